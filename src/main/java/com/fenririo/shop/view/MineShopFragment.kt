/*
 * Shows the shop's personal page: the student's avatar, name and nickname, a row of five order
 * shortcuts, and several counters that only show a "coming soon" toast. navigationBar is lateinit
 * and must be set by onNavigationBarInit before onFragmentCreate reads it. onContentViewCreate
 * then gives the shortcut list to BottomOperationViewModel, which reports clicks back through
 * onEvent. A shortcut whose attachData is an OrderType name opens MyOrderActivity on that type;
 * the other two shortcuts only toast. The settings icon in the bar opens ShopSettingActivity.
 */
package com.fenririo.shop.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.mistakesbookui.navigation.bar.BackNavigationBar
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.shop.R
import com.fenririo.shop.databinding.FragmentShopMine2Binding
import com.fenririo.shop.helper.setShopBackNavigationBarUI
import com.fenririo.shop.viewmodel.ShopFunctionViewModel
import com.fenririo.studentcommon.helper.AccountHolder
import com.fenririo.studentcommon.helper.StudentRegular
import com.ixsario.appcommom.bean.BottomOperationBean
import com.ixsario.appcommom.viewmodel.BottomOperationViewModel

/**
 * description ： 我的
 */
class MineShopFragment : IxsaRioUIFragment<FragmentShopMine2Binding>(),
    View.OnClickListener {

    /**
     * Assigned in onNavigationBarInit; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigationBar: BackNavigationBar
    /**
     * These two markers are not OrderType names, so OrderType.valueOf throws on them in onEvent
     * and the catch branch shows a toast instead.
     */
    private val WAIT_EVALUATE = "WAIT_EVALUATE"
    private val AFTER_SALE = "AFTER_SALE"

    /**
     * operationTexts, operationIcons and operationID are read by the same index in operations, so
     * all three must keep the same order and length (five entries).
     */
    private val operationTexts by lazy {
        listOf<String>(
            "待付款",
            "待收货",
            "待评价",
            "退换/售后",
            "全部订单"
        )
    }
    /**
     * Lazy so that it is inflated only after navigationBar exists. llExtend is passed for layout
     * params but not attached; addExtendView attaches it, and its clicks reach the ivSetting
     * branch of onClick.
     */
    private val ivSetting by lazy {
        LayoutInflater.from(context)
            .inflate(
                R.layout.bar_icon_camera,
                navigationBar.llExtend as ViewGroup, false
            ).apply {
                // Relies on the root of bar_icon_camera being an ImageView; any other root throws
                // ClassCastException here.
                this as ImageView
                setImageResource(R.drawable.icon_setting_white)
                setOnClickListener(this@MineShopFragment)
            }
    }

    private val operationIcons by lazy {
        listOf<Int>(
            R.drawable.icon_waiting_pay,
            R.drawable.icon_waing_receive,
            R.drawable.icon_waiting_evaluate,
            R.drawable.icon_after_sale,
            R.drawable.icon_all_order
        )

    }

    // Enum names of the order types; the two extra entries have no order list yet
    private val operationID = listOf<String>(
        OrderType.ORDER_TYPE_WAITING_PAY.name,
        OrderType.ORDER_TYPE_WAITING_RECEIVE_IS_SENDED_OUT.name,
        WAIT_EVALUATE,
        AFTER_SALE,
        OrderType.ORDER_TYPE_ALL.name
    )

    /**
     * Builds one bean per icon index. For example, index 2 gives the waiting-evaluate icon, the
     * text 待评价 and attachData WAIT_EVALUATE. context!! throws if the fragment is detached when
     * this is first read.
     */
    private val operations by lazy {
        val tempOperations = mutableListOf<BottomOperationBean>()
        for (i in operationIcons.indices) {
            tempOperations.add(BottomOperationBean().apply {
                iconRes = operationIcons[i]
                iconText = operationTexts[i]
                iconHeight = context!!.resources.getDimension(R.dimen.dp_25)
                iconWidth = context!!.resources.getDimension(R.dimen.dp_25)
                textColor = context!!.resources.getColor(R.color.textColorCommon)
                // The sp dimension comes back in pixels as a float and is truncated to an int.
                textSize = context!!.resources.getDimension(R.dimen.sp_12).toInt()
                attachData = operationID[i]
            })
        }
        tempOperations
    }


    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_shop_mine2)
        navigationBar.center.text = "我的"
        navigationBar.ivArrow.setOnClickListener(this)
        navigationBar.addExtendView(ivSetting)
        // 沉浸式状态栏
        setNavigationBarColor(R.color.transparent)
    }

    override fun onContentViewCreate() {
        super.onContentViewCreate()
        // Renders the shortcuts into rvOrderOption. A click comes back to onEvent as
        // EVENT_ON_BOTTOM_OPERATIN_CLICK, with the clicked bean as data.
        getViewModel(BottomOperationViewModel::class.java).loadOperation(
            operations,
            dataBinding.rvOrderOption
        )

        // Clicks on items loaded here arrive in onEvent as EVENT_ON_ITEM_CLICK.
        getViewModel(ShopFunctionViewModel::class.java).load(dataBinding.tvMyPayInfo)
        // 加载个人信息
        ImageLoader.loadImageCircleWithoutCache(
            dataBinding.ivHeader,
            StudentRegular.getStudentHeaderPath(),
            StudentRegular.getNameDrawable(context),
            0.5f
        )
        dataBinding.tvUsername.text =
            AccountHolder.getInstance().bean.user.fullName
        dataBinding.tvNickname.text =
            AccountHolder.getInstance().bean.mtUser.nickname
        // Each counter's label and its value share this listener, so a tap on either view of a
        // pair hits the same onClick branch.
        dataBinding.tvShopLoveCount.setOnClickListener(this)
        dataBinding.tvShopLoveCountValue.setOnClickListener(this)
        dataBinding.tvMyFootValue.setOnClickListener(this)
        dataBinding.tvMyFoot.setOnClickListener(this)
        dataBinding.tvLoveCount.setOnClickListener(this)
        dataBinding.tvLoveCountValue.setOnClickListener(this)

    }

    override fun onNavigationBarInit(bar: View?) {
        // Wraps the raw bar view before super runs.
        navigationBar = BackNavigationBar(bar!!)
        navigationBar.setShopBackNavigationBarUI()
        super.onNavigationBarInit(bar)

    }

    /**
     * Tells the base class which view in the layout is the navigation bar.
     */
    override fun getNavigationBarId(): Int {
        return dataBinding.navigationBar.id
    }

    override fun onEvent(eventType: Int, data: Any?): Any? {
        if (eventType == BottomOperationViewModel.EVENT_ON_BOTTOM_OPERATIN_CLICK) {
            // 点击跳转到我的订单
            data?.let {
                val bottomOperationBean = (it as BottomOperationBean)
                // For example, attachData "ORDER_TYPE_WAITING_PAY" opens MyOrderActivity, which
                // selects tab 1. A non-String attachData also ends in the catch, where neither
                // branch matches, so nothing is shown.
                try {
                    MyOrderActivity.start(
                        context!!,
                        OrderType.valueOf(bottomOperationBean.attachData as String)
                    )
                } catch (e: Exception) {
                    when (bottomOperationBean.attachData) {
                        WAIT_EVALUATE -> {
                            ToastUtil.info("该功能即将上线，敬请期待")
                        }
                        AFTER_SALE -> {
                            ToastUtil.info("该功能即将上线，敬请期待")
                        }
                    }
                }
            }

        } else if (eventType == ShopFunctionViewModel.EVENT_ON_ITEM_CLICK) {
            ToastUtil.info("该功能即将上线，敬请期待")
        }
        // Every event is still passed on to the base class, whether or not it was handled above.
        return super.onEvent(eventType, data)
    }


    override fun onClick(v: View?) {
        // Branches compare the clicked view with each stored view instance in turn.
        when (v) {
            navigationBar.ivArrow -> {
                activity?.finish()
            }
            dataBinding.tvLoveCountValue, dataBinding.tvLoveCount -> {
                ToastUtil.info("该功能即将上线，敬请期待")
            }
            dataBinding.tvMyFootValue, dataBinding.tvMyFoot -> {
                ToastUtil.info("该功能即将上线，敬请期待")
            }
            dataBinding.tvShopLoveCountValue, dataBinding.tvShopLoveCount -> {
                ToastUtil.info("该功能即将上线，敬请期待")
            }
            // 设置
            ivSetting -> {
                startActivity(Intent(context, ShopSettingActivity::class.java))
            }
        }
    }

    /**
     * Turns off automatic bar colouring in the base class; the transparent colour is set by hand
     * in onFragmentCreate.
     */
    override fun autoSetNavigationBarColor(): Boolean {
        return false
    }
}
