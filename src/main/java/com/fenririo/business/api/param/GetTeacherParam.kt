/*
 * Holds one subject string as an immutable value with generated equality.
 */
package com.fenririo.business.api.param

data class GetTeacherParam(val subject: String)
