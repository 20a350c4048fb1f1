/*
 * Lists a class's teachers in the student row layout, putting a shortened name in the name field
 * and the learning-stage subject in the field the student list uses for sex, with the same
 * circular avatar loading as the student list.
 */
package com.fenririo.studentcommon.ui.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.databinding.ItemStudentManageBinding
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.studentcommon.R
import com.fenririo.studentcommon.baen.ClassStudentBean
import com.ixsario.appcommom.helper.GlobalVar

class TeacherAdapter(context: Context, data: List<ClassStudentBean.DataBean.TeachersBean>) :
    DBSingleLayoutRecycleViewAdapter<ClassStudentBean.DataBean.TeachersBean, ItemStudentManageBinding>(
        context,
        data
    ) {
    var callback: Callback? = null

    override fun getItemLayoutId(): Int {
        return R.layout.item_student_manage
    }

    override fun onCreateView(db: ItemStudentManageBinding?, position: Int) {
        db?.let {
            // Names longer than 5 characters keep their first 4 and add "..", so a 6-character
            // name shows 4 characters plus "..", while a 5-character name is shown whole.
            if (data[position].teacherName.length>5){
                it.tvClassName.text =
                    data[position].teacherName.substring(0, 4) + ".."
            }else{
                it.tvClassName.text =
                    data[position].teacherName
            }

            // tvSex is reused for the subject text because this adapter shares item_student_manage
            // with the student list.
            it.tvSex.text = data[position].learningStageSubjectName
            // The avatar uses the same placeholder, 0.5f value and GlobalVar.headerSignature as
            // the student list.
            ImageLoader.loadImageCircleWithSignature(
                it.imgAvator,
                data[position].photo,
                R.drawable.ic_no_avator,
                0.5f,
                GlobalVar.headerSignature
            )
        }
    }

    interface Callback {
        fun onDelete(position: Int)
    }
}
