/*
 * Holds the question texts and their IDs, paired by index.
 */
package com.ixsario.appcommom.viewmodel

data class PoooliSearchResponse(
    val wholeData: String?,
    var questions: List<String>,
    val questionsID: List<String>,
)
