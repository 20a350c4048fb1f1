/*
 * Total wraps a list of Data entries, each one evaluation with text, scores and EvaluatePic
 * pictures implementing PicUrlCombination.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.PicUrlCombination

class GetEvaluateBean {

    data class Total(
            val Data: List<Data>,
            val IsSuccess: Boolean,
            val OutputMessage: String
    )

    /**
     * Each entry has four Double scores and IDs tying it to order, goods and model.
     */
    data class Data(
            val AvgScore: Double,
            val EvaluateContent: String,
            val EvaluateDate: String,
            val EvaluatePic: List<EvaluatePic>,
            val GoodsID: String,
            val ID: String,
            val LogisticsScore: Double,
            val ModelID: String,
            val OrderID: String,
            val QualityScore: Double,
            val ServiceScore: Double,
            val UserID: String,
            val UserName: String
    )

    /**
     * combinationImageUrl is a var overriding PicUrlCombination, so it can change after
     * construction while every other field stays fixed.
     */
    data class EvaluatePic(
            val EvaluateID: String,
            val ID: String,
            val Sort: Int,
            val State: Int,
            val Url: String,
            override var combinationImageUrl: String
    ):PicUrlCombination
}
