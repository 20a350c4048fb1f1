/*
 * Models a teacher-list reply; each Bean row is selectable and carries name, subject and mobile.
 */
package com.fenririo.business.api.bean

import com.fenririo.vbean.SelectableBean

data class TeacherManagementBean(
    val IsSuccess: Boolean,
    val Data: List<Bean>,
    val OutputMessage: String
) {

    data class Bean(
        val name: String,
        val subject: String,
        val mobile: String
    ) : SelectableBean()
}
