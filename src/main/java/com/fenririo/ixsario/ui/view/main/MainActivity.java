/*
 * Main screen hosting three pages (home, trial lessons and mine) in a pager with swiping turned
 * off. Pages change only through the bottom bar built by NavigationViewModel or through the centre
 * button. It also tints the status bar and asks UpdateViewModel whether a newer version exists;
 * the answer arrives later in onEvent.
 */
package com.fenririo.ixsario.ui.view.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityMainBinding;
import com.fenririo.ixsario.ui.view.traillesson.TrailClassParentFragment;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.BarUtils;
import com.ixsario.appcommom.bean.BottomOperationBean;
import com.ixsario.appcommom.viewmodel.NavigationViewModel;
import com.ixsario.appcommom.viewmodel.UpdateViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends IxsaRioUIActivity<ActivityMainBinding> implements View.OnClickListener {
    /**
     * navigationTexts, icons, unSelectIcons and invalids are parallel arrays indexed by tab
     * position. The loop in initBottomNavigation runs over navigationTexts.length, so the other
     * arrays need at least that many entries. The middle tab uses a transparent shape in both
     * states.
     */
    private String[] navigationTexts = new String[]{"首页","体验课","我的"};
    private final int[] icons = new int[]{R.drawable.icon_home_select,R.drawable.shape_transparent,R.drawable.icon_mine_select};
    private final int[] unSelectIcons = new int[]{R.drawable.icon_home_unselect,R.drawable.shape_transparent,R.drawable.icon_mine_unselect};
    private final boolean[] invalids = new boolean[]{false,false,false};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_main);
        initBottomNavigation();
        // Passing false for light mode, on a mainColor background, gives the status bar light
        // icons.
        BarUtils.setStatusBarLightMode(this,false);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.mainColor));
        getViewModel(UpdateViewModel.class).haveNerVersion();
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == UpdateViewModel.EVENT_IS_OR_NOT_OLD_VERSION) {
            // A true payload asks NavigationViewModel to show a dot, passing 2 and 1; a false
            // payload leaves the bar unchanged.
            boolean isX = (boolean) event;
            if (isX) {
                getViewModel(NavigationViewModel.class).showDot(2,1);
            }
        }
        return super.onEvent(eventCode, event);
    }

    private void initBottomNavigation() {
        List<BottomOperationBean> beans = new ArrayList<>();
        for (int i = 0; i < navigationTexts.length; i++) {
            BottomOperationBean b = new BottomOperationBean();
            b.setIconText(navigationTexts[i]);
            b.setTextColor(getResources().getColor(R.color.mainColor));
            b.setUnSelectColor(getResources().getColor(R.color.textColorPrimary));
            b.setIconRes(icons[i]);
            b.setUnSelectIconRes(unSelectIcons[i]);
            b.setInvalid(invalids[i]);
            b.setTextSize((int) getResources().getDimension(R.dimen.sp_12));
            beans.add(b);
        }
        // With paging disabled, swiping cannot change pages, so the current page always matches
        // the selected tab.
        getDataBinding().vp.setPagingEnabled(false);
        List<Fragment> fragments = new ArrayList<>();
        // Fragments are added in the same order as the tab beans, so position i in the bar shows
        // fragment i.
        fragments.add(new HomeFragment());
        fragments.add(new TrailClassParentFragment());
        fragments.add(new MineFragment());
        getViewModel(NavigationViewModel.class).load(getDataBinding().rvOperation,getDataBinding().vp,beans,fragments);

        getDataBinding().llkcxx.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().llkcxx) {
            // The centre button animates ivCenter and jumps straight to page 1, the trial lesson
            // fragment, which the middle tab also selects.
            ViewHelper.beatView(getDataBinding().ivCenter);
            getDataBinding().vp.setCurrentItem(1);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected boolean openDoubleExit() {
        // Returning true turns on the base activity's double-exit handling.
        return true;
    }
}
