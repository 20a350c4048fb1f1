/*
 * Wraps an inflated back-style bar: the constructor binds the arrow group, center and right texts,
 * left image and an extend container. Clicks on four of these views go to one listener.
 * addExtendView puts extra views into the extend container and can pad and enlarge each one first.
 * setLightMode turns the arrow and both texts white. The listener must be set before the first
 * click, since onClick calls it without a null check.
 */
package com.fenririo.mistakesbookui.navigation.bar;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.navigation.NavigationBar;
import com.fenririo.mistakesbookui.rule.UIRegular;

public class BackNavigationBar extends NavigationBar implements View.OnClickListener {
    private View root;
    private View vgArrow;
    private TextView tvCenter, tvRight;
    private OnBackNavigationBarEvent onBackNavigationBarEvent;

    public void setOnBackNavigationBarEvent(OnBackNavigationBarEvent onBackNavigationBarEvent) {
        this.onBackNavigationBarEvent = onBackNavigationBarEvent;
    }

    private LinearLayout llExtend;
    private ImageView ivArrow, ivLeft;

    public BackNavigationBar(View view) {
        super(view);
    }

    public View getRoot() {
        return root;
    }

    @Override
    protected void onBindNavigationBarView(View navigationBarView) {
        // Kept so getRoot can return the whole bar.
        this.root = navigationBarView;
        vgArrow = navigationBarView.findViewById(R.id.vgArrow);
        tvCenter = navigationBarView.findViewById(R.id.tvCenter);
        tvRight = navigationBarView.findViewById(R.id.tvRight);
        llExtend = navigationBarView.findViewById(R.id.llExtend);
        ivArrow = navigationBarView.findViewById(R.id.ivArrow);
        ivLeft = navigationBarView.findViewById(R.id.ivLeft);

        // Only these four views report clicks; views later added to llExtend keep whatever
        // listeners the caller gives them.
        vgArrow.setOnClickListener(this);
        tvCenter.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
    }

    public ImageView getArrowView() {
        return ivArrow;
    }

    public LinearLayout getLLExtend() {
        return llExtend;
    }

    /**
     * NONE adds the view unchanged; EXTEND_BOUNDS pads it and grows its size.
     */
    public static final int EXTEND_VIEW_TYPE_NONE = 1;
    public static final int EXTEND_VIEW_TYPE_EXTEND_BOUNDS = 2;

    public void addExtendView(View extendView) {
        addExtendView(extendView, EXTEND_VIEW_TYPE_EXTEND_BOUNDS);
    }

    public void addExtendViewNotPadding(View extendView) {
        addExtendView(extendView, EXTEND_VIEW_TYPE_NONE);
    }

    /**
     * With EXTEND_BOUNDS the view gets padding p = dp_8 on every side, and its width and height
     * grow by 2p. For example, a 24px icon with p = 8 becomes 40px and keeps its content area. The
     * view must already carry fixed-size layout params, because the sums are applied to whatever
     * width and height values they hold.
     */
    public void addExtendView(View v, int type) {
        if (type == EXTEND_VIEW_TYPE_EXTEND_BOUNDS) {
            int extendBoundsSize = (int) UIRegular.getExtendBoundsSize();
            v.setPadding(extendBoundsSize, extendBoundsSize, extendBoundsSize, extendBoundsSize);
            ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
            layoutParams.width += (extendBoundsSize * 2);
            layoutParams.height += (extendBoundsSize * 2);
            v.setLayoutParams(layoutParams);
        }
        llExtend.addView(v);
        // The newly added view is always the last child, so each view has its right padding set to
        // 0 when it is added.
        View childAt = llExtend.getChildAt(llExtend.getChildCount() - 1);
        if (childAt != null) {
            childAt.setPadding(childAt.getPaddingLeft(), childAt.getPaddingTop(), 0, childAt.getPaddingBottom());
        }
    }

    public void setExtendViewVisibility(int visibility) {
        llExtend.setVisibility(visibility);
    }

    /**
     * Returns the clickable group vgArrow, not the image; getArrowView returns the image.
     */
    public View getIvArrow() {
        return vgArrow;
    }

    public TextView getCenter() {
        return tvCenter;
    }

    public TextView getRight() {
        return tvRight;
    }

    public ImageView getLeftImageView() {
        return ivLeft;
    }

    /**
     * 设置返回箭头和文字的颜色为白色
     */
    public void setLightMode() {
        ivArrow.setImageResource(R.drawable.icon_arrow_back_white);
        tvCenter.setTextColor(Color.WHITE);
        tvRight.setTextColor(Color.WHITE);
    }

    @Override
    public void onClick(View v) {
        // Passes the clicked view through unchanged, so the listener can tell the parts apart by
        // comparing it with the getters.
        onBackNavigationBarEvent.onViewClick(v);
    }

    public interface OnBackNavigationBarEvent {
        void onViewClick(View v);
    }

}
