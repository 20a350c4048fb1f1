/*
 * Shows a list of stored images, loading each one from its path through ImageLoader. While
 * editable, each row shows a selector icon whose tap flips the bean's selected flag and rebinds
 * the row. Taps on the image itself go to the PicClickCallback with the row position and the image
 * view's ID. setEditable switches the mode and rebinds every row.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;
import android.view.View;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.db.bean.DBWaitHandleImageBean;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemWaitHandleImageBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;

import java.util.List;

public class WaitHandleImageAdapter extends DBSingleLayoutRecycleViewAdapter<DBWaitHandleImageBean, ItemWaitHandleImageBinding> {

    private PicClickCallback picClickEvent;
    /**
     * Controls whether the selector icon is shown and whether its taps change the selection. It is
     * read again at click time, so a change also applies to listeners that are already attached.
     */
    private boolean editable;

    public WaitHandleImageAdapter(Context context, List<DBWaitHandleImageBean> list, boolean editable) {
        super(context, list);
        this.editable = editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    @Override
    protected void onCreateView(final ItemWaitHandleImageBinding itemWaitHandleImageBinding, final int position) {
        if (editable) {
            itemWaitHandleImageBinding.ivSelector.setVisibility(View.VISIBLE);
            if (getData().get(position).isSelected()) {
                itemWaitHandleImageBinding.ivSelector.setImageResource(R.drawable.icon_multiple_selected);
            } else {
                itemWaitHandleImageBinding.ivSelector.setImageResource(R.drawable.icon_multiple_unselect);
            }
        } else {
            itemWaitHandleImageBinding.ivSelector.setVisibility(View.GONE);
        }

        itemWaitHandleImageBinding.ivSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is repeated at tap time because the listener stays attached even while
                // the icon is hidden.
                if (editable) {
                    getData().get(position).setSelected(!getData().get(position).isSelected());
                    notifyItemChanged(position);
                }
            }
        });

        itemWaitHandleImageBinding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // picClickEvent must be set through setPicClickEvent before an image is tapped,
                // since it is called here with no check.
                picClickEvent.onSelectClick(position, itemWaitHandleImageBinding.iv.getId());
            }
        });

        ImageLoader.loadImage(itemWaitHandleImageBinding.iv, getData().get(position).getImagePath(), 0.5f);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_wait_handle_image;
    }

    public void setPicClickEvent(PicClickCallback picClickEvent) {
        this.picClickEvent = picClickEvent;
    }

    /**
     * Because it extends OnClickListener, an implementation must also supply onClick(int, View),
     * though this adapter only calls onSelectClick.
     */
    public interface PicClickCallback extends SimpleRecycleViewAdapter.OnClickListener {
        void onSelectClick(int position, int viewID);
    }
}
