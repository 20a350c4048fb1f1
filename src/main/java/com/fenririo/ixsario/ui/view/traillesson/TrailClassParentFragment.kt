/*
 * Shows trial-lesson category tabs, with a login prompt over them while no account is logged in.
 * On each onResume it checks the login state, sets the login overlay and status bar to match, and,
 * if the logged-in account's stage ID differs from stageId, stores the new stage and asks
 * LessonViewModel for categories. The category list comes back through onEvent, which filters it
 * by the stored stageId and hands tab titles and TrailClassBookFragment pages to
 * TabSwitchViewModel. stageId is shared by both paths and is updated before the request, so the
 * filter uses the stage the categories were loaded for.
 */
package com.fenririo.ixsario.ui.view.traillesson

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fenririo.business.api.bean.GetKSDSCategoryBean
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.FragmentTrailClassParentBinding
import com.fenririo.ixsario.ui.view.login.LoginOrRegisterActivity
import com.fenririo.ixsario.ui.viewmodel.LessonViewModel
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.studentcommon.helper.AccountHolder
import com.fenririo.utils.showHideByBoolean
import com.blankj.utilcode.util.BarUtils
import com.ixsario.appcommom.viewmodel.SASViewModel
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

class TrailClassParentFragment : IxsaRioUIFragment<FragmentTrailClassParentBinding>() {

    /**
     * -1 makes the first logged-in onResume load categories, unless the account's stage is also
     * -1. After that, categories reload only when the account's stage changes.
     */
    private var stageId = -1

    private var isInit = false

    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_trail_class_parent)
        dataBinding.btnLogin.setOnClickListener {
            LoginOrRegisterActivity.start(context)
        }
        setNavigationBarColor(R.color.mainColor)
        findViewById<TextView>(R.id.tvCenterTitle).also {
            it.text = "体验课"
            it.setTextColor(resources.getColor(R.color.white))
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            LessonViewModel.EVENT_LESSON_CATEGORY_RESPONSE -> {
                val list = event as MutableList<GetKSDSCategoryBean.Result>

                val frags = ArrayList<Fragment>()
                val namesList = ArrayList<String>()

                list.forEach {
                    // Category "3" is dropped for every stage.
                    if (it.id == "3") {
                        return@forEach
                    }
                    // Stage 34 also drops category "2", stage 31 drops "1", and other stages keep
                    // the rest. For example, with ids 1, 2, 3 and 4 and stage 31, the tabs are 2
                    // and 4.
                    if (stageId == 34) {
                        if (it.id != "2") {
                            frags.add(TrailClassBookFragment(it.id))
                            namesList.add(it.name)
                        }
                    } else if (stageId == 31) {
                        if (it.id != "1") {
                            frags.add(TrailClassBookFragment(it.id))
                            namesList.add(it.name)
                        }
                    } else {
                        frags.add(TrailClassBookFragment(it.id))
                        namesList.add(it.name)
                    }
                }

                // Titles and pages line up by index because each kept category is appended to both
                // lists together.
                getViewModel(TabSwitchViewModel::class.java).init(
                    dataBinding.slidingTabLayout,
                    namesList.toTypedArray(),
                    frags, dataBinding.vp
                )
            }
        }
        return super.onEvent(eventCode, event)
    }

    override fun onResume() {
        super.onResume()
        val login = AccountHolder.getInstance().isLogin
        // Logging out resets isInit, so the school request below runs again after the next login
        // while isInit is false.
        if(login) {
            if(!isInit) {
                getViewModel(SASViewModel::class.java).getSchoolSAS()
            }
        } else {
            isInit = false
        }
        // Logged out, the overlay shows and the status bar turns white with light mode on. Logged
        // in, the bar uses mainColor with light mode off.
        dataBinding.vgLogin.showHideByBoolean(!login)
        activity?.also {
            BarUtils.setStatusBarLightMode(it, !login)
            BarUtils.setStatusBarColor(it, ContextCompat.getColor(it,if(login) R.color.mainColor else R.color.white))
        }
        if (login) {
            // Only a change of stage triggers a new category request, so returning to this screen
            // doesn't rebuild the tabs.
            if (AccountHolder.getInstance().bean.mtUser.stageID != stageId) {
                stageId = AccountHolder.getInstance().bean.mtUser.stageID
                getViewModel(LessonViewModel::class.java).getLessonCategory()
            }
        }
    }

    override fun getNavigationBarId(): Int {
        return android.R.id.title
    }
}
