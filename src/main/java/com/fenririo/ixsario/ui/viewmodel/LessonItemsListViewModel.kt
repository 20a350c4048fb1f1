/*
 * Loads the lesson items for one id into a vertical list, page by page, through the base class's
 * paging. load sets up the list once, then clears the data and starts paging; the base class calls
 * onLoad for each page, and each reply passes through onHttpResponse and onHttpFinish. isLoading
 * and reloadPending let only one request run at a time: a load made during a request is deferred
 * to onHttpFinish, and that request's response is discarded. A play tap, or triggerPlay, marks one
 * item as playing and sends EVENT_ON_ITEM_PLAY_CLICK with that item.
 */
package com.fenririo.ixsario.ui.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.GetLessonItemsListBean
import com.fenririo.business.api.model.KSDSModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.ixsario.R
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.studentcommon.helper.AccountHolder
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.AnyDataIndexDataHandlerViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LessonItemsListViewModel(mvvmViewModel: MVVMViewModel) :
    AnyDataIndexDataHandlerViewModel<GetLessonItemsListBean.Item>(mvvmViewModel) {

    companion object {
        val EVENT_ON_ITEM_PLAY_CLICK = EC.obtain()
        val EVENT_ON_IS_FIRST_LOAD_OK = EC.obtain()
    }

    /**
     * EVENT_ON_IS_FIRST_LOAD_OK fires only once per view model, on the first response that isn't
     * discarded.
     */
    private var isFirstLoadOk = false

    private var recyclerView: RecyclerView? = null
    private var isLoading = false
    private var reloadPending = false
    private var id = ""
    /**
     * Each page asks for 10 items, and onLoad reports the same count back to the base class.
     */
    private val size = 10

    fun load(smartRefreshLayout: SmartRefreshLayout?, recyclerView: RecyclerView, id: String) {
        this.id = id
        initRefreshLayout(smartRefreshLayout)
        // The list is set up only on the first call. Later calls keep the same adapter, decoration
        // and layout and only change the id.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView
            recyclerView.addItemDecoration(SpacesItemDecoration(context.resources.getDimension(R.dimen.dp_5)))
            recyclerView.layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            val adapter = LessonItemsListAdapter(recyclerView.context, getData())
            adapter.callback = object : LessonItemsListAdapter.Callback {
                override fun onItemPlay(position: Int) {
                    sendEvent(
                        EVENT_ON_ITEM_PLAY_CLICK,
                        adapter.getData()[position]
                    )
                    // All flags are cleared before one is set, so only the tapped row shows as
                    // playing. The event goes out before the rows update.
                    adapter.getData().forEach {
                        it.isPlaying = false
                    }
                    adapter.getData()[position].isPlaying = true
                    adapter.notifyDataSetChanged()
                }

            }
            recyclerView.adapter = adapter
        }
        // The new id is already stored. While another request is in flight, the reload waits
        // until that request finishes.
        if (isLoading) {
            reloadPending = true
            return
        }
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        clearData()
        startLoad()
    }

    override fun onLoad(index: Int): Int {
        // Set before the request and cleared in onHttpFinish, so a load call made in between
        // becomes a deferred reload.
        isLoading = true
        getModel(KSDSModel::class.java).getLessonItemsList(
            1,
            AccountHolder.getInstance().bean.user.id,
            id,
            index,
            size
        )
        return size
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        // The deferred reload runs with the id stored by the most recent load call.
        isLoading = false
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
        if (reloadPending) {
            reloadPending = false
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
            clearData()
            startLoad()
        }
    }

    override fun onHttpResponse(requestCode: Int, responseBody: String?) {
        // A response that ends while a new id waits is the old id's: super starts the reload
        // (onHttpFinish) and the old items are not shown.
        val stale = reloadPending
        super.onHttpResponse(requestCode, responseBody)
        if (stale) return
        // A null body gives a null head, so setNewData receives null.
        val head: GetLessonItemsListBean.Head? = if (responseBody == null) null else GsonUtils.fromJson(
            responseBody,
            GetLessonItemsListBean.Head::class.java
        )
        val data = head?.result?.items
        setNewData(data)
        // This relies on load having run, since load is the only place recyclerView is set.
        recyclerView!!.adapter!!.notifyDataSetChanged()
        if (!isFirstLoadOk) {
            isFirstLoadOk = true
            sendEvent(EVENT_ON_IS_FIRST_LOAD_OK, head?.result?.items)
        }
    }

    fun triggerPlay(position:Int){
        if (recyclerView != null) {
            // Calls made before load, or with positions not below the item count, are ignored. A
            // valid position goes through the same callback as a tap, so the flags and event
            // match.
            if(recyclerView!!.adapter != null && (recyclerView!!.adapter as LessonItemsListAdapter).data!!.size > position) {
                (recyclerView!!.adapter as LessonItemsListAdapter).callback?.onItemPlay(position)
            }
        }
    }

}
