/*
 * Drives an order list screen. The first load call wires a SmartRefreshLayout and RecyclerView to
 * a shared order list. After that, every refresh fetches storage credentials once and then the
 * order list. Responses arrive through onApiSuccess by request code: code 2 caches the credentials
 * and chains into code 1, and code 1 joins items to their orders and refills the list in place.
 * Button taps from the adapter come back through the Callback methods and are forwarded as events
 * carrying the order at that position.
 */
package com.fenririo.shop.viewmodel

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenririo.business.api.bean.GetOrderListBean
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.api.model.GoodsOrderModel
import com.fenririo.business.api.model.SASModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.R
import com.fenririo.shop.adapter.OrderListAdapter
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class OrderListViewModel(
        mvvmViewModel: MVVMViewModel
) : DataDefaultHandlerViewModel(mvvmViewModel), OrderListAdapter.Callback {

  /**
   * These are the codes the view listens for. EVENT_ON_NOTHING_OR_NOT carries a Boolean that is
   * true when the list is empty or its request failed; every other code is sent with the tapped
   * order.
   */
  companion object {
    val EVENT_ON_CLICK_GO_PAY = EC.obtain()
    val EVENT_ON_NOTHING_OR_NOT = EC.obtain()
    val EVENT_ON_CONFIRM_RECEIVE = EC.obtain()
    val EVENT_ON_ORDER_CANCEL = EC.obtain()

    val EVENT_ON_CHECK_LOGISTICS = EC.obtain()
    val EVENT_ON_BUY_AGAIN = EC.obtain()

    val EVENT_ON_ORDER_ITEM_CLICK = EC.obtain()
  }

  /**
   * The adapter is given this same list instance, so the list is only cleared and refilled, never
   * replaced.
   */
  private val data = mutableListOf<GetOrderListBean.Order>()

  private var smartRefreshLayout: SmartRefreshLayout? = null

  /**
   * Stays null until the code 2 response arrives; once it is set, later refreshes skip the
   * credentials request.
   */
  private var sasBean: UtilityGetBusinessBean.DataBean? = null

  /**
   * Guards the one-time view setup, so repeated load calls only store the id and trigger a
   * refresh.
   */
  private var inited = false

  fun load(smartRefreshLayout: SmartRefreshLayout, recyclerView: RecyclerView, id: String) {
    this.id = id
    if (!inited) {
      smartRefreshLayout.setEnableRefresh(true)
      smartRefreshLayout.setEnableLoadMore(false)
      smartRefreshLayout.setOnRefreshListener {
        load()
      }
      this.smartRefreshLayout = smartRefreshLayout
      recyclerView.run {
        layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        // Existing decorations are removed first so the spacing is not added twice to a
        // RecyclerView that already has one.
        ViewHelper.removeAllItemDecoration(this)
        addItemDecoration(
                SpacesItemDecoration(
                        this.context.resources.getDimension(R.dimen.dp_10)
                )
        )
        adapter = OrderListAdapter(this.context, data, id).apply { callback = this@OrderListViewModel }
      }
      this.recyclerView = recyclerView
      inited = true
    }
    // Fires the refresh listener, which runs the private load below.
    smartRefreshLayout.autoRefresh()
  }

  private var recyclerView: RecyclerView? = null

  // The storage credentials are fetched first, then the order list.
  private fun load() {
    if (sasBean == null) {
      getModel(SASModel::class.java).getSASByID(2, "4")
    } else {
      // id must parse as an Int here; otherwise toInt throws NumberFormatException.
      getModel(GoodsOrderModel::class.java).listOrder(1, id.toInt())
    }
  }

  override fun onHttpFinish(requestCode: Int) {
    super.onHttpFinish(requestCode)
    // Runs for every request code, so any finished call stops the refresh indicator.
    smartRefreshLayout?.finishRefresh()
  }

  ///id
  private lateinit var id: String

  override fun onApiSuccess(requestCode: Int, responseBody: String?) {
    super.onApiSuccess(requestCode, responseBody)
    when (requestCode) {
      1 -> {
        val bean = GsonUtils.fromJson(responseBody, GetOrderListBean.Total::class.java)
        if (bean.Data.Orders.isNullOrEmpty()) {
          sendEvent(EVENT_ON_NOTHING_OR_NOT, true)
        } else {
          sendEvent(EVENT_ON_NOTHING_OR_NOT, false)
        }
        // Items are attached to orders by matching OrderID to ID. Example image URL: urlPre +
        // modelPicUrl + "?" + credentials.
        bean.Data.Orders?.forEach { order ->
          val items = bean.Data.Items.filter {
            it.OrderID == order.ID
          }
          items.forEach { item ->
            item.combinationImageUrl = Utils.StringUtil.buildString(sasBean?.urlPre,item.ModelPicUrl,"?",sasBean?.credentials)
          }
          order.goods = items
        }
        // Clearing before adding means a refresh replaces the old orders rather than appending to
        // them.
        data.clear()
        data.addAll(bean.Data.Orders ?: emptyList())

        recyclerView?.adapter?.notifyDataSetChanged()
      }
      2 -> {
        sasBean = GsonUtils.fromJson(responseBody, UtilityGetBusinessBean::class.java).data
        // Chains straight into the list request so that one refresh covers both calls.
        getModel(GoodsOrderModel::class.java).listOrder(1, id.toInt())
      }
    }
  }

  override fun onApiFalse(requestCode: Int, responseBody: String?, outputMessage: String?) {
    super.onApiFalse(requestCode, responseBody, outputMessage)
    // Only a list failure shows the empty state. A credentials failure leaves sasBean null, so the
    // next refresh asks for the credentials again.
    if (requestCode == 1) {
      sendEvent(EVENT_ON_NOTHING_OR_NOT, true)
    }
  }

  override fun onPay(position: Int) {
    // position indexes the same list the adapter displays.
    sendEvent(EVENT_ON_CLICK_GO_PAY, data[position])
  }

  override fun onConfirm(position: Int) {
    sendEvent(EVENT_ON_CONFIRM_RECEIVE, data[position])
  }

  override fun onBuyAgain(position: Int) {
    sendEvent(EVENT_ON_BUY_AGAIN, data[position])
  }

  override fun onSeeLogistics(position: Int) {
    sendEvent(EVENT_ON_CHECK_LOGISTICS, data[position])
  }

  override fun onCancel(position: Int) {
    sendEvent(EVENT_ON_ORDER_CANCEL, data[position])
  }

  override fun onClick(position: Int, view: View?) {
    sendEvent(EVENT_ON_ORDER_ITEM_CLICK, data[position])
  }
}
