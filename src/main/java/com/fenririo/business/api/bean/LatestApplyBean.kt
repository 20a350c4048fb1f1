/*
 * Wraps a list of ID and Price entries with a success flag and an output message.
 */
package com.fenririo.business.api.bean

import com.fenririo.vbean.SelectableBean

class LatestApplyBean {
    data class LatestApplyBeanTotal(val Data: List<LatestApplyBean.Data>,
                                    val IsSuccess: Boolean,
                                    val OutputMessage: String)

    /**
     * The generated equals and hashCode use only ID and Price, not any state inherited from
     * SelectableBean.
     */
    data class Data(val ID: String,
                    val Price: Double) : SelectableBean()


}
