/*
 * A goods item's picture: its URL, category, sort position and state.
 */
package com.fenririo.business.api.bean

data class Pic(
  val Category: Int,
  val GoodsID: String,
  val ID: String,
  val Sort: Int,
  val State: Int,
  val Url: String
)
