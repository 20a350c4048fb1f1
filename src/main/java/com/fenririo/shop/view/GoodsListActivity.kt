/*
 * Lists goods of one category, filtered by a name keyword that the user can change and search from
 * the keyboard. As on the detail screen, onCreate first requests container "4" from SASViewModel.
 * On EVENT_ON_OBTAIN_SUC, GoodsListViewModel is initialised with the recycler, the refresh layout,
 * urlPre and credentials, and then loaded with the field's text. Item taps come back as
 * EVENT_ON_GOODS_ITEM_CLICK and open GoodsDetailActivity; size changes toggle the empty view.
 */
package com.fenririo.shop.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.fenririo.business.api.bean.GoodsListBean
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ActivityGoodsListBinding
import com.fenririo.shop.viewmodel.GoodsListViewModel
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.ixsario.appcommom.viewmodel.SASViewModel

/**
 * 商品列表
 */
class GoodsListActivity : IxsaRioUIActivity<ActivityGoodsListBinding>(), View.OnClickListener {

    companion object {
        /**
         * The category goes under "BookID" and the keyword under "DocumentName"; a null goodsKey
         * leaves the search field empty.
         */
        fun start(context: Context, categoryId: String, goodsKey: String?) {
            context.startActivity(
                Intent(context, GoodsListActivity::class.java).apply {
                    putExtra("BookID", categoryId)
                    putExtra("DocumentName", goodsKey)
                }
            )
        }
    }

    private val category by lazy {
        intent.getStringExtra("BookID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_goods_list)
        setNavigationBarColor(R.color.transparent)

        // Top padding equal to the status bar height keeps the top group clear of the status bar.
        Utils.UIUtil.addPaddingTopEqualStatusBarHeight(dataBinding.vgTop)

        dataBinding.ivBack.setOnClickListener(this)
        // The prefilled keyword is what the first load after the config arrives searches for.
        dataBinding.etGoodsName.setText(intent.getStringExtra("DocumentName"))

        getViewModel(SASViewModel::class.java).getSASByContainerID("4")
        // The search action reloads with the current text; returning false lets the editor's
        // default handling run as well.
        dataBinding.etGoodsName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                getViewModel(GoodsListViewModel::class.java).load(
                    GoodsListViewModel.Param(
                        null, ViewHelper.`val`(dataBinding.etGoodsName), category
                    )
                )
            }
            false
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            SASViewModel.EVENT_ON_OBTAIN_SUC -> {
                // The null check is on `it` but the cast is on `event`; both are the same object.
                event?.let {
                    (event as UtilityGetBusinessBean.DataBean).apply {
                        // init binds the list and refresh views and the request settings, and it
                        // runs before the first load in this branch.
                        getViewModel(GoodsListViewModel::class.java).init(
                            dataBinding.rvGoodsList, dataBinding.smartRefreshLayout,
                            urlPre, credentials
                        )
                        getViewModel(GoodsListViewModel::class.java).load(
                            GoodsListViewModel.Param(
                                null, ViewHelper.`val`(dataBinding.etGoodsName), category
                            )
                        )
                    }
                }
            }
            GoodsListViewModel.EVENT_ON_GOODS_ITEM_CLICK -> {
                event?.let {
                    (it as GoodsListBean.Data).apply {
                        GoodsDetailActivity.start(this@GoodsListActivity, ID)
                    }
                }
            }
            GoodsListViewModel.EVENT_ON_DATA_SIZE_CHANGED -> {
                event?.let {
                    // The empty view shows only for a size of 0: for example, 5 hides it and 0
                    // shows it.
                    dataBinding.vgNothing.root.visibility = if (it as Int > 0) View.GONE else View.VISIBLE
                }
            }
        }
        return super.onEvent(eventCode, event)
    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.ivBack -> {
                finish()
            }
        }
    }

    /**
     * Returns false to the base class hook; the top padding is applied by hand in onCreate
     * instead.
     */
    override fun needAutoSetupUI() = false
}
