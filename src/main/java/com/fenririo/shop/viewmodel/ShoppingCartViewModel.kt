/*
 * Sends add, delete and quantity-update requests for the shopping cart and turns their responses
 * into events. Request codes link each call to its response: add uses 1, the update uses 2 and
 * delete uses 3. Only codes 1 and 3 trigger a toast and a success event. Every finished request
 * dismisses the progress indicator, including delete and update, which never show it.
 */
package com.fenririo.shop.viewmodel

import com.fenririo.business.api.model.GoodsModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class ShoppingCartViewModel(mvvmViewModel: MVVMViewModel):DataDefaultHandlerViewModel(mvvmViewModel) {

    companion object {
        val EVENT_ON_ADD_SUC = EC.obtain()
        val EVENT_ON_DELETE_SUC = EC.obtain()
    }

    fun add2Cart(goodsID:String,goodsName:String,modelID:String,modelName:String,count:Int) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(GoodsModel::class.java).addGoods2Cart(1,goodsID,modelID,modelName,goodsName,count)
    }

    fun delete(ids:List<String>) {
        getModel(GoodsModel::class.java).deleteGoodsFromCart(3,ids)
    }

    fun updateGoodsNum(id:String,num:Int) {
        getModel(GoodsModel::class.java).updateGoodsNumFromCart(2,id,num)
    }

    /**
     * A code-2 response from updateGoodsNum falls through here with no event.
     */
    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when(requestCode) {
            1-> {
                justToastMessage(responseBody)
                sendEvent(EVENT_ON_ADD_SUC)
            }
            3-> {
                justToastMessage(responseBody)
                sendEvent(EVENT_ON_DELETE_SUC)
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

}
