/*
 * Models a colleague-list response: a success flag, a message, and people with a photo and an
 * optional subject name.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.PicUrlCombination

class MyColleagueBean {
  data class Bean(
    val Data: List<Data>,
    val IsSuccess: Boolean,
    val OutputMessage: String
  )
  /**
   * Its combinationImageUrl overrides PicUrlCombination and can be reassigned after construction.
   */
  data class Data(
    val FullName: String,
    val ID: String,
    val IsSchoolManager: Boolean,
    val Photo: String,
    val SubjectName: String?,
    override var combinationImageUrl: String   //拼接后的图片地址
  ) : PicUrlCombination {


  }
}
