/*
 * One purchasable membership plan; selection state comes from SelectableBean.
 */
package com.fenririo.ixsario.ui.viewmodel

import com.fenririo.vbean.SelectableBean

data class MemberPackageBean(val packageDateSpan: String? = null,
        val packagePrice: Double = 0.0,
        val packageDes: String? = null,
        val id: String) : SelectableBean()
