/*
 * Shows two fixed goods items in a two-column grid and fills in their names and prices from the
 * goods-detail API. Parallel lists build beans, which the adapter renders and the API callbacks
 * change in place. Request code 1 updates the first item and code 2 the second. Results only reach
 * the screen after load has stored rv, because refreshes go through its adapter. A progress event
 * is sent for each request and dismissed as each one finishes.
 */
package com.fenririo.shop.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.GoodsGetBean
import com.fenririo.business.api.model.GoodsModel
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.R
import com.fenririo.shop.adapter.GoodsMouseAdapter
import com.fenririo.shop.bean.GoodsMouseBean
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class MouseGoodsViewModel(mvvmViewModel: MVVMViewModel) :
    DataDefaultHandlerViewModel(mvvmViewModel) {
    private var rv: RecyclerView? = null

    /**
     * Entry i pairs with images[i], goodsNames[i] and prices[i]; beans loops over images, so each
     * list needs at least as many entries as images.
     */
    private val ids by lazy {
        listOf(
            "3",
            "4",
        )
    }
    private val images by lazy {
        listOf(
            R.drawable.img_mouse1,
            R.drawable.img_mouse2,
        )
    }
    private val goodsNames by lazy {
        listOf(
            "-", "-"
        )
    }
    private val prices by lazy {
        mutableListOf(
            "-",
            "-",
        )
    }
    /**
     * Built once on first access and shared by the adapter, the click listener and onApiSuccess,
     * so field edits show after notifyItemChanged.
     */
    private val beans by lazy {
        val list = ArrayList<GoodsMouseBean>()
        for (i in images.indices) {
            list.add(GoodsMouseBean(ids[i], images[i], goodsNames[i], prices[i]))
        }
        list
    }

    companion object {
        /**
         * Held in the companion, so one lazily obtained value is shared by every instance and by
         * receivers that compare against it.
         */
        val EVENT_ON_GOODS_ITEM_CLICK by lazy {
            EC.obtain()
        }
    }

    fun load(rv: RecyclerView) {
        // Setup runs only for the first RecyclerView passed in; later calls, even with another
        // view, skip it and only send the requests again.
        if (this.rv == null) {
            rv.layoutManager = GridLayoutManager(rv.context, 2)
            val adapter = GoodsMouseAdapter(
                rv.context, beans
            )
            adapter.setOnItemClickListener { position, _ ->
                sendEvent(EVENT_ON_GOODS_ITEM_CLICK, beans[position])
            }
            rv.adapter = adapter
            // Keeps spacing from stacking when the view already has a decoration.
            if (rv.itemDecorationCount == 0) {
                val spacingInPixels = rv.context.resources.getDimension(R.dimen.dp_20).toInt()
                rv.addItemDecoration(GridSpacingItemDecoration(spacingInPixels, false))
            }
            this.rv = rv
        }

        // The two SHOW_PROGRESS events match the two DISMISS_PROGRESS events that onHttpFinish
        // sends, one per finished request.
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(GoodsModel::class.java).getGoodsDetail(1, ids[0])
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(GoodsModel::class.java).getGoodsDetail(2, ids[1])
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            1 -> {
                val bean = GsonUtils.fromJson(responseBody, GoodsGetBean.Total::class.java)
                // A SalePrice of 99 is stored as "¥99", replacing the "-" placeholder.
                beans[0].goodsPrice = "¥" + bean.Data.Goods.SalePrice
                beans[0].goodsName = bean.Data.Goods.GoodsName.toString()
                rv?.adapter?.notifyItemChanged(0)
            }
            2 -> {
                val bean = GsonUtils.fromJson(responseBody, GoodsGetBean.Total::class.java)
                beans[1].goodsPrice = "¥" + bean.Data.Goods.SalePrice
                beans[1].goodsName = bean.Data.Goods.GoodsName.toString()
                rv?.adapter?.notifyItemChanged(1)
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }
}
