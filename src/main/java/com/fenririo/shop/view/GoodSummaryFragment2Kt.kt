/*
 * Goods IDs for the three printers, with printerIDs ordered to match the banner pages.
 */
@file:JvmName("GoodSummaryFragment2Kt")

package com.fenririo.shop.view

const val GOODS_ID_L1 = "1"
const val GOODS_ID_L3 = "486471513738838016"
const val GOODS_ID_FT800 = "520885419655561216"
val printerIDs = arrayOf(GOODS_ID_L1, GOODS_ID_L3, GOODS_ID_FT800)
