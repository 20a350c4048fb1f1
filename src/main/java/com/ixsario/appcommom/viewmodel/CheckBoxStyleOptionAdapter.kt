/*
 * Binds each CheckBoxOptionBean to an item_checkbox_style_option row. The row shows the bean's
 * name, an optional icon, and a selected or unselected look taken from the bean's isSelected flag.
 */
package com.ixsario.appcommom.viewmodel

import android.content.Context
import android.view.View
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.ixsario.appcommom.R
import com.ixsario.appcommom.databinding.ItemCheckboxStyleOptionBinding

internal class CheckBoxStyleOptionAdapter(context: Context, data: List<CheckBoxOptionBean>) :
    DBSingleLayoutRecycleViewAdapter<CheckBoxOptionBean, ItemCheckboxStyleOptionBinding>(context, data) {
    override fun onCreateView(db: ItemCheckboxStyleOptionBinding, position: Int) {
        db.tvName.text = data[position].name

        // A null iconRes sets the icon to GONE, so the row reserves no space for it.
        if (data[position].iconRes != null) {
            db.ivIcon.visibility = View.VISIBLE
            db.ivIcon.setImageResource(data[position].iconRes!!)
        } else {
            db.ivIcon.visibility = View.GONE
        }

        // The selector image and the border background both switch on the same flag, so one
        // refresh after isSelected changes updates both.
        if (data[position].isSelected) {
            db.ivSelector.setImageResource(R.drawable.icon_single_selected)
            db.vRoot.setBackgroundResource(R.drawable.shape_4cor_999999_stroken_0_5)
        } else {
            db.ivSelector.setImageResource(R.drawable.icon_single_unselect)
            db.vRoot.setBackgroundResource(R.drawable.shape_4cor_999999)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_checkbox_style_option;
    }
}
