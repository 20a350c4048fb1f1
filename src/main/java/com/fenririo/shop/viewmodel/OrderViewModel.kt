/*
 * Sends order requests through GoodsOrderModel, each under its own request code, and turns the
 * responses into view events. Every request first shows a progress indicator, and onHttpFinish
 * hides it when the call ends. onApiSuccess maps codes 1 and 2 to the new order ID and code 3 to
 * the order detail. Codes 4, 5 and 11 each show a toast, and 4 and 5 also send a success event.
 */
package com.fenririo.shop.viewmodel

import com.fenririo.business.api.bean.CreateOrderBean
import com.fenririo.business.api.bean.GetOrderDetailBean
import com.fenririo.business.api.model.GoodsOrderModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.helper.ShopConfig

class OrderViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel) {

  companion object {
    /**
     * Each code is obtained lazily, on first access to its property.
     */
    val EVENT_ON_CREATE_SUC: Int by lazy { EC.obtain() }
    val EVENT_ON_GET_DETAIL: Int by lazy { EC.obtain() }
    val EVENT_ON_CONFIRM_RECEIVE_SUC: Int by lazy { EC.obtain() }
    val EVENT_ON_CANCEL_SUC: Int by lazy { EC.obtain() }
  }

  fun create(
          receipt: Int,
          modelType: Int,
          GoodsID: String,
          modelCount: Int,
          ModelID: String,
          GoodsName: String,
          shippingAddress: String?) {
    sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
    // ShopConfig.from selects the request: a value of 1 uses createByTeacher with an extra
    // trailing argument of 2, and any other value uses create. Both use request code 1.
    if (ShopConfig.from==1){
      getModel(GoodsOrderModel::class.java).createByTeacher(
              1,
              receipt,
              modelType,
              GoodsID,
              modelCount,
              ModelID,
              GoodsName,
              shippingAddress,
              2
      )
    }else{
      getModel(GoodsOrderModel::class.java).create(
              1,
              receipt,
              modelType,
              GoodsID,
              modelCount,
              ModelID,
              GoodsName,
              shippingAddress
      )
    }

  }

  fun createByCart(receipt: Int, modelType: Int, CarIDs: Array<String>, shippingAddress: String?) {
    sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
    // Code 2 is parsed the same way as code 1, so a cart order also ends in EVENT_ON_CREATE_SUC.
    getModel(GoodsOrderModel::class.java).createByCart(2, receipt, modelType, CarIDs, shippingAddress)
  }

  /**
   * @param orderID order id
   */
  fun getOrderDetail(orderID: String) {
    sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
    getModel(GoodsOrderModel::class.java).queryOrderDetail(3, orderID)
  }

  fun confirmReceive(orderID: String) {
    sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
    getModel(GoodsOrderModel::class.java).confirmReceive(4, orderID, 1)
  }

  fun cancel(orderID: String, reason: String) {
    sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
    getModel(GoodsOrderModel::class.java).cancel(5, orderID, reason)
  }

  fun order2Cart(orderID: String) {
    sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
    getModel(GoodsOrderModel::class.java).order2Cart(11, orderID)
  }

  /**
   * Declared final so that subclasses cannot override the step that hides the progress indicator.
   */
  final override fun onHttpFinish(requestCode: Int) {
    super.onHttpFinish(requestCode)
    sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
  }

  final override fun onApiSuccess(requestCode: Int, responseBody: String?) {
    super.onApiSuccess(requestCode, responseBody)
    when (requestCode) {
      1, 2 -> {
        val bean = GsonUtils.fromJson(responseBody, CreateOrderBean.Total::class.java)
        // The payload is only the new OrderID, not the whole response.
        sendEvent(EVENT_ON_CREATE_SUC, bean.Data.OrderID)
      }
      3 -> {
        sendEvent(EVENT_ON_GET_DETAIL, GsonUtils.fromJson(responseBody, GetOrderDetailBean.Total::class.java).Data)
      }
      4 -> {
        justToastMessage(responseBody)
        sendEvent(EVENT_ON_CONFIRM_RECEIVE_SUC)
      }
      5 -> {
        justToastMessage(responseBody)
        sendEvent(EVENT_ON_CANCEL_SUC)
      }
      11 -> {
        // Moving an order to the cart only shows a toast; no event is sent.
        justToastMessage(responseBody)
      }
    }
  }
}
