/*
 * Wraps a single non-null string field in an immutable data class.
 */
package com.fenririo.business.api.param

data class Remove4SchoolParam(val a: String)
