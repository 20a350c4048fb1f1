package com.fenririo.ixsario.ui.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.GetTrailClassBean
import com.fenririo.business.api.model.KSDSModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.ixsario.R
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.AnyDataIndexDataHandlerViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class TrailLessonItemsListViewModel(mvvmViewModel: MVVMViewModel) :
    AnyDataIndexDataHandlerViewModel<GetTrailClassBean.Item>(mvvmViewModel) {

    companion object {
        val EVENT_ON_ITEM_PLAY_CLICK = EC.obtain()
        val EVENT_ON_IS_FIRST_LOAD_OK = EC.obtain()
    }

    private val size: Int = 10

    private var isFirstLoadOk = false

    private var categoryId: String = ""
    private var cid: String = ""
    /**
     * The ids are stored before the isLoading check, so a call made while a request is running
     * changes the ids, and the loading restarts with them once that request ends.
     */
    fun load(smartRefreshLayout: SmartRefreshLayout?, recyclerView: RecyclerView, categoryId: String, cid: String) {
        this.categoryId = categoryId
        this.cid = cid
        initRefreshLayout(smartRefreshLayout)
        // The list is set up only on the first call. Later calls reuse the same adapter and
        // decoration, so repeated loads never add another item decoration.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView
            recyclerView.addItemDecoration(SpacesItemDecoration(context.resources.getDimension(R.dimen.dp_5)))
            val llManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            recyclerView.layoutManager = llManager
            val adapter = TrailLessonItemsListAdapter(recyclerView.context, data)
            adapter.callback = object : TrailLessonItemsListAdapter.Callback {
                override fun onItemPlay(position: Int) {
                    // The event is sent before the playing flags change, so receivers get the item
                    // while the previous row is still marked as playing.
                    sendEvent(EVENT_ON_ITEM_PLAY_CLICK, adapter.data[position])
                    // 只保留当前点击项为播放中
                    for (i in adapter.data) {
                        i.isPlaying = false
                    }
                    adapter.data[position].isPlaying = true
                    adapter.notifyDataSetChanged()
                }
            }
            recyclerView.adapter = adapter
        }

        // While a request is running, this returns before clearData, so the rows already shown
        // stay in place until that request finishes and the reload starts.
        if (isLoading){
            reloadPending = true
            return
        }
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)

        clearData()
        startLoad()
    }

    /**
     * Each page asks for size (10) items at the given index, and size is returned as the page
     * length.
     */
    override fun onLoad(index: Int): Int {
        isLoading = true
        getModel(KSDSModel::class.java).getTrailClass2(1, size, index, categoryId, cid)
        return size
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        isLoading = false
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
        if (reloadPending) {
            reloadPending = false
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
            clearData()
            startLoad()
        }
    }

    private var isLoading: Boolean = false
    private var reloadPending = false
    private var recyclerView: RecyclerView? = null
    override fun onHttpResponse(requestCode: Int, responseBody: String?) {
        // A response that ends while new values wait is for the old ones: super starts the
        // reload (onHttpFinish) and the old items are not shown.
        val stale = reloadPending
        super.onHttpResponse(requestCode, responseBody)
        if (stale) return
        val bean = responseBody?.let { GsonUtils.fromJson(it, GetTrailClassBean.Common::class.java) }
         // A null body or missing items is passed straight to setNewData.
         setNewData(bean?.result?.items)
        recyclerView!!.adapter!!.notifyDataSetChanged()

        // This fires once for the lifetime of the view model, even when the first page has no
        // items.
        if (!isFirstLoadOk) {
            isFirstLoadOk = true
            sendEvent(EVENT_ON_IS_FIRST_LOAD_OK, bean?.result?.items)
        }
    }

    /**
     * Goes through the same path as a tap, so the event and the playing flag both apply. Positions
     * at or past the current item count are ignored.
     */
    fun triggerPlay(position: Int) {
        recyclerView?.adapter?.let {
            if ((it as TrailLessonItemsListAdapter).data.size > position) {
                it.callback?.onItemPlay(position)
            }
        }
    }
}
