/*
 * Models a paged list of lesson items as nested types, where Head holds status fields and a
 * Result, and Result holds the page data and its Item list.
 */
package com.fenririo.business.api.bean

class GetLessonItemsListBean {
    data class Head(
        val code: Int,
        val extras: Any,
        val message: String,
        val result: Result,
        val time: String,
        val type: String
    )
    
    /**
     * The paging flags and totals are stored as given; nothing here derives them from page,
     * pageSize or total.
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
     * isPlaying is the only mutable field and defaults to false. Because it is a constructor
     * property, it takes part in equals, hashCode and copy, so toggling it changes equality.
     */
    data class Item(
        val code_file: String,
        /**
         * 课程ID
         */
        val course_id: Int,
        /**
         * 文件时长
         */
        val course_time: Int,
        val createTime: String,
        val createUserId: Any,
        val createUserName: Any,
        val file_id: String,
        val id: String,
        val image: String,
        val name: String,
        val size: Int,
        val sort_order: Int,
        val updateTime: Any,
        val updateUserId: Any,
        val updateUserName: Any,
        var isPlaying:Boolean=false
    )
}
