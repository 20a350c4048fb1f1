/*
 * Stand-in for the Android Support Library class android.support.v4.view.NestedScrollingParentHelper. The served SmartRefreshLayout kernel
 * (io.github.scwang90:refresh-layout-kernel) was compiled against the old support library, which a
 * Maven build does not rewrite to AndroidX (no jetifier). Not the library's code: a thin bridge to
 * the AndroidX class of the same role, with only the members the kernel uses.
 */
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
