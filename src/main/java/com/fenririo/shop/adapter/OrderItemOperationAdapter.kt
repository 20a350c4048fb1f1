/*
 * Turns OrderButtonBean entries into the action buttons of an order row, reusing the item_model
 * layout; the button text comes from buttonText and the outline drawable from isMainButton.
 */
package com.fenririo.shop.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.shop.R
import com.fenririo.shop.bean.OrderButtonBean
import com.fenririo.shop.databinding.ItemModelBinding

class OrderItemOperationAdapter(context: Context, data:List<OrderButtonBean>): DBSingleLayoutRecycleViewAdapter<OrderButtonBean, ItemModelBinding>(context, data) {


    override fun onCreateView(db: ItemModelBinding?, position: Int) {
        db?.apply {


            tvGradeLevel.text = data[position].buttonText



            tvGradeLevel.setTextColor(context.resources.getColor(if( data[position].isMainButton){
                R.color.textColorCommon
            }else{
                R.color.textColorCommon
            }
            ))

            // isMainButton picks between the two outline drawables; clicks are not handled here
            // but by the listener that OrderListAdapter sets.
            tvGradeLevel.setBackgroundResource(if(data[position].isMainButton) R.drawable.shape_12cor_t_stroken_0_5_599ffb else R.drawable.shape_12cor_t_stroken_0_5_d2d2d2)


        }
    }
    override fun getItemLayoutId(): Int {
        return R.layout.item_model
    }
}
