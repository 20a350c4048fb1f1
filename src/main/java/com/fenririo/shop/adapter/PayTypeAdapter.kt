/*
 * Lists payment methods, each with its icon resource, its name and a selected or unselected marker
 * driven by isSelected.
 */
package com.fenririo.shop.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.shop.R
import com.fenririo.shop.bean.PayTypeBean
import com.fenririo.shop.databinding.ItemPayTypeBinding

class PayTypeAdapter(context: Context, data:List<PayTypeBean>): DBSingleLayoutRecycleViewAdapter<PayTypeBean, ItemPayTypeBinding>(context, data) {

    override fun onCreateView(db: ItemPayTypeBinding?, position: Int) {
        db?.apply {
            ivPayType.setImageResource(data[position].payTypeIconRes)

            tvPayType.text = data[position].payTypeString

            // Selection is only read here; the caller changes isSelected on the beans and rebinds
            // to move the marker.
            ivSelector.setImageResource( if(data[position].isSelected){
                R.drawable.icon_shop_selected
            }else{
                R.drawable.icon_shop_unselected
            })



        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_pay_type
    }

}
