/*
 * Drives a row of code-entry cells from one hidden EditText. Each text change rebuilds the shared
 * `data` list, which the RecyclerView adapter displays, and sends EVENT_ON_INPUT_COMPLETE with the
 * full string once `digit` characters are typed. `start` must be called with the RecyclerView. The
 * first call installs the adapter, the grid and the spacing. Later calls only reopen the keyboard
 * and clear the text. The input is created on first use and attached either to the fragment's root
 * view or to the activity's decor view.
 */
package com.ixsario.appcommom.viewmodel

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.ixsario.appcommom.R
import com.ixsario.appcommom.adapter.ValidCodeEditorAdapter
import com.ixsario.appcommom.bean.ValidCodeEditorBean

class ValidColdEditorViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {

    companion object {
        /**
         * Event id sent with the complete code string as its payload.
         */
        val EVENT_ON_INPUT_COMPLETE: Int = EC.obtain()
    }

    /**
     * Stays null until the first `start` finishes setup. It works as the marker that blocks
     * repeated setup, and it lets the watcher refresh the adapter.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Sets the number of cells, the column count, the input length cap and the completion length.
     * The lazy `data` list takes its size from this value on first access.
     */
    private var digit: Int = 6

    /**
     * Holds one bean per cell, built on first access. The watcher rewrites these beans in place
     * and the adapter reads them.
     */
    private val data: MutableList<ValidCodeEditorBean> by lazy {
        mutableListOf<ValidCodeEditorBean>().apply {
            for (i in 0 until digit) {
                add(ValidCodeEditorBean(""))
            }
        }
    }

    /**
     * `focus()` creates and attaches the hidden input if it does not exist yet, and clearing the
     * text drops any earlier code. On the first call `recyclerView` is still null, so the watcher
     * skips the adapter refresh. The adapter built below reads the already updated `data`.
     */
    fun start(recyclerView: RecyclerView) {
        focus()
        editText.setText("")

        // A later call with a different RecyclerView is not set up; only focus and clearing
        // happen.
        if (this.recyclerView == null) {
            recyclerView.adapter = ValidCodeEditorAdapter(recyclerView.context, data).apply {
                setOnItemClickListener { v, _ ->
                    focus()
                }
            }
            // Using one column per digit keeps every cell in a single row.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, digit)
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    recyclerView.context.resources.getDimension(R.dimen.dp_22).toInt(),
                    false
                )
            )
            this.recyclerView = recyclerView
        }
    }

    // Hidden 1x1 input that receives the typed digits and mirrors them into the grid
    private val editText: EditText by lazy {
        // Built on first access, which comes through `focus()`, using `context` from the base
        // class.
        EditText(context).apply {
            isFocusable = true
            isFocusableInTouchMode = true
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Rebuilds every cell from the whole text. Example with digit 6: "123" fills cells
                // 0 to 2 and selects cell 3 as the next cell to type. "123456" fills all six
                // cells, selects none and sends the event. Empty text selects cell 0.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    for (i in 0 until data.size) {
                        data[i].value = ""
                        data[i].isSelected = false
                    }
                    if (s != null && s.isNotEmpty()) {
                        // A full code has no cell at index `s.length`, so nothing is selected.
                        if (s.length < data.size) {
                            data[s.length].isSelected = true
                        }
                        // The LengthFilter below keeps `s.length` at most `digit`, so every index
                        // here exists in `data`.
                        for (i in 0 until s.length) {
                            data[i].value = s.substring(i, i + 1)
                        }
                        if (s.length == digit) {
                            sendEvent(EVENT_ON_INPUT_COMPLETE, s.toString())
                        }
                    } else {
                        data[0].isSelected = true
                    }
                    recyclerView?.adapter?.notifyDataSetChanged()
                }
            })
            // Numeric input with a length cap of `digit`, so at most `digit` characters ever reach
            // the watcher.
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(digit))
            // If the fragment has no view yet, the input is not attached.
            if (this@ValidColdEditorViewModel.attachViewIsFragment()) {
                val fragment =
                    this@ValidColdEditorViewModel.attachFragment.view as ViewGroup?
                fragment?.addView(this)
            } else if (this@ValidColdEditorViewModel.attachViewIsActivity()) {
                val activity =
                    this@ValidColdEditorViewModel.attachActivity.window.decorView as ViewGroup
                activity.addView(this)
            }
            // These are read after `addView`, so the parent has already supplied default params. A
            // 1x1 size keeps the input out of sight while it can still take focus.
            layoutParams = layoutParams.apply {
                width = 1
                height = 1
            }
        }
    }

    /**
     * Shows the soft keyboard for the hidden input.
     */
    private fun focus() {
        KeyboardUtils.showSoftInput(editText)
    }


}
