/*
 * Computes per-item spacing for a RecyclerView laid out by a GridLayoutManager. Each horizontal
 * gap is split between the neighbouring columns so that every column keeps the same width.
 */
package com.fenririo.easyui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线
 * <p>
 * 原理
 * 先计算出左右和总和
 * left = spacing - column * spacing / spanCount;
 * 最左的left为spacing ,最右为 spacing/spanCount
 * <p>
 * right = (column + 1) * spacing / spanCount;
 * 最左的right为spacing/spanCount,最右的spacing
 * <p>
 * top 只有前面是spacing
 * <p>
 * bottom 一直是spacing
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * These fields are protected so the drawing subclass can size its divider strips from them.
     */
    protected int horizontalSpace;
    protected int verticalSpace;
    protected boolean includeEdge;


    public GridSpacingItemDecoration(int verticalSpace, int horizontalSpace, boolean includeEdge) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int space, boolean includeEdge) {
        this(space, space, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        //column
        int spanCount = gridLayoutManager.getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        // The column is derived as if every item takes exactly one span.
        int column = position % spanCount;

        if (includeEdge) {
            // Example with spanCount 3 and horizontalSpace 30: left/right become 30/10, 20/20 and
            // 10/30. Every inner gap is then 10+20=30, and both outer edges get 30.
            outRect.left = horizontalSpace - column * horizontalSpace / spanCount;
            outRect.right = (column + 1) * horizontalSpace / spanCount;

            if (position < spanCount) {
                outRect.top = verticalSpace;
            }
            outRect.bottom = verticalSpace;
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0. Inner gaps stay 30, outer
            // edges are 0, and only rows after the first get a top gap.
            outRect.left = column * horizontalSpace / spanCount;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
            if (position >= spanCount) {
                outRect.top = verticalSpace;
            }

        }
    }
}
