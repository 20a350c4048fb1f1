/*
 * Wraps a single non-null string field in an immutable data class.
 */
package com.fenririo.business.api.param

data class OpenPaymentParam (val a: String)
