/*
 * Shows a paged, vertically scrolling goods list filled from GoodsModel queries. init sets up the
 * RecyclerView and refresh layout once and stores the URL prefix and query. load then stores
 * filter parameters and starts a refresh, which leads to onLoad with a page index. Responses with
 * request code 1 are parsed, each item URL is rewritten, the list is replaced and listeners are
 * told the new size.
 */
package com.fenririo.shop.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.GoodsListBean
import com.fenririo.business.api.model.GoodsModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.R
import com.fenririo.shop.adapter.GoodsListAdapter
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class GoodsListViewModel(mvvmViewModel: MVVMViewModel) :
    DataIndexDataHandlerViewModel<GoodsListBean.Data>(mvvmViewModel) {

    companion object {
        val EVENT_ON_GOODS_ITEM_CLICK by lazy { EC.obtain() }
        val EVENT_ON_DATA_SIZE_CHANGED by lazy { EC.obtain() }
    }

    /**
     * Page size: onLoad asks for 20 items per page and also returns 20 to the base class.
     */
    private val size = 20
    private var urlQuery: String? = null
    private var urlPrefix: String? = null
    private var view: RecyclerView? = null
    private var param: Param =
        Param()

    fun init(
        recyclerView: RecyclerView,
        smartRefreshLayout: SmartRefreshLayout,
        p: String,
        c: String
    ) {
        this.urlPrefix = p
        this.urlQuery = c
        // Setup runs only while view is null, so it runs once; later calls only update prefix and
        // query and never add a second adapter or decoration.
        if (view == null) {
            initRefreshLayout(smartRefreshLayout)
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context).apply { orientation = LinearLayoutManager.VERTICAL }

            // The adapter gets the inherited data list, and a click sends data[index] as the event
            // payload rather than the item argument.
            recyclerView.adapter =
                GoodsListAdapter(recyclerView.context, data).apply {
                    setOnItemClickListener { index, item ->
                        sendEvent(EVENT_ON_GOODS_ITEM_CLICK, data[index])
                    }
                }
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    recyclerView.context.resources.getDimension(
                        R.dimen.dp_0_5
                    )
                )
            )


            view = recyclerView
        }
    }

    /**
     * Call after init; the refresh it starts reaches onLoad, which reads the param stored here.
     */
    fun load(param: Param) {
        this.param = param
        smartRefreshLayout.autoRefresh()
    }

    /**
     * When the base class reports no data, the list is redrawn and listeners receive a size of 0.
     */
    override fun onEmptyData() {
        view?.adapter?.notifyDataSetChanged()
        sendEvent(EVENT_ON_DATA_SIZE_CHANGED, 0)
    }

    /**
     * The index comes from the base class and is passed on together with the page size.
     */
    override fun onLoad(index: Int): Int {
        getModel(GoodsModel::class.java).getGoodsList(
            1,
            param.goodsName,
            param.goodsKeys,
            param.category,
            index,
            size
        )
        return size
    }

    override fun onApiSuccess(requestCode: Int, t: String) {
        super.onApiSuccess(requestCode, t)
        // Only request code 1 is handled here; other codes reach only the superclass handling.
        if (requestCode == 1) {
            GsonUtils.fromJson<GoodsListBean.GoodsListBeanTotal>(
                t,
                GoodsListBean.GoodsListBeanTotal::class.java
            )
                .let {
                    // Turn each item URL into prefix + url + "?" + query
                    for (data in it.Data) {
                        data.Url = Utils.StringUtil.buildString(
                            urlPrefix,
                            data.Url,
                            "?",
                            urlQuery
                        )
                    }
                    setNewData(it.Data)
                    // The size sent is that of the inherited data list after setNewData, not just
                    // this response's item count.
                    sendEvent(EVENT_ON_DATA_SIZE_CHANGED, data.size)
                    view?.adapter?.notifyDataSetChanged()
                }

        }
    }

    data class Param(
        val goodsName: String? = null,
        val goodsKeys: String? = null,
        val category: String = ""
    )


}
