/*
 * Manages a student's class membership: joining a class by ID or by class number, listing joined
 * classes and choosing a default class. Each call goes through StudentModel with its own request
 * code: 1 for join, 2 for list, 3 for set default. onApiSuccess and onApiFalse parse the JSON
 * replies, update the cached account in AccountHolder and raise the public events. The type and
 * classKey fields remember the last join, so a rejected join can be repeated after the user
 * confirms a dialog.
 */
package com.fenririo.studentcommon.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.business.api.bean.AddClassBean;
import com.fenririo.business.api.bean.StudentClassesBean;
import com.fenririo.business.api.model.StudentModel;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.helper.HeaderAddInterceptor;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.List;

public class ClassViewModel extends DataDefaultHandlerViewModel {

    public final static int EVENT_ON_GET_CLASSES = EC.obtain();
    public final static int EVENT_ON_ADD_SUC = EC.obtain();
    public final static int EVENT_ON_SET_DEFAULT_CLASS_SUC = EC.obtain();

    public ClassViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }


    /**
     * Which join path ran last: -1 before any join, 1 for class ID, 2 for class number. onApiFalse
     * reads it to repeat the same kind of join.
     */
    private int type = -1;
    /**
     * Key of the latest join or set-default call. Only one is kept, so a newer call overwrites the
     * value the retry dialog or the code-3 reply would use.
     */
    private String classKey;
    //加入班级
    public void addToClass(String classId) {
        type = 1;
        classKey = classId;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // Request code 1 is shared with addToClassByClassNumber, so both replies take the same
        // parsing path. The last argument is 1 here and 2 in the confirmed retry.
        getModel(StudentModel.class).studentJoinClass(1, classId, 1);
    }

    //加入班级
    public void addToClassByClassNumber(String classNumber) {
        type = 2;
        classKey = classNumber;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(StudentModel.class).studentJoinClassByClassNumber(1, classNumber, 1);
    }


    public void getStudentClassed() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(StudentModel.class).getJoinedClasses(2);
    }

    public void setDefaultClass(String classId){
        classKey = classId;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(StudentModel.class).setDefaultClass(3, classId);
    }

    @Override
    protected void onApiSuccess(int requestCode, String content) {
        super.onApiSuccess(requestCode, content);
        // On a join, the reply's inner data is stored as the new token with a "Bearer " prefix.
        // The school name, school ID and class ID from the reply then replace the cached account's
        // values before the view is told.
        if (requestCode == 1) {
            AddClassBean resultBean = GsonUtils.fromJson(content, AddClassBean.class);
            String data = resultBean.getData().getData();
            ToastUtil.success(resultBean.getOutputMessage());
            HeaderAddInterceptor.get().setNewToken("Bearer " + data);
            AccountHolder.getInstance().getBean().setSchoolName(resultBean.getData().getSchoolName());
            AccountHolder.getInstance().getBean().getMtUser().setSchoolID(resultBean.getData().getSchoolID());
            AccountHolder.getInstance().getBean().getMtUser().setClassID(resultBean.getData().getClassID());
            sendEvent(EVENT_ON_ADD_SUC);
        } else if (requestCode == 2) {
            StudentClassesBean studentClassesBean = GsonUtils.fromJson(content, StudentClassesBean.class);
            List<StudentClassesBean.DataBean> data = studentClassesBean.getData();
            sendEvent(EVENT_ON_GET_CLASSES, data);
        } else if(requestCode == 3){
            // No class ID is read from the set-default reply, so the cached account takes
            // classKey, the ID passed to setDefaultClass.
            justToastMessage(content);
            AccountHolder.getInstance().getBean().getMtUser().setClassID(classKey);
            sendEvent(EVENT_ON_SET_DEFAULT_CLASS_SUC);
        }
    }

    @Override
    protected void onApiFalse(int requestCode, String content, String message) {
        if (requestCode == 1) {
            AddClassBean resultBean = GsonUtils.fromJson(content, AddClassBean.class);
            if (resultBean.getData() != null) {
                String data = resultBean.getData().getData();
                // Only a join reply whose inner data is "-2" opens the confirm dialog. A null data
                // object or any other value goes to the inherited failure handling.
                if ("-2".equals(data)) {
                    CommonDialog.Builder builder = null;
                    if (attachViewIsActivity()) {
                        builder = CommonDialog.Builder. newBuilder((FragmentActivity) getAttachActivity());
                    } else if (attachViewIsFragment()) {
                        builder = CommonDialog.Builder.newBuilder(getAttachFragment().getActivity());
                    }
                    // builder stays null when the attached view is neither an activity nor a
                    // fragment. In that case no dialog appears and nothing else is done for this
                    // failure.
                    if (builder != null) {
                        builder.setMessage(Utils.StringUtil.buildString(resultBean.getOutputMessage(), "是否强制加入班级？")).setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                                    @Override
                                    public boolean onConfirmClick() {
                                        // Confirming repeats the join chosen by type with the
                                        // stored classKey, passing 2 as the last argument. The
                                        // reply arrives again under request code 1.
                                        if (type == 1) {
                                            getModel(StudentModel.class).studentJoinClass(1, classKey, 2);
                                        } else if (type == 2) {
                                            getModel(StudentModel.class).studentJoinClassByClassNumber(1, classKey, 2);
                                        }
                                        return false;
                                    }

                                    @Override
                                    public boolean onCancelClick() {
                                        return false;
                                    }
                                })
                                .build()
                                .show();
                    }

                } else {
                    super.onApiFalse(requestCode, content, message);
                }
            } else {
                super.onApiFalse(requestCode, content, message);
            }

        } else {
            super.onApiFalse(requestCode, content, message);
        }

    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Runs after each request here, pairing with the SHOW_PROGRESS sent when each call starts.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
