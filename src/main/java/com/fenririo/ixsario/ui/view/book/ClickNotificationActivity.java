/*
 * Opened from a notification that carries one or two document paths in its extras, it downloads
 * the chosen document into the app's internal cache and passes the file to the share window.
 * onCreate checks login and which paths are present. With exactly one path it downloads at once.
 * With both, it shows a format picker, and onEvent routes the picked item to downAndShare. The
 * activity finishes when the picker or the share window is dismissed, when a download fails or
 * when an exception is caught, so the user only ever sees its dialogs.
 */
package com.fenririo.ixsario.ui.view.book;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityClickNotificationBinding;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.utils.DownloadUtil;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.PathUtils;
import com.ixsario.appcommom.viewmodel.ShowShareWindowViewModel;
import com.ixsario.appcommom.viewmodel.ShowSlideOptionViewModel;

import java.io.File;

public class ClickNotificationActivity extends IxsaRioUIActivity<ActivityClickNotificationBinding> {

    /**
     * Both are paths inside the user bucket, not full URLs, and either may be null; only when both
     * are non-null is the user asked to choose a format.
     */
    private String pdfUrl;
    private String docxUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        setContentView(R.layout.activity_click_notification);
        pdfUrl = getIntent().getStringExtra("NotificationUrl");
        docxUrl = getIntent().getStringExtra("NotificationUrl2");
        if (!AccountHolder.getInstance().isLogin()) {
            ToastUtil.warning("请先登录");
            finish();
            return;
        }
        // Only null counts as missing in these checks; an empty string goes on to downAndShare,
        // which then does nothing.
        if (pdfUrl == null && docxUrl == null) {
            ToastUtil.error("文档内容未生成，无法分享");
            finish();
            return;
        }
        if (pdfUrl == null) {
            downAndShare(docxUrl);
            return;
        }
        if (docxUrl == null) {
            downAndShare(pdfUrl);
            return;
        }
        // The order must match onEvent, which sends position 0 to pdfUrl and position 1 to
        // docxUrl.
        String[] options = new String[]{"PDF文档", "Word文档"};
        ShowSlideOptionViewModel viewModel = getViewModel(ShowSlideOptionViewModel.class);
        viewModel.showData(options, "请选择要分享的文档格式");
    }

    /**
     * The cache file name is the DocumentName extra plus the extension of path, or the path's own
     * file name when that extra is empty; for example, DocumentName "数学" with a path ending in
     * ".pdf" gives "数学.pdf". A cached file with that name is shared directly, without a new
     * download.
     */
    private void downAndShare(String path) {
        try {
            if (!AccountHolder.getInstance().isLogin()) {
                return;
            }
            if (!TextUtils.isEmpty(path)) {
                String shareDirectory = PathUtils.getInternalAppCachePath();
                String documentName = getIntent().getStringExtra("DocumentName");
                String fileName = TextUtils.isEmpty(documentName) ? Utils.PathUtils.getFileName(path) :
                        documentName + "." + Utils.PathUtils.getFileExtendName(path);
                if (Utils.FileUtil.fileIsExists(shareDirectory + fileName)) {
                    ShowShareWindowViewModel viewModel = getViewModel(ShowShareWindowViewModel.class);
                    viewModel.shareFile(new File(shareDirectory + fileName), "PhotoPicker");
                } else {
                    String fileUrlPre = CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketUser);
                    // The bucket prefix is added only on the download branch, after fileName was
                    // already taken from the relative path.
                    path = Utils.StringUtil.buildString(fileUrlPre, path);
                    showProgressDialog();
                    DownloadUtil util = DownloadUtil.get();
                    util.download(path, shareDirectory, fileName, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(File file) {
                            dismissProgressDialog();
                            ShowShareWindowViewModel viewModel = getViewModel(ShowShareWindowViewModel.class);
                            viewModel.shareFile(file, "PhotoPicker");
                        }

                        @Override
                        public void onDownloading(int progress) {

                        }

                        @Override
                        public void onDownloadFailed(Exception e) {
                            // UI work from the failure callback is posted with runOnUiThread, so
                            // it runs on the main thread whichever thread reports the failure.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissProgressDialog();
                                    ToastUtil.error("文件下载失败，请重新导出");
                                    finish();
                                }
                            });

                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any exception thrown while building the name or URL or starting the download closes
            // the activity instead of leaving an empty screen.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public Object onEvent(int eventCode, Object data) {
        // The activity has no content of its own, so closing either dialog ends it.
        if (eventCode == ShowShareWindowViewModel.EVENT_ON_SHARE_DIALOG_DISMISS || eventCode == ShowSlideOptionViewModel.EVENT_ON_DISMISS) {
            finish();
        } else if (eventCode == ShowSlideOptionViewModel.EVENT_ON_ITEM_OPTION_CLICK) {
            // For an option click, data is the clicked position boxed as an Integer.
            int position = (int) data;
            if (position == 0) {
                //pdf
                downAndShare(pdfUrl);
            } else if (position == 1) {
                //doc
                downAndShare(docxUrl);
            }
        }
        return super.onEvent(eventCode, data);
    }
}
