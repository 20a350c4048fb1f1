/*
 * Shows one goods item and lets the user add it to the cart or buy it at once. Loading is chained:
 * onCreate asks SASViewModel for container "4", and only its EVENT_ON_OBTAIN_SUC result starts the
 * detail analysis and the evaluation list. The add-to-cart and buy buttons get listeners only
 * after EVENT_ON_DATA_ANALYSIS_SUC. A press records `type` and opens one shared
 * FillGoodsInfoDialog, whose onConfirm reads `type` to either call add2Cart or open
 * CreateOrderActivity with a single-item order built from the analysed detail.
 */
package com.fenririo.shop.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.shop.R
import com.fenririo.shop.bean.Goods2Order
import com.fenririo.shop.databinding.ActivityGoodsDetailBinding
import com.fenririo.shop.view.dialog.FillGoodsInfoDialog
import com.fenririo.shop.viewmodel.GoodsDetailDataAnalystViewModel
import com.fenririo.shop.viewmodel.ShopGoodsEvaluateViewModel
import com.fenririo.shop.viewmodel.ShoppingCartViewModel
import com.ixsario.appcommom.viewmodel.SASViewModel

/**
 * 商品详情
 */
class GoodsDetailActivity : IxsaRioUIActivity<ActivityGoodsDetailBinding>(),
    FillGoodsInfoDialog.Callback, View.OnClickListener {

    companion object {
        /**
         * The goods ID is stored under "BookID", the same key `id` reads back, so both sides must
         * change together.
         */
        fun start(context: Context, goodsID: String) {
            context.startActivity(Intent(context, GoodsDetailActivity::class.java).apply {
                putExtra("BookID", goodsID)
            })
        }
    }

    /**
     * 1： 加入购物车
     * 2：立即购买
     */
    private var type = 0

    /**
     * Read lazily, after the intent is available; it is null if the activity was launched without
     * the extra, and that value is passed on as is to the cart, order and evaluation calls.
     */
    private val id by lazy {
        intent.getStringExtra("BookID")
    }

    /**
     * A single instance is built on first use and reused for every show; its callback is this
     * activity, so confirmations arrive in onConfirm.
     */
    private val fillGoodsInfoDialog by lazy {
        FillGoodsInfoDialog().apply {
            callback = this@GoodsDetailActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_goods_detail)
        setNavigationBarColor(R.color.navigationBgColor)
        dataBinding.ivBack.setOnClickListener(this)
        dataBinding.ivCart.setOnClickListener(this)
        dataBinding.tvService.setOnClickListener(this)
        dataBinding.ivService.setOnClickListener(this)
        dataBinding.tvBottomCart.setOnClickListener(this)
        dataBinding.ivBottomCart.setOnClickListener(this)
        dataBinding.tvCheckAllOrHide.setOnClickListener(this)

        // Starts the loading chain; detail and evaluations are requested only after this config
        // comes back as EVENT_ON_OBTAIN_SUC.
        getViewModel(SASViewModel::class.java).getSASByContainerID("4")
    }

    /**
     * Called only on EVENT_ON_DATA_ANALYSIS_SUC, so until then the buy and add-to-cart buttons
     * have no listener and the dialog never opens without name, price and models.
     */
    private fun initWaitedView() {
        dataBinding.tvAdd2Cart.setOnClickListener(this)
        dataBinding.tvByNow.setOnClickListener(this)
    }

    override fun getNavigationBarId() = R.id.vHolder

    /**
     * Branches on the `type` set by the last button press; while it is still 0 neither branch
     * matches and confirming does nothing here.
     */
    override fun onConfirm(goodsInfo: FillGoodsInfoDialog.GoodsInfo<*>) {
        when (type) {
            1 -> {
                // `model!!` throws if the dialog confirms with no model chosen; the dialog stays
                // open until EVENT_ON_ADD_SUC dismisses it.
                getViewModel(ShoppingCartViewModel::class.java).add2Cart(
                    id,
                    getViewModel(GoodsDetailDataAnalystViewModel::class.java).goodsName,
                    goodsInfo.model!!.ID, goodsInfo.model!!.ModelName, goodsInfo.goodsNum
                )
            }
            2 -> {
                // Buying bypasses the cart: one Goods is wrapped in a Total and handed to
                // CreateOrderActivity. The model fields may be null here, but `goodsPrice!!`
                // throws if the analysis produced no price. This branch does not dismiss the
                // dialog.
                CreateOrderActivity.start(
                    context, Goods2Order.Total(
                        1, listOf(
                            Goods2Order.Goods(
                                id,
                                getViewModel(GoodsDetailDataAnalystViewModel::class.java).goodsDefaultImagePath,
                                getViewModel(GoodsDetailDataAnalystViewModel::class.java).goodsShopName,
                                getViewModel(GoodsDetailDataAnalystViewModel::class.java).goodsPrice!!,
                                getViewModel(GoodsDetailDataAnalystViewModel::class.java).goodsName,
                                goodsInfo.goodsNum, goodsInfo.model?.ID, goodsInfo.model?.ModelName,
                                goodsInfo.model?.ModelSummary, goodsInfo.model?.combinationImageUrl,
                                singleGoodsParam = Goods2Order.SingleGoodsParam(
                                    getViewModel(GoodsDetailDataAnalystViewModel::class.java).realPrice
                                )
                            )
                        )
                    )
                )
            }
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            GoodsDetailDataAnalystViewModel.EVENT_ON_DATA_ANALYSIS_SUC -> {
                // Listeners go on first, then touchView fills the layout from the analysed data.
                initWaitedView()
                getViewModel(GoodsDetailDataAnalystViewModel::class.java).touchView(dataBinding)
            }
            ShoppingCartViewModel.EVENT_ON_ADD_SUC -> {
                // The dialog closes only once the cart add has succeeded, not when confirm is
                // pressed.
                fillGoodsInfoDialog.dismiss()
            }
            SASViewModel.EVENT_ON_OBTAIN_SUC -> {
                // A null event is ignored; any other type than DataBean would throw on the cast.
                event?.let {
                    (it as UtilityGetBusinessBean.DataBean).apply {
                        getViewModel(GoodsDetailDataAnalystViewModel::class.java).getDetailAndAnalysis(
                            id,
                            it
                        )
                        // Evaluations load into rcEvaluate with the same id and config, alongside
                        // the detail request rather than after it.
                        getViewModel(ShopGoodsEvaluateViewModel::class.java).load(
                            dataBinding.rcEvaluate,
                            id, it, 2
                        )
                    }
                }
            }
            // With no evaluations, the "check all" link is hidden and a placeholder text is shown
            // instead.
            ShopGoodsEvaluateViewModel.EVENT_ON_NO_EVALUATE -> {
                dataBinding.tvCheckAllOrHide.visibility = View.GONE
                dataBinding.tvEvaluate.text = "暂无评价"
            }
        }
        // Every event, handled or not, is still passed to the base class.
        return super.onEvent(eventCode, event)
    }

    override fun onClick(v: View?) {
        when (v) {
            // `type` must be set before showing the dialog, because onConfirm reads it later to
            // choose the action.
            dataBinding.tvAdd2Cart -> {
                type = 1
                showFillInfoDialog()
            }
            dataBinding.tvByNow -> {
                type = 2
                showFillInfoDialog()
            }
            dataBinding.ivBack -> {
                finish()
            }
            dataBinding.ivCart -> {
                ShoppingCartActivity.start(this@GoodsDetailActivity)
            }
            // The bottom cart views open the same cart screen as the top cart icon.
            dataBinding.ivBottomCart, dataBinding.tvBottomCart -> {
                ShoppingCartActivity.start(this@GoodsDetailActivity)
            }
            dataBinding.tvCheckAllOrHide -> {
                AllEvaluateActivity.start(this, id)
            }
        }
    }

    /**
     * Reads the image, price and models from the analysis view model at the moment of the tap, so
     * the dialog reflects the latest loaded detail.
     */
    private fun showFillInfoDialog() {
        fillGoodsInfoDialog.display =
            FillGoodsInfoDialog.Display(
                getViewModel(GoodsDetailDataAnalystViewModel::class.java).goodsDefaultImagePath,
                getViewModel(GoodsDetailDataAnalystViewModel::class.java).goodsPrice,
                getViewModel(GoodsDetailDataAnalystViewModel::class.java).goodsModels
            )
        // Both buttons reuse the same instance, so setting display refreshes its contents before each
        // show.
        fillGoodsInfoDialog.show(supportFragmentManager, "1")
    }
}
