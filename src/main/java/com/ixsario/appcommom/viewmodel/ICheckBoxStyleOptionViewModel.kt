/*
 * The contract for a list that loads options and exposes the single chosen one.
 */
package com.ixsario.appcommom.viewmodel

import androidx.recyclerview.widget.RecyclerView

interface ICheckBoxStyleOptionViewModel {
    fun load(recyclerView: RecyclerView, data: List<CheckBoxOptionBean>)


    fun getSelectBean(): CheckBoxOptionBean?
}
