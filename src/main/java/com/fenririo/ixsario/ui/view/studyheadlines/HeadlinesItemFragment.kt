/*
 * Shows one list of shared lessons, chosen by id and an optional key, in a refreshable
 * RecyclerView driven by StudyHeadlinesViewModel. Loading runs in onFirstLoad. It is called from
 * onFragmentCreate when isNotTab is true, and from onShow when a tab shows the fragment. Item
 * clicks arrive as events: one carries the row position, kept in operationPosition, and another
 * carries the bean, which opens HeadlinesDetailActivity. The bean returned from that screen
 * replaces the row at the remembered position.
 */
package com.fenririo.ixsario.ui.view.studyheadlines

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenririo.business.api.bean.GetSharedLessonBean
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.FragmentHeadlinesItemBinding
import com.fenririo.ixsario.ui.viewmodel.StudyHeadlinesViewModel
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment
import com.fenririo.mistakesbookui.rule.DeviceHelper
import com.fenririo.mistakesbookui.rule.DeviceType
import com.fenririo.utils.showHideByBoolean
import com.ixsario.appcommom.viewmodel.BannerDisplayViewModel
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

/**
 * When isNotTab is true, no tab is expected to call onShow, so the fragment loads itself during
 * creation.
 */
class HeadlinesItemFragment(val id: String, private val isNotTab:Boolean = false,var key : String? = null) : IxsaRioUIFragment<FragmentHeadlinesItemBinding>(),
TabSwitchViewModel.LazyFragment {

    /**
     * Row replaced when the detail screen returns; it stays 0 until a position event arrives, so a
     * result before that replaces the first row.
     */
    private var operationPosition = 0

    override fun onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_headlines_item)

        if(isNotTab){
            onFirstLoad()
        }
    }



    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == StudyHeadlinesViewModel.EVENT_ON_HEADLINES_ITEM_PLAY_CLICK) {
            val bean = event as GetSharedLessonBean.DataBean
            // Request code 100 must match the check in onActivityResult, or the returned bean is
            // ignored.
            HeadlinesDetailActivity.start4Result(this, 100, bean)
        }else if(eventCode == StudyHeadlinesViewModel.EVENT_ON_HEADLINES_ITEM_PLAY_CLICK_POSITION){
            operationPosition = event as Int
        }else if (eventCode == StudyHeadlinesViewModel.EVENT_ON_DATA_CHANGED) {
            val size = event as Int
            // The empty placeholder shows when the reported size is zero or less and hides
            // otherwise.
            dataBinding.layoutEmpty.root.showHideByBoolean(size <= 0)
        }
        return super.onEvent(eventCode, event)
    }

    override fun onShow() {

        // This runs on every show, not only the first, so each show reloads the list and resets
        // the banner.
        onFirstLoad()
    }

    override fun onFirstLoad() {
        getViewModel(StudyHeadlinesViewModel::class.java).load(dataBinding.rv, dataBinding.smartRefreshLayout,id,key)
        // Only list id "0" can show the banner, and POOOLI_L6 devices hide it even then.
        if("0" == id){
            if(DeviceType.POOOLI_L6 == DeviceHelper.getCurrentDevice()){
                dataBinding.banner.visibility = View.GONE
            }else {
                dataBinding.banner.visibility = View.VISIBLE
                // The banner gets two pages, both the same drawable.
                getViewModel(BannerDisplayViewModel::class.java).displayBannerWithResource(dataBinding.banner, listOf(R.drawable
                    .img_headlines_banner1,R.drawable
                    .img_headlines_banner1))
            }

        }else{
            dataBinding.banner.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 100 && resultCode == Activity.RESULT_OK){
            //更新数据源
            val bean = data?.getSerializableExtra("RETURN_DATA") as GetSharedLessonBean.DataBean

            getViewModel(StudyHeadlinesViewModel::class.java).replaceBean(operationPosition,bean)
        }
    }

}
