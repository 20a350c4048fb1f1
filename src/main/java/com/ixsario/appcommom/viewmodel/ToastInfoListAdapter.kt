/*
 * Binds a list of strings to item_toast_info rows, one string per row, by writing each string into
 * that row's tv text view.
 */
package com.ixsario.appcommom.viewmodel

import android.content.Context

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.ixsario.appcommom.R
import com.ixsario.appcommom.databinding.ItemToastInfoBinding

class ToastInfoListAdapter(context: Context?, data: List<String>?) : DBSingleLayoutRecycleViewAdapter<String, ItemToastInfoBinding>(context, data) {
    override fun onCreateView(db: ItemToastInfoBinding, position: Int) {
        val d = data[position]
        db.tv.text = d
    }

    override fun getItemLayoutId() = R.layout.item_toast_info
}
