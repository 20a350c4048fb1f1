/*
 * Lists exported mistake documents, one folder at a time. On creation, ShowExportFolderViewModel
 * loads the folders; its init-completed event loads the first folder's documents into the
 * recycler, or shows a hint if there are no folders. The filter icon in the toolbar opens the
 * folder picker, and a selection there reloads the list for that folder. Tapping a document opens
 * WrongCorrectListActivity.
 */
package com.fenririo.ixsario.ui.view.book;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fenririo.business.api.bean.DocumentFoldersBean;
import com.fenririo.business.api.bean.DocumentListBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityWrongCorrectBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.viewmodel.ShowExportFolderViewModel;
import com.fenririo.studentcommon.viewmodel.WrongCorrectFolderViewModel;
import com.fenririo.utils.Utils;

import java.util.List;

public class ExportWrongDocumentActivity extends BackNavigationBarActivity<ActivityWrongCorrectBinding> implements View.OnClickListener {

    /**
     * Added to the toolbar in onContentViewCreate; onClick compares against this reference to
     * recognise it.
     */
    private ImageView btnExport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_wrong_correct);
        ShowExportFolderViewModel viewModel = getViewModel(ShowExportFolderViewModel.class);
        // The loaded folders come back as EVENT_ON_DATA_INIT_COMPLETED, which triggers the first
        // list load.
        viewModel.init();
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("错题文档列表");
        btnExport = (ImageView) inflate(R.layout.bar_icon);
        btnExport.setOnClickListener(this);
        btnExport.setImageResource(R.drawable.icon_filter);
        addExtendView(btnExport);
    }

    @Override
    public Object onEvent(int eventCode, Object data) {
        if (eventCode == WrongCorrectFolderViewModel.EVENT_ON_WRONG_CORRECT_ITEM_CLICK) {
            //手风琴点击之后重定向到文档里
            DocumentListBean.DataBean bean = (DocumentListBean.DataBean) data;
            WrongCorrectListActivity.start(getContext(), bean);
        } else if (eventCode == ShowExportFolderViewModel.EVENT_ON_SELECT_FOLDER_ITEM) {
            DocumentFoldersBean.DataBean bean = (DocumentFoldersBean.DataBean) data;
            WrongCorrectFolderViewModel viewModel = getViewModel(WrongCorrectFolderViewModel.class);
            // The same view model, views and "app" argument as the initial load are used, so
            // choosing a folder replaces the list shown.
            viewModel.loadData(bean.getID(), getDataBinding().rvWrongCorrectFolders, getDataBinding().smartRefreshLayout, "app");
        } else if (eventCode == ShowExportFolderViewModel.EVENT_ON_DATA_INIT_COMPLETED) {
            //初次加载成功事件，此事件会由筛选弹窗upload
            List<DocumentFoldersBean.DataBean> folders = (List<DocumentFoldersBean.DataBean>) data;
            // When no folders come back, nothing is loaded and the toast points the user to the
            // export flow instead.
            if (!Utils.CollectionUtil.isEmpty(folders)) {
                WrongCorrectFolderViewModel viewModel = getViewModel(WrongCorrectFolderViewModel.class);
                viewModel.loadData(folders.get(0).getID(), getDataBinding().rvWrongCorrectFolders, getDataBinding().smartRefreshLayout, "app");
            } else {
                ToastUtil.info("您还没有导出过错题文档，您可以到错题栏中导出错题文档");
            }
        }
        return super.onEvent(eventCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v == this.btnExport) {
            ShowExportFolderViewModel viewModel = getViewModel(ShowExportFolderViewModel.class);
            viewModel.showExportFolders();
        }
    }
}
