/*
 * Binds one numbered card per question, each holding a nested vertical list of that question's
 * pictures. Picture taps are forwarded to onPicsItemClick along with the outer row position, and
 * each card gets a black outline drawn in code.
 */
package com.ixsario.appcommom.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.business.api.bean.plus.IQuestionPics
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.databinding.ItemTeachBookPreviewBinding
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper
import com.ixsario.appcommom.R

class TeachBookPreviewAdapter(
    context: Context?, data: List<IQuestionPics>?
) : DBSingleLayoutRecycleViewAdapter<IQuestionPics, ItemTeachBookPreviewBinding>(context, data) {

    /**
     * Gets the tapped picture's nested position first, then the question row's position, R.id.iv
     * and the nested RecyclerView.
     */
    var onPicsItemClick: ((pid: Int, pos: Int, viewId: Int, parent: RecyclerView) -> Unit)? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_teach_book_preview
    }

    override fun onCreateView(db: ItemTeachBookPreviewBinding?, position: Int) {
        // Numbers are 1-based, so row 0 shows 1.
        db?.tvNum?.text = Utils.StringUtil.buildString(position + 1, "")
        db?.rvPics?.let {
            val manager = LinearLayoutManager(it.context)
            manager.orientation = LinearLayoutManager.VERTICAL
            it.layoutManager = manager
            // addItemDecoration appends, so without this clearing a recycled card would gain extra
            // spacing on every bind.
            ViewHelper.removeAllItemDecoration(it)
            it.addItemDecoration(
                    SpacesItemDecoration(it.context.resources.getDimension(R.dimen.dp_5))
            )

            // A new nested adapter is built on every bind.
            val adapter = ImageSource3ListAdapter(
                    it.context,
                    data[position]?.pics, false
            )
            adapter.setOnItemClickListener { pos, view ->
                onPicsItemClick?.invoke(pos, position, R.id.iv, db.rvPics)
            }
            it.adapter = adapter
        }

        db?.vg?.let {
            val drawable = GradientDrawable()
            // Only a stroke is set, dp_1 truncated to whole pixels, so the card gets an outline
            // with no fill.
            drawable.setStroke(
                    context.resources.getDimension(R.dimen.dp_1).toInt(),
                    context.resources.getColor(R.color.black)
            )
            it.background = drawable
        }

    }
}
