/*
 * Runs under Robolectric with a plain Application and passes this package's generated
 * DataBinderMapperImpl, its R.layout class and two empty lists to BindingLayouts.bindAll, then
 * checks the number of layouts it reports bound.
 */
package com.app.wrongcollect;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenririo.testing.BindingLayouts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * Every layout this package's DataBinderMapperImpl knows binds all its views (BindingLayouts).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WrongcollectBindingLayoutsTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        int bound = BindingLayouts.bindAll(new DataBinderMapperImpl(), R.layout.class, Collections.emptyList(), Collections.emptyList());
        // The count must be above 15, so at least 16 layouts have to come back bound for the test
        // to pass.
        assertTrue("no layout was bound", bound > 15);
    }
}
