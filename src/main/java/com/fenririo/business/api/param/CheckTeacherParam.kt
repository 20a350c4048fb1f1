/*
 * Holds a single page number as an immutable value with generated equality and copy.
 */
package com.fenririo.business.api.param

data class CheckTeacherParam(val page: Int)
