/*
 * Checks how an MVVMActivity hosts view models, using a Host screen that records the last event it
 * gets. getViewModel must return the same cached instance on each call and getNewViewModel a
 * separate one. Both must get onResumed when the screen resumes and onRelease when it is
 * destroyed. Work started with executeAsyncTaskImmediately returns through onAsyncTaskComplete and
 * sendEvent to the host's onEvent.
 */
package com.fenririo.mvvm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenririo.base.BaseApplication;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A screen hosts its view models: cached or new instances, events up to the host, background work, release. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MVVMActivityTest {

    /**
     * Static, so the view model sending it and the test comparing it see the same code.
     */
    static final int DONE = EC.obtain();

    public static class Host extends MVVMActivity<androidx.databinding.ViewDataBinding> {
        int lastEvent;
        Object lastPayload;

        @Override
        public Object onEvent(int eventCode, Object event) {
            // The test polls these two fields to learn that the event arrived and what it carried.
            lastEvent = eventCode;
            lastPayload = event;
            return "handled";
        }
    }

    public static class WorkViewModel extends BaseViewModel {
        boolean resumed;
        boolean released;

        public WorkViewModel(MVVMViewModel mvvmViewModel) {
            super(mvvmViewModel);
        }

        void work() {
            // Request code 5 and a task returning 6 * 7 = 42; the result comes back in
            // onAsyncTaskComplete, which forwards it as the DONE event.
            executeAsyncTaskImmediately(5, () -> 6 * 7);
        }

        @Override
        public void onAsyncTaskComplete(int requestCode, Object data) {
            sendEvent(DONE, data);
        }

        @Override
        public void onResumed() {
            resumed = true;
        }

        @Override
        public void onRelease() {
            released = true;
            // The base onRelease still runs after the flag is set.
            super.onRelease();
        }
    }

    @Test
    public void viewModelsAreHostedAndTheirWorkReachesTheScreen() throws Exception {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        WorkViewModel shared = host.getViewModel(WorkViewModel.class);
        assertSame(shared, host.getViewModel(WorkViewModel.class));
        WorkViewModel fresh = host.getNewViewModel(WorkViewModel.class);
        assertNotSame(shared, fresh);

        controller.pause().resume();
        assertTrue(shared.resumed && fresh.resumed);

        shared.work();
        // Up to 200 rounds of a 10 ms sleep and a main-looper idle, about 2 s: the sleep lets the
        // background task finish, and the idle runs whatever it posted to the main thread.
        for (int i = 0; i < 200 && host.lastEvent != DONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(DONE, host.lastEvent);
        // The payload is the boxed Integer 42 from the task, and assertEquals compares it with the
        // literal by equals.
        assertEquals(42, host.lastPayload);

        // Destroying the screen has to release both the cached and the fresh view model.
        controller.pause().stop().destroy();
        assertTrue(shared.released && fresh.released);
    }
}
