/*
 * Builds the shop landing screen and turns each tap into a launch of either the goods list or a
 * goods detail screen. Category buttons come from three parallel lazy lists folded into options,
 * which BottomOperationViewModel renders. Their taps come back through onEvent, carrying the
 * category ID in attachData. Banner pages, the three printer images and the search field go
 * straight to startList or startDetail, and both of these do nothing once the fragment has no
 * context. onFirstLoad and onShow are left empty.
 */
package com.fenririo.shop.view

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.view.inputmethod.EditorInfo
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.shop.R
import com.fenririo.shop.databinding.Fragment2GoodSummaryBinding
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ixsario.appcommom.bean.BottomOperationBean
import com.ixsario.appcommom.viewmodel.BottomOperationViewModel
import com.ixsario.appcommom.viewmodel.PicsBanner4ResourceAdapter
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

class GoodSummaryFragment2 : IxsaRioUIFragment<Fragment2GoodSummaryBinding>(), TabSwitchViewModel.LazyFragment, View.OnClickListener {
    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment2_good_summary)
        // Reading options here first triggers its lazy build, which dereferences context with !!,
        // so this must run while the fragment is attached.
        getViewModel(BottomOperationViewModel::class.java).loadOperation(options,
                dataBinding.rvShopCategory)

        ViewHelper.resetViewSize(dataBinding.vStatusSpace, -1, BarUtils.getStatusBarHeight())

        dataBinding.ivBack.setOnClickListener(this)

        // Searches always use category "0", the all-goods ID, and returning false leaves the
        // action unconsumed even after a search.
        dataBinding.etGoodsName.setOnEditorActionListener({ v,
                                                            actionID,
                                                            _ ->
            if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                startList("0", ViewHelper.`val`(dataBinding.etGoodsName))
            }
            false
        })
        dataBinding.ivPrinterFT.setOnClickListener(this)
        dataBinding.ivPrinterL1.setOnClickListener(this)
        dataBinding.ivPrinterL3.setOnClickListener(this)
        dataBinding.banner.apply {
            adapter = PicsBanner4ResourceAdapter(mutableListOf(R.drawable.img_shop_l1_banner,
                    R.drawable.img_shop_l3_banner, R.drawable.img_shop_ft800_banner))
            // The index selects from printerIDs, whose order must match the drawables above: page
            // 0 is L1, page 1 is L3 and page 2 is FT800.
            setOnBannerListener { _, index ->
                startDetail(printerIDs[index])
            }
        }
        dataBinding.tvShopToast.post {
            // The vertical gradient spans one line height (descent minus ascent), and REPEAT tiles
            // it for further lines. Posting defers this to a later pass of the view's message
            // queue.
            val lg = LinearGradient(0f, 0f, 0f, dataBinding.tvShopToast.paint.let { it.descent() - it.ascent() },
                    intArrayOf(Color.parseColor("#FFFD9161"), Color.parseColor("#FFFB2330")),
                    floatArrayOf(0f, 1f), Shader.TileMode.REPEAT)
            dataBinding.tvShopToast.paint.shader = lg
            dataBinding.tvShopToast.invalidate()
        }

        // The header background fades in over the first 800px of scrolling
        dataBinding.nsv.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            var alpha = scrollY.toFloat() / 800
            // For example, scrollY 400 gives 0.5, while 1200 gives 1.5 and is capped at 1.
            if (alpha > 1f) {
                alpha = 1f
            }
            dataBinding.headerBg.alpha = alpha
        }
    }

    /**
     * goodsIcon, goodsText and goodsCategoryID are read by the same index, so their entries must
     * line up. The loop in options runs over goodsIcon.size, so a shorter list would throw.
     */
    private val goodsIcon by lazy {
        listOf(R.drawable.icon_all_goods2, R.drawable.icon_book2, R.drawable.icon_pocket_printer2,
                R.drawable.icon_printer_paper2, R.drawable.icon_ft880_machine)
    }

    private val goodsText by lazy {
        listOf("全部商品", "教辅书", "口袋机", "耗材专区", "A4打印机")
    }

    private val goodsCategoryID by lazy {
        listOf("0", "482827095790059521", "1", "2", "3")
    }

    private val options: List<BottomOperationBean> by lazy {
        mutableListOf<BottomOperationBean>().apply {
            for (i in 0 until goodsIcon.size) {
                BottomOperationBean().apply {
                    iconText = goodsText[i]
                    iconRes = goodsIcon[i]
                    textColor = context!!.resources.getColor(R.color.shopCategoryTextColor)
                    iconHeight = context!!.resources.getDimension(R.dimen.dp_40)
                    iconWidth = context!!.resources.getDimension(R.dimen.dp_40)
                    iconSpace = context!!.resources.getDimension(R.dimen.dp_8).toInt()
                    textSize = context!!.resources.getDimension(R.dimen.level3TextSize).toInt()
                    // onEvent reads this ID back to choose the destination.
                    attachData = goodsCategoryID[i]
                }.let { add(it) }
            }
        }
    }


    override fun onFirstLoad() {
    }

    override fun onShow() {
    }

    override fun onClick(v: View?) {
        // Views are matched against the binding's instances, and any other view is ignored.
        when (v) {
            dataBinding.ivPrinterFT -> {
                startDetail(GOODS_ID_FT800)
            }
            dataBinding.ivPrinterL1 -> {
                startDetail(GOODS_ID_L1)
            }
            dataBinding.ivPrinterL3 -> {
                startDetail(GOODS_ID_L3)
            }
            dataBinding.ivBack -> activity?.finish()
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == BottomOperationViewModel.EVENT_ON_BOTTOM_OPERATIN_CLICK && event != null) {
            // A bean of another type here throws ClassCastException.
            event as BottomOperationBean
            // The A4 printer category opens its product page directly
            if (event.attachData == "3") {
                startDetail(GOODS_ID_FT800)
            } else {
                // Other categories open the list with no goods name.
                startList(event.attachData as String, "")
            }
        }
        return super.onEvent(eventCode, event)
    }

    private fun startList(id: String, goodsName: String) {
        context?.apply {
            GoodsListActivity.start(this, id, goodsName)
        }
    }

    private fun startDetail(id: String) {
        context?.apply { GoodsDetailActivity.start(this, id) }
    }
}
