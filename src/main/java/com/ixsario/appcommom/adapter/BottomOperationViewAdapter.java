/*
 * Lays out a row of bottom operation buttons that split the parent's width equally, each showing
 * an icon, a label and a new-message dot from a BottomOperationBean. onCreateViewHolder divides
 * the parent width by the item count before any holder is bound. onCreateView then applies that
 * width, the colors and icon choice, and the optional icon size, label spacing and label text
 * size. openSelectable, set once in the constructor, switches between the bean's selected and
 * unselected icon and color.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemBottomOperationBinding;
import com.ixsario.appcommom.bean.BottomOperationBean;

import java.util.List;

public class BottomOperationViewAdapter extends DBSingleLayoutRecycleViewAdapter<BottomOperationBean, ItemBottomOperationBinding> {
    private boolean openSelectable;
    /**
     * Per-item width in pixels, shared by every row and recomputed each time a holder is created.
     */
    private int itemWidth;

    public BottomOperationViewAdapter(Context context, List<BottomOperationBean> data, boolean openSelectable) {
        super(context, data);
        this.openSelectable = openSelectable;
    }

    @Override
    protected void onCreateView(ItemBottomOperationBinding itemGradeBinding, int position) {
        ViewGroup.LayoutParams layoutParams = itemGradeBinding.llParent.getLayoutParams();
        layoutParams.width = itemWidth;
        itemGradeBinding.llParent.setLayoutParams(layoutParams);
        // 0 means no explicit color; when openSelectable is true the selected or unselected branch
        // sets the color again.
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
        // The icon size changes only when both values are nonzero, and each is truncated to an int
        // pixel count.
        if (getData().get(position).getIconHeight() != 0 && getData().get(position).getIconWidth() != 0) {
            layoutParams = itemGradeBinding.ivIcon.getLayoutParams();
            layoutParams.width = (int) getData().get(position).getIconWidth();
            layoutParams.height = (int) getData().get(position).getIconHeight();
            itemGradeBinding.ivIcon.setLayoutParams(layoutParams);
        }
        // The dot is hidden only for a count of exactly 0.
        if (getData().get(position).getNewMessageCount() == 0) {
            itemGradeBinding.ivDot.setVisibility(View.GONE);
        } else {
            itemGradeBinding.ivDot.setVisibility(View.VISIBLE);
        }

        // -1 keeps the layout's margin, while 0 is a real value that removes the gap between icon
        // and label; the cast requires the label to sit in a ConstraintLayout.
        if (getData().get(position).getIconSpace() != -1) {
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) itemGradeBinding.tvIconText.getLayoutParams();
            layoutParams2.topMargin = getData().get(position).getIconSpace();
            itemGradeBinding.tvIconText.setLayoutParams(layoutParams2);
        }
        if (getData().get(position).getTextSize() != -1) {
            // COMPLEX_UNIT_PX makes the bean's value raw pixels, so a value of 36 gives 36 px
            // whatever the user's font scale.
            itemGradeBinding.tvIconText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getData().get(position).getTextSize());
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For example, a 720 px wide parent with 5 items gives 144 px per item; any remainder from
        // the integer division is dropped.
        itemWidth = parent.getWidth() / getData().size();
        return super.onCreateViewHolder(parent, viewType);
    }


    @Override
    protected int getItemLayoutId() {

        return R.layout.item_bottom_operation;
    }
}
