/*
 * Declares the data-changed event code and a binding adapter that turns the recharge list into a
 * vertical RecyclerView. The adapter is rebuilt with a single spacing decoration whenever the
 * binding updates.
 */
@file:JvmName("MemberRechargeRecordListViewModelKt")

package com.fenririo.ixsario.ui.viewmodel

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.utils.ViewHelper

import com.fenririo.business.api.bean.GetRechargeRecordBean
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.ixsario.R
import com.fenririo.mvvm.viewmodel.EC

/**
 * Obtained once when the file loads; the list view model sends it after each reload.
 */
val EVENT_ON_DATA_CHANGED = EC.obtain()

@BindingAdapter("recycleViewSetRechargeRecordList")
fun recycleViewSetRechargeRecordList(recyclerView: RecyclerView, data: MutableList<GetRechargeRecordBean.DataBean>) {
    val manager = LinearLayoutManager(recyclerView.context)
    manager.orientation = LinearLayoutManager.VERTICAL
    recyclerView.layoutManager = manager
    // A new adapter is created on every binding call, wrapping the list instance passed in.
    recyclerView.adapter = MemberRechargeRecordListAdapter(recyclerView.context, data)
    // Old decorations are removed first so repeated rebinds do not stack extra spacing between
    // rows.
    ViewHelper.removeAllItemDecoration(recyclerView)
    recyclerView.addItemDecoration(
        SpacesItemDecoration(recyclerView.context.resources.getDimension(R.dimen.dp_1))
    )
}
