/*
 * Builds the plain text header and footer that SmartRefreshLayout uses by default and switches
 * their text colour between two colour resources. apply registers creator lambdas that capture the
 * colour resource, so each layout built afterwards gets a fresh TextHeader and TextFooter in that
 * colour, while layouts already built keep the colour they were made with. Both components get
 * their single TextView from buildText and rewrite its text as the layout reports refresh state
 * changes.
 */
package com.ixsario.appcommom.helper;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ixsario.appcommom.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Switches the default header and footer every SmartRefreshLayout created afterwards gets: the
 * app's style (main colour) or the shop's style (shop colour). Set once in the Application, and
 * by the shop while it is open.
 */
public class SmartRefreshLayoutSwitcher {

    public static void switch2MainStyle() {
        apply(R.color.mainColor);
    }

    public static void switch2ShopStyle() {
        apply(R.color.shop_refresh_color);
    }

    /**
     * The creators are static on SmartRefreshLayout, so the latest switch call wins for the whole
     * process; the layout argument of each lambda is ignored.
     */
    private static void apply(final int colorRes) {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new TextHeader(context, colorRes));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new TextFooter(context, colorRes));
    }

    /** A one-line text header: pull, release, refreshing, done. */
    static class TextHeader extends SimpleComponent implements RefreshHeader {
        private final TextView text;

        TextHeader(Context context, int colorRes) {
            super(context, null, 0);
            // The text view is added to the component itself and is its only content.
            text = buildText(this, context, colorRes);
        }

        @Override
        public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            // Refreshing and RefreshReleased share one text; any state not listed leaves the last
            // text in place.
            switch (newState) {
                case PullDownToRefresh:
                    text.setText("下拉刷新");
                    break;
                case ReleaseToRefresh:
                    text.setText("释放立即刷新");
                    break;
                case Refreshing:
                case RefreshReleased:
                    text.setText("正在刷新...");
                    break;
                case RefreshFinish:
                    text.setText("刷新完成");
                    break;
                default:
                    break;
            }
        }
    }

    /** A one-line text footer: pull up, loading, no more data. */
    static class TextFooter extends SimpleComponent implements RefreshFooter {
        private final TextView text;
        private boolean noMoreData;

        TextFooter(Context context, int colorRes) {
            super(context, null, 0);
            text = buildText(this, context, colorRes);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            // Once this is true, onStateChanged ignores every state, so the no-more-data text
            // stays until setNoMoreData(false) writes the pull-up text back. Returning true
            // reports to the layout that this footer shows that state itself.
            this.noMoreData = noMoreData;
            text.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
            return true;
        }

        @Override
        public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            // The no-more-data text would otherwise be overwritten by the next pull or load state.
            if (noMoreData) {
                return;
            }
            switch (newState) {
                case PullUpToLoad:
                    text.setText("上拉加载更多");
                    break;
                case ReleaseToLoad:
                    text.setText("释放立即加载");
                    break;
                case Loading:
                case LoadReleased:
                    text.setText("正在加载...");
                    break;
                case LoadFinish:
                    text.setText("加载完成");
                    break;
                default:
                    break;
            }
        }
    }

    private static TextView buildText(SimpleComponent parent, Context context, int colorRes) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tv.setTextColor(ContextCompat.getColor(context, colorRes));
        // Converts 16dp to pixels with the screen density and truncates, so a density of 2.75
        // gives 44 px above and below the text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        tv.setPadding(0, padding, 0, padding);
        // Full width with the text centred, so the label sits in the middle of the refresh area.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        parent.addView(tv, lp);
        // Transparent so the header or footer shows whatever lies behind the list.
        parent.setBackgroundColor(Color.TRANSPARENT);
        return tv;
    }
}
