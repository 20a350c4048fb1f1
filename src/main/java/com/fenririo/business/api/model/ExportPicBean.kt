package com.fenririo.business.api.model

/**
Sort:
1 对应的是题目文字
2 数学类的图（题）、解（析）、知（识点）
3 语文的题目图片
width height 是通过处理计算后的导出的图片尺寸 填充时取这个值，而不是原始的图片尺寸
RowCount:一格表格需要的行高，一行为23pt。需要计算后传过来 字符数除领以有个系数
 */
data class ExportPicBean(
    val PicUrl: String,
    val PicID: String,
    val PicWidth: Int,
    val PicHeight: Int,
    val Sort: Int,
    val RowCount:Int
)
