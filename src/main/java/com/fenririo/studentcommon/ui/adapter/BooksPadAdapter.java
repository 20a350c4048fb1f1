/*
 * Pad variant of the subject book list. It binds SubjectBean rows to item_book_pad using the same
 * text and icon rules as BooksAdapter.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.ItemBookPadBinding;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.utils.Utils;

import java.util.List;

public class BooksPadAdapter extends DBSingleLayoutRecycleViewAdapter<SubjectBean, ItemBookPadBinding> {

    public BooksPadAdapter(Context context, List<SubjectBean> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(ItemBookPadBinding itemBookBinding, int position) {
        // The name and icon come straight from the bean, and the count text is shown only for
        // subjects where isUser is true, with "未添加" otherwise.
        itemBookBinding.tvSubjectName.setText(getData().get(position).getName());
        if (getData().get(position).isUser())
            itemBookBinding.tvCount.setText(Utils.StringUtil.buildString("共", getData().get(position).getCount(), "题"));
        else
            itemBookBinding.tvCount.setText("未添加");
        itemBookBinding.ivBookIcon.setImageResource(getData().get(position).getIconResource());
    }

    @Override
    protected int getItemLayoutId() {
        // ItemBookPadBinding must match this layout.
        return R.layout.item_book_pad;
    }
}
