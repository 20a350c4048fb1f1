/*
 * Holds a filter in which only StageSubjectID is required and every other field defaults to null;
 * Grade is fixed once built, while the var fields can be set afterwards.
 */
package com.fenririo.business.api.param

data class GetCloudPapersParam(
    val StageSubjectID: String,
    var PageID: Int? = null,
    var KeyWords: String? = null,
    val Grade: String? = null,
    var Area: String? = null,
    var ResourceCategory: String? = null,
    var Year: Int? = null
)
