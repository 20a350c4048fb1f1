/*
 * Binding adapter that shows the advantage list as a four-column grid; a null list leaves the
 * RecyclerView unchanged.
 */
@file:JvmName("MemberAdvantageViewModelKt")

package com.fenririo.ixsario.ui.viewmodel

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("initAdvantageView")
fun RecyclerView.initAdvantageView(data: MutableList<MemberAdvantageBean>?) {
    if (data == null) {
        return
    }
    layoutManager = GridLayoutManager(context, 4)
    adapter = MemberAdvantageAdapter(context, data)
}
