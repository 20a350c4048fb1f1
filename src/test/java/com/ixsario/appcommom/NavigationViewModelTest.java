package com.ixsario.appcommom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenririo.base.BaseApplication;
import com.fenririo.mvvm.view.MVVMActivity;
import com.ixsario.appcommom.bean.BottomOperationBean;
import com.ixsario.appcommom.viewmodel.NavigationViewModel;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The bottom navigation bar drives its pager and tells lazy pages when they are first shown and shown again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NavigationViewModelTest {

    public static class Host extends MVVMActivity<androidx.databinding.ViewDataBinding> {
        final List<Integer> pages = new ArrayList<>();

        @Override
        public Object onEvent(int eventCode, Object event) {
            if (eventCode == NavigationViewModel.EVENT_ON_PAGE_CHANGE) pages.add((Integer) event);
            return null;
        }
    }

    public static class Page extends Fragment implements TabSwitchViewModel.LazyFragment {
        int firstLoads;
        int shows;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }

        @Override
        public void onFirstLoad() {
            firstLoads++;
        }

        @Override
        public void onShow() {
            shows++;
        }
    }

    @Test
    public void tabsSwitchPagesAndPagesHearFirstLoadThenShow() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        LinearLayout root = new LinearLayout(host);
        root.setOrientation(LinearLayout.VERTICAL);
        ViewPager pager = new ViewPager(host);
        pager.setId(View.generateViewId());
        RecyclerView bar = new RecyclerView(host);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        host.setContentView(root);

        List<BottomOperationBean> beans = new ArrayList<>();
        for (String text : Arrays.asList("首页", "体验课", "我的")) {
            BottomOperationBean b = new BottomOperationBean();
            b.setIconText(text);
            b.setTextColor(Color.BLUE);
            b.setUnSelectColor(Color.GRAY);
            b.setIconRes(android.R.drawable.star_on);
            b.setUnSelectIconRes(android.R.drawable.star_off);
            beans.add(b);
        }
        Page home = new Page();
        Page lesson = new Page();
        Page mine = new Page();
        NavigationViewModel navigation = host.getViewModel(NavigationViewModel.class);
        navigation.load(bar, pager, beans, Arrays.asList(home, lesson, mine));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, home.firstLoads);
        assertTrue(beans.get(0).isSelected());
        assertEquals(3, bar.getAdapter().getItemCount());

        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        bar.layout(0, 0, 1080, 200);
        bar.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(1, mine.firstLoads);
        assertTrue(beans.get(2).isSelected());
        assertFalse(beans.get(0).isSelected());

        navigation.last();
        navigation.last();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(1, home.shows);
        assertEquals(Arrays.asList(0, 2, 1, 0), host.pages);

        navigation.showDot(2, 1);
        assertEquals(1, beans.get(2).getNewMessageCount());
    }
}
