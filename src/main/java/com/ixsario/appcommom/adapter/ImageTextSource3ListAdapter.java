/*
 * Shows numbered preview pictures. Each row labels itself with its 1-based position, passes the
 * image URL together with the number and record-video views to ImageLoader.loadImageAdjustSize,
 * and can draw a 1 dp black frame.
 */
package com.ixsario.appcommom.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.plus.IPreviewPic;
import com.fenririo.mistakesbookui.databinding.ItemTextImagesBinding;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.ixsario.appcommom.R;

import java.util.List;

public class ImageTextSource3ListAdapter extends DBSingleLayoutRecycleViewAdapter<IPreviewPic, ItemTextImagesBinding> {
    private boolean showBorder = true;

    public ImageTextSource3ListAdapter(Context context, List<? extends IPreviewPic> data) {
        // Casting the wildcard list lets a list of any IPreviewPic subtype be shown.
        super(context, (List<IPreviewPic>) data);

    }
    public ImageTextSource3ListAdapter(Context context, List<? extends IPreviewPic> data,boolean showBorder) {
        this(context,data);
        this.showBorder = showBorder;
    }

    @Override
    protected void onCreateView(ItemTextImagesBinding itemImageBinding, int position) {
        // Position 0 shows "1" and position 4 shows "5"; concatenating with "" turns the int into
        // text.
        itemImageBinding.tvNum.setText(""+(position+1));
        ImageLoader.loadImageAdjustSize(itemImageBinding.iv,((IPreviewPic) getData().get(position)).getImageUrl(),itemImageBinding.tvNum,itemImageBinding.tvRecordVideo);
        // showBorder is fixed at construction, so either every row gets the stroke or none does;
        // without it vg keeps its layout background.
        if(showBorder) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setStroke((int) getContext().getResources().getDimension(R.dimen.dp_1),getContext().getResources().getColor(R.color.black));
            itemImageBinding.vg.setBackgroundDrawable(gradientDrawable);
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_text_images;
    }
}
