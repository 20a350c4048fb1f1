/*
 * Binds a mixed list of option rows, picking the layout from each bean's type field. Type 0 rows
 * show an icon and a label, and type 2 rows show a view whose maxValue and value come from the
 * bean's total and ratio. getItemViewType feeds both getLayoutID and onCreateView, so both must
 * agree on the type values.
 */
package com.ixsario.appcommom.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.DecelerateInterpolator
import androidx.databinding.ViewDataBinding
import com.fenririo.base.DBMultipleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.databinding.ItemMineOption2Binding
import com.ixsario.appcommom.R
import com.ixsario.appcommom.databinding.ItemMemberCenterBinding

class MineOption2Adapter(context: Context, data: List<OptionsBeanWithType>) :
    DBMultipleLayoutRecycleViewAdapter<OptionsBeanWithType>(context, data) {

    /**
     * These must match the type stored on each bean. Any other type gets the option layout, but
     * onCreateView binds nothing into it.
     */
    companion object {
        val VIEW_TYPE_NORMAL = 0
        val VIEW_TYPE_CUSTOM1 = 2
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    override fun getLayoutID(viewType: Int): Int {
        return if (viewType == VIEW_TYPE_CUSTOM1) R.layout.item_member_center
        else R.layout.item_mine_option2
    }

    override fun onCreateView(viewDataBinding: ViewDataBinding?, position: Int) {
        val db1 = viewDataBinding
        val viewType = getItemViewType(position)
        when (viewType) {
            VIEW_TYPE_NORMAL -> {
                db1?.let {
                    val db = db1 as ItemMineOption2Binding
                    db.ivOptionIcon.setImageResource(data[position].leftImageRes)
                    db.tvOptionName.text = data[position].leftString
                }
            }
            VIEW_TYPE_CUSTOM1 -> {
                db1?.let {
                    val db = db1 as ItemMemberCenterBinding
                    val bigBean = data[position]
                    // A type 2 row must hold an OptionsBeanPieChart, or this cast throws
                    // ClassCastException.
                    val bean = bigBean as OptionsBeanPieChart
                    // With total 10 and ratio 4, the maximum is 10 and the value animates from 0
                    // to 4. ObjectAnimator needs a setValue(float) on the view for the "value"
                    // property.
                    db.ivOptionIcon.maxValue = bean.total.toFloat()
                    // A ratio of zero or less sets the value to 0 at once. Otherwise the "value" property
                    // runs from 0 to ratioAmount over 1300 ms.
                    if(bean.ratioAmount>0){
                        val animator = ObjectAnimator.ofFloat(db.ivOptionIcon, "value", 0f, bean.ratioAmount.toFloat())
                        animator.duration = 1300
                        animator.interpolator = DecelerateInterpolator() //谁调用我，我就开启动画
                        animator.start()
                    } else {
                        // The zero-length animation still runs, so a recycled row doesn't keep a
                        // value animated for an earlier bean.
                        ObjectAnimator.ofFloat(db.ivOptionIcon, "value", 0f, 0f).setDuration(0).start()
                    }
                    db.tvOptionName.text = data[position].leftString

                }
            }
        }
    }
}
