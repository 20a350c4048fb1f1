/*
 * Holds one advantage cell's drawable resource id and label.
 */
package com.fenririo.ixsario.ui.viewmodel

data class MemberAdvantageBean(val icon: Int, val name: String)
