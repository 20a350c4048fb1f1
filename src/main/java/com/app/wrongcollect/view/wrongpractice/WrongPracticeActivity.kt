/*
 * Shows the wrong-practice list screen. It hands the recycler view and refresh layout to
 * WrongPracticeViewModel and then asks it to load. It also listens for that view model's
 * item-click event.
 */
package com.app.wrongcollect.view.wrongpractice

import android.os.Bundle
import com.app.wrongcollect.R
import com.app.wrongcollect.databinding.ActivityWrongPracticeBinding
import com.app.wrongcollect.viewmodel.WrongPracticeViewModel
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.rule.ToastUtil

class WrongPracticeActivity :
    BackNavigationBarActivity<ActivityWrongPracticeBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_wrong_practice)
        setCenterText("错题在练")
        val viewModel = getViewModel(WrongPracticeViewModel::class.java)
        // The views are passed in before load is called, so the view model has its targets when
        // data arrives.
        viewModel.init(dataBinding.rvWrong, dataBinding.smartRefreshLayout)
        getViewModel(WrongPracticeViewModel::class.java).load()
    }


    override fun onEvent(eventCode: Int, event: Any?): Any? {
        // An item click only shows a toast here, and the event still falls through to the base
        // handler.
        if (eventCode == WrongPracticeViewModel.EVENT_ON_GOODS_ITEM_CLICK) {
            ToastUtil.info("ddd");
        }
        return super.onEvent(eventCode, event)
    }
}
