/*
 * Shows each bean's value in a cell and gives the selected cell an outlined background and every
 * other cell a plain one.
 */
package com.ixsario.appcommom.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.databinding.ItemCodeEditorBinding
import com.ixsario.appcommom.R
import com.ixsario.appcommom.bean.ValidCodeEditorBean

class ValidCodeEditorAdapter(context: Context, data: List<ValidCodeEditorBean>) :
    DBSingleLayoutRecycleViewAdapter<ValidCodeEditorBean, ItemCodeEditorBinding>(context, data) {

    override fun onCreateView(db: ItemCodeEditorBinding?, position: Int) {
        db?.let {
            it.tvValue.text=data[position].value
            // Both branches set a background, so a recycled cell never keeps the highlight from an
            // earlier bind.
            if(data[position].isSelected){
                it.tvValue.setBackgroundResource(R.drawable.shape_5cor_translate_1stroken_main_color)
            }else{
                it.tvValue.setBackgroundResource(R.drawable.shape_5cor_d2d2d2)
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_code_editor
    }
}
