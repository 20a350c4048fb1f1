/*
 * Groups a school's classes under its ID, name and training-school flag.
 */
package com.fenririo.studentcommon.ui.adapter

import com.fenririo.business.api.bean.StudentClassesBean

data class ClassGroupBean(
    val schoolID: String,
    val schoolName: String,
    val isTrainSchool: Boolean,
    val classes: List<StudentClassesBean.DataBean>
)
