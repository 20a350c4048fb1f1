/*
 * Shows a list of preview pictures, each loaded from its URL and, unless disabled, framed with a
 * thin black border. onCreateView checks whether an item also implements IPreviewPicRatioWidth to
 * choose between two ImageLoader calls. The border flag is fixed when the adapter is built.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.plus.IPreviewPic;
import com.fenririo.business.api.bean.plus.IPreviewPicRatioWidth;
import com.fenririo.mistakesbookui.databinding.ItemImageBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.R;

import java.util.List;

public class ImageSource3ListAdapter extends DBSingleLayoutRecycleViewAdapter<IPreviewPic, ItemImageBinding> {
    private boolean showBorder = true;

    public ImageSource3ListAdapter(Context context, List<? extends IPreviewPic> data) {
        // The unchecked cast lets callers pass a list of any IPreviewPic subtype; onCreateView
        // reads items only through IPreviewPic and IPreviewPicRatioWidth methods.
        super(context, (List<IPreviewPic>) data);

    }
    public ImageSource3ListAdapter(Context context, List<? extends IPreviewPic> data,boolean showBorder) {
        this(context,data);
        this.showBorder = showBorder;
    }

    @Override
    protected void onCreateView(ItemImageBinding itemImageBinding, int position) {
        // -1 means no column width; an item that implements the interface but returns -1 also
        // falls back to loadImageAdjustSize.
        int ratioWidth = -1;
        if (getData().get(position) instanceof IPreviewPicRatioWidth) {
            ratioWidth = ((IPreviewPicRatioWidth) getData().get(position)).getRatioWidth();
        }
        if(ratioWidth == -1) {
            ImageLoader.loadImageAdjustSize(itemImageBinding.iv,((IPreviewPic) getData().get(position)).getImageUrl());
        }else {
            ImageLoader.loadImageAdjustSizeWithColumnWidth(itemImageBinding.iv,((IPreviewPic) getData().get(position)).getImageUrl(),ratioWidth);
        }
        if(showBorder) {
            // A new drawable for each bind gives a 1 dp black stroke; with showBorder false, vg
            // keeps the background from its layout.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setStroke((int) getContext().getResources().getDimension(R.dimen.dp_1),getContext().getResources().getColor(R.color.black));
            itemImageBinding.vg.setBackgroundDrawable(gradientDrawable);
        }

    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_image;
    }
}
