/*
 * Stand-in for the Android Support Library class android.support.v4.widget.NestedScrollView. The served SmartRefreshLayout kernel
 * (io.github.scwang90:refresh-layout-kernel) was compiled against the old support library, which a
 * Maven build does not rewrite to AndroidX (no jetifier). Not the library's code: a thin bridge to
 * the AndroidX class of the same role, with only the members the kernel uses.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
