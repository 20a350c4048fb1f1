/*
 * Models a response with a success flag, a message and a list of nested Bean entries whose fields
 * are all non-null strings.
 */
package com.fenririo.business.api.bean

data class CheckTeacherBean(
    val IsSuccess: Boolean,
    val Data: List<CheckTeacherBean.Bean>,
    val OutputMessage: String
) {


    data class Bean(
        val name: String,
        val subject: String,
        val mobile: String,
        val date: String,
        val grade: String,
        val id: String
    )


}
