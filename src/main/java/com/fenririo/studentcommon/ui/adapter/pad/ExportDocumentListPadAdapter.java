/*
 * Shows a list of documents on the pad layout, one text line per document: its name, a space, and
 * its creation date formatted as yyyy/MM/dd HH:mm. The row layout resource is taken from the R
 * class of com.ixsario.appcommom.
 */
package com.fenririo.studentcommon.ui.adapter.pad;

import android.content.Context;

import com.fenririo.base.DBSingleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.DocumentListBean;
import com.fenririo.mistakesbookui.databinding.ItemCorrectFolderPadBinding;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.helper.Regular;

import java.util.List;

public class ExportDocumentListPadAdapter extends DBSingleLayoutRecycleViewAdapter<DocumentListBean.DataBean, ItemCorrectFolderPadBinding> {

    public ExportDocumentListPadAdapter(Context context, List<DocumentListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(ItemCorrectFolderPadBinding itemCorrectFolderBinding, int position) {
        // The document name and the formatted date are joined into one string with a single space,
        // so the text view needs only one setText.
        itemCorrectFolderBinding.tvDocumentName.setText(Utils.StringUtil.buildString(getData().get(position).getDocName(), " ", Regular.formatApiDate(getData().get(position).getCreateDate(), "yyyy/MM/dd HH:mm")));
    }


    @Override
    protected int getItemLayoutId() {
        return R.layout.item_correct_folder_pad;
    }
}
