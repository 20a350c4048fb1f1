/*
 * Backs a shopping-cart screen: it wires a pull-to-refresh list, loads cart items and lets the
 * user change selection and quantities, reporting each change as an event. Loading takes two
 * requests: list triggers a refresh, load first fetches sasBean (request code 2), and onApiSuccess
 * stores it and calls load again to fetch the cart (request code 1). The cart response builds each
 * item's image URL from sasBean, hands the items to countChecker and installs a new
 * ShoppingCartAdapter whose callbacks change the same item objects that getSelectedCartItems and
 * calTotalAmount later read. The isMachine flag keeps the select-all CheckBox from feeding its own
 * programmatic updates back into the item list.
 */
package com.fenririo.shop.viewmodel

import android.text.InputType
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.base.SimpleRecycleViewAdapter
import com.fenririo.business.api.bean.ShoppingCartBean
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.api.model.GoodsModel
import com.fenririo.business.api.model.SASModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.dialog.InputDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.R
import com.fenririo.shop.adapter.ShoppingCartAdapter
import com.fenririo.shop.helper.CountChecker
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ShoppingCartListViewModel(mvvmViewModel: MVVMViewModel) :
    DataDefaultHandlerViewModel(mvvmViewModel), CountChecker.Callback {

    /**
     * Event codes sent through sendEvent; EVENT_ON_NOTHING_DATA carries a boolean,
     * EVENT_ON_ITEM_CLICK the clicked item and EVENT_ON_CART_ITEM_COUNT_CHANGED the checker's
     * bean.
     */
    companion object {
        val EVENT_ON_ITEM_CLICK = EC.obtain()
        val EVENT_ON_CART_ITEM_COUNT_CHANGED = EC.obtain()
        val EVENT_ON_GOODS_INFO_CHANGED = EC.obtain()
        val EVENT_ON_NOTHING_DATA = EC.obtain()
    }

    /**
     * Created on first use, which is either onPaused or the first cart response, and registers
     * this view model as the receiver of onDataChanged.
     */
    private val countChecker by lazy {
        CountChecker().apply {
            setCallback(this@ShoppingCartListViewModel)
        }
    }

    /**
     * Stays null until a request-code-2 response has been parsed; while it is null, load asks for
     * it instead of the cart.
     */
    private var sasBean: UtilityGetBusinessBean.DataBean? = null

    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var checkable: CheckBox? = null
    /**
     * True only while onSelectorClick sets the CheckBox from code, so the CheckBox listener can
     * ignore that change.
     */
    private var isMachine = false

    /**
     * The null check makes layout setup and listener registration happen only on the first call.
     * autoRefresh runs on every call and reaches load through the refresh listener.
     */
    fun list(smartRefreshLayout: SmartRefreshLayout, recyclerView: RecyclerView) {
        if (this.smartRefreshLayout == null) {
            smartRefreshLayout.setOnRefreshListener {
                load()
            }
            smartRefreshLayout.setEnableLoadMore(false)
            this.smartRefreshLayout = smartRefreshLayout
            val llm = LinearLayoutManager(recyclerView.context)
            llm.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = llm
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    recyclerView.context.resources.getDimension(
                        R.dimen.dp_10
                    )
                )
            )
            this.recyclerView = recyclerView
        }
        smartRefreshLayout.autoRefresh()
    }

    /**
     * Checking or unchecking the box sets every loaded item to the same selection state, then
     * redraws the list and reports the change.
     */
    fun combineButtonSelectAll(checkable: CheckBox) {
        this.checkable = checkable
        this.checkable?.setOnCheckedChangeListener { _, b ->
            if (isMachine) {
                return@setOnCheckedChangeListener
            }
            recyclerView?.adapter?.run {
                val data = (this as SimpleRecycleViewAdapter<*>).data as List<ShoppingCartBean.Data>
                data.forEach {
                    it.isSelected = b
                }
                this.notifyDataSetChanged()
            }
            sendEvent(EVENT_ON_GOODS_INFO_CHANGED)
        }
    }

    /**
     * Asks countChecker to act each time the screen pauses; any result comes back through
     * onDataChanged.
     */
    override fun onPaused() {
        super.onPaused()
        countChecker.trigger()
    }

    /**
     * Returns null if the list or its adapter is missing yet, and an empty list if nothing is
     * selected.
     */
    fun getSelectedCartItems(): List<ShoppingCartBean.Data>? {
        return recyclerView?.run {
            adapter?.run {
                val data = (this as SimpleRecycleViewAdapter<*>).data as List<ShoppingCartBean.Data>
                data.filter {
                    it.isSelected
                }
            }
        }
    }

    /**
     * Sums SalePrice times BuyCount over the selected items, giving 0.0 for both fields if there
     * is no adapter. For example, two selected items at 2.5 x 4 and 10.0 x 1 give 20.0.
     */
    fun calTotalAmount(): CalAmount {
        var realPrice = 0.0
        var oriPrice = 0.0
        recyclerView?.run {
            adapter?.run {
                val data = (this as SimpleRecycleViewAdapter<*>).data as List<ShoppingCartBean.Data>
                val selectedList = data.filter {
                    it.isSelected
                }
                selectedList.forEach {
                    realPrice += it.SalePrice * it.BuyCount
                    oriPrice += it.SalePrice * it.BuyCount
                }
            }
        }

        return CalAmount(realPrice, oriPrice)
    }

    private fun load() {
        if (sasBean == null) {
            getModel(SASModel::class.java).getSASByID(2, "4")
        } else {
            getModel(GoodsModel::class.java).listCartGoods(1)
        }
    }

    /**
     * Request code 1 carries the cart and code 2 carries sasBean. Any other code only reaches the
     * superclass.
     */
    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if (requestCode == 1) {
            val total = GsonUtils.fromJson(responseBody, ShoppingCartBean.Total::class.java)
            // Each image URL is joined as urlPre, ModelPicUrl, "?" and credentials, all taken from
            // the sasBean loaded earlier.
            total.Data?.forEach {
                it.combinationImageUrl = Utils.StringUtil.buildString(
                    sasBean?.urlPre,
                    it.ModelPicUrl, "?", sasBean?.credentials
                )
            }
            if (total.Data.isNullOrEmpty()) {
                sendEvent(EVENT_ON_NOTHING_DATA, true)
            } else {
                sendEvent(EVENT_ON_NOTHING_DATA, false)
            }
            countChecker.setData(total.Data.orEmpty())
            recyclerView?.run {
                // toMutableList copies the list but not its items, so writes through total.Data
                // and adapter.data change the same objects.
                val adapter = ShoppingCartAdapter(context, total.Data.orEmpty().toMutableList())
                adapter.callback = object : ShoppingCartAdapter.Callback {
                    // Adds the step to the count and keeps it at 1 or more. For example, BuyCount
                    // 1 with addNum -1 gives 0, which is raised back to 1.
                    override fun onUserOperateNum(addNum: Int, position: Int) {
                        total.Data[position].BuyCount =
                            total.Data[position].BuyCount + addNum
                        if (total.Data[position].BuyCount < 1) {
                            total.Data[position].BuyCount = 1
                        }
                        this@run.adapter?.notifyItemChanged(position)
                        sendEvent(EVENT_ON_GOODS_INFO_CHANGED)
                    }

                    override fun onSelectorClick(position: Int) {
                        total.Data[position].isSelected = !total.Data[position].isSelected
                        this@run.adapter?.notifyItemChanged(position)
                        sendEvent(EVENT_ON_GOODS_INFO_CHANGED)
                        // 全选
                        isMachine = true
                        checkable?.run {
                            val list = adapter.data.filter {
                                it.isSelected
                            }
                            this.isChecked = list.size == adapter.data.size
                        }
                        isMachine = false
                    }

                    override fun onNumClick(position: Int) {
                        // The dialog needs the hosting activity. If the view model is attached to
                        // neither a fragment nor an activity, builder stays null and no dialog is
                        // shown.
                        var builder: InputDialog.Builder? = null
                        builder = if (attachViewIsFragment()) {
                            InputDialog.Builder.newBuilder(attachFragment.activity)
                        } else if (attachViewIsActivity()) {
                            InputDialog.Builder.newBuilder(attachActivity as FragmentActivity)
                        } else {
                            null
                        }
                        builder?.setHintMessage("请输入商品数量")?.setCommonDialogCallback(object : InputDialog.CommonDialogCallback {
                            override fun onConfirmClick(inputContent: String?): Boolean {
                                // Empty input only warns and returns true. A parsed number is
                                // applied and the method returns false.
                                if (inputContent == "") {
                                    ToastUtil.warning("请输入商品数量")
                                    return true
                                }
                                // Input is digits only, from TYPE_CLASS_NUMBER. Values beyond Int
                                // range only warn, and 0 is raised to 1 below.
                                adapter.data[position].BuyCount =
                                    if (inputContent.isNullOrEmpty()) 0 else inputContent.toIntOrNull() ?: run {
                                        ToastUtil.warning("请输入商品数量")
                                        return true
                                    }
                                if (total.Data[position].BuyCount < 1) {
                                    total.Data[position].BuyCount = 1
                                }
                                this@run.adapter?.notifyItemChanged(position)
                                sendEvent(EVENT_ON_GOODS_INFO_CHANGED)
                                return false
                            }

                            override fun onCancelClick(): Boolean {
                                return false
                            }

                        })
                            ?.setInputType(InputType.TYPE_CLASS_NUMBER)
                            ?.build()?.show()
                    }

                    override fun onClick(position: Int, view: View) {
                        sendEvent(EVENT_ON_ITEM_CLICK, total.Data[position])
                    }
                }
                this.adapter = adapter
            }
            // Sent after every cart load, so listeners recompute totals even when the list is
            // empty.
            sendEvent(EVENT_ON_GOODS_INFO_CHANGED)
        } else if (requestCode == 2) {
            sasBean = GsonUtils.fromJson(responseBody, UtilityGetBusinessBean::class.java).data
            load()
        }
    }

    /**
     * Runs for every request code, so the refresh indicator is also finished after the sasBean
     * lookup, before the cart request completes.
     */
    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        smartRefreshLayout?.finishRefresh()
    }

    /**
     * Forwards the checker's bean unchanged as an event.
     */
    override fun onDataChanged(countNeedChangeBean: CountChecker.CountNeedChangeBean) {
        sendEvent(EVENT_ON_CART_ITEM_COUNT_CHANGED, countNeedChangeBean)
    }

    /**
     * Holds the two sums from calTotalAmount.
     */
    data class CalAmount(
        val realPrice: Double,
        val oriPrice: Double
    )

}
