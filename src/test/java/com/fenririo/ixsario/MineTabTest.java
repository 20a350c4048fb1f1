/*
 * Signs a student in through AccountHolder from a JSON sign-in payload, builds MainActivity, pages
 * its ViewPager and checks that the name, school and logout button text come from that payload. It
 * then clicks logout and confirms the dialog found under the tag "CommonDialog". Finally it checks
 * that the account is logged out, that a PasswordLoginActivity was started and that the same
 * button now shows different text. The looper is paused, so each Screens.idle call is what lets
 * posted work and fragment transactions run between the steps.
 */
package com.fenririo.ixsario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.ixsario.base.IxsaRioApplication;
import com.fenririo.ixsario.ui.view.login.PasswordLoginActivity;
import com.fenririo.ixsario.ui.view.main.MainActivity;
import com.fenririo.studentcommon.helper.AccountHolder;

import com.fenririo.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The mine tab of a signed-in student shows the profile; logging out clears the account and opens
 * the password login.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MineTabTest {

    @Test
    public void mineTabShowsTheStudentAndLogsOut() throws Exception {
        IxsaRioApplication.initSDK();
        SingInBean.DataBean bean = GsonUtils.fromJson("{\"Token\":\"t-1\",\"SchoolName\":\"第一中学\","
                + "\"User\":{\"ID\":\"u1\",\"Account\":\"13800138000\",\"FullName\":\"张三\"},"
                + "\"MtUser\":{\"ID\":\"m1\",\"AreaID\":\"110101\",\"StageID\":31,\"Grade\":\"七年级\"}}", SingInBean.DataBean.class);
        // The login happens before the activity is built, so the screens already see a signed-in
        // account when they are first created.
        AccountHolder.getInstance().loginIn(bean);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle(2000);
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(2);
        Screens.idle(2000);
        assertEquals("张三", ((TextView) main.findViewById(R.id.tvUsername)).getText().toString());
        assertEquals("第一中学", ((TextView) main.findViewById(R.id.tvUserSchool)).getText().toString());
        TextView button = main.findViewById(R.id.btnLoginOut);
        assertEquals("退出登录", button.getText().toString());

        button.performClick();
        Screens.idle(2000);
        // The dialog is looked up only after the idle, because its fragment transaction is posted
        // and only commits when the looper runs.
        Fragment dialog = main.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        assertNotNull("confirm dialog", dialog);
        View confirm = dialog.getView().findViewById(R.id.btnConfirm);
        confirm.performClick();
        Screens.idle(2000);
        assertFalse(AccountHolder.getInstance().isLogin());
        Intent next;
        String started = null;
        // Drains the whole queue of started intents, because logout may start other screens too;
        // only an intent for PasswordLoginActivity sets the result.
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            if (PasswordLoginActivity.class.getName().equals(next.getComponent().getClassName())) {
                started = next.getComponent().getClassName();
            }
        }
        assertEquals(PasswordLoginActivity.class.getName(), started);
        // The button is the same view read before the click, so this checks that the page changed
        // its text in place after logout.
        assertEquals("登录", button.getText().toString());
    }

}
