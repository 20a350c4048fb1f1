/*
 * Shows a list of function entries as rows whose container background is each entry's icon
 * resource, filled per row from the base adapter's getData(). No click handling is set here, so
 * rows only display their icon.
 */
package com.fenririo.ixsario.ui.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.bean.MainFunction1Bean;
import com.fenririo.mistakesbookui.databinding.ItemMainFunction1Binding;

import java.util.List;

public class MainFunction1Adapter extends DBSingleLayoutRecycleViewAdapter<MainFunction1Bean, ItemMainFunction1Binding> {


    public MainFunction1Adapter(Context context, List<MainFunction1Bean> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(ItemMainFunction1Binding item, int position) {
        // The icon ID is applied with setBackgroundResource, so it must name a drawable resource.
        item.vg.setBackgroundResource(getData().get(position).getIconResourceID());
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_main_function1;
    }
}
