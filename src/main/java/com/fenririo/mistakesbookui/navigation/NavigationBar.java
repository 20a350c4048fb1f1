/*
 * Base for bars whose constructor hands the root view to a subclass hook, before any subclass
 * field initializers run.
 */
package com.fenririo.mistakesbookui.navigation;

import android.view.View;

public abstract class NavigationBar {

    public NavigationBar(View navigationBarView) {
        onBindNavigationBarView(navigationBarView);
    }

    protected abstract void onBindNavigationBarView(View navigationBarView);
}
