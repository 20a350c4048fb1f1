package com.fenririo.business.api.param

/**
 * 创建班级（或培训班）的参数。Year 是入学年份，Time 是互批时间。
 */
data class CreateClassParam(
    val LearningStageName: String,
    val Year: Int,
    val ClassName: String,
    val Time: String,
    val LearningStageSubjectID: Int,
    val LearningStageSubjectName: String,
    val PublisherID: String,
    val PublisherName: String,
    val Grade: Int
)
