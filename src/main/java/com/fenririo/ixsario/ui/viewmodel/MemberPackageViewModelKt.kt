/*
 * Defines the fixed membership plans and a binding adapter that shows them as a three-column grid
 * with single selection. memberPackages is built once from four lists read by the same index, with
 * the first plan preselected.
 */
@file:JvmName("MemberPackageViewModelKt")

package com.fenririo.ixsario.ui.viewmodel

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.ixsario.R

/**
 * t2, t3 and ids must each have at least as many entries as t1.
 */
val t1 = mutableListOf<String>() + "1个月会员" + "6个月会员" + "365天会员"
val t2 = mutableListOf<Double>() + 30.00 + 159.00 + 299.00
val t3 = mutableListOf<String>() + "" + "省21元" + "省61元"
val ids = mutableListOf<String>() + "1" + "2" + "3"

val memberPackages: MutableList<MemberPackageBean> by lazy {
    val list = mutableListOf<MemberPackageBean>()
    t1.indices.forEach {
        list.add(
                MemberPackageBean(
                        t1[it], t2[it], t3[it], ids[it]
                ).apply { isSelected = 0 == it })
    }
    list
}

@BindingAdapter("recycleViewSetMemberPackage")
fun RecyclerView.recycleViewSetMemberPackage(data: MutableList<MemberPackageBean>?) {
    if (data == null) {
        return
    }
    layoutManager = GridLayoutManager(context, 3)
    adapter = MemberPackageAdapter(context, data).apply {
        setOnItemClickListener { p, v ->
            data.forEach {
                it.isSelected = false
            }
            // Every item was just cleared, so this toggle always selects the tapped plan; tapping
            // the already selected plan keeps it selected.
            data[p].isSelected = !data[p].isSelected
            adapter?.notifyDataSetChanged()
        }
    }
    addItemDecoration(
            GridSpacingItemDecoration(
                    context.resources.getDimension(R.dimen.dp_15).toInt(), false
            )
    )
}
