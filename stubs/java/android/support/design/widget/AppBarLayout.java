/*
 * Stand-in for the Android Support Library class android.support.design.widget.AppBarLayout. The served SmartRefreshLayout kernel
 * (io.github.scwang90:refresh-layout-kernel) was compiled against the old support library, which a
 * Maven build does not rewrite to AndroidX (no jetifier). Not the library's code: a thin bridge to
 * the AndroidX class of the same role, with only the members the kernel uses.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Only checked for by the kernel (a refresh layout inside a collapsing bar); nothing here creates
 * one, so it holds the listeners and reports no scroll range.
 */
public class AppBarLayout extends LinearLayout {
    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public int getTotalScrollRange() {
        return 0;
    }
}
