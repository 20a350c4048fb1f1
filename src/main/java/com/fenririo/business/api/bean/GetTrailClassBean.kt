/*
 * Nested data classes model a paged response: Common carries status fields around a Result, which
 * holds paging counters and a list of Item entries.
 */
package com.fenririo.business.api.bean

class GetTrailClassBean {
    data class Common(
        val code: Int,
        val extras: Any,
        val message: String,
        val result: Result,
        val time: String,
        val type: String
    )

    /**
     * Paging flags and counts are stored exactly as given, with no check that they agree with each
     * other or with items.
     */
    data class Result(
        val hasNextPage: Boolean,
        val hasPrevPage: Boolean,
        val items: List<Item>,
        val page: Int,
        val pageSize: Int,
        val total: Int,
        val totalPages: Int
    )

    /**
     * isPlaying has no default, so every caller must pass it, and as a var it is the only field
     * that can change after construction.
     */
    data class Item (
        val aid: Int,
        val bid:Int,
        val detail: String,
        val id: String,
        val isjinzhi: Boolean,
        val ismianfei:Int,
        val jumpurl:String,
        val kcid: Int,
        val kctype:Int,
        val name: String,
        val pic: String,
        val readnum: Int,
        val sort:Int,
        val status:Int,
        val video_duration:String,
        val video_url:String,
        val voice_url:String,

        var isPlaying: Boolean,//是否正在播放
    )
}
