/*
 * Binds each GoodsGetBean.Model to a single text item, showing its ModelSummary and marking the
 * item selected when the model's isSelected flag is set.
 */
package com.fenririo.shop.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GoodsGetBean
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ItemModelBinding

class ModelSelectorAdapter(context: Context?, data: List<GoodsGetBean.Model>?):DBSingleLayoutRecycleViewAdapter<GoodsGetBean.Model, ItemModelBinding>(context, data) {

    override fun onCreateView(itemGradeBinding: ItemModelBinding, position: Int) {

        itemGradeBinding.tvGradeLevel.text = data[position].ModelSummary
        // The selected state follows the data, so toggling isSelected and rebinding updates the
        // view's selected state.
        itemGradeBinding.tvGradeLevel.isSelected = data[position].isSelected


    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_model
    }
}
