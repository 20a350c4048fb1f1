/*
 * Lets the user pick a subject and returns that subject's folderID to the caller. On create,
 * SubjectFlexViewModel lists the subjects into rvBooks. Item clicks come back through onEvent,
 * where a subject the user has not added brings up a dialog leading to AddSubjectActivity with
 * request code 100. When that activity returns OK, the list is reloaded. Confirm reads the current
 * selection and finishes with RESULT_OK and a FolderID extra, which
 * PreviewProcessedPictureFragment reads for its upload.
 */
package com.fenririo.ixsario.ui.view.book.into.single

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivitySubjectSelectorBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.studentcommon.baen.SubjectBean
import com.fenririo.studentcommon.viewmodel.SubjectFlexViewModel
import com.ixsario.appcommom.bean.GradeLevelBean

class SubjectSelectorActivity : BackNavigationBarActivity<ActivitySubjectSelectorBinding>()
    , View.OnClickListener {

    companion object {
        /**
         * Starts this activity for a result from a fragment; with a null fragment nothing is
         * started, and rc comes back to that fragment as the request code.
         */
        fun start4Result(activity: Fragment?, rc: Int) {
            val intent = Intent(activity?.context, SubjectSelectorActivity::class.java)
            activity?.startActivityForResult(intent, rc)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_subject_selector)
        getViewModel(SubjectFlexViewModel::class.java).listSubject(dataBinding!!.rvBooks, "app")
    }

    override fun onContentViewCreate() {
        super.onContentViewCreate()
        setCenterText("选择学科")
        dataBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == SubjectFlexViewModel.EVENT_ON_ITEM_CLICK) {
            val data = event as GradeLevelBean
            val subject = data.`object` as SubjectBean
            // isSucc is returned as the event result: true for a subject the user already has,
            // false when the add dialog is shown instead.
            var isSucc = true
            if (!subject.isUser) {
                isSucc = false
                CommonDialog.Builder.newBuilder(this)
                    .setMessage("您还未添加${subject.name}学科，是否立刻添加？")
                    .setCommonDialogCallback(object: CommonDialog.CommonDialogCallback{
                        override fun onConfirmClick(): Boolean {
                            AddSubjectActivity.start4Result(this@SubjectSelectorActivity, 100, subject)
                            return false
                        }

                        override fun onCancelClick(): Boolean {
                            return false
                        }
                    })
                    .build()
                    .show()
            }

            return isSucc
        }
        return super.onEvent(eventCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // Reloads the subject list after a subject was added, so its changed state shows
            // before the user confirms.
            getViewModel(SubjectFlexViewModel::class.java).listSubject(dataBinding!!.rvBooks, "app")
        }
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.btnConfirm) {
            val data = getViewModel(SubjectFlexViewModel::class.java).findSelected()
            // With nothing selected, the activity stays open after a warning toast and no result
            // is set.
            if (data == null) {
                ToastUtil.warning("请选择学科")
                return
            }
            val subject = data.`object` as SubjectBean
            // The result intent carries only FolderID, under the key the calling fragment reads in
            // its onActivityResult.
            val intent = Intent()
            intent.putExtra("FolderID", subject.folderID)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
