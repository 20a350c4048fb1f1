/*
 * Shows the book and grade settings for a SubjectBean passed in by the caller, and hands the
 * possibly edited bean back. Tapping the book name opens AddSubjectActivity with request code 1,
 * and tapping the grade opens SelectGradeLevelActivity with request code 108. On a successful
 * result, onActivityResult either rewrites the bean's book fields or only refreshes, then update
 * redraws both values. onBackPressed always returns RESULT_OK with the bean under RETURN_DATA,
 * even when nothing changed.
 */
package com.fenririo.ixsario.ui.view.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.fenririo.business.api.bean.StateSubjectBooksBean
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityBookSettingBinding
import com.fenririo.ixsario.ui.view.book.into.single.AddSubjectActivity
import com.fenririo.ixsario.ui.view.main.user.SelectGradeLevelActivity
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.studentcommon.baen.SubjectBean
import com.fenririo.studentcommon.helper.AccountHolder

class BookSettingActivity : BackNavigationBarActivity<ActivityBookSettingBinding>(), View.OnClickListener {
    /**
     * Read lazily from the SubjectBean extra that start4Result writes. Without that extra, the
     * cast fails on first access.
     */
    private val subjectBean: SubjectBean by lazy { intent.getSerializableExtra("SubjectBean") as SubjectBean }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_book_setting)
        setCenterText("设置")
        dataBinding.tvBookNameValue.setOnClickListener(this)
        dataBinding.tvGradeValue.setOnClickListener(this)
        update()
    }

    protected fun update() {
        dataBinding.tvBookNameValue.text = subjectBean.bookName
        // The grade is read from the shared account holder, not from subjectBean, so the 108
        // branch only needs to redraw.
        dataBinding.tvGradeValue.text = AccountHolder.getInstance().bean.mtUser.grade
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.tvBookNameValue) {
            AddSubjectActivity.start4Result(this, 1, subjectBean)
        } else if (v == dataBinding.tvGradeValue) {
            SelectGradeLevelActivity.start4Result(this, 108)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            108 -> {
                if (resultCode!= Activity.RESULT_OK) return
                update()
            }
            1 -> {
                // A cancelled pick, or a result with no data, leaves subjectBean unchanged.
                if (resultCode!= Activity.RESULT_OK || data == null) return
                val bean = data.getSerializableExtra("RETURN_DATA") as StateSubjectBooksBean.DataBean
                // The parts are joined without separators, for example "A", "B" and "C" give
                // "ABC".
                val s = "${bean.stageSubjectName}${bean.versionName}${bean.blockName}"
                subjectBean.bookName = s
                subjectBean.bookID = bean.getID()
                update()
            }
        }
    }

    override fun onBackPressed() {
        val intent = Intent() //根据我们的意图来传数据
        val bundle = Bundle()
        bundle.putSerializable("RETURN_DATA", subjectBean)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    companion object {
        fun start4Result(context: Activity, rCode: Int, subjectBean: SubjectBean) {
            var intent = Intent(context, BookSettingActivity::class.java)
            intent.putExtra("SubjectBean", subjectBean)
            context.startActivityForResult(intent, rCode)
        }
    }

}
