/*
 * Draws a drawable into the grid gaps that the inherited offsets create. Once setDrawable supplies
 * the drawable, onDraw paints a strip in the gap above each visible child and another in the gap
 * to its left. The strips are sized from the inherited verticalSpace and horizontalSpace. Until
 * then only the spacing offsets apply.
 */
package com.fenririo.easyui;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GirdSpacingItemDecorationPlus extends GridSpacingItemDecoration {

    /**
     * This stays null until setDrawable is called, and it cannot return to null afterwards because
     * setDrawable rejects null.
     */
    private Drawable mDrawable;

    public GirdSpacingItemDecorationPlus(int verticalSpace, int horizontalSpace, boolean includeEdge) {
        super(verticalSpace, horizontalSpace, includeEdge);
    }

    public GirdSpacingItemDecorationPlus(int space, boolean includeEdge) {
        super(space, includeEdge);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDrawable != null) {
            //画横向分隔线
            drawHorizontalDecorations(c, parent);
            //画竖向分隔线
            drawVerticalDecorations(c, parent);
        }
    }

    private void drawHorizontalDecorations(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getTop() - params.topMargin;
            // Despite its name, bottom lies verticalSpace above top, so the strip fills the gap
            // directly above the child's top margin.
            final int bottom = top - verticalSpace;
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin ;
            int intrinsicWidth = mDrawable.getIntrinsicWidth();
            // An intrinsic width of -1 means the drawable has no fixed width, so it stretches over
            // the full span; a narrower drawable is centred. Example: a span of 300 and a width of
            // 100 give an inset of 100 on each side.
            if (intrinsicWidth != -1 && intrinsicWidth < right - left) {
                //计算重修后的左、右坐标
                int width = (right - left - intrinsicWidth) / 2;
                left += width;
                right -= width;
            }
            //依次是：左、上、右、下
            mDrawable.setBounds(left, bottom, right, top);
            mDrawable.draw(c);
        }
    }
    private void drawVerticalDecorations(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            // right lies horizontalSpace to the left of left, so the strip fills the gap left of
            // the child, and setBounds takes right as its left edge.
            final int right = left - horizontalSpace;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            int intrinsicHeight = mDrawable.getIntrinsicHeight();
            // This centres the drawable the same way as the horizontal strip, along the height
            // instead.
            if (intrinsicHeight != -1 && intrinsicHeight < bottom - top) {
                //计算重修后的上下坐标
                int height = (bottom - top - intrinsicHeight) / 2;
                top += height;
                bottom -= height;
            }
            //依次是：左、上、右、下
            mDrawable.setBounds(right, top, left, bottom);
            mDrawable.draw(c);
        }
    }

    /**
     * 设置需要绘制的图片
     *
     */
    public void setDrawable(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        mDrawable = drawable;
    }

}
