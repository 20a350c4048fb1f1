/*
 * Shows the active filters of a QueryBean as removable chips in a wrapping flexbox row and lets
 * the user clear them. show stores the QueryBean, binds the adapter to mData on the first call
 * only and rebuilds the chips from the bean. Closing a chip nulls the matching query fields on
 * that same stored bean, rebuilds the chips and sends EVENT_ON_FILTER_CHANGE with it, so the
 * receiver gets the already-modified object.
 */
package com.fenririo.studentcommon.viewmodel

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.ViewHelper
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixsario.appcommom.R
import com.ixsario.appcommom.adapter.FilterDisplayAdapter
import com.ixsario.appcommom.bean.FilterDisplayBean
import com.ixsario.appcommom.bean.QueryBean

private const val DATE_OPTION = "<DateOption>"
private const val RATE_OPTION = "<RateOption>"
private const val CHAPTER_OPTION = "<ChapterOption>"

class FilterDisplayViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel),
    FilterDisplayAdapter.Callback {
    companion object {
        val EVENT_ON_FILTER_CHANGE = EC.obtain()
        val EVENT_ON_FILTER_ITEM_CLICK = EC.obtain()
    }

    private var recyclerView: RecyclerView? = null
    private var queryBean: QueryBean? = null
    /**
     * buildData clears and refills this list in place and never replaces it, because this same
     * list object is what initRv hands to the adapter.
     */
    private val mData = mutableListOf<FilterDisplayBean>()
    fun show(recyclerView: RecyclerView, queryBean: QueryBean) {
        this.queryBean = queryBean
        initRv(recyclerView)
        buildData(queryBean)
    }

    /**
     * Adds at most one chip per filter kind, in the fixed order time, accuracy, chapter. A range
     * counts as active when either end is non-empty, so a bean with only dataStartTime set yields
     * one time chip.
     */
    private fun buildData(queryBean: QueryBean) {
        mData.clear()
        if (!queryBean.dataStartTime.isNullOrEmpty() || !queryBean.dataEndTime.isNullOrEmpty()) {
            mData.add(FilterDisplayBean().also {
                it.name = "时间"
                it.id = DATE_OPTION
            })
        }
        if (!queryBean.dataStartAccuracy.isNullOrEmpty() || !queryBean.dataEndAccuracy.isNullOrEmpty()) {
            mData.add(FilterDisplayBean().also {
                it.name = "正确率"
                it.id = RATE_OPTION
            })
        }
        if (!queryBean.dataChapterID.isNullOrEmpty()) {
            mData.add(FilterDisplayBean().also {
                it.name = "章节"
                it.id = CHAPTER_OPTION
            })
        }
        recyclerView?.adapter?.notifyDataSetChanged()
        // With no active filters the list is set to GONE, so it takes no layout space.
        if (mData.isEmpty()) {
            recyclerView?.visibility = View.GONE
        } else {
            recyclerView?.visibility = View.VISIBLE
        }
    }

    private fun initRv(recyclerView: RecyclerView) {
        // Only the first RecyclerView passed to show is set up and kept; later calls with another
        // view still rebuild mData but never bind that view.
        if (this.recyclerView == null) {
            val adapter = FilterDisplayAdapter(recyclerView.context, mData)
            adapter.callback = this@FilterDisplayViewModel
            // The click event carries neither the position nor the item.
            adapter.setOnItemClickListener { position, view ->
                sendEvent(EVENT_ON_FILTER_ITEM_CLICK)
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = FlexboxLayoutManager(recyclerView.context).also {
                it.flexWrap = FlexWrap.WRAP
                it.flexDirection = FlexDirection.ROW
                it.alignItems = AlignItems.STRETCH
                it.justifyContent = JustifyContent.FLEX_START
            }
            recyclerView.addItemDecoration(FlexboxItemDecoration(recyclerView.context).also {
                it.setDrawable(
                    ViewHelper.getSpaceDrawable(
                        recyclerView.context.resources.getDimension(R.dimen.dp_10).toInt(),
                        recyclerView.context.resources.getDimension(R.dimen.dp_10).toInt(),
                    )
                )
            })
            this.recyclerView = recyclerView
        }
    }

    override fun onCloseClick(position: Int) {
        // The chip's id, not its position, decides which pair of fields is nulled, since positions
        // shift with the set of active filters. The chapter chip also clears dataChapterName,
        // although buildData checks only dataChapterID.
        when (mData[position].id) {
            CHAPTER_OPTION -> {
                queryBean?.dataChapterID = null
                queryBean?.dataChapterName = null
            }
            DATE_OPTION -> {
                queryBean?.dataStartTime = null
                queryBean?.dataEndTime = null
            }
            RATE_OPTION -> {
                queryBean?.dataStartAccuracy = null
                queryBean?.dataEndAccuracy = null
            }
        }
        buildData(queryBean!!)
        sendEvent(EVENT_ON_FILTER_CHANGE, queryBean)
    }
}
