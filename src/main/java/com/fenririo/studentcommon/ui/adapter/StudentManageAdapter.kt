/*
 * Lists a class's students, each with name, sex text and a circular avatar loaded through
 * ImageLoader with the ic_no_avator placeholder, passing the shared GlobalVar.headerSignature with
 * each avatar request.
 */
package com.fenririo.studentcommon.ui.adapter

import android.content.Context
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.databinding.ItemStudentManageBinding
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.studentcommon.R
import com.fenririo.studentcommon.baen.ClassStudentBean
import com.ixsario.appcommom.helper.GlobalVar

class StudentManageAdapter(context: Context, data: List<ClassStudentBean.DataBean.StudentsBean>) :
    DBSingleLayoutRecycleViewAdapter<ClassStudentBean.DataBean.StudentsBean, ItemStudentManageBinding>(
        context,
        data
    ) {
    override fun getItemLayoutId(): Int {
        return R.layout.item_student_manage
    }

    override fun onCreateView(db: ItemStudentManageBinding?, position: Int) {
        // A null binding leaves the row unbound rather than throwing.
        db?.let {
            it.tvClassName.text = data[position].studentName
            it.tvSex.text = data[position].sex
            // Each avatar request passes the same GlobalVar.headerSignature, and 0.5f goes to the
            // loader unchanged.
            ImageLoader.loadImageCircleWithSignature(
                it.imgAvator,
                data[position].photo,
                R.drawable.ic_no_avator,
                0.5f,
                GlobalVar.headerSignature
            )
        }
    }

}
