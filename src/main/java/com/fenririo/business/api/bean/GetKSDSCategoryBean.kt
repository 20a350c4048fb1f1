/*
 * Models a category-list response whose Common wrapper holds status fields and a list of Result
 * entries.
 */
package com.fenririo.business.api.bean

class GetKSDSCategoryBean {
    data class Common(
        val code: Int,
        val extras: Any,
        val message: String,
        val result: List<Result>,
        val time: String,
        val type: String
    )

    data class Result(
        val id: String,
        val name: String,
        val status: Int
    )
}
