/*
 * Shows the shopping cart screen, where one bottom button either checks out the selected cart
 * items or deletes them, depending on an edit mode toggled from the navigation bar's right button.
 * The list view model loads the items, tracks selection and reports clicks, count changes, total
 * changes and empty state through onEvent. The cart view model performs deletes and count updates,
 * and a successful delete triggers a reload. The editable flag is the shared state: onClick reads
 * it to choose between delete and checkout, and switchUIWithEditable restyles the button and bar
 * to match.
 */
package com.fenririo.shop.view

import android.view.View

import com.fenririo.business.api.bean.ShoppingCartBean
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.navigation.bar.BackNavigationBar
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.shop.R
import com.fenririo.shop.bean.Goods2Order
import com.fenririo.shop.databinding.FragmentShoppingCartBinding
import com.fenririo.shop.helper.CountChecker
import com.fenririo.shop.helper.formatPrice
import com.fenririo.shop.helper.setPriceTextStyle
import com.fenririo.shop.helper.setShopBackNavigationBarUI
import com.fenririo.shop.helper.setShopUI
import com.fenririo.shop.viewmodel.ShoppingCartListViewModel
import com.fenririo.shop.viewmodel.ShoppingCartViewModel
import com.fenririo.utils.showHideByBoolean
import com.fenririo.utils.Utils
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

class ShoppingCartFragment : IxsaRioUIFragment<FragmentShoppingCartBinding>(),
    View.OnClickListener, TabSwitchViewModel.LazyFragment, BackNavigationBar.OnBackNavigationBarEvent {

    private lateinit var navigationBar: BackNavigationBar

    /**
     * By the time navigationBar is used below, onNavigationBarInit must already have assigned it,
     * or reading the lateinit property throws.
     */
    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_shopping_cart)
        navigationBar.center.text = "购物车"
        navigationBar.ivArrow.setOnClickListener(this)
        dataBinding.tvGoSettle.setOnClickListener(this)
        dataBinding.cbSelectAll.setShopUI()
    }

    override fun onContentViewCreate() {
        super.onContentViewCreate()
    }

    /**
     * The parameter shadows the field: the raw View gets the background and status-bar padding,
     * and the wrapper gets styling and listeners. switchUIWithEditable needs both dataBinding and
     * the wrapper, so it runs only after the wrapper is assigned.
     */
    override fun onNavigationBarInit(navigationBar: View?) {
        this.navigationBar = BackNavigationBar(navigationBar!!)
        navigationBar.setBackgroundResource(R.drawable.shape_shop_color_gradient)
        this.navigationBar.setShopBackNavigationBarUI()
        Utils.UIUtil.addPaddingTopEqualStatusBarHeight(navigationBar)
        this.navigationBar.setOnBackNavigationBarEvent(this)
        this.navigationBar.right.setTextColor(context!!.resources.getColor(R.color.white))
        switchUIWithEditable()
        super.onNavigationBarInit(navigationBar)
    }

    override fun getNavigationBarId(): Int {
        return dataBinding.navigationBar.id
    }

    /**
     * Returns false because the bar pads itself by the status bar height in onNavigationBarInit.
     */
    override fun needMarginTopStatusBar(): Boolean {
        return false
    }

    /**
     * tvGoSettle serves two actions. In edit mode it asks for confirmation and deletes the
     * selected items. Otherwise it opens order creation with them. Either way, an empty or null
     * selection only shows a warning.
     */
    override fun onClick(v: View?) {
        if (v == navigationBar.ivArrow) {
            activity?.finish()
        } else if (v == dataBinding.tvGoSettle) {
            if (editable) {
                val selected = getViewModel(ShoppingCartListViewModel::class.java).getSelectedCartItems()
                if (selected.isNullOrEmpty()) {
                    ToastUtil.warning("请选择要删除的商品")
                    return
                }
                CommonDialog.Builder.newBuilder(activity)
                    .setCommonDialogCallback(object : CommonDialog.CommonDialogCallback{
                        override fun onConfirmClick(): Boolean {
                            // Deletion is by cart item ID. The list is refreshed only when
                            // EVENT_ON_DELETE_SUC arrives in onEvent.
                            getViewModel(ShoppingCartViewModel::class.java).delete(selected.map { it.ID })
                            return false
                        }

                        override fun onCancelClick(): Boolean {
                            return false
                        }
                    })
                    .setMessage("确定要删除这${if (selected.size==1) "个" else "些"}商品吗？")
                    .build()
                    .show()
            } else {
                val selected = getViewModel(ShoppingCartListViewModel::class.java).getSelectedCartItems()
                if (selected.isNullOrEmpty()) {
                    ToastUtil.warning("请选择要结算的商品")
                    return
                }
                CreateOrderActivity.start(context!!,
                    Goods2Order.Total(
                        2, selected.map {
                            // Each cart row becomes an order goods entry. The display price
                            // carries a "¥" prefix, while cartParam keeps the raw SalePrice
                            // together with the cart ID. The combined image URL is used for both
                            // the goods image and the model picture.
                            Goods2Order.Goods(
                                count = it.BuyCount,
                                goodsID = it.GoodsID,
                                goodsImageUrl = it.combinationImageUrl,
                                price = "¥${it.SalePrice}",
                                goodsName = it.GoodsName,
                                goodsShopName = it.ShopName,
                                modelID = it.ModelID,
                                modelSummary = it.ModelSummary,
                                modelPickUrl = it.combinationImageUrl,
                                cartParam = Goods2Order.CartParam(
                                    cartItemRealPrice = it.SalePrice,
                                    cartID = it.ID),
                                modelName = it.ModelName
                            )
                        }
                    )
                )
            }

        }
    }

    override fun onShow() {

    }

    /**
     * Loading is deferred until this lazy tab is first shown. It fills the list and ties the
     * select-all checkbox to the list's selection.
     */
    override fun onFirstLoad() {
        getViewModel(ShoppingCartListViewModel::class.java).list(dataBinding.smartRefreshLayout, dataBinding.rvCartGoods)
        getViewModel(ShoppingCartListViewModel::class.java).combineButtonSelectAll(dataBinding.cbSelectAll)
    }

    /**
     * Each branch casts the payload to a nullable type and skips it when null. Every event,
     * handled or not, is still passed on to super.onEvent.
     */
    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when {
            eventCode == ShoppingCartListViewModel.EVENT_ON_ITEM_CLICK -> {
                (event as ShoppingCartBean.Data?)?.let {
                    if (context != null) {
                        // 跳转到商品详情
                        GoodsDetailActivity.start(context!!, it.GoodsID)
                    }
                }
            }
            // Count changes are only forwarded to the cart view model here. No reload is
            // triggered.
            eventCode == ShoppingCartListViewModel.EVENT_ON_CART_ITEM_COUNT_CHANGED -> {
                (event as CountChecker.CountNeedChangeBean?)?.let {
                    getViewModel(ShoppingCartViewModel::class.java).updateGoodsNum(it.cartItemID, it.newCount)
                }
            }

            eventCode == ShoppingCartViewModel.EVENT_ON_DELETE_SUC -> {
                getViewModel(ShoppingCartListViewModel::class.java).list(dataBinding.smartRefreshLayout, dataBinding.rvCartGoods)
            }

            eventCode == ShoppingCartListViewModel.EVENT_ON_GOODS_INFO_CHANGED -> {
                getViewModel(ShoppingCartListViewModel::class.java).calTotalAmount().let {
                    dataBinding.tvAmount.text = "总计：¥${it.realPrice.formatPrice()}"
                    dataBinding.tvAmount.setPriceTextStyle()
                    // The discount is oriPrice minus realPrice, and it is not passed through
                    // formatPrice. For example, oriPrice 120 and realPrice 100 shows a discount of
                    // 20.
                    dataBinding.tvPreferentialAmount.text = "已优惠：¥${it.oriPrice - it.realPrice}"
                    dataBinding.tvPreferentialAmount.setPriceTextStyle()
                }
            }

            eventCode == ShoppingCartListViewModel.EVENT_ON_NOTHING_DATA -> {
                (event as Boolean?)?.let {
                    // The payload decides whether the empty-cart view is shown or hidden.
                    dataBinding.vgNothing.root.showHideByBoolean(it)
                }
            }
        }
        return super.onEvent(eventCode, event)
    }

    /**
     * 导航栏右侧按钮点击，切换编辑状态
     */
    override fun onViewClick(v: View?) {
        // Only the right button is handled. Each press flips edit mode and restyles the screen
        // right away.
        when (v) {
            navigationBar.right -> {
                editable = !editable
                switchUIWithEditable()
            }
        }
    }

    /**
     * Starts false, so the screen opens in checkout mode.
     */
    private var editable = false

    /**
     * Switches the bottom button between a bordered "删除" (delete) style and a gradient "去结算"
     * (checkout) style. The right bar button reads "完成" (done) in edit mode and "编辑" (edit)
     * otherwise.
     */
    private fun switchUIWithEditable() {
        if (editable) {
            dataBinding.tvGoSettle.text = "删除"
            dataBinding.tvGoSettle.setTextColor(context!!.resources.getColor(R.color.textColorCommon))
            dataBinding.tvGoSettle.setBackgroundResource(R.drawable.shape_15_cor_0_5stroke_d2d2d2)
        } else {
            dataBinding.tvGoSettle.text = "去结算"
            dataBinding.tvGoSettle.setTextColor(context!!.resources.getColor(R.color.white))
            dataBinding.tvGoSettle.setBackgroundResource(R.drawable.shape_15_cor_shop_main_color_gradient)
        }
        navigationBar.right.text = if (editable) "完成" else "编辑"
    }

    /**
     * Returns false; the gradient background is set explicitly in onNavigationBarInit.
     */
    override fun autoSetNavigationBarColor(): Boolean {
        return false
    }
}
