package com.fenririo.base;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of every activity. Touches can be blocked for all activities at once (globalForbid, set
 * while the update check runs) or for this one (setForbidTouch, while an update dialog is up).
 */
public class BaseActivity extends FragmentActivity {

    /**
     * While true, no BaseActivity takes touches.
     */
    public static boolean globalForbid = false;

    private boolean forbidTouch = false;

    public void setForbidTouch(boolean forbidTouch) {
        this.forbidTouch = forbidTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A blocked touch is consumed without reaching any view.
        if (globalForbid || forbidTouch) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Adds the fragment into the container view (which needs an id). The commit is asynchronous.
     */
    protected void addFragment(Fragment fragment, View container) {
        getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
    }

    protected void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }
}
