/*
 * Shows one class's teachers and students. startNext packs classid and className into the intent,
 * and onCreate reads them back, uses the name as the title and asks ClassDetailViewModel for the
 * teachers. When EVENT_GET_TEACHER arrives, both recycler views are built from the same view
 * model, one with "teacher" and one with "student".
 */
package com.fenririo.ixsario.ui.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityClassDetailBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.studentcommon.viewmodel.ClassDetailViewModel

class ClassDetailActivity : BackNavigationBarActivity<ActivityClassDetailBinding>() {
	/**
	 * Starts empty and is replaced in onCreate by the "classid" extra before getTeacher uses it.
	 */
	var classid:String=""

	companion object{
		fun startNext(context: Context,classid:String?,className:String?){
			val intent=Intent(context,ClassDetailActivity::class.java)
			intent.putExtra("classid",classid)
			intent.putExtra("className",className)
			context.startActivity(intent)
		}
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentViewByDataBinding(R.layout.activity_class_detail)
		classid=intent.getStringExtra("classid")
		setCenterText(intent.getStringExtra("className"))
		getViewModel(ClassDetailViewModel::class.java).getTeacher(classid)
	}

	override fun onEvent(eventCode: Int, event: Any?): Any? {
		if(eventCode==ClassDetailViewModel.EVENT_GET_TEACHER){
			// Both lists are built only after the teacher request reports back, never in onCreate.
			getViewModel(ClassDetailViewModel::class.java).initRecycler(dataBinding.rvTeacher, "teacher")
			getViewModel(ClassDetailViewModel::class.java).initRecycler(dataBinding.rvStudent, "student")
		}else if(eventCode==ClassDetailViewModel.EVENT_STUDENT_CLICK){

		}
		return super.onEvent(eventCode, event)
	}

}
