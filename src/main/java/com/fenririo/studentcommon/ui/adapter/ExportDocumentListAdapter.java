/*
 * Binds document rows into item_correct_folder. Each row shows the document name followed by its
 * creation date, formatted as yyyy/MM/dd HH:mm through Regular.formatApiDate.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.DocumentListBean;
import com.fenririo.mistakesbookui.databinding.ItemCorrectFolderBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.helper.Regular;

import java.util.List;

public class ExportDocumentListAdapter extends DBSingleLayoutRecycleViewAdapter<DocumentListBean.DataBean, ItemCorrectFolderBinding> {

    public ExportDocumentListAdapter(Context context, List<DocumentListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void onCreateView(ItemCorrectFolderBinding itemCorrectFolderBinding, int position) {
        // Only tvDocumentName is bound, with a single space between the name and the formatted
        // date.
        itemCorrectFolderBinding.tvDocumentName.setText(Utils.StringUtil
                .buildString(
                        getData().get(position).getDocName(),
                        " ",
                        Regular.formatApiDate(getData().get(position).getCreateDate(), "yyyy/MM/dd HH:mm")
                ));
    }

    @Override
    protected int getItemLayoutId() {
        // ItemCorrectFolderBinding must match this layout.
        return R.layout.item_correct_folder;
    }
}
