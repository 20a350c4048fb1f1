/*
 * Stores the assembled picture address as one mutable, non-null Kotlin string property.
 */
package com.fenririo.business.api.bean.plus

/**
 * 备注：含有拼接后的图片地址（云存储前缀 + 相对路径 + "?" + 凭据），列表显示图片时读取
 */
interface PicUrlCombination {
    var combinationImageUrl: String
}
