/*
 * Hosts the headline tabs. A logged-out user sees a login prompt. For a logged-in user, a school
 * SAS request is sent, and its success event builds the tab strip and pager of
 * HeadlinesItemFragment pages. The isInit flag links onResume and onEvent, so the tabs are built
 * once per login and built again after a logout. On one device model, an extra button switches
 * between the search bar and the tab strip with a scale animation.
 */
package com.fenririo.ixsario.ui.view.studyheadlines

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.wrongcollect.view.homework.HomeworkActivity
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.FragmentStudyHeadlinesBinding
import com.fenririo.ixsario.ui.view.login.LoginOrRegisterActivity
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.mistakesbookui.rule.DeviceHelper
import com.fenririo.mistakesbookui.rule.DeviceType
import com.fenririo.studentcommon.helper.AccountHolder
import com.fenririo.studentcommon.viewmodel.BookViewModel
import com.fenririo.utils.showHideByBoolean
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ixsario.appcommom.viewmodel.SASViewModel
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel
import java.util.ArrayList

class StudyHeadlinesFragment : IxsaRioUIFragment<FragmentStudyHeadlinesBinding>(), TabSwitchViewModel.LazyFragment {
    /**
     * Set true only after the tabs are built in onEvent, and reset to false when onResume finds no
     * login.
     */
    private var isInit = false

    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_study_headlines)
        setNavigationBarColor(R.color.mainColor)
        dataBinding.ivHomework.setOnClickListener { startActivity(Intent(context, HomeworkActivity::class.java)) }
        dataBinding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                // The query is not run here; the separate search screen receives it as its
                // starting key.
                context?.let { SearchHeadlinesActivity.start(it, ViewHelper.`val`(dataBinding.etSearch)) }
            }
            false
        }
        dataBinding.btnLogin.setOnClickListener { LoginOrRegisterActivity.start(context) }
        dataBinding.ivToast.setOnClickListener {
            getViewModel(ShowGuideViewModel::class.java).showGuideView(R.drawable.img_guide_xxtt)
        }
        if (DeviceHelper.getCurrentDevice() == DeviceType.POOOLI_L6) {
            //L6样式适配
            dataBinding.ivSearchOpener?.setOnClickListener {
                dataBinding.vgSearch.visibility = View.VISIBLE
                dataBinding.slidingTabLayout.visibility = View.GONE
                ObjectAnimator.ofFloat(dataBinding.vgSearch, "scaleX", 0f, 1f)
                    .setDuration(200)
                    .apply {
                        start()
                    }
            }
            dataBinding.ivCloseSearch?.setOnClickListener {
                // The shrink runs first, and the views are swapped only in onAnimationEnd, so the
                // search bar stays visible until it reaches zero width.
                ObjectAnimator.ofFloat(dataBinding.vgSearch, "scaleX", 1f, 0f).apply {
                    duration = 200
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator?) {
                            dataBinding.vgSearch.visibility = View.GONE
                            dataBinding.slidingTabLayout.visibility = View.VISIBLE
                        }

                        override fun onAnimationRepeat(animation: Animator?) {}
                        override fun onAnimationCancel(animation: Animator?) {}
                        override fun onAnimationStart(animation: Animator?) {}
                    })
                    start()
                }
            }
        }
    }

    override fun getNavigationBarId(): Int = dataBinding.vHeader.id

    override fun onResume() {
        super.onResume()
        val isLogin = AccountHolder.getInstance().isLogin()
        if (isLogin) {
            // Every resume before the success event arrives sends another request, since isInit
            // stays false until the tabs are built.
            if (!isInit) {
                getViewModel(SASViewModel::class.java).getSchoolSAS()
            }
        } else {
            // Clearing the flag makes the next logged-in resume fetch and build the tabs again.
            isInit = false
        }
        dataBinding.vgLogin.showHideByBoolean(!isLogin)
        activity?.let {
            // When logged out, the status bar is white with light mode on; when logged in, it uses
            // the main color with light mode off.
            BarUtils.setStatusBarLightMode(it, !isLogin)
            BarUtils.setStatusBarColor(it, ContextCompat.getColor(it, if (isLogin) R.color.mainColor else R.color.white))
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            // Two fixed tabs come first, with ids "0" and "2"; the subject tabs follow them.
            val titles = arrayListOf<TitleBean>(TitleBean("推荐", "0"), TitleBean("关注", "2"))
            BookViewModel.getSubjects().forEach {
                if (it!!.id == "0") return@forEach  //跳过 各科的综合
                // A subject tab id joins the stage id and the subject id as strings, so stage 3
                // and subject "5" give "35".
                titles.add(TitleBean(it.name, AccountHolder.getInstance().getBean().mtUser.stageID.toString() + it.id))
            }
            // The names and the fragments come from the same titles list in the same order, so tab
            // i shows the page for titles[i].
            getViewModel(TabSwitchViewModel::class.java).init(dataBinding.slidingTabLayout, titles.map { it.name }.toTypedArray(),
                    ArrayList<Fragment?>().apply {
                        titles.forEach { add(HeadlinesItemFragment(it.id)) }
                    },
                    dataBinding.vp)
            isInit = true
        }
        return super.onEvent(eventCode, event)
    }

    /**
     * Required by LazyFragment; this fragment does its work in onFragmentCreate, onResume and
     * onEvent instead.
     */
    override fun onFirstLoad() {}
    override fun onShow() {}

    /**
     * name labels the tab; id is the only argument given to that tab's HeadlinesItemFragment.
     */
    data class TitleBean(val name: String, val id: String)
}
