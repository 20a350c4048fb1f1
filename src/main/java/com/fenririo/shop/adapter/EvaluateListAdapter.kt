/*
 * Binds product reviews to rows: anonymized user name, content, date, average score, and a nested
 * six-column grid of review photos. Each bind builds a fresh EvaluateImageAdapter for that review.
 * A photo tap goes to the optional Callback with both the outer review position and the photo's
 * index in the grid.
 */
package com.fenririo.shop.adapter

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.GetEvaluateBean
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ItemEvaluateBinding
import com.fenririo.utils.ViewHelper
import com.ixsario.appcommom.helper.Regular

class EvaluateListAdapter(
    context: Context,
    data: MutableList<GetEvaluateBean.Data>
) :
    DBSingleLayoutRecycleViewAdapter<GetEvaluateBean.Data, ItemEvaluateBinding>(
        context,
        data
    ) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_evaluate
    }

    var callback: Callback? = null;

    override fun onCreateView(db: ItemEvaluateBinding?, position: Int) {
        db ?: return;

        db.tvUsername.text = Regular.getAnonymousString(data.get(position).UserName)
        db.tvContent.text = data.get(position).EvaluateContent
        db.tvDate.text = Regular.formatApiDate(data.get(position).EvaluateDate, "yyyy-MM-dd")

        db.rvEvaluateImages.apply {
            val adapter = EvaluateImageAdapter(this.context,
                data.get(position).EvaluatePic.toMutableList())

            // Position is captured at bind, so tapping the first picture of the fourth review
            // calls onImageClick with row 3 and photo 0.
            adapter.setOnItemClickListener { innerPosition, _ ->
                callback?.onImageClick(this, position, innerPosition);
            }
            this.adapter = adapter;

            layoutManager = GridLayoutManager(this.context, 6);
            // Clearing first stops a recycled RecyclerView from stacking one more spacing
            // decoration on every bind.
            ViewHelper.removeAllItemDecoration(this);
            // getDimension returns pixels as a float, and toInt truncates that value for the
            // decoration.
            this.addItemDecoration(
                    GridSpacingItemDecoration(
                        this.context.resources.getDimension(R.dimen.dp_10).toInt(),
                        false
                    )
                );
        }

        db.sbEvaluateScore.rating = data[position].AvgScore.toFloat();
    }

    interface Callback {

        fun onImageClick(recyclerView: RecyclerView, sourcePosition: Int, innerPosition: Int)
    }
}
