/*
 * Describes one order action button: its label, whether it is the main button, and the action it
 * triggers.
 */
package com.fenririo.shop.bean

data class OrderButtonBean(
    val buttonText:String,
    val isMainButton:Boolean,
    val buttonCategory: OrderOperationCategory
)
