package com.fenririo.ixsario;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenririo.testing.BindingLayouts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * Every layout the app package's DataBinderMapperImpl knows binds all its views (BindingLayouts).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /** Views that only the wide-screen (w521dp) variant of a layout has; the phone binding leaves them null. */
    private static final List<String> WIDE_ONLY = Arrays.asList(
            "fragment_study_headlines.ivCloseSearch", "fragment_study_headlines.ivSearchOpener");
    /** Layouts whose bindings need their variables set before a binding pass. */
    private static final List<String> NEEDS_VARIABLES = Arrays.asList("activity_member_recharge_record");

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // Bound as a guest: the signed-in header image needs the storage address first.
        com.fenririo.studentcommon.helper.AccountHolder.getInstance().loginOut();
        int bound = BindingLayouts.bindAll(new DataBinderMapperImpl(), R.layout.class, WIDE_ONLY, NEEDS_VARIABLES);
        assertTrue("no layout was bound", bound > 70);
    }
}
