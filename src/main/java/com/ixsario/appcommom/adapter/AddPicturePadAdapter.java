/*
 * Shows a grid of picked answer pictures, each with an optional delete icon, followed by an
 * optional take-picture tile. getItemCount adds one slot past the data when openAdd is set,
 * getItemViewType marks exactly that slot as TYPE_TAKE_PIC, and getLayoutID picks the layout for
 * each type, so onCreateView can cast the binding by the same type test. Delete taps and item
 * clicks both go to the single OnAddPictureEvent registered through setOnAddPictureEvent, and the
 * two flag setters rebind every row.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenririo.base.DBMultipleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.mistakesbookui.databinding.ItemAddPictureBinding;
import com.fenririo.mistakesbookui.databinding.ItemTakePicPadBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.R;

import java.util.List;

public class AddPicturePadAdapter extends DBMultipleLayoutRecycleViewAdapter<AnswerPictureItem> {
    /**
     * When true the list holds one extra slot after the pictures for the take-picture tile; change
     * it through setOpenAdd so the item count is refreshed.
     */
    public boolean openAdd = true;
    public boolean openDelete = true;
    public static final int TYPE_TAKE_PIC = 1;
    public static final int TYPE_PIC = 2;

    /**
     * Sizes for the delete icon, applied as ConstraintLayout percent width and height; both fields
     * stay 0 until set.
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

    /**
     * Null means the delete icon keeps the size given in its layout.
     */
    private UIOption uiOption;

    public void setUiOption(UIOption uiOption) {
        this.uiOption = uiOption;
    }

    private OnAddPictureEvent onAddPictureEvent;


    public AddPicturePadAdapter(Context context, List<AnswerPictureItem> data) {
        super(context, data);
    }


    @Override
    protected int getLayoutID(int viewType) {
        if (viewType == TYPE_TAKE_PIC) {
            return R.layout.item_take_pic_pad;
        }
        return R.layout.item_add_picture;
    }

    @Override
    public int getItemViewType(int position) {
        // Only reachable when openAdd adds the extra slot: with 3 pictures and openAdd true,
        // positions 0 to 2 are TYPE_PIC and position 3 is TYPE_TAKE_PIC.
        if (position == getData().size()) {
            return TYPE_TAKE_PIC;
        }
        return TYPE_PIC;
    }

    @Override
    protected void onCreateView(ViewDataBinding itemViewBinding, final int position) {
        if (getItemViewType(position) == TYPE_TAKE_PIC) {
            ItemTakePicPadBinding binding = (ItemTakePicPadBinding) itemViewBinding;
            binding.ivTakePic.setImageResource(R.drawable.icon_take_pic_green);
        } else {
            ItemAddPictureBinding binding = (ItemAddPictureBinding) itemViewBinding;
            // Only TYPE_PIC rows reach here, so position is below getData().size() and the get is
            // in range.
            ImageLoader.loadImage(binding.ivPic, getData().get(position).getPath(), 0.2f);

            if (openDelete) {
                binding.ivDelete.setVisibility(View.VISIBLE);
                // The listener captures the position of this binding, so the callback reports that
                // index rather than one read at tap time.
                binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that come before a listener is registered are ignored.
                        if (onAddPictureEvent != null) {
                            onAddPictureEvent.onDeleteClick(position);
                        }
                    }
                });
            } else {
                binding.ivDelete.setVisibility(View.GONE);
            }
            if (uiOption != null) {

                // The cast requires the delete icon to sit in a ConstraintLayout in
                // item_add_picture; the params are set again so the new percentages take effect.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivDelete.getLayoutParams();
                layoutParams.matchConstraintPercentWidth = uiOption.getIconCloseWidthPercent();
                layoutParams.matchConstraintPercentHeight = uiOption.getIconCloseHeightPercent();
                binding.ivDelete.setLayoutParams(layoutParams);

            }


        }
    }

    public void setOpenDelete(boolean openDelete) {
        this.openDelete = openDelete;
        // Rebinds all rows so the delete icons appear or vanish together.
        notifyDataSetChanged();
    }

    public void setOpenAdd(boolean openAdd) {
        this.openAdd = openAdd;
        // Needed because the item count changes by one when the tile is added or removed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (openAdd) {
            return getData().size() + 1;
        }
        return getData().size();
    }

    public interface OnAddPictureEvent extends SimpleRecycleViewAdapter.OnClickListener {
        void onDeleteClick(int position);
    }

    public void setOnAddPictureEvent(OnAddPictureEvent onAddPictureEvent) {
        // The same object serves as the base adapter's item click listener and as the delete
        // callback, so this one call wires both.
        setOnItemClickListener(onAddPictureEvent);
        this.onAddPictureEvent = onAddPictureEvent;
    }
}
