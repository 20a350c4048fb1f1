/*
 * Fills in an order before payment. It reads the goods summary passed in the launching intent,
 * lists the goods, shows the computed total, and lets the user choose a delivery address and a
 * delivery method before submitting. Each request goes to a view model, and its result comes back
 * through onEvent keyed by event code. The chosen address and the transport type are kept in
 * fields between those callbacks. A successful create returns an order id, which triggers a detail
 * fetch, and the detail result closes this screen and opens payment.
 */
package com.fenririo.shop.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.fenririo.business.api.bean.AddressListBean
import com.fenririo.business.api.bean.GetOrderDetailBean
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.shop.R
import com.fenririo.shop.bean.Goods2Order
import com.fenririo.shop.databinding.ActivityCreateOrderBinding
import com.fenririo.shop.helper.ShopBackNavigationBarActivity
import com.fenririo.shop.helper.buildReceiverAddress
import com.fenririo.shop.helper.formatPrice
import com.fenririo.shop.helper.setPriceTextStyle
import com.fenririo.shop.viewmodel.AddressManagementViewModel
import com.fenririo.shop.viewmodel.CalTotalAmountViewModel
import com.fenririo.shop.viewmodel.OrderGoodsListViewModel
import com.fenririo.shop.viewmodel.OrderViewModel
import com.fenririo.studentcommon.helper.AccountHolder
import com.ixsario.appcommom.viewmodel.ShowPickerOptionViewModel

/**
 * Description: 填写订单页面
 */
class CreateOrderActivity :
    ShopBackNavigationBarActivity<ActivityCreateOrderBinding>(),
    View.OnClickListener {

    //收货地址列表bean
    private var addressListBean: AddressListBean.Data? = null

    //订单信息bean
    private val goodsInfoBean: Goods2Order.Total by lazy {
        // The cast runs on first access, in onCreate, and throws if the extra is missing or of
        // another type, so launch through start, which writes the bean under this same key.
        intent.getSerializableExtra("SerializableData") as Goods2Order.Total
    }

    //配送方式
    // 1：快递 2：自取
    private var transportType = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_create_order)
        setCenterText("填写订单")

        // All five views share the single onClick below, which tells them apart by comparing view
        // identity.
        dataBinding.btnCreate.setOnClickListener(this)
        dataBinding.vgAddress.setOnClickListener(this)
        dataBinding.tvTransport.setOnClickListener(this)
        dataBinding.ivTransport.setOnClickListener(this)
        dataBinding.tvTransportValue.setOnClickListener(this)

        //查询默认邮寄地址
        getViewModel(AddressManagementViewModel::class.java).getDefaultAddress()

        //渲染商品列表
        getViewModel(OrderGoodsListViewModel::class.java).list(
            dataBinding.rvGoods, goodsInfoBean.goodsList
        )

        //计算商品费用信息
        getViewModel(CalTotalAmountViewModel::class.java).calPriceAmount(goodsInfoBean)

        // These placeholders stay until setAddressInfo overwrites all three fields with real
        // address data.
        dataBinding.vgAddressValue.tvArea.text = "请创建收货信息"
        dataBinding.vgAddressValue.tvAddress.text = "请创建收货信息"
        dataBinding.vgAddressValue.tvReceiverPeopleName.text = "请创建收货信息"
    }

    override fun onClick(v: View?) {
        dataBinding.apply {
            if (v == btnCreate) {
                /**
                 * 提交订单
                 * 1、检查地址信息，是否已选择
                 * 2、根据订单类型，分别创建订单
                 */
                if (addressListBean != null) {

                    // Type 1 buys a single item using only the first goods entry, and type 2
                    // checks out a cart by sending every item's cart id.
                    when (goodsInfoBean.type) {
                        1 -> {
                            // Only goodsList[0] is read, so an empty list throws here, and a null
                            // modelID throws through the non-null assertion.
                            getViewModel(OrderViewModel::class.java).create(
                                transportType, addressListBean!!.ID,
                                goodsInfoBean.goodsList[0].goodsID,
                                goodsInfoBean.goodsList[0].count,
                                goodsInfoBean.goodsList[0].modelID!!,
                                goodsInfoBean.goodsList[0].goodsName,
                                AccountHolder.getInstance().getBean().mtUser.schoolID
                            )
                        }
                        2 -> {
                            // Cart ids are collected in list order, so items with cart ids a and b
                            // become the array [a, b]; any item without cartParam or cartID
                            // throws.
                            getViewModel(OrderViewModel::class.java).createByCart(
                                transportType, addressListBean!!.ID,
                                goodsInfoBean.goodsList.map { it.cartParam?.cartID!! }
                                    .toTypedArray(),
                                AccountHolder.getInstance().getBean().mtUser.schoolID
                            )
                        }
                        else -> {
                            ToastUtil.error("无效的订单类型-112")
                        }
                    }

                } else {
                    ToastUtil.warning("请选择收货地址")
                }
            } else if (v == vgAddress) {
                // The chosen address comes back in onActivityResult under REQUEST_CODE.
                AddressManagementActivity.start4Result(
                    this@CreateOrderActivity,
                    REQUEST_CODE, 1
                )
            } else if (v == ivTransport || v == tvTransport || v == tvTransportValue) {
                // Option ids "1" and "2" match the transportType values 1 for express and 2 for
                // self pickup, and the picked option returns as EVENT_ON_OPTION_CLICK.
                getViewModel(ShowPickerOptionViewModel::class.java).showData(
                    mutableListOf<ShowPickerOptionViewModel.OptionBean>().apply {
                        add(ShowPickerOptionViewModel.OptionBean().apply {
                            id = "1"
                            optionName = "快递"
                        })
                        add(ShowPickerOptionViewModel.OptionBean().apply {
                            id = "2"
                            optionName = "自取"
                        })
                    },
                    ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK
                )
            }
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            AddressManagementViewModel.EVENT_ON_GET_DEFAULT_ADDRESS -> {
                //查询地址事件，更新地址数据
                if (event != null) {
                    setAddressInfo(event as AddressListBean.Data)
                }
            }
            ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK -> {
                if (event != null) {
                    event as ShowPickerOptionViewModel.OptionBean
                    dataBinding.tvTransportValue.text = event.optionName
                    // The id is parsed from the option string; only "1" and "2" are offered, so
                    // transportType stays 1 or 2.
                    transportType = event.id.toInt()
                }
            }
            OrderViewModel.EVENT_ON_CREATE_SUC -> {
                //创建订单事件，更新订单信息事件，拿到创建后的订单id后，通过id获取订单详情
                if (event != null) {
                    // The event carries the new order id as a String, and the detail result
                    // arrives as EVENT_ON_GET_DETAIL below.
                    getViewModel(OrderViewModel::class.java).getOrderDetail(event as String)
                } else {
                    ToastUtil.error("订单创建异常-113")
                }
            }
            CalTotalAmountViewModel.EVENT_ON_CAL_RESULT -> {
                //更新计算后的总金额信息
                dataBinding.tvPrice.text = event?.let {
                    "¥" + (it as Double).formatPrice()
                }
                dataBinding.tvPrice.setPriceTextStyle()
            }
            OrderViewModel.EVENT_ON_GET_DETAIL -> {
                //查询到订单详情后，跳转到订单付款页面
                if (event != null) {
                    val data = event as GetOrderDetailBean.Data
                    // Finishing before starting payment takes this form off the back stack, so
                    // leaving the payment screen does not return to it.
                    finish()
                    OrderPayActivity.start(
                        context, data.ID, data.ConfirmMoney, true
                    )
                } else {
                    ToastUtil.warning("未查询到订单数据-114")
                }
            }
        }
        // Every event, including those handled above, is still passed to the superclass.
        return super.onEvent(eventCode, event)
    }

    /**
     * 更新收货地址信息
     */
    private fun setAddressInfo(bean: AddressListBean.Data) {
        // Storing the bean here is what unlocks order submission in onClick.
        addressListBean = bean
        // Once a real address is shown, the container's background is cleared to transparent.
        dataBinding.vgAddressValue.vgMain.setBackgroundColor(
            context.resources.getColor(R.color.transparent)
        )
        dataBinding.vgAddressValue.tvReceiverPeopleName.text =
            "${bean.ReceiverName} ${bean.ReceiverPhone}"
        dataBinding.vgAddressValue.tvArea.text =
            bean.buildReceiverAddress()
        dataBinding.vgAddressValue.tvAddress.text = bean.Address
    }

    /**
     * 获取到地址列表返回的地址信息
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or one without data leaves the current address unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The cast throws if the returned intent lacks a RETURN_DATA extra of this type.
            val bean = data.getSerializableExtra("RETURN_DATA") as AddressListBean.Data
            setAddressInfo(bean)
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult to recognise the address screen's result.
         */
        const val REQUEST_CODE = 1

        /**
         * Packs the goods summary under the key that goodsInfoBean reads, so this is the supported
         * way to open the screen.
         */
        fun start(context: Context, goodsInfoBean: Goods2Order.Total) {
            val intent = Intent(context, CreateOrderActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("SerializableData", goodsInfoBean)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
