/*
 * Binds a bar with left text, left image, center text and right image, and maps clicks to two
 * callbacks. Both left views call onLeftClick, and the right image calls onRightClick. The center
 * text is only looked up and never wired, so it triggers no callback through this class.
 */
package com.fenririo.mistakesbookui.navigation.bar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.navigation.NavigationBar;

public class TextBothSideNavigationBar extends NavigationBar implements View.OnClickListener {
    private TextView tvLeft, tvCenter;
    private ImageView ivRight, ivLeft;

    public interface OnTitleEvent {
        void onLeftClick();

        void onRightClick();
    }

    private OnTitleEvent onTitleEvent;

    public void setOnTitleEvent(OnTitleEvent onTitleEvent) {
        this.onTitleEvent = onTitleEvent;
    }

    public TextBothSideNavigationBar(View navigationBarView) {
        super(navigationBarView);
    }

    public TextView getLeft() {
        return tvLeft;
    }

    public ImageView getImageLeft() {
        return ivLeft;
    }

    public ImageView getRight() {
        return ivRight;
    }

    public TextView getCenter() {
        return tvCenter;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity, and any other view is ignored. onTitleEvent must be set
        // before the first click.
        if (v == tvLeft) {
            onTitleEvent.onLeftClick();
        } else if (v == ivRight) {
            onTitleEvent.onRightClick();
        } else if (v == ivLeft) {
            onTitleEvent.onLeftClick();
        }
    }

    @Override
    protected void onBindNavigationBarView(View navigationBarView) {
        tvLeft = navigationBarView.findViewById(R.id.tvLeft);
        ivRight = navigationBarView.findViewById(R.id.ivRight);
        tvCenter = navigationBarView.findViewById(R.id.tvCenter);
        ivLeft = navigationBarView.findViewById(R.id.ivLeft);

        // tvCenter is left out here, so getCenter's view reports clicks only if the caller
        // attaches its own listener.
        tvLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
    }
}
