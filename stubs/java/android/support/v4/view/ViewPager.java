/*
 * Stand-in for the Android Support Library class android.support.v4.view.ViewPager. The served SmartRefreshLayout kernel
 * (io.github.scwang90:refresh-layout-kernel) was compiled against the old support library, which a
 * Maven build does not rewrite to AndroidX (no jetifier). Not the library's code: a thin bridge to
 * the AndroidX class of the same role, with only the members the kernel uses.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
