/*
 * Links a radio group to a ViewPager of fragments. Checking a button moves the pager, and every
 * page change checks the matching button. Page changes also drive lazy loading: a fragment that
 * implements LazyFragment gets onFirstLoad the first time its page is selected and onShow each
 * time after that. Which pages have loaded is kept per position in an int array held by the
 * listener. After setup, the selection of page 0 is replayed on a post, so the first page loads
 * without a swipe.
 */
package com.app.wrongcollect.viewmodel;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.wrongcollect.R;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;

import java.util.ArrayList;
import java.util.List;

public class RadioGroupViewModel extends BaseViewModel {

    public RadioGroupViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void init(RadioGroup radioGroup, final RadioButton rbSubmit, final RadioButton rbLook, final ArrayList<Fragment> fragments, final ViewPager viewPager) {
        // The adapter uses the activity's support fragment manager or the host fragment's child
        // manager; if the host is neither, it stays null and the pager gets no adapter.
        VPAdapter adapter = null;
        if (attachViewIsActivity()) {
            FragmentActivity act = (FragmentActivity) getContext();
            adapter = new VPAdapter(act.getSupportFragmentManager(),
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        } else if (attachViewIsFragment()) {
            adapter = new VPAdapter(getAttachFragment().getChildFragmentManager(),
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        }
        // When viewPager is null, setup stops here, so no listeners are installed and no initial
        // load happens.
        if (viewPager == null) {
            return;
        }
        // One slot per fragment: 0 means onFirstLoad has not run yet, 1 means it has.
        final int[] fragmentLoadState = new int[fragments.size()];
        viewPager.setAdapter(adapter);
        final ViewPager.OnPageChangeListener onPageChangeListener =
                new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position
                    , float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 checks rbSubmit and any other page checks rbLook, so with three pages
                // both page 1 and page 2 show rbLook.
                if (position == 0) {
                    rbSubmit.setChecked(true);
                    rbLook.setChecked(false);
                } else {
                    rbSubmit.setChecked(false);
                    rbLook.setChecked(true);
                }
                Fragment fragment = fragments.get(position);
                if (fragment instanceof LazyFragment) {
                    LazyFragment lazyFragment = (LazyFragment) fragment;
                    // The first visit to a position calls onFirstLoad and marks it; every later
                    // visit to that position calls onShow.
                    if (fragmentLoadState[position] == 0) {
                        lazyFragment.onFirstLoad();
                        fragmentLoadState[position] = 1;
                    } else {
                        lazyFragment.onShow();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(onPageChangeListener);
        // The offscreen limit equals the fragment count, so every page is kept alive and its load
        // state still matches the fragment.
        viewPager.setOffscreenPageLimit(fragments.size());
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rbSubmit maps to page 0 and any other checked id maps to page 1.
                if (checkedId == R.id.rbSubmit) {
                    viewPager.setCurrentItem(0);
                } else {
                    viewPager.setCurrentItem(1);
                }
            }
        });
        // ViewPager does not report its starting page through onPageSelected, so page 0 is
        // selected by hand once the current pass of the message queue has run.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                onPageChangeListener.onPageSelected(0);
            }
        });
    }

    /**
     * Serves fragments from the shared list by position, and its page count is the list size.
     */
    private static class VPAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> data;

        public VPAdapter(FragmentManager fm, int behavior, List<Fragment> data) {
            super(fm, behavior);
            this.data = data;
        }

        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }

        @Override
        public int getCount() {
            return data.size();
        }
    }

    /**
     * Implemented by pages that want to do their load work on the first selection and only refresh
     * on later ones.
     */
    public interface LazyFragment {

        void onFirstLoad();

        void onShow();
    }
}
