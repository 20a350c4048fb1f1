/*
 * Shows a dialog where the user picks a print density from three grid options and, when the caller
 * supplies a list, ticks which content items to print. Density clicks arrive through onEvent and
 * are written into a single shared PrintParam. The content grid is loaded by a block that
 * setPrintContentSpan stores and onFragmentCreate runs once the binding exists, so
 * setPrintContentSpan has to be called before the view is created. Pressing complete hands the
 * PrintParam and the selected content items to the callback, then dismisses.
 */
package com.example.print.ui.view.print

import android.view.View
import com.fenririo.base.BaseDialogFragment
import com.fenririo.utils.ViewHelper
import com.example.print.R
import com.example.print.databinding.FragmentPrintSettingBinding
import com.example.print.ui.viewmodel.GridOptionMultipleViewModel
import com.ixsario.appcommom.bean.GradeLevelBean
import com.ixsario.appcommom.viewmodel.GridOptionViewModel

class PrintSettingFragment : BaseDialogFragment<FragmentPrintSettingBinding>(), View.OnClickListener {
    /**
     * Implementers must handle the density result, while onConfirmPrintContentParam has an empty
     * default body and can be left out.
     */
    interface Callback {
        fun onConfirmDensityParam(printParam: PrintParam)
        fun onConfirmPrintContentParam(gradeLevelBeans: List<GradeLevelBean>?) {
        }
    }

    /**
     * The middle option, levelID "2", starts selected so the grid matches the initial density of 2
     * in printParam.
     */
    private val densityData: List<GradeLevelBean> by lazy {
        mutableListOf<GradeLevelBean>().apply {
            add(GradeLevelBean().apply { levelID = "1";levelText = "淡" })
            add(GradeLevelBean().apply { levelID = "2";levelText = "适中" ;isSelected = true})
            add(GradeLevelBean().apply { levelID = "3";levelText = "浓";  })
        }
    }
    /**
     * Stays null unless the setPrintContentSpan block has run; onClick reads the isSelected flags
     * of this same list.
     */
    private var printContents: MutableList<GradeLevelBean>? = null
    /**
     * Only density is changed in this class; isVertical keeps its initial true.
     */
    private val printParam: PrintParam by lazy {
        PrintParam(2, true)
    }
    var callback: Callback? = null

    // Deferred until the view exists; run from onFragmentCreate
    private var setPrintContentSpanBlock: (() -> Unit)? = null

    override fun onFragmentCreate() {
        getViewModel(GridOptionViewModel::class.java).load(
            dataBinding.rvDensity,
            densityData,
            3,
            (context?.resources?.getDimension(R.dimen.dp_25) ?: 0f),
            (context?.resources?.getDimension(R.dimen.dp_15) ?: 0f)
        )
        // Null when setPrintContentSpan was not called, so no content grid is loaded.
        setPrintContentSpanBlock?.invoke()
        dataBinding.ivClose.setOnClickListener(this)
        dataBinding.ivComplete.setOnClickListener(this)
    }

    fun setPrintContentSpan(printContents: MutableList<GradeLevelBean>) {
        setPrintContentSpanBlock = {
            ViewHelper.setVisibility(View.VISIBLE, dataBinding.rvPrintContent, dataBinding.tvPrintContent)
            this.printContents = printContents
            getViewModel(GridOptionMultipleViewModel::class.java)
                .load(
                    dataBinding.rvPrintContent,
                    printContents,
                    3,
                    (context?.resources?.getDimension(R.dimen.dp_25) ?: 0f),
                    (context?.resources?.getDimension(R.dimen.dp_15) ?: 0f),
                    false
                )
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            GridOptionViewModel.EVENT_ON_OPTION_ITEM_CLICK -> {
                (event as GridOptionViewModel.EventObject).let {
                    when (it.recyclerView) {
                        // Only clicks from the density grid are handled; any other recyclerView
                        // falls to the empty branch.
                        dataBinding.rvDensity -> {
                            // levelID is parsed with toInt, so picking the option with id "3" sets
                            // density to 3.
                            printParam.density = it.gradeLevelBean.levelID.toInt()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        return super.onEvent(eventCode, event)
    }

    override fun onProvideLayoutID(): Int {
        return R.layout.fragment_print_setting
    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.ivClose -> {
                dismiss()
            }
            dataBinding.ivComplete -> {
                callback?.onConfirmDensityParam(printParam)
                // Passes null when no content list was set, otherwise a new list holding only the
                // items whose isSelected is true.
                callback?.onConfirmPrintContentParam(printContents?.filter { it.isSelected }?.toMutableList())
                dismiss()
            }
            else -> {

            }
        }
    }

    override fun onProvideAnimation(): Int {
        return 1
    }


    data class PrintParam(var density: Int, var isVertical: Boolean)
}
