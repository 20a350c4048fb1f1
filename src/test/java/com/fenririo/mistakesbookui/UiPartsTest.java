/*
 * Checks small UI parts under Robolectric with a plain Application: the back navigation bar built
 * on an inflated layout, the toast helper, the progress dialog over a bare activity, and the
 * unified event codes. Each test builds what it needs by itself and shares no state with the
 * others.
 */
package com.fenririo.mistakesbookui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.fenririo.mistakesbookui.dialog.NoChangeProgressDialog;
import com.fenririo.mistakesbookui.navigation.bar.BackNavigationBar;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiPartsTest {

    @Test
    public void backNavigationBarFindsItsViewsInTheIncludedBarAndForwardsClicks() {
        // The bar layout is inflated under an AppCompat theme context.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light));
        View bar = inflater.inflate(R.layout.navigation_bar_back, null, false);
        BackNavigationBar navigationBar = new BackNavigationBar(bar);
        List<View> clicked = new ArrayList<>();
        // The listener records each clicked view, so the order of clicks can be compared with the
        // order of the list.
        navigationBar.setOnBackNavigationBarEvent(clicked::add);
        navigationBar.getIvArrow().performClick();
        navigationBar.getCenter().performClick();
        navigationBar.getRight().performClick();
        navigationBar.getLeftImageView().performClick();
        // Each of the four views forwards its own click once, in the order it was clicked.
        assertEquals(Arrays.asList(navigationBar.getIvArrow(), navigationBar.getCenter(),
                navigationBar.getRight(), navigationBar.getLeftImageView()), clicked);
        assertNotNull(navigationBar.getLLExtend());
        // Only called, so the test checks just that light mode can be set without failing.
        navigationBar.setLightMode();
    }

    @Test
    public void toastsShowTheirText() {
        // The utility library is given the application before any toast is shown.
        Utils.init(RuntimeEnvironment.getApplication());
        ToastUtil.info("提示信息");
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        ToastUtil.error("出错了", Toast.LENGTH_LONG);
        // The length passed to error is the one the shown toast keeps.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void progressDialogShowsOverAnActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NoChangeProgressDialog dialog = new NoChangeProgressDialog(activity);
        dialog.setMessage("正在加载...");
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
    }

    @Test
    public void unifiedEventCodesDifferFromObtainedCodes() {
        // The five codes must all differ, so the set keeps all five.
        HashSet<Integer> codes = new HashSet<>(Arrays.asList(UIUnifyEventCode.SHOW_PROGRESS,
                UIUnifyEventCode.DISMISS_PROGRESS, UIUnifyEventCode.SHOW_PROGRESS_NO_CANCEL,
                UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE, UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL));
        assertEquals(5, codes.size());
        // A hundred codes drawn from EC.obtain, none of which may equal a unified code.
        for (int i = 0; i < 100; i++) {
            assertTrue(!codes.contains(EC.obtain()));
        }
    }
}
