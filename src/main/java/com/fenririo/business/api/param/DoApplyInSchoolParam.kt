/*
 * Pairs a string ID with an Audited flag in one immutable value.
 */
package com.fenririo.business.api.param

data class DoApplyInSchoolParam (
    val ID: String,
    val Audited: Boolean)
