/*
 * Serializable holder that pairs a scope number with an object's ID and name.
 */
package com.fenririo.business.api.model

import java.io.Serializable

class ScopeObjectIDBean(
    var Scope: Int,
    var ObjectID: String,
    var ObjectName: String,
) : Serializable {}
