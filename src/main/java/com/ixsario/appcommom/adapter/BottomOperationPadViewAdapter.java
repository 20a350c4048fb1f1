/*
 * Lays out a row of bottom operation buttons that share the parent's width equally, each with an
 * icon, a label and a dot that shows when there are new messages. onCreateViewHolder computes the
 * per-item width from the parent before any item is bound, and onCreateView applies it along with
 * the colors, icon and icon size from each BottomOperationBean. openSelectable, fixed at
 * construction, decides whether the selected and unselected icons and colors are used.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemBottomOperationPadBinding;
import com.ixsario.appcommom.bean.BottomOperationBean;

import java.util.List;

public class BottomOperationPadViewAdapter extends DBSingleLayoutRecycleViewAdapter<BottomOperationBean, ItemBottomOperationPadBinding> {
    private boolean openSelectable;
    /**
     * Width in pixels for each item; it is 0 until the first view holder is created.
     */
    private int itemWidth;

    public BottomOperationPadViewAdapter(Context context, List<BottomOperationBean> data, boolean openSelectable) {
        super(context, data);
        this.openSelectable = openSelectable;
    }

    @Override
    protected void onCreateView(ItemBottomOperationPadBinding itemGradeBinding, int position) {
        ViewGroup.LayoutParams layoutParams = itemGradeBinding.llParent.getLayoutParams();
        layoutParams.width = itemWidth;
        itemGradeBinding.llParent.setLayoutParams(layoutParams);
        // A text color of 0 leaves the layout's color; in selectable mode the branch below sets
        // the color again anyway.
        if (getData().get(position).getTextColor() != 0) {
            itemGradeBinding.tvIconText.setTextColor(getData().get(position).getTextColor());
        }
        itemGradeBinding.tvIconText.setText(getData().get(position).getIconText());
        if (openSelectable) {
            if (getData().get(position).isSelected()) {
                itemGradeBinding.ivIcon.setImageResource(getData().get(position).getIconRes());
                itemGradeBinding.tvIconText.setTextColor(getData().get(position).getTextColor());
            } else {
                itemGradeBinding.ivIcon.setImageResource(getData().get(position).getUnSelectIconRes());
                itemGradeBinding.tvIconText.setTextColor(getData().get(position).getUnSelectColor());
            }
        } else {
            itemGradeBinding.ivIcon.setImageResource(getData().get(position).getIconRes());
        }
        // Both dimensions must be nonzero to override the icon size, and each value is truncated
        // to whole pixels.
        if (getData().get(position).getIconHeight() != 0 && getData().get(position).getIconWidth() != 0) {
            layoutParams = itemGradeBinding.ivIcon.getLayoutParams();
            layoutParams.width = (int) getData().get(position).getIconWidth();
            layoutParams.height = (int) getData().get(position).getIconHeight();
            itemGradeBinding.ivIcon.setLayoutParams(layoutParams);
        }
        // Any nonzero count, negative included, shows the dot.
        if (getData().get(position).getNewMessageCount() == 0) {
            itemGradeBinding.ivDot.setVisibility(View.GONE);
        } else {
            itemGradeBinding.ivDot.setVisibility(View.VISIBLE);
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Integer division: a 1080 px parent with 4 items gives 270 px each, while 1000 px with 3
        // items gives 333 px and leaves 1 px unused. It is computed before super so itemWidth is
        // already set when the new holder is bound.
        itemWidth = parent.getWidth() / getData().size();
        return super.onCreateViewHolder(parent, viewType);
    }


    @Override
    protected int getItemLayoutId() {

        return R.layout.item_bottom_operation_pad;
    }
}
