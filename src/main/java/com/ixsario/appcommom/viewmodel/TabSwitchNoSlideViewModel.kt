/*
 * Connects a SlidingTabLayout to a NoTouchViewPager that has swiping turned off, so pages change
 * only through the tabs or through setPosition. init picks a fragment manager based on what the
 * view model is attached to, builds a VPAdapter over the given fragments, and installs a page
 * listener. That listener drives the LazyFragment callbacks and broadcasts EVENT_ON_PAGE_SELECTED.
 * It keeps one first-load flag per page, and its first call for page 0 is posted by hand.
 * setPosition relies on init having stored a non-null pager.
 */
package com.ixsario.appcommom.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.view.NoTouchViewPager
import com.flyco.tablayout.SlidingTabLayout

class TabSwitchNoSlideViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {

    companion object {
        /**
         * Event id sent with the selected page index after each selection, including the posted
         * initial selection of page 0.
         */
        val EVENT_ON_PAGE_SELECTED = EC.obtain()
    }

    /**
     * A fragment implementing this gets onFirstLoad on its first selection and onShow on each
     * later selection.
     */
    interface LazyFragment {
        fun onFirstLoad()
        fun onShow()
    }

    /**
     * Adds onShowHide, which runs on every selection whose target is a LazyFragment, with true
     * only for the selected instance.
     */
    interface LazyFragmentPlus : LazyFragment {
        fun onShowHide(isShow: Boolean)
    }

    var slidingTabLayout: SlidingTabLayout? = null
    var viewPager: NoTouchViewPager? = null

    fun init(
        slidingTabLayout: SlidingTabLayout,
        title: Array<String>?,
        fragments: ArrayList<Fragment>,
        viewPager: NoTouchViewPager?
    ) {
        this.slidingTabLayout = slidingTabLayout
        this.viewPager = viewPager
        viewPager?.setPagingEnabled(false)
        // An Activity host supplies its supportFragmentManager and a Fragment host its
        // childFragmentManager; with neither, the adapter stays null.
        val adapter = when {
            attachViewIsActivity() -> {
                val at = context as FragmentActivity
                VPAdapter(at.supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
            }
            attachViewIsFragment() -> {
                VPAdapter(
                    attachFragment.childFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    fragments)
            }
            else -> {
                null
            }
        }
        // Without a pager, only the two fields are stored, and no adapter, listener or tab binding
        // is set up.
        if (viewPager == null) return
        // 0 until a page has received its first load, then 1
        val load = IntArray(fragments.size)
        viewPager.adapter = adapter

        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(page: Int) {
                val f = fragments[page]
                if (f is LazyFragment) {
                    fragments.forEachIndexed { index, d ->
                        if (d is LazyFragmentPlus) {
                            // Identity comparison: selecting page 1 passes true to page 1 and
                            // false to every other LazyFragmentPlus.
                            d.onShowHide(fragments[index] === f)
                        }
                    }

                    // Example: the first selection of page 2 calls onFirstLoad and sets load[2] to
                    // 1, and any later selection of page 2 calls onShow.
                    if (load[page] == 0) {
                        f.onFirstLoad()
                        load[page] = 1
                    } else {
                        f.onShow()
                    }
                }
                sendEvent(EVENT_ON_PAGE_SELECTED, page)
            }
        }

        viewPager.addOnPageChangeListener(listener)
        // Keeps every page alive, so fragments are not torn down and rebuilt while switching tabs.
        viewPager.offscreenPageLimit = fragments.size
        slidingTabLayout.setViewPager(viewPager, title)
        // Setting up the initial page does not raise onPageSelected, so page 0 is fed through the
        // listener once the posted task runs.
        viewPager.post {
            listener.onPageSelected(0)
        }
    }

    fun setPosition(i: Int) {
        // Posting defers the switch to the pager's message queue; the !! throws if init never
        // stored a pager.
        viewPager!!.post {
            viewPager!!.currentItem = i
        }
    }

    class VPAdapter(
        fm: FragmentManager,
        behavior: Int,
        private val data: List<Fragment>
    ) : FragmentStatePagerAdapter(fm, behavior) {
        /**
         * Returns the caller's own fragment instances by position; with
         * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current page reaches the resumed state.
         */
        override fun getItem(position: Int): Fragment {
            return data[position]
        }

        override fun getCount(): Int {
            return data.size
        }
    }
}
