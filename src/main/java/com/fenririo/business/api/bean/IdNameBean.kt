package com.fenririo.business.api.bean

/**
 * 一个 ID 和名称（章节、知识点等），按服务器的键名 ID、Name 序列化
 */
data class IdNameBean(
    val ID: String,
    val Name: String
)
