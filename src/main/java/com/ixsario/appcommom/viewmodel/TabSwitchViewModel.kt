package com.ixsario.appcommom.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.flyco.tablayout.SlidingTabLayout

/**
 * Tabs over a swipeable pager. Pages that are LazyFragment hear onFirstLoad the first time they
 * are selected and onShow afterwards; every LazyFragmentPlus hears onShowHide on each change.
 */
class TabSwitchViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {

    companion object {
        @JvmField
        val EVENT_ON_PAGE_SELECTED = EC.obtain()
    }

    interface LazyFragment {
        fun onFirstLoad()
        fun onShow()
    }

    interface LazyFragmentPlus : LazyFragment {
        fun onShowHide(isShow: Boolean)
    }

    var slidingTabLayout: SlidingTabLayout? = null
    var viewPager: ViewPager? = null

    fun init(
        slidingTabLayout: SlidingTabLayout,
        title: List<String>,
        fragments: List<Fragment?>,
        viewPager: ViewPager?
    ) {
        init(slidingTabLayout, title.toTypedArray(), fragments, viewPager)
    }

    fun init(
        slidingTabLayout: SlidingTabLayout,
        title: Array<String>?,
        fragments: List<Fragment?>,
        viewPager: ViewPager?
    ) {
        this.slidingTabLayout = slidingTabLayout
        this.viewPager = viewPager
        val pages: List<Fragment> = fragments.filterNotNull()
        val titles: Array<String>? = title
            ?.filterIndexed { i, _ -> i >= fragments.size || fragments[i] != null }
            ?.toTypedArray()
        // A fragment host uses its child manager, so the pages follow the host's lifecycle.
        val adapter = when {
            attachViewIsActivity() -> TabSwitchNoSlideViewModel.VPAdapter(
                (context as FragmentActivity).supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pages
            )
            attachViewIsFragment() -> TabSwitchNoSlideViewModel.VPAdapter(
                attachFragment.childFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pages
            )
            else -> null
        }
        if (viewPager == null) return
        val loaded = BooleanArray(pages.size)
        viewPager.adapter = adapter

        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(page: Int) {
                if (page !in pages.indices) return
                val f = pages[page]
                pages.forEach { d ->
                    if (d is LazyFragmentPlus) {
                        d.onShowHide(d === f)
                    }
                }
                if (f is LazyFragment) {
                    if (!loaded[page]) {
                        loaded[page] = true
                        f.onFirstLoad()
                    } else {
                        f.onShow()
                    }
                }
                sendEvent(EVENT_ON_PAGE_SELECTED, page)
            }
        }
        viewPager.addOnPageChangeListener(listener)
        // Keeps every page alive, so pages are not rebuilt and reloaded when swiped away.
        viewPager.offscreenPageLimit = pages.size.coerceAtLeast(1)
        slidingTabLayout.setViewPager(viewPager, titles)
        // Page 0 is current without a selection callback, so it is delivered once the pager settles.
        viewPager.post {
            listener.onPageSelected(viewPager.currentItem)
        }
    }

    /** Posted so it runs after pending layout; does nothing before init. */
    fun setPosition(i: Int) {
        viewPager?.let { vp ->
            vp.post { vp.currentItem = i }
        }
    }
}
