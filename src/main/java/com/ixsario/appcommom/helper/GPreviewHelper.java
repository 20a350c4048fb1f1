/*
 * Records the on-screen rectangle of each preview bean, for use as the starting point of a
 * preview. One overload walks the list from the first visible position of a RecyclerView layout
 * manager and measures the child with the given id in each attached item view. The other overload
 * gives every bean the rectangle of a single view. Each bean receives its own fresh Rect through
 * setBounds.
 */
package com.ixsario.appcommom.helper;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.plus.IGPreviewBean;

import java.util.List;

public class GPreviewHelper {


    /**
     * 由于List内存储的是单个元素来记录位置信息，因此需要向后遍历，将每个条目位置信息都初始化
     */
    public static void computeBoundsBackward(List<? extends IGPreviewBean> mThumbViewInfoList, RecyclerView.LayoutManager linearLayoutManager, @IdRes int id) {

        // Stays 0 for layout managers that are not linear, so the walk then starts at the top of
        // the list.
        int begin = 0;
        if (linearLayoutManager instanceof LinearLayoutManager) {
            begin = ((LinearLayoutManager) linearLayoutManager).findFirstVisibleItemPosition();
        } else if (linearLayoutManager instanceof GridLayoutManager) {
            begin = ((GridLayoutManager) linearLayoutManager).findFirstVisibleItemPosition();
        }
        // findFirstVisibleItemPosition returns -1 when nothing is laid out, and Math.max clamps
        // that to 0. Beans before the first visible position keep whatever bounds they already
        // had.
        for (int i = Math.max(begin, 0); i < mThumbViewInfoList.size(); i++) {
            View itemView = linearLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            // Positions that are scrolled off have no attached view, so their bean gets an empty
            // all-zero Rect.
            if (itemView != null) {
                // Precondition: every item layout must contain a view with this id.
                ImageView thumbView = itemView.findViewById(id);
                thumbView.getGlobalVisibleRect(bounds);
            }
            mThumbViewInfoList.get(i).setBounds(bounds);
        }
    }

    public static void computeBoundsBackward(List<? extends IGPreviewBean> mThumbViewInfoList,
                                             View view) {
        // Every bean gets the same view's rectangle, each in its own Rect; a null view leaves all
        // of them empty.
        for (int i = 0; i < mThumbViewInfoList.size(); i++) {
            Rect bounds = new Rect();
            if (view != null) {
                view.getGlobalVisibleRect(bounds);
            }
            mThumbViewInfoList.get(i).setBounds(bounds);
        }
    }
}
