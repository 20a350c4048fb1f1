/*
 * Lists pay types vertically and tracks which one the user picked. data pairs each icon with a
 * text and an id from PayTypeWX or PayTypeAlipay and registers every bean with a
 * SelectableBeanController. load binds the adapter, and a tap passes that bean to selectOne and
 * redraws the list. getSelectedPayType then reads the first bean flagged as selected.
 */
package com.fenririo.shop.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.helper.SelectableBeanController
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.R
import com.fenririo.shop.adapter.PayTypeAdapter
import com.fenririo.shop.bean.PayTypeBean
import com.fenririo.utils.ViewHelper

const val PayTypeWX=1
const val PayTypeAlipay=2
class PayTypeViewModel(mvvmViewModel: MVVMViewModel):BaseViewModel(mvvmViewModel) {
    private val ptIcons by lazy {
        listOf(R.drawable.icon_wechat_pay)
    }
    private val ptTexts by lazy {
        listOf("微信支付","支付宝")
    }
    private val ptIDs by lazy {
        listOf(PayTypeWX, PayTypeAlipay)
    }
    private val data by lazy {
        (ptIcons.indices).let {
            ArrayList<PayTypeBean>().apply {
                for (x in it) {
                    this.add(PayTypeBean(ptTexts[x],ptIDs[x],ptIcons[x]).apply {
                        selectableBeanController.add(this,true)
                    })
                }
            }
        }
    }
    private val selectableBeanController by lazy{
        SelectableBeanController()
    }

    fun load(recyclerView: RecyclerView) {
          PayTypeAdapter(recyclerView.context,data).apply {
              setOnItemClickListener { position, v ->
                  selectableBeanController.selectOne(data[position])
                  // Every change of selection redraws the whole list, so each row shows its new
                  // state.
                  recyclerView.adapter?.notifyDataSetChanged()
              }
            recyclerView.adapter=this
        }
        recyclerView.layoutManager= LinearLayoutManager(recyclerView.context).apply {
            this.orientation=LinearLayoutManager.VERTICAL
        }
        // Old decorations are cleared first, so calling load again does not add the spacing twice.
        ViewHelper.removeAllItemDecoration(recyclerView)
        // Spacing falls back to 0 when resources are unavailable.
        SpacesItemDecoration(recyclerView.context?.resources?.getDimension(R.dimen.dp_21)?:0f).apply {
            recyclerView.addItemDecoration(this)
        }
    }
    fun getSelectedPayType():PayTypeBean?{
        // Returns null when no bean is selected.
        return data.firstOrNull { it.isSelected }
    }

}
