/*
 * Process-wide mutable holder for a print callback, client name and user bean, all nullable.
 */
package com.example.print.helper

import com.fenririo.business.api.bean.SingInBean

object PrintConfig {
    var callback: PrintCallback? = null

    var clientName: String? = null
    var userBean: SingInBean.DataBean? = null
}
