/*
 * Gives each list item its gaps by writing offsets into outRect, which RecyclerView adds around
 * the item's view.
 */
package com.fenririo.easyui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表间距: space between neighbouring items, along the list's orientation. With
 * includeEdge the same space also goes before the first item and after the last.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private boolean includeEdge;

    public SpacesItemDecoration(float space) {
        this(space, false);
    }

    public SpacesItemDecoration(float space, boolean includeEdge) {
        // The float is truncated, so 8.9 pixels becomes 8.
        this.space = (int) space;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With no adapter the count is 0, so position < -1 never holds, and only includeEdge adds
        // the trailing gap.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Layout managers that are not a LinearLayoutManager are spaced as vertical.
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        int before = includeEdge && position == 0 ? space : 0;
        // Example with space 8, three items and no includeEdge: positions 0 and 1 get 8 after
        // them, and position 2 gets 0.
        int after = position < count - 1 || includeEdge ? space : 0;
        if (horizontal) {
            outRect.left = before;
            outRect.right = after;
        } else {
            outRect.top = before;
            outRect.bottom = after;
        }
    }
}
