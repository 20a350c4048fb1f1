/*
 * Property delegate that keeps only the first assigned value and silently ignores later
 * assignments.
 */
package com.fenririo.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NotNullSingleVar<T: Any>: ReadWriteProperty<Any?,T> {

    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Once a value is stored, later writes do nothing.
        if(this.value == null && value != null) {
            this.value = value
        }
    }

}
