/*
 * Shows the wrong-question list for one subject folder, received as a serialized SubjectBean, and
 * lets the user filter, switch subject, open statistics or the dock, photograph new questions,
 * change book settings, and multi-select questions to print, add to the dock or delete. Loading
 * and selection are handled by WrongQuestionViewModel, and each change of query or subject re-runs
 * loadByCondition with the current queryBean and subjectBean, the activity's shared state. View
 * models report back through onEvent, and the filter and settings screens return through
 * onActivityResult with request codes 100 and 201. Selection mode is tracked in isSelectable and
 * mirrored to the list view model by setSelectable.
 */
package com.fenririo.ixsario.ui.view.book;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.fenririo.business.api.bean.GetUserFoldersBean;
import com.fenririo.business.api.bean.WrongListBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityBookItemBinding;
import com.fenririo.ixsario.ui.view.camera.CameraActivity;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.DeviceHelper;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIRegular;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.studentcommon.viewmodel.FilterDisplayViewModel;
import com.fenririo.studentcommon.viewmodel.ShowSubjectViewModel;
import com.fenririo.studentcommon.viewmodel.WrongQuestionDetailViewModel;
import com.fenririo.studentcommon.viewmodel.WrongQuestionOperationViewModel;
import com.fenririo.studentcommon.viewmodel.WrongQuestionViewModel;
import com.fenririo.utils.Utils.CollectionUtil;
import com.fenririo.utils.ViewHelper;
import com.example.print.ui.view.print.PrintPreviewMultipleActivity;
import com.example.print.ui.viewmodel.PrintRecorderEntity;
import com.example.print.ui.viewmodel.PrintRecorderViewModel;
import com.ixsario.appcommom.bean.QueryBean;
import com.ixsario.appcommom.viewmodel.PermissionReqeustViewModel;
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel;

import java.util.List;

public class BookItemActivity extends BackNavigationBarActivity<ActivityBookItemBinding> implements View.OnClickListener {

    private ImageView btnCamera;
    private ImageView btnSetting;
    /**
     * Read from the launching Intent, then changed in place by subject selection or replaced by
     * child-screen results.
     */
    private SubjectBean subjectBean;
    /**
     * Current filter conditions; starts empty and is only ever replaced whole, by filter events or
     * the filter screen's result.
     */
    private QueryBean queryBean = new QueryBean();

    /**
     * The subject travels as a Serializable extra under the key "SubjectBean", which onCreate
     * reads back.
     */
    public static void start(Context context, SubjectBean subjectBean) {
        Intent i = new Intent(context, BookItemActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("SubjectBean", subjectBean);
        i.putExtras(b);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the content view is set, because the list load below needs it.
        subjectBean = (SubjectBean) getIntent().getSerializableExtra("SubjectBean");
        setContentViewByDataBinding(R.layout.activity_book_item);
        // The list view model is given the refresh layout and list before the first load is
        // requested.
        getViewModel(WrongQuestionViewModel.class).init(
                getDataBinding().smartRefreshLayout, getDataBinding().rvWrongQuestions, DeviceHelper.INSTANCE.getCurrentDevice());
        getViewModel(WrongQuestionViewModel.class).loadByCondition(queryBean, subjectBean);
        // All three bar icons reuse one layout and differ only in image; the guide icon is also
        // resized, and they are added to the bar in the order guide, camera, settings.
        btnCamera = (ImageView) inflate(R.layout.bar_icon_camera);
        btnCamera.setImageResource(R.drawable.icon_camera3);
        btnCamera.setOnClickListener(this);
        btnSetting = (ImageView) inflate(R.layout.bar_icon_camera);
        btnSetting.setImageResource(R.drawable.icon_setting2);
        btnSetting.setOnClickListener(this);
        yiwen = (ImageView) inflate(R.layout.bar_icon_camera);
        ViewHelper.resetViewSize(yiwen, UIRegular.GuideIconWidth, UIRegular.GuideIconHeight);
        yiwen.setImageResource(R.drawable.icon_yiwen);
        yiwen.setOnClickListener(this);
        addExtendView(yiwen);
        addExtendView(btnCamera);
        addExtendView(btnSetting);
        setNavigationBarColor(R.color.white);
        UIRegular.setCheckboxStyle(getDataBinding().cbSelectAll);
        // Shows the starting, empty filter conditions in the filter option list.
        getViewModel(FilterDisplayViewModel.class).show(getDataBinding().rvFilterOption, queryBean);
    }


    // Set while the select-all checkbox is updated from code, so its listener ignores the change
    private boolean isMachine;

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setSubjectAttr();
        getDataBinding().tvSubjectName.setOnClickListener(this);
        getDataBinding().ivSubjectName.setOnClickListener(this);
        getDataBinding().ivFilter.setOnClickListener(this);
        getDataBinding().tvAccuracy.setOnClickListener(this);
        getDataBinding().tvWrongDock.setOnClickListener(this);
        getDataBinding().ivAdd2Dock.setOnClickListener(this);
        getDataBinding().ivMultiplePrint.setOnClickListener(this);
        getDataBinding().ivCancel.setOnClickListener(this);
        getDataBinding().tvMultipleSelect.setOnClickListener(this);
        getDataBinding().ivDelete.setOnClickListener(this);
        getDataBinding().cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isMachine)
                    getViewModel(WrongQuestionViewModel.class).selectAll(isChecked);
            }
        });
    }

    /**
     * Shows the subject name in the header and, with a suffix, as the bar title; called again
     * whenever subjectBean changes.
     */
    private void setSubjectAttr() {
        getDataBinding().tvSubjectName.setText(subjectBean.getName());
        setCenterText(subjectBean.getName() + "题库");
    }

    @Override
    public Object onEvent(int id, Object event) {
        // In selection mode a tap toggles the item and syncs the select-all box: with 5 items and
        // 4 selected, tapping the fifth gives 5 == 5 and checks it, while tapping a selected one
        // gives 4 != 5 and unchecks it. The early return skips both the detail screen and the
        // super call.
        if (id == WrongQuestionViewModel.EVENT_ON_WRONG_QUESTION_ITEM_CLICK) {
            WrongListBean.DataBean dataBean = (WrongListBean.DataBean) event;
            if (isSelectable) {
                dataBean.setSelected(!dataBean.isSelected());
                int selectedCount = getViewModel(WrongQuestionViewModel.class).getSelectedData().size();
                int allCount = getViewModel(WrongQuestionViewModel.class).getAll().size();
                isMachine = true;
                if (selectedCount == allCount) {
                    getDataBinding().cbSelectAll.setChecked(true);
                } else {
                    getDataBinding().cbSelectAll.setChecked(false);
                }
                isMachine = false;
                return true;
            }
            // Outside selection mode the tap opens the question detail screen and still falls
            // through to the super call.
            QuestionItemActivity.start(getContext(), dataBean, subjectBean);
        } else if (id == ShowSubjectViewModel.EVENT_ON_SELECT_SUBJECT) {
            // Updates the existing subjectBean in place, so name, folder ID and book ID all change
            // before the header refresh and reload.
            GetUserFoldersBean.DataBean subject = (GetUserFoldersBean.DataBean) event;
            subjectBean.setName(subject.getFolderName());
            subjectBean.setFolderID(subject.getID());
            subjectBean.setBookID(subject.getBookID());
            setSubjectAttr();
            getViewModel(WrongQuestionViewModel.class).loadByCondition(queryBean, subjectBean);
        } else if (id == FilterDisplayViewModel.Companion.getEVENT_ON_FILTER_CHANGE()) {
            // The event carries the complete new query, which replaces the old one.
            queryBean = (QueryBean) event;
            getViewModel(WrongQuestionViewModel.class).loadByCondition(queryBean, subjectBean);
        } else if (id == FilterDisplayViewModel.Companion.getEVENT_ON_FILTER_ITEM_CLICK()) {
            // A tap on a filter option opens the full filter screen by simulating a tap on the
            // filter icon.
            getDataBinding().ivFilter.performClick();
        } else if (id == WrongQuestionViewModel.EVENT_ON_DATA_CHANGE) {
            // The payload is the loaded item count: 0 shows the empty-state view, while 3 hides
            // it.
            int size = (int) event;
            getDataBinding().clEmpty.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
        } else if (id == WrongQuestionOperationViewModel.WRONG_ADD_SUC) {
            // Once questions are added to the dock, selection mode ends.
            setSelectable(false);
        } else if (id == PermissionReqeustViewModel.Companion.getEVENT_ON_PERMISSION_CHECK_OK()) {
            // The camera opens only after the permission check succeeds, and it gets the current
            // folder ID.
            CameraActivity.start(getContext(), subjectBean.getFolderID());
        } else if (id == WrongQuestionDetailViewModel.EVENT_ON_DELETE_SUC) {
            // After deletion the list reloads, and MyBookActivity's static flag is set for that
            // screen to read.
            getViewModel(WrongQuestionViewModel.class).refresh();
            MyBookActivity.needRefresh = true;
        }
        return super.onEvent(id, event);
    }

    private boolean isSelectable = false;
    private ImageView yiwen;

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().tvSubjectName || v == getDataBinding().ivSubjectName) {
            getViewModel(ShowSubjectViewModel.class).showSubject();
        } else if (v == getDataBinding().ivFilter) {
            QuestionFilterActivity.start4Result(BookItemActivity.this, 100, queryBean, subjectBean);
        } else if (v == getDataBinding().tvAccuracy) {
            WrongQuestionStatisticsActivity.start(BookItemActivity.this, subjectBean);
        } else if (v == getDataBinding().tvWrongDock) {
            WrongQuestionDockActivity.start(BookItemActivity.this, subjectBean, "app");
        } else if (v == btnCamera) {
            // Set before the permission request, so the next onResume reloads the list once and
            // clears the flag.
            isCamera = true;
            // Requests storage and camera permission with two rationale messages; success arrives
            // as EVENT_ON_PERMISSION_CHECK_OK in onEvent.
            getViewModel(PermissionReqeustViewModel.class).requestPermission(
                    1,
                    new String[]{"扫描二维码可以访问相册二维码", "扫描二维码需要访问您的相机"},
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        } else if (v == getDataBinding().ivMultiplePrint) {
            // Printing needs at least one selected question; each becomes a print record of type 1
            // with its ID, registered before the preview opens with the picture files in the same
            // order.
            List<WrongListBean.DataBean> data = getViewModel(WrongQuestionViewModel.class).getSelectedData();
            if (CollectionUtil.isEmpty(data)) {
                ToastUtil.warning("请至少选择一个题目");
                return;
            }
            getViewModel(PrintRecorderViewModel.class).registerPrintParam(
                    CollectionUtil.map(data, new CollectionUtil.MapFunc<WrongListBean.DataBean, PrintRecorderEntity>() {
                                @Override
                                public PrintRecorderEntity onItem(WrongListBean.DataBean obj) {
                                    return new PrintRecorderEntity(1, obj.getID(), "学生批量打印图片");
                                }
                            }
                    )
            );
            PrintPreviewMultipleActivity.Companion.start(BookItemActivity.this, 104, CollectionUtil.map(data, new CollectionUtil.MapFunc<WrongListBean.DataBean, String>() {
                @Override
                public String onItem(WrongListBean.DataBean obj) {
                    return obj.getPicFile();
                }
            }));
        } else if (v == btnSetting) {
            // The result comes back through onActivityResult with request code 201.
            BookSettingActivity.Companion.start4Result(BookItemActivity.this, 201, subjectBean);
        } else if (v == getDataBinding().tvMultipleSelect) {
            // Entering selection mode twice has no extra effect; only ivCancel or a dock addition
            // leaves it.
            if (!isSelectable) {
                setSelectable(true);
            }
        } else if (v == getDataBinding().ivCancel) {
            setSelectable(false);
        } else if (v == getDataBinding().ivAdd2Dock) {
            // Selected question IDs are added to the current folder; WRONG_ADD_SUC then ends
            // selection mode.
            List<WrongListBean.DataBean> data = getViewModel(WrongQuestionViewModel.class).getSelectedData();
            if (CollectionUtil.isEmpty(data)) {
                ToastUtil.warning("请至少选择一个题目");
                return;
            }
            getViewModel(WrongQuestionOperationViewModel.class).addQuestions(subjectBean.getFolderID(), CollectionUtil.map(data, new CollectionUtil.MapFunc<WrongListBean.DataBean, String>() {
                @Override
                public String onItem(WrongListBean.DataBean obj) {
                    return obj.getID();
                }
            }));
        } else if (v == yiwen) {
            getViewModel(ShowGuideViewModel.class).showGuideView(R.drawable.img_guide_book_item);
        } else if (v == getDataBinding().ivDelete) {
            List<WrongListBean.DataBean> selected = getViewModel(WrongQuestionViewModel.class).getSelectedData();
            if (CollectionUtil.isEmpty(selected)) {
                ToastUtil.warning("请至少选择一个题目");
                return;
            }
            // Deletion waits for confirmation, and selected is captured by the dialog callback, so
            // it must stay effectively final; success comes back as EVENT_ON_DELETE_SUC.
            CommonDialog.Builder.newBuilder(BookItemActivity.this).setMessage("确定要删除吗？").setConfirmText("删除").setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                @Override
                public boolean onConfirmClick() {
                    getViewModel(WrongQuestionDetailViewModel.class).deleteQuestion(CollectionUtil.map(selected, new CollectionUtil.MapFunc<WrongListBean.DataBean, String>() {
                        @Override
                        public String onItem(WrongListBean.DataBean obj) {
                            return obj.getID();
                        }
                    }));
                    return false;
                }

                @Override
                public boolean onCancelClick() {
                    return false;
                }
            }).build().show();
        }
    }
    /**
     * Set by a camera tap and cleared by the next onResume.
     */
    private boolean isCamera;
    @Override
    public void onResume() {
        super.onResume();
        if (isCamera) {
            getViewModel(WrongQuestionViewModel.class).refresh();
            isCamera = false;
        }
    }

    /**
     * Keeps the local flag, the list view model and both toolbar groups in step: entering shows
     * the select-all box and operation bar and hides the multiple-select group, and leaving does
     * the reverse.
     */
    private void setSelectable(boolean selectable) {
        isSelectable = selectable;
        if (selectable) {
            getDataBinding().cbSelectAll.setVisibility(View.VISIBLE);
            getViewModel(WrongQuestionViewModel.class).setSelectable(true);
            getDataBinding().groupMultiple.setVisibility(View.GONE);
            getDataBinding().vgMultipleOperation.setVisibility(View.VISIBLE);
        } else {
            getDataBinding().cbSelectAll.setVisibility(View.GONE);
            getViewModel(WrongQuestionViewModel.class).setSelectable(false);
            getDataBinding().groupMultiple.setVisibility(View.VISIBLE);
            getDataBinding().vgMultipleOperation.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter screen returns both query and subject, and both are applied again to the
        // header, the filter display and the list; a null Intent leaves everything unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                queryBean = (QueryBean) data.getSerializableExtra("QueryBean");
                subjectBean = (SubjectBean) data.getSerializableExtra("SubjectBean");
                setSubjectAttr();
                getViewModel(FilterDisplayViewModel.class).show(getDataBinding().rvFilterOption, queryBean);
                getViewModel(WrongQuestionViewModel.class).loadByCondition(queryBean, subjectBean);
            }
        } else if (requestCode == 201 && resultCode == RESULT_OK) {
            // Settings may return an updated subject under "RETURN_DATA"; if none is returned, the
            // current subject stays and no reload happens.
            SubjectBean returned = data == null ? null : (SubjectBean) data.getSerializableExtra("RETURN_DATA");
            if (returned != null) {
                subjectBean = returned;
                setSubjectAttr();
                getViewModel(WrongQuestionViewModel.class).loadByCondition(queryBean, subjectBean);
            }
        }
    }
}
