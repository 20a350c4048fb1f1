/*
 * Binds SubjectBean rows to the item_book layout, one book per subject.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemBookBinding;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.utils.Utils;

import java.util.List;

public class BooksAdapter extends DBSingleLayoutRecycleViewAdapter<SubjectBean, ItemBookBinding> {

    public BooksAdapter(Context context, List<SubjectBean> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(ItemBookBinding itemBookBinding, int position) {
        // Each bind sets the name and the icon resource. The count line is built from "共", the
        // count and "题" only when isUser is true; otherwise it reads "未添加".
        itemBookBinding.tvSubjectName.setText(getData().get(position).getName());
        if (getData().get(position).isUser())
            itemBookBinding.tvCount.setText(Utils.StringUtil.buildString("共", getData().get(position).getCount(), "题"));
        else
            itemBookBinding.tvCount.setText("未添加");
        itemBookBinding.ivBookIcon.setImageResource(getData().get(position).getIconResource());
    }

    @Override
    protected int getItemLayoutId() {
        // Layout inflated for every row; ItemBookBinding must match it.
        return R.layout.item_book;
    }
}
