/*
 * Shows a list of strings in a RecyclerView, one item_slide_option row per string.
 */
package com.fenririo.mistakesbookui.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemSlideOptionBinding;

import java.util.List;

public class SlideOptionAdapter extends DBSingleLayoutRecycleViewAdapter<String, ItemSlideOptionBinding> {

    public SlideOptionAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemSlideOptionBinding itemSlideOptionBinding, int position) {
        // The row's tv text is the string at this position, so list order is row order.
        itemSlideOptionBinding.tv.setText(getData().get(position));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_slide_option;
    }
}
