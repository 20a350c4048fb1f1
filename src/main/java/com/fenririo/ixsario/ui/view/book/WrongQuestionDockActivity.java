/*
 * Shows the wrong-question dock for one subject folder and lets the user select items to export,
 * delete or print. QuestionDockViewModel loads the list into the refresh layout and recycler view,
 * and it owns the selection state. Each action reads the current selection from the view model and
 * stops with a warning toast when nothing is selected. Results come back through onEvent: a new
 * subject or a finished delete reloads the folder, data changes toggle the empty view, and item
 * clicks resync the select-all checkbox. Export is a two-step flow: ExportOptionActivity is
 * started with request code 20, and the export itself runs in onActivityResult.
 */
package com.fenririo.ixsario.ui.view.book;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.fenririo.business.api.bean.GetUserFoldersBean;
import com.fenririo.business.api.bean.WrongListBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityWrongQuestionDockBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIRegular;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.studentcommon.viewmodel.QuestionDockViewModel;
import com.fenririo.studentcommon.viewmodel.ShowSubjectViewModel;
import com.fenririo.studentcommon.viewmodel.WrongQuestionOperationViewModel;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.example.print.ui.view.print.BluetoothEquipmentActivity;
import com.example.print.ui.view.print.PrintPreviewMultipleActivity;
import com.example.print.ui.viewmodel.PrintRecorderEntity;
import com.example.print.ui.viewmodel.PrintRecorderViewModel;
import com.example.print.ui.viewmodel.PrinterViewModel;
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel;

import java.util.List;

public class WrongQuestionDockActivity extends BackNavigationBarActivity<ActivityWrongQuestionDockBinding> implements View.OnClickListener {
    private SubjectBean subjectBean;
    private String type;

    /**
     * The extra keys "SubjectBean" and "type" must match the ones onCreate reads back.
     */
    public static void start(Context context, SubjectBean subjectBean, String type) {
        Intent intent = new Intent(context, WrongQuestionDockActivity.class);
        intent.putExtra("SubjectBean", subjectBean);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callers must supply a SubjectBean, because its folder ID is used a few lines later to
        // load the list.
        this.subjectBean = (SubjectBean) getIntent().getSerializableExtra("SubjectBean");
        this.type = getIntent().getStringExtra("type");
        setContentViewByDataBinding(R.layout.activity_wrong_question_dock);
        QuestionDockViewModel viewModel = getViewModel(QuestionDockViewModel.class);
        // The view model binds the refresh layout and recycler view, then loads questions for this
        // folder filtered by the type string.
        viewModel.initAndLoadQuestionList(getDataBinding().smartRefreshLayout, getDataBinding().rvWrongQuestions, subjectBean.getFolderID(), type);
        // The help icon is inflated, sized to the guide icon dimensions and kept in yiwen so
        // onClick can recognise it by reference, then added to the navigation bar.
        ViewHelper.resetViewSize(yiwen = (ImageView) inflate(R.layout.bar_icon_camera), UIRegular.GuideIconWidth, UIRegular.GuideIconHeight);
        yiwen.setImageResource(R.drawable.icon_yiwen);
        yiwen.setOnClickListener(this);
        addExtendView(yiwen);
        UIRegular.setCheckboxStyle(getDataBinding().cbSelectAll);
    }


    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("错题篮");
        getDataBinding().tvSubjectName.setOnClickListener(this);
        getDataBinding().ivSubjectName.setOnClickListener(this);
        getDataBinding().ivPrinter.setOnClickListener(this);
        getDataBinding().ivDelete.setOnClickListener(this);
        getDataBinding().ivExport.setOnClickListener(this);
        setSubjectName();
        getDataBinding().cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Changes made in code by showOrNot are ignored here. Without this guard,
                // unticking one item would make showOrNot uncheck the box, and this listener would
                // then deselect every item.
                if (isMachine) {
                    return;
                }
                getViewModel(QuestionDockViewModel.class).selectAll(isChecked);
                // Checking all shows the action group, and unchecking clears the selection and
                // hides it.
                getDataBinding().vgSelectable.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

    }

    private void setSubjectName() {
        getDataBinding().tvSubjectName.setText(subjectBean.getName());
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity; both the subject label and its arrow open the subject
        // picker.
        if (v == getDataBinding().tvSubjectName || v == getDataBinding().ivSubjectName) {
            getViewModel(ShowSubjectViewModel.class).showSubject();
        } else if (v == getDataBinding().ivExport) {
            List<WrongListBean.DataBean> selectedWrongBeans = getViewModel(QuestionDockViewModel.class).getSelectedWrongBeans();
            // Export, delete and print all need at least one selected question.
            if (Utils.CollectionUtil.isEmpty(selectedWrongBeans)) {
                ToastUtil.warning("请至少选择一个");
                return;
            }
            Intent intent = new Intent(getContext(), ExportOptionActivity.class);
            intent.putExtra("DocumentName", subjectBean.getName());
            // The selection is not passed along; onActivityResult reads it again from the view
            // model when request code 20 returns.
            startActivityForResult(intent, 20);
        } else if (v == getDataBinding().ivDelete) {
            List<WrongListBean.DataBean> selectedWrongBeans = getViewModel(QuestionDockViewModel.class).getSelectedWrongBeans();
            if (Utils.CollectionUtil.isEmpty(selectedWrongBeans)) {
                ToastUtil.warning("请至少选择一个");
                return;
            }
            CommonDialog.Builder.newBuilder(this).setMessage("确定要删除吗？").setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                @Override
                public boolean onConfirmClick() {
                    // The list is not refreshed here; the reload happens when the view model
                    // raises EVENT_ON_DELETE_COMPLELTE.
                    getViewModel(QuestionDockViewModel.class).deleteDockQuestions(selectedWrongBeans, subjectBean.getFolderID());
                    return false;
                }

                @Override
                public boolean onCancelClick() {
                    return false;
                }
            }).build().show();
        } else if (v == getDataBinding().ivPrinter) {
            List<WrongListBean.DataBean> selectedWrongBeans = getViewModel(QuestionDockViewModel.class).getSelectedWrongBeans();
            if (Utils.CollectionUtil.isEmpty(selectedWrongBeans)) {
                ToastUtil.warning("请至少选择一个");
                return;
            }
            // One PrintRecorderEntity is registered per selected question, with type 1 and the
            // question ID, before the preview opens. The preview receives the picture files mapped
            // from the same list, so both lists follow the same order.
            getViewModel(PrintRecorderViewModel.class).registerPrintParam(Utils.CollectionUtil.map(selectedWrongBeans, new Utils.CollectionUtil.MapFunc<WrongListBean.DataBean, PrintRecorderEntity>() {
                @Override
                public PrintRecorderEntity onItem(WrongListBean.DataBean dataBean) {
                    return new PrintRecorderEntity(1, dataBean.getID(), "学生批量打印错题篮图片");
                }
            }));
            PrintPreviewMultipleActivity.Companion.start(WrongQuestionDockActivity.this, 200, Utils.CollectionUtil.map(selectedWrongBeans, new Utils.CollectionUtil.MapFunc<WrongListBean.DataBean, String>() {
                @Override
                public String onItem(WrongListBean.DataBean dataBean) {
                    return dataBean.getPicFile();
                }
            }));
        } else if (v == yiwen) {
            getViewModel(ShowGuideViewModel.class).showGuideView(R.drawable.img_guide_wrong_dock);
        }
    }

    /**
     * Assigned in onCreate and compared by reference in onClick.
     */
    private ImageView yiwen;

    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == ShowSubjectViewModel.EVENT_ON_SELECT_SUBJECT) {
            GetUserFoldersBean.DataBean folder = (GetUserFoldersBean.DataBean) event;
            // The bean is updated in place, so later export, delete and reload calls use the newly
            // chosen folder.
            subjectBean.setFolderID(folder.getID());
            subjectBean.setName(folder.getFolderName());
            setSubjectName();
            QuestionDockViewModel viewModel = getViewModel(QuestionDockViewModel.class);
            viewModel.loadData(folder.getID());
        } else if (eventCode == QuestionDockViewModel.EVENT_ON_DOCK_ITEM_CLICK) {
            showOrNot();
        } else if (eventCode == PrinterViewModel.EVENT_ON_BITMAP_START_PRINT) {
            ToastUtil.info("正在打印，请稍后");
        } else if (eventCode == QuestionDockViewModel.EVENT_ON_DELETE_COMPLELTE) {
            // Reloads the same folder after a delete so the removed items disappear.
            getViewModel(QuestionDockViewModel.class).loadData(subjectBean.getFolderID());
        } else if (eventCode == PrinterViewModel.EVENT_ON_NEED_CONNECT_BLUETOOTH) {
            Intent intent = new Intent(getContext(), BluetoothEquipmentActivity.class);
            getContext().startActivity(intent);
        } else if (eventCode == QuestionDockViewModel.EVENT_ON_DATA_CHANGED) {
            // The event carries the item count as an Integer. For example, 3 hides the empty view,
            // while 0 shows it.
            if ((Integer) event > 0) {
                getDataBinding().clEmpty.setVisibility(View.GONE);
            } else {
                getDataBinding().clEmpty.setVisibility(View.VISIBLE);
            }
        }
        // Every event is passed on to the base class after local handling.
        return super.onEvent(eventCode, event);
    }

    /**
     * Syncs the action group and the select-all box with the view model's selection. For example,
     * with 2 of 5 selected the group is visible and the box is unchecked; with 5 of 5 the box is
     * checked.
     */
    private void showOrNot() {
        List<WrongListBean.DataBean> selectedWrongBeans = getViewModel(QuestionDockViewModel.class).getSelectedWrongBeans();
        if (Utils.CollectionUtil.isEmpty(selectedWrongBeans)) {
            getDataBinding().vgSelectable.setVisibility(View.GONE);
        } else {
            getDataBinding().vgSelectable.setVisibility(View.VISIBLE);
        }
        // The flag stays set around setChecked so the checkbox listener returns early instead of
        // calling selectAll.
        isMachine = true;
        if (selectedWrongBeans.size() == getViewModel(QuestionDockViewModel.class).getAll().size()) {
            getDataBinding().cbSelectAll.setChecked(true);
        } else {
            getDataBinding().cbSelectAll.setChecked(false);
        }
        isMachine = false;
    }

    // Set while the select-all checkbox is updated in code, so its listener ignores the change
    private boolean isMachine;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed result from the export options screen, carrying data, triggers an
        // export. The document name, document type and paper type come from its extras, and the
        // IDs come from the current selection.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK && data != null) {
            List<WrongListBean.DataBean> selectedWrongBeans = getViewModel(QuestionDockViewModel.class).getSelectedWrongBeans();
            getViewModel(WrongQuestionOperationViewModel.class).exportQuestions(subjectBean.getFolderID(), data.getStringExtra("DocName"), data.getStringExtra("DocType"), data.getStringExtra("PaperType"), Utils.CollectionUtil.map(selectedWrongBeans, new Utils.CollectionUtil.MapFunc<WrongListBean.DataBean, String>() {
                @Override
                public String onItem(WrongListBean.DataBean dataBean) {
                    return dataBean.getID();
                }
            }));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
