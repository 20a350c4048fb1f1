package com.ixsario.appcommom.viewmodel;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.adapter.BottomOperationViewAdapter;
import com.ixsario.appcommom.bean.BottomOperationBean;

import java.util.List;

/**
 * Bottom navigation bar driving a pager: item i shows page i. The selected item takes its
 * selected icon and colour. Pages that are TabSwitchViewModel.LazyFragment hear onFirstLoad the
 * first time they are shown and onShow afterwards. Items marked invalid do not switch pages.
 * Without a bar (null RecyclerView or items) it drives the pager alone, through last and next.
 */
public class NavigationViewModel extends BaseViewModel {
    /** Payload: the index of the page now shown. */
    public static final int EVENT_ON_PAGE_CHANGE = EC.obtain();

    private List<BottomOperationBean> beans;
    private List<? extends Fragment> fragments;
    private BottomOperationViewAdapter adapter;
    private ViewPager viewPager;
    private boolean[] loaded;

    public NavigationViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void load(final RecyclerView recyclerView, ViewPager viewPager, List<BottomOperationBean> beans, List<? extends Fragment> fragments) {
        this.beans = beans;
        this.fragments = fragments;
        this.viewPager = viewPager;
        this.loaded = new boolean[fragments.size()];

        if (recyclerView != null && beans != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(manager);
            adapter = new BottomOperationViewAdapter(getContext(), beans, true);
            adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position, View view) {
                    if (NavigationViewModel.this.beans.get(position).isInvalid()) {
                        return;
                    }
                    NavigationViewModel.this.viewPager.setCurrentItem(position, false);
                }
            });
            // Set once the bar is laid out: the adapter splits the bar's width among the items.
            final BottomOperationViewAdapter barAdapter = adapter;
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.setAdapter(barAdapter);
                }
            });

        }

        FragmentManager fm = null;
        if (attachViewIsActivity()) {
            fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
        } else if (attachViewIsFragment()) {
            fm = getAttachFragment().getChildFragmentManager();
        }
        if (fm != null) {
            viewPager.setAdapter(new FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return NavigationViewModel.this.fragments.get(position);
                }

                @Override
                public int getCount() {
                    return NavigationViewModel.this.fragments.size();
                }
            });
        }
        // All pages stay alive, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Page 0 is current without a selection callback; it is delivered once the pager settles.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                select(NavigationViewModel.this.viewPager.getCurrentItem());
            }
        });
    }

    private void select(int position) {
        if (position < 0 || position >= fragments.size()) {
            return;
        }
        if (beans != null) {
            for (int i = 0; i < beans.size(); i++) {
                beans.get(i).setSelected(i == position);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        {
            Fragment f = fragments.get(position);
            if (f instanceof TabSwitchViewModel.LazyFragment) {
                TabSwitchViewModel.LazyFragment lazy = (TabSwitchViewModel.LazyFragment) f;
                if (!loaded[position]) {
                    loaded[position] = true;
                    lazy.onFirstLoad();
                } else {
                    lazy.onShow();
                }
            }
        }
        sendEvent(EVENT_ON_PAGE_CHANGE, position);
    }

    /** Shows the page before the current one, if any. */
    public void last() {
        if (viewPager != null && viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    /** Shows the page after the current one, if any. */
    public void next() {
        if (viewPager != null && viewPager.getCurrentItem() < fragments.size() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    /**
     * Shows (count != 0) or hides (count == 0) the dot on the item at position.
     */
    public void showDot(int position, int count) {
        if (beans == null || position < 0 || position >= beans.size()) {
            return;
        }
        beans.get(position).setNewMessageCount(count);
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }
}
