/*
 * Plays one shared lesson video and shows its creator and counters. It lets the user follow the
 * creator, favourite or praise the lesson, and link the lesson to a wrong question. The lesson
 * arrives as a serialized bean under the data extra. Button taps ask StudentLectureViewModel for a
 * change, and only the success events in onEvent flip the bean's flags and restyle the buttons.
 * Player callbacks record when playback starts and report watch time on stop. On back, the
 * possibly changed bean is returned under RETURN_DATA so the caller can refresh its copy.
 */
package com.fenririo.ixsario.ui.view.studyheadlines

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.jzvd.Jzvd
import com.fenririo.business.api.bean.GetSharedLessonBean
import com.fenririo.business.api.bean.WrongListBean
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityHeadlinsDetailBinding
import com.fenririo.ixsario.widget.JzvdStdPlus
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.studentcommon.viewmodel.StudentLectureViewModel
import com.fenririo.studentcommon.viewmodel.WrongQuestionOperationViewModel
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixsario.appcommom.helper.Regular
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel
import java.text.SimpleDateFormat

/**头条详情
 */
class HeadlinesDetailActivity : IxsaRioUIActivity<ActivityHeadlinsDetailBinding>(), JzvdStdPlus.Callback {
    /**
     * Must use the same pattern as the strings made by getCurrentlyTimeByFormatter, because
     * uploadRecord parses watchStartTime with it.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Stays null until playback first starts; while it is null, uploadRecord sends nothing.
     */
    private var watchStartTime: String? = null

    /**
     * Read once from the data extra set by start4Result, and the cast fails if the extra is
     * missing or of another type. onEvent changes the flags on this object in place.
     */
    private val bean by lazy {
        intent.getSerializableExtra("data") as GetSharedLessonBean.DataBean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_headlins_detail)
        setNavigationBarColor(R.color.transparent, false)
        dataBinding.tvName.text = bean.creatorName
        dataBinding.tvDes.text = "${bean.favoriteCount}桃李"
        dataBinding.tvPlayCount.text = "${bean.viewCount}次播放"
        dataBinding.tvDate.text = "${Regular.formatApiDate(bean.createTime, "yyyy-MM-dd")}发布"
        dataBinding.tvPraise.text = bean.praiseCount.toString()
        ImageLoader.loadImageCircle(dataBinding.ivImage, bean.photo)

        updateFollowState()
        updateCollectState()
        updatePraiseState()

        // Request code 210 is matched in onActivityResult, where the chosen question is linked to
        // this lesson.
        dataBinding.btnRelate.setOnClickListener { RelateQuesActivity.start4Result(this, 210) }

        dataBinding.btnCollect.setOnClickListener {
            // The tap only sends the request. The bean and the button change in onEvent after the
            // matching success event.
            if (bean.favoriteLecture == 0) {
                getViewModel(StudentLectureViewModel::class.java).addLecture(bean.id)
            } else {
                getViewModel(StudentLectureViewModel::class.java).cancelLecture(bean.id)
            }
        }

        dataBinding.btnPraise.setOnClickListener {
            // Praise has no undo path here, so a second tap only shows a toast.
            if (bean.praiseLecture == 0) {
                getViewModel(StudentLectureViewModel::class.java).praiseLecture(bean.id)
            } else {
                ToastUtil.info("您已经赞过了")
            }
        }

        dataBinding.btnFollow.setOnClickListener {
            if (bean.favoriteTeacher == 0) {
                getViewModel(StudentLectureViewModel::class.java).followTeacher(bean.creatorID)
            } else {
                getViewModel(StudentLectureViewModel::class.java).cancelFollowTeacher(bean.creatorID)
            }
        }

        dataBinding.ivToast.setOnClickListener {
            val pop = getViewModel(ShowGuideViewModel::class.java)
            pop.showGuideView(R.drawable.img_guide_spxq)
        }

        BarUtils.setNavBarLightMode(this, true)
        initPlayer()
    }

    /**
     * Registering this activity as the player callback lets playback drive onStartPlay and
     * onStopPlay, which time the watch record.
     */
    private fun initPlayer() {
        dataBinding.player.setUp(bean.url, bean.name)
        dataBinding.player.backButton.visibility = View.VISIBLE
        dataBinding.player.backButton.setOnClickListener { onBackPressed() }
        dataBinding.player.backButton.setImageResource(R.drawable.icon_arrow_back_white)
        dataBinding.player.callback = this
    }

    override fun onClickPause() {}

    /**
     * Stored as a formatted string, not a timestamp, so it can be sent as is and parsed back with
     * dateFormat.
     */
    override fun onStartPlay() {
        watchStartTime = Utils.DateUtil.getCurrentlyTimeByFormatter("yyyy-MM-dd HH:mm:ss")
    }

    override fun onStopPlay() {
        uploadRecord()
    }

    override fun onVideoCompletion() {

    }

    override fun onResume() {
        super.onResume()

        // These are static fields of Jzvd, so the portrait setting applies to every player in the
        // process; it is set again on each resume.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /*上报观看记录*/
    private fun uploadRecord() {
        watchStartTime?.let {
            // getTimeSpanByNow gives start minus now in units of 1000 ms, which is negative for a
            // past start, hence the abs. For example, a start at 10:00:00 and a stop at 10:02:30
            // gives -150, which is sent as 150 seconds.
            getViewModel(StudentLectureViewModel::class.java).addWatchRecord(bean.id, it, Math.abs(TimeUtils.getTimeSpanByNow(it, dateFormat,1000)))
            // Restarting the clock means a later stop reports only the time since this upload, not
            // the whole session again.
            watchStartTime = Utils.DateUtil.getCurrentlyTimeByFormatter("yyyy-MM-dd HH:mm:ss")
        }
    }

    override fun onBackPressed() {
        // 5: player state "playing"
        if (dataBinding.player.state == 5) Jzvd.releaseAllVideos()
        // When Jzvd.backPress returns true it has handled the press itself, so the activity stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        // The bean carries the follow, favourite and praise flags changed in onEvent back to the
        // caller.
        val data = Intent()
        data.putExtra("RETURN_DATA", bean)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onPause() {
        super.onPause()
        //  视频切换后台时暂停播放
        Jzvd.releaseAllVideos()
    }

    companion object {

        /**
         * @param bean 需要显示的数据源
         * */
        fun start4Result(context: Fragment, code: Int, bean: GetSharedLessonBean.DataBean) {
            val intent = Intent(context.context, HeadlinesDetailActivity::class.java)
            val bundle = Bundle()
            // The bean goes under the data key, which is the key the bean property reads back.
            bundle.putSerializable("data", bean)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, code)
        }
    }

    override fun getNavigationBarId() = dataBinding.vHeader.id

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            // A successful link needs no local change; the event still reaches super.onEvent
            // below.
            WrongQuestionOperationViewModel.WRONG_RELATE_SUC -> {
            }
            StudentLectureViewModel.EVENT_ON_FOLLOW_SUC -> {
                bean.favoriteTeacher = 1
                updateFollowState()
            }
            StudentLectureViewModel.EVENT_ON_CANCEL_FOLLOW_SUC -> {
                bean.favoriteTeacher = 0
                updateFollowState()
            }
            StudentLectureViewModel.EVENT_ON_ADD_LECTURE_SUC -> {
                bean.favoriteLecture = 1
                updateCollectState()
            }
            StudentLectureViewModel.EVENT_ON_REMOVE_LECTURE_SUC -> {
                bean.favoriteLecture = 0
                updateCollectState()
            }
            StudentLectureViewModel.EVENT_ON_PRAISE_SUC -> {
                bean.praiseLecture = 1
                // The label shows praiseCount + 1 while praiseCount itself stays unchanged, so a
                // count of 12 displays as 13.
                dataBinding.tvPraise.text = (bean.praiseCount + 1).toString()
                updatePraiseState()
            }

        }
        // Every event, handled here or not, is also passed to the base class.
        return super.onEvent(eventCode, event)
    }

    private fun updateFollowState() {
        // A flag of 1 or more counts as followed; updateCollectState and updatePraiseState use the
        // same test.
        if (bean.favoriteTeacher >= 1) {
            dataBinding.btnFollow.setBackgroundResource(R.drawable.selector_third_level_button_invalid_background)
            dataBinding.btnFollow.text = "取消关注"
        } else {
            dataBinding.btnFollow.setBackgroundResource(R.drawable.selector_third_level_button_background)
            dataBinding.btnFollow.text = "关注"
        }
    }

    private fun updateCollectState() {
        if (bean.favoriteLecture >= 1) {
            dataBinding.btnCollect.setBackgroundResource(R.drawable.selector_secondary_button3_invalid_background)
            dataBinding.tvCollect.text = "取消收藏"
        } else {
            dataBinding.btnCollect.setBackgroundResource(R.drawable.selector_secondary_button3_background)
            dataBinding.tvCollect.text = "收藏"
        }
    }

    private fun updatePraiseState() {
        if (bean.praiseLecture >= 1) {
            dataBinding.btnPraise.setBackgroundResource(R.drawable.selector_secondary_button3_invalid_background)
        } else {
            dataBinding.btnPraise.setBackgroundResource(R.drawable.selector_secondary_button3_background)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 210 && resultCode == Activity.RESULT_OK) {
            data?.let {
                // The related-question screen returns its selection under RETURN_DATA, and the
                // cast fails if it is not a WrongListBean.DataBean.
                val wrong = it.getSerializableExtra("RETURN_DATA") as WrongListBean.DataBean
                getViewModel(WrongQuestionOperationViewModel::class.java).relateVideo(bean.id, wrong.id)
            }
        }
    }
}
