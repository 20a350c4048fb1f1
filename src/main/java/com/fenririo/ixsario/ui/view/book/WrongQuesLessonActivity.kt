/*
 * Lists the explanation videos for a wrong question and plays the one that is tapped. start
 * serializes the lecture list into the intent. onCreate asks SASViewModel for data for container
 * ID 6. Only when EVENT_ON_OBTAIN_SUC arrives does onEvent turn each lecture into a
 * MicrolectureBean.DataBean with full URLs and fill rvLesson. A later PLAY_CLICK event opens
 * PreviewVideoActivity with that item's URL.
 */
package com.fenririo.ixsario.ui.view.book

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.fenririo.business.api.bean.MicrolectureBean
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.api.bean.WrongDetailBean
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityWrongQuesLessonBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.studentcommon.viewmodel.KnowledgeLessonViewModel
import com.ixsario.appcommom.ui.funct.PreviewVideoActivity
import com.ixsario.appcommom.viewmodel.SASViewModel

import java.io.Serializable

class WrongQuesLessonActivity : BackNavigationBarActivity<ActivityWrongQuesLessonBinding>() {

    /**
     * Cast back from the dataArray extra that start writes. Opening this screen without that extra
     * makes the cast fail.
     */
    private val dataList:MutableList<WrongDetailBean.DataBean.LecturesBean> by lazy { intent.getSerializableExtra("dataArray") as MutableList<WrongDetailBean.DataBean.LecturesBean> }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_wrong_ques_lesson)
        setCenterText("错题精讲");

        getViewModel(SASViewModel::class.java).getSASByContainerID("6")

    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            SASViewModel.EVENT_ON_OBTAIN_SUC ->{
                val bean = event as UtilityGetBusinessBean.DataBean
                // Shadows the field with the mapped list. For example, urlPre "P", url "v.mp4" and
                // credentials "C" give "Pv.mp4?C". Thumbnails are built the same way.
                val dataList = dataList.map {
                    val temp = MicrolectureBean.DataBean()
                    temp.name=it.name
                    temp.thumbnail=bean.urlPre+it.thumbnail+"?"+bean.credentials
                    temp.url=bean.urlPre+it.url+"?"+bean.credentials
                    temp
                }
                getViewModel(KnowledgeLessonViewModel::class.java).initRecycler(dataBinding.rvLesson,dataList)
            }
            KnowledgeLessonViewModel.PLAY_CLICK->{
                val bean = event as MicrolectureBean.DataBean
                PreviewVideoActivity.start(this,bean.url)
            }
        }
        // Both handled events still go on to the superclass.
        return super.onEvent(eventCode, event)
    }

    companion object {
        fun start(context: Context, lectures: MutableList<WrongDetailBean.DataBean.LecturesBean>) {
            context.startActivity(Intent(context, WrongQuesLessonActivity::class.java).apply {
                val bundle = Bundle()
                // The cast requires the given list to be Serializable at runtime.
                bundle.putSerializable("dataArray", lectures as Serializable?)
                putExtras(bundle)
            })
        }
    }
}
