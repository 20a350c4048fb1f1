package com.fenririo.business.api.model

/**
 * sort:请设置图片序号 0为题目，1为答案，2为笔记，3为错因
 * RowCount: 必须与下载的图片同比例缩放，
 * 且高或宽不能超过5000
 */
data class ExportPicBean4Res(
    val SourceID: String,//原文件夹下的文件名，资源唯一标识
    val QuestionID: String,//保留字段 通常为空
    val Sort: Int,//见注释
    val RowCount: Int//见注释
)
