/*
 * Stand-in for the Android Support Library class android.support.v7.widget.RecyclerView. The served SmartRefreshLayout kernel
 * (io.github.scwang90:refresh-layout-kernel) was compiled against the old support library, which a
 * Maven build does not rewrite to AndroidX (no jetifier). Not the library's code: a thin bridge to
 * the AndroidX class of the same role, with only the members the kernel uses.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
