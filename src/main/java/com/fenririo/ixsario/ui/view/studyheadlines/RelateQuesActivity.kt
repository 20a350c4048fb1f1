/*
 * Lets the user narrow a question list by folder, chapter and date range, select questions, and
 * send the selection back to the caller. Start-up runs through events: readyData leads to
 * EVENT_ON_DATA_READY, which fills query from the first folder and calls loadData. loadData only
 * calls getSchoolSAS, and the list is loaded in the EVENT_ON_OBTAIN_SUC branch with the current
 * query. Every filter change edits query and calls loadData again.
 */
package com.fenririo.ixsario.ui.view.studyheadlines

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.fenririo.business.api.bean.GetUserFoldersBean
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityRelateQuesBinding
import com.fenririo.ixsario.ui.view.book.QuestionFilterChapterActivity
import com.fenririo.ixsario.ui.viewmodel.RelationQuesListViewModel
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIRegular
import com.fenririo.studentcommon.baen.SubjectBean
import com.fenririo.studentcommon.viewmodel.ShowSubjectViewModel
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.TimeUtils
import com.ixsario.appcommom.bean.QueryBean
import com.ixsario.appcommom.viewmodel.DateViewModel
import com.ixsario.appcommom.viewmodel.SASViewModel
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel
import java.util.Date

class RelateQuesActivity : BackNavigationBarActivity<ActivityRelateQuesBinding>(),View.OnClickListener{
// 查询条件
    data class Query(
        var folderID: String,
        var bookID: String? = null,
        var chapterID: String? = null,
        var startTime: String? = null,
        var endTime: String? = null
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_relate_ques)
        setCenterText("关联错题")
        dataBinding.tvStartTime.setOnClickListener(this)
        dataBinding.tvEndTime.setOnClickListener(this)
        dataBinding.tvChapterValue.setOnClickListener(this)
        dataBinding.tvSubjectValue.setOnClickListener(this)

        /**
         * Its answer comes back as EVENT_ON_DATA_READY, which picks the default folder and
         * triggers the first load.
         */
        getViewModel(ShowSubjectViewModel::class.java).readyData()

        dataBinding.btnRelate.setOnClickListener(this)

        /**
         * Reading yiwen here builds the lazy icon, so it exists before onClick compares clicked
         * views against it.
         */
        addExtendView(yiwen)
    }

    override fun onClick(v: View?) {

        if (v == dataBinding.tvStartTime) {
            getViewModel(DateViewModel::class.java).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE)
        } else if (v == dataBinding.tvEndTime) {
            getViewModel(DateViewModel::class.java).showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE1)
        } else if (v == dataBinding.tvSubjectValue) {
            getViewModel(ShowSubjectViewModel::class.java).showSubject()
        } else if (v == dataBinding.tvChapterValue) {
            // The chapter picker needs bookID, which the default first folder or a subject choice
            // sets.
            if (query.bookID.isNullOrEmpty()) {
                ToastUtil.warning("请先选择学科")
            } else {
                // Request code 100 is matched in onActivityResult; QueryBean starts empty and the
                // SubjectBean carries only bookID.
                QuestionFilterChapterActivity.start4Result(this, 100, QueryBean(), SubjectBean().also { it.bookID = query.bookID})
            }
        } else if (v == dataBinding.btnRelate){
            val selectQues = getViewModel(RelationQuesListViewModel::class.java).getSelectQues()
            // With no selection a warning shows and the screen stays open; otherwise the selection
            // is returned and the activity finishes.
            selectQues?.let {
                var data = Intent()
                val bundle = Bundle()
                bundle.putSerializable("RETURN_DATA", it)
                data.putExtras(bundle)
                setResult(Activity.RESULT_OK,data)
                finish()
            } ?: ToastUtil.warning("请选择错题")

        } else if (v == yiwen) {
            getViewModel(ShowGuideViewModel::class.java).showGuideView(R.drawable.img_guide_glct)
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == DateViewModel.EVENT_ON_SELECT_DATE) {
            // 选择开始时间
            dataBinding.tvStartTime.text = TimeUtils.date2String(event as Date, "yyyy-MM-dd")
            // Read back from the view, so query.startTime equals the shown yyyy-MM-dd text.
            query.startTime = dataBinding.tvStartTime.text.toString()
            loadData()
        } else if (eventCode == DateViewModel.EVENT_ON_SELECT_DATE1) {
            // 选择结束时间
            dataBinding.tvEndTime.text = TimeUtils.date2String(event as Date, "yyyy-MM-dd")
            query.endTime = dataBinding.tvEndTime.text.toString()
            loadData()
        } else if (eventCode == ShowSubjectViewModel.EVENT_ON_SELECT_SUBJECT) {
            // 选择学科
            if (event == null) {
                // A null selection leaves query unchanged and triggers no reload.
                return super.onEvent(eventCode, event)
            }
            val dataBean = event as GetUserFoldersBean.DataBean
            dataBinding.tvSubjectValue.text = dataBean.folderName
            // Changing subject clears the chapter label and chapterID, so a chapter from the
            // previous book is not sent with the new bookID.
            dataBinding.tvChapterValue.text = "选择章节"
            query.bookID = dataBean.bookID
            query.folderID = dataBean.id
            query.chapterID = null
            loadData()
        } else if (eventCode == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            //设置查询条件
            getViewModel(RelationQuesListViewModel::class.java).query = query
            // query is set before load so the load uses the latest filter.
            getViewModel(RelationQuesListViewModel::class.java).load(dataBinding.rvQues, dataBinding.smartRefreshLayout)
        } else if (eventCode == ShowSubjectViewModel.EVENT_ON_DATA_READY) {
            //默认显示第一个题目列表
            val beans = event as List<GetUserFoldersBean.DataBean>?
            beans?.let {
                // An empty folder list shows a warning and closes the screen; a null list is
                // ignored and nothing loads.
                if(it.isEmpty()){
                    ToastUtil.warning("您还没有错题，请添加错题本并添加题目后再关联错题", Toast.LENGTH_LONG)
                    finish()
                }else{
                    query.bookID = it[0].bookID
                    query.folderID = it[0].id
                    query.chapterID =null
                    loadData()
                }

            }
        }
        return super.onEvent(eventCode, event)
    }

    private fun loadData() {
        getViewModel(SASViewModel::class.java).getSchoolSAS()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or missing data leaves the chapter filter unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val queryBean = data.getSerializableExtra("QueryBean") as QueryBean
            val chapterName = queryBean.dataChapterName
            dataBinding.tvChapterValue.text = chapterName
            // Chapter ids [12, 15] become "12,15"; a null id list sets chapterID to null.
            query.chapterID = queryBean.dataChapterID?.joinToString(",")
            loadData()
        }
    }
    //    导读
    private val yiwen: ImageView by lazy {
        (inflate(R.layout.bar_icon_camera) as ImageView).also {
            // The icon is sized by the UIRegular guide dimensions, and its click reaches onClick,
            // which shows the guide image.
            ViewHelper.resetViewSize(it, UIRegular.GuideIconWidth, UIRegular.GuideIconHeight)
            it.setImageResource(R.drawable.icon_yiwen)
            it.setOnClickListener(this)
        }
    }
    companion object {
        /**
         * The caller gets the selected questions under "RETURN_DATA" in its onActivityResult with
         * this code.
         */
        fun start4Result(context: Activity, code: Int){
            context.startActivityForResult(Intent(context, RelateQuesActivity::class.java),code)
        }
    }

    /**
     * Filled in by the folder, subject, chapter and date handlers; it is read only from callbacks,
     * which run after construction.
     */
    private val query: Query = Query("")
}
