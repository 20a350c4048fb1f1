/*
 * Collects three export settings (document name, content type and paper type) and returns them to
 * the caller as a RESULT_OK intent under the DocName, DocType and PaperType keys. Content type and
 * paper type are chosen through ShowPickerOptionViewModel, and its two event codes tell onEvent
 * which field a choice belongs to. Both start at index 0 of the Constant arrays. On content
 * creation it also checks notification permission; if permission is missing, a dialog offers to
 * open the settings, because, as its message says, the exported file arrives through a
 * notification.
 */
package com.fenririo.ixsario.ui.view.book;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityExportOptionBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.viewmodel.NotificationCheckerViewModel;
import com.ixsario.appcommom.viewmodel.ShowPickerOptionViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * @pack：com.fenririo.ixsario.ui.view.book
 * @des：选择导出选项
 */
public class ExportOptionActivity extends BackNavigationBarActivity<ActivityExportOptionBinding> implements View.OnClickListener {
    /**
     * docType holds an ID from Constant.docTypeIDs, while paperType holds the paper type's display
     * name, because paper options carry no ID.
     */
    private String docType;
    private String paperType;

    /**
     * Extra keys of the result intent, read by the activity that started this one for a result.
     */
    public static final String DocName = "DocName";
    public static final String DocType = "DocType";
    public static final String PaperType = "PaperType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_export_option);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("导出选项");
        getDataBinding().tvDocTypeContent.setOnClickListener(this);
        getDataBinding().tvPaperTypeContent.setOnClickListener(this);
        getDataBinding().btnExport.setOnClickListener(this);
        // docTypes and docTypeIDs are used as parallel arrays: the label at index i is shown for
        // the ID at index i.
        docType = Constant.docTypeIDs[0];
        getDataBinding().tvDocTypeContent.setText(Constant.docTypes[0]);
        paperType = Constant.paperTypes[0];
        getDataBinding().tvPaperTypeContent.setText(Constant.paperTypes[0]);
        getDataBinding().etDocName.setText(getIntent().getStringExtra("DocumentName") + "错题本");
        ViewHelper.setNoFucusDismissSoftInput(getDataBinding().etDocName);

        NotificationCheckerViewModel viewModel = getViewModel(NotificationCheckerViewModel.class);
        // The result comes back later through onEvent; only the missing-permission event is
        // handled there.
        viewModel.checkNotificationPermission();
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().tvDocTypeContent) {
            // mapWithIndex pairs each label with the ID at the same index, so the bean returned in
            // the click event already carries the ID to store.
            List<ShowPickerOptionViewModel.OptionBean> options = Utils.CollectionUtil
                    .mapWithIndex(Arrays.asList(Constant.docTypes), new Utils.CollectionUtil.MapIndexFunc<String,
                            ShowPickerOptionViewModel.OptionBean>() {
                        @Override
                        public ShowPickerOptionViewModel.OptionBean onItem(String item, int index) {
                            ShowPickerOptionViewModel.OptionBean bean = new ShowPickerOptionViewModel.OptionBean();
                            bean.setOptionName(item);
                            bean.setId(Constant.docTypeIDs[index]);
                            return bean;
                        }
                    });
            ShowPickerOptionViewModel viewModel = getViewModel(ShowPickerOptionViewModel.class);
            // Separate event codes for the two pickers let onEvent update the right field.
            viewModel.showData(options, ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK);
        } else if (v == getDataBinding().tvPaperTypeContent) {
            // Paper beans get a name only; onEvent stores that name as paperType.
            List<ShowPickerOptionViewModel.OptionBean> options = Utils.CollectionUtil
                    .mapWithIndex(Arrays.asList(Constant.paperTypes), new Utils.CollectionUtil.MapIndexFunc<String,
                            ShowPickerOptionViewModel.OptionBean>() {
                        @Override
                        public ShowPickerOptionViewModel.OptionBean onItem(String item, int index) {
                            ShowPickerOptionViewModel.OptionBean bean = new ShowPickerOptionViewModel.OptionBean();
                            bean.setOptionName(item);
                            return bean;
                        }
                    });
            ShowPickerOptionViewModel viewModel = getViewModel(ShowPickerOptionViewModel.class);
            viewModel.showData(options, ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK2);
        } else if (v == getDataBinding().btnExport) {
            // The checks run in order (name, content type, paper type), and the first empty value
            // shows a warning and stops the export. The two types start at defaults, so their
            // checks fail only if a picked option had an empty value.
            if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().etDocName))) {
                ToastUtil.warning("请输入文档名称");
                return;
            }
            if (TextUtils.isEmpty(docType)) {
                ToastUtil.warning("请选择内容类型");
                return;
            }
            if (TextUtils.isEmpty(paperType)) {
                ToastUtil.warning("请选择纸张类型");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(DocName, ViewHelper.val(getDataBinding().etDocName));
            intent.putExtra(DocType, docType);
            intent.putExtra(PaperType, paperType);
            // The result is set before finish so that the caller's onActivityResult receives it.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public Object onEvent(int eventCode, Object data) {
        if (eventCode == ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK) {
            ShowPickerOptionViewModel.OptionBean bean = (ShowPickerOptionViewModel.OptionBean) data;
            getDataBinding().tvDocTypeContent.setText(bean.getOptionName());
            docType = bean.getId();
        } else if (eventCode == ShowPickerOptionViewModel.EVENT_ON_OPTION_CLICK2) {
            ShowPickerOptionViewModel.OptionBean bean = (ShowPickerOptionViewModel.OptionBean) data;
            getDataBinding().tvPaperTypeContent.setText(bean.getOptionName());
            paperType = bean.getOptionName();
        } else if (eventCode == NotificationCheckerViewModel.Companion.getEVENT_ON_HAVE_NO_PERMISSION()) {
            // Shown each time the permission check reports that notifications are off; confirming
            // opens the notification settings through the view model.
            CommonDialog.Builder builder = CommonDialog.Builder.newBuilder(this)
                    .setMessage("导出功能需要开启通知来接收导出文件，否现在去设置通知权限？");
            builder.setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                @Override
                public boolean onConfirmClick() {
                    NotificationCheckerViewModel viewModel = getViewModel(NotificationCheckerViewModel.class);
                    viewModel.goOpenNotification();
                    return false;
                }

                @Override
                public boolean onCancelClick() {
                    return false;
                }
            }).build().show();
        }
        return super.onEvent(eventCode, data);
    }
}
