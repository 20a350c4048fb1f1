/*
 * Models a response whose Common wrapper holds status fields and a list of Result entries.
 */
package com.fenririo.business.api.bean

class GetKSDSLessonItemBean {
    data class Common(
        val code: Int,
        val extras: Any,
        val message: String,
        val result: List<Result>,
        val time: String,
        val type: String
    )

    /**
     * Each Result links to its category through category_id.
     */
    data class Result(
        val category_id: Int,
        val category_name: String,
        val id: String,
        val name: String,
        val pic_url: String,
        val sort_order: Int,
        val isVip: Boolean
    )
}
