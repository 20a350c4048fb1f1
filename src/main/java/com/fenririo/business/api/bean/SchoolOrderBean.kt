/*
 * Models a school order list response whose entries are selectable, serializable, and carry a
 * combined image URL.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.PicUrlCombination
import com.fenririo.vbean.SelectableBean
import java.io.Serializable

data class SchoolOrderBean(
  val Data: List<InnerData>,
  val IsSuccess: Boolean,
  val OutputMessage: String,
) {
  data class InnerData(
    val OrderID: String,
    val CreateTime: String,
    val GoodsAmount: Int,
    val GoodsID: String,
    val GoodsName: String,
    val GoodsPrice: Double,
    val ModelID: String,
    val ModelName: String,
    val ModelPicUrl: String,
    val PayState: Int,
    val UserID: String,
    val UserName: String,
    val PayTime: String,
    val PayInfo: String

  ) : SelectableBean(), PicUrlCombination, Serializable {
    /**
     * Starts empty; declared in the body, not the constructor, so data-class equals, hashCode,
     * toString and copy ignore it.
     */
    override var combinationImageUrl = ""
  }
}
