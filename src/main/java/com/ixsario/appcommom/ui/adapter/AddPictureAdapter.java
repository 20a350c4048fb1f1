/*
 * Lists picture items and can add one trailing "take picture" tile. When openAdd is true,
 * getItemCount reserves one slot past the data, getItemViewType maps that slot to TYPE_TAKE_PIC,
 * and getLayoutID inflates the matching layout. Each picture row loads its image and, when
 * openDelete is true, shows a delete icon that reports its row through OnAddPictureEvent. A
 * UIOption, if set, resizes that icon. The two boolean setters redraw the whole list, so the extra
 * slot and the icons follow the new flags.
 */
package com.ixsario.appcommom.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenririo.base.DBMultipleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.mistakesbookui.databinding.ItemAddPictureBinding;
import com.fenririo.mistakesbookui.databinding.ItemTakePicBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.R;

import java.util.List;

public class AddPictureAdapter extends DBMultipleLayoutRecycleViewAdapter<AnswerPictureItem> {
    public static final int TYPE_TAKE_PIC = 1;
    public static final int TYPE_PIC = 2;
    /**
     * These fields are public, but assigning them directly does not rebind rows. Only setOpenAdd
     * and setOpenDelete call notifyDataSetChanged.
     */
    public boolean openAdd = true;
    public boolean openDelete = true;
    private OnAddPictureEvent onAddPictureEvent;
    private UIOption uiOption;

    public void setUiOption(UIOption uiOption) {
        this.uiOption = uiOption;
    }

    public AddPictureAdapter(Context context, List<AnswerPictureItem> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutID(int viewType) {
        return viewType == TYPE_TAKE_PIC ? R.layout.item_take_pic : R.layout.item_add_picture;
    }

    @Override
    public int getItemViewType(int position) {
        // Position size() exists only when openAdd adds the extra slot. With 3 pictures, positions
        // 0–2 are pictures and position 3 is the take-picture tile.
        if (position == getData().size()) {
            return TYPE_TAKE_PIC;
        } else {
            return TYPE_PIC;
        }
    }

    @Override
    protected void onCreateView(final ViewDataBinding viewDataBinding, final int position) {
        if (getItemViewType(position) == TYPE_TAKE_PIC) {
            ItemTakePicBinding binding = (ItemTakePicBinding) viewDataBinding;
            binding.ivTakePic.setImageResource(R.drawable.icon_take_pic);
        } else {
            final ItemAddPictureBinding binding = (ItemAddPictureBinding) viewDataBinding;
            ImageLoader.loadImage(binding.ivPic, getData().get(position).getPath(), 0.2f);
            if (openDelete) {
                binding.ivDelete.setVisibility(View.VISIBLE);
                // A new listener is set on each bind, which replaces the one left from the row's
                // previous item.
                binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onAddPictureEvent != null) {
                            // The position is the one captured when the row was bound. After items
                            // are removed, the list must be rebound before later clicks report
                            // correct indices.
                            onAddPictureEvent.onDeleteClick(position);
                        }
                    }
                });
            } else {
                // The icon is hidden explicitly because a recycled row may have shown it for an
                // earlier bind.
                binding.ivDelete.setVisibility(View.GONE);
            }
            // UIOption floats default to 0 if their setters were never called, and that 0 is
            // applied as the percent size.
            if (uiOption != null) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivDelete.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = uiOption.iconCloseWidthPercent;
                layoutParams.matchConstraintPercentHeight = uiOption.iconCloseHeightPercent;
                binding.ivDelete.setLayoutParams(layoutParams);
            }
        }
    }

    public void setOpenDelete(boolean openDelete) {
        this.openDelete = openDelete;
        notifyDataSetChanged();
    }

    public void setOpenAdd(boolean openAdd) {
        this.openAdd = openAdd;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With openAdd off, no position equals size(), so the take-picture type never occurs.
        return openAdd ? getData().size() + 1 : getData().size();
    }

    public interface OnAddPictureEvent extends SimpleRecycleViewAdapter.OnClickListener {
        void onDeleteClick(int position);
    }

    public void setOnAddPictureEvent(OnAddPictureEvent onAddPictureEvent) {
        // The same object serves as the base adapter's item-click listener and as the target for
        // delete clicks.
        setOnItemClickListener(onAddPictureEvent);
        this.onAddPictureEvent = onAddPictureEvent;
    }

    /**
     * Holds the delete icon's width and height as ConstraintLayout match-constraint percents.
     */
    public static class UIOption {
        private float iconCloseWidthPercent;
        private float iconCloseHeightPercent;

        public float getIconCloseWidthPercent() {
            return iconCloseWidthPercent;
        }

        public void setIconCloseWidthPercent(float iconCloseWidthPercent) {
            this.iconCloseWidthPercent = iconCloseWidthPercent;
        }

        public float getIconCloseHeightPercent() {
            return iconCloseHeightPercent;
        }

        public void setIconCloseHeightPercent(float iconCloseHeightPercent) {
            this.iconCloseHeightPercent = iconCloseHeightPercent;
        }
    }
}
