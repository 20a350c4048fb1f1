/*
 * Hosts a HeadlinesItemFragment as a standalone screen under a back bar, passing MY_COLLECTION as
 * its list id.
 */
package com.fenririo.ixsario.ui.view.studyheadlines

import android.os.Bundle
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityMyCollectionVideoBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity

class MyCollectionVideoActivity : BackNavigationBarActivity<ActivityMyCollectionVideoBinding>(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_my_collection_video)
        setCenterText("我的收藏")
        // isNotTab is true because nothing here calls onShow, so the fragment must start loading
        // on creation.
        addFragment(HeadlinesItemFragment(MY_COLLECTION, true),dataBinding.fragmentContainer)
    }
}
