/*
 * Applies the grid spacing arithmetic to a StaggeredGridLayoutManager, where an item's column
 * comes from layout rather than from its adapter position.
 */
package com.fenririo.easyui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流间距
 */

public class StaggeredGridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpace;
    private int verticalSpace;
    private boolean includeEdge;


    public StaggeredGridSpaceItemDecoration(int verticalSpace, int horizontalSpace, boolean includeEdge) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeEdge = includeEdge;
    }

    public StaggeredGridSpaceItemDecoration(int space, boolean includeEdge) {
        this(space, space, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        //column
        int spanCount = staggeredGridLayoutManager.getSpanCount();
        // The column comes from the span index; the first-row test uses the adapter position.
        int position = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // Example: with 2 spans, an item placed in the right column gets column 1 whatever its
        // adapter position is.
        int column = position % spanCount;
        int adapterPosition = parent.getChildAdapterPosition(view);

        // With spanCount 2 and horizontalSpace 20, column 0 gets left 20 and right 10, and column
        // 1 gets left 10 and right 20, so the middle gap totals 20.
        if (includeEdge) {
            outRect.left = horizontalSpace - column * horizontalSpace / spanCount;
            outRect.right = (column + 1) * horizontalSpace / spanCount;

            // The first spanCount adapter items are treated as the top row and get the top gap.
            if (adapterPosition < spanCount) {
                outRect.top = verticalSpace;
            }
            outRect.bottom = verticalSpace;
        } else {
            // Without edges, the same example gives 0/10 for column 0 and 10/0 for column 1.
            outRect.left = column * horizontalSpace / spanCount;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
            if (adapterPosition >= spanCount) {
                outRect.top = verticalSpace;
            }

        }
    }
}
