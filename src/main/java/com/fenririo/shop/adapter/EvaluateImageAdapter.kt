/*
 * Shows one review photo per cell by loading each item's combinationImageUrl into the image view.
 * EvaluateListAdapter creates one of these for each review row from that review's picture list.
 */
package com.fenririo.shop.adapter

import android.content.Context

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetEvaluateBean
import com.fenririo.mistakesbookui.databinding.ItemPicBinding
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.shop.R

class EvaluateImageAdapter(
    context: Context,
    data: MutableList<GetEvaluateBean.EvaluatePic>
) :
    DBSingleLayoutRecycleViewAdapter<GetEvaluateBean.EvaluatePic, ItemPicBinding>(
        context,
        data
    ) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_pic
    }

    override fun onCreateView(db: ItemPicBinding?, position: Int) {
        // A null binding leaves the cell without an image.
        db ?: return;
        ImageLoader.loadImage(db.ivTakePic, data.get(position).combinationImageUrl);
    }
}
