/*
 * Drives the submission of one assignment's answers through a chain of view-model events handled
 * in onEvent. A submit needs a write credential. The one cached in the static
 * Constant.sasSchoolWithWriteStudent is reused; otherwise SASViewModel fetches it, and the success
 * event caches it and calls commit. commit builds upload entities from the answer items and
 * uploads them. Upload success submits the items, original data and entered time, and submit
 * success finishes the activity with RESULT_OK. Taking a picture first runs a permission check,
 * and each captured picture is passed to HomeworkDetailSource3lViewModel.
 */
package com.app.wrongcollect.view.homework.waitsubmit.source3;

import android.app.Activity;

import com.app.wrongcollect.adapter.SubmitSource3Adapter;
import com.app.wrongcollect.databinding.FragmentSubmitHomeworkCommenBinding;
import com.app.wrongcollect.view.homework.waitsubmit.SubmitBaseFragment;
import com.app.wrongcollect.viewmodel.HomeworkDetailSource3lViewModel;
import com.app.wrongcollect.viewmodel.SubmitHomeworkBySource3ViewModel;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.viewmodel.PermissionCheckViewModel;
import com.ixsario.appcommom.viewmodel.SASViewModel;
import com.ixsario.appcommom.viewmodel.Upload2CloudViewModel;

import java.util.List;
import java.util.Map;

public class SubmitHomework3Fragment extends SubmitBaseFragment {
    /**
     * The assignment is kept here as well as passed to the base class. onShouldLoad reads this
     * copy, so with the no-argument constructor it is null.
     */
    private AssignmentGetBean jsonData;

    public SubmitHomework3Fragment() {
    }

    public SubmitHomework3Fragment(AssignmentGetBean jsonData) {
        super(jsonData);
        this.jsonData = jsonData;
    }

    @Override
    protected void onShouldLoad() {
        getViewModel(HomeworkDetailSource3lViewModel.class).loadViewByData(getDataBinding().rvQuestions, jsonData);
    }

    @Override
    public Object onEvent(int code, Object data) {
        if (code == HomeworkDetailSource3lViewModel.EVENT_ON_TAKE_PICTURE) {
            getViewModel(PermissionCheckViewModel.class).requestPermission();
        } else if (code == HomeworkDetailSource3lViewModel.EVENT_ON_PREVIEW_PICTURE) {
            Map<String, Object> map = (Map<String, Object>) data;
            // The map must hold an INNER_POSITION value, because unboxing a missing entry throws a
            // NullPointerException.
            int position = (int) map.get("INNER_POSITION");
            previewPic((List) map.get("DATA_LIST"), position);
        }
        if (code == SubmitHomeworkBySource3ViewModel.EVENT_ON_SUBMIT_SUC) {
            ToastUtil.success("提交成功");
            // getActivity() returns null once the fragment is detached, and then the result and
            // finish are skipped.
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        } else if (code == Upload2CloudViewModel.EVENT_UPLOAD_SUC) {
            AssignmentGetBean originalData = getViewModel(HomeworkDetailSource3lViewModel.class).getOriData();
            List<SubmitSource3Adapter.SubmitBySource3Item> litas = getViewModel(HomeworkDetailSource3lViewModel.class).getSubmitBySource3Items();
            // This runs only after the upload has finished, and the time typed into etUseTime is
            // passed as its text.
            getViewModel(SubmitHomeworkBySource3ViewModel.class).submit(litas, originalData, ViewHelper.val(getDataBinding().etUseTime));
        } else if (code == Upload2CloudViewModel.EVENT_UPLOAD_FAIL) {
            ToastUtil.error("上传图片失败，请重试");
        } else if (code == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            // The credential is cached in a static field, so later submits from any instance skip
            // the credential request.
            Constant.sasSchoolWithWriteStudent = (UtilityGetBusinessBean.DataBean) (data);
            commit(Constant.sasSchoolWithWriteStudent.getUrlPre(), Constant.sasSchoolWithWriteStudent.getCredentials());
        } else if (code == PermissionCheckViewModel.Companion.getEVENT_ON_CHECK_COMPLETE()) {
            if ((Boolean) data) {
                startCamera();
            } else {
                ToastUtil.warning("缺少必要权限，请到设置中添加权限");
            }
        }
        return super.onEvent(code, data);
    }

    /**
     * The current items and original data are read on each call, so a retry after
     * EVENT_UPLOAD_FAIL rebuilds the entities from the latest answers.
     */
    private void commit(String urlPre, String credentials) {
        AssignmentGetBean originalData = getViewModel(HomeworkDetailSource3lViewModel.class).getOriData();
        List<SubmitSource3Adapter.SubmitBySource3Item> litas = getViewModel(HomeworkDetailSource3lViewModel.class).getSubmitBySource3Items();
        List<Upload2CloudViewModel.AzureEntity> azureEntities = getViewModel(SubmitHomeworkBySource3ViewModel.class).buildImageAzureEntities(litas, originalData, urlPre, credentials);
        getViewModel(Upload2CloudViewModel.class).uploadAzureEntities(azureEntities);
    }

    @Override
    protected void onGetPic(AnswerPictureItem item) {
        getViewModel(HomeworkDetailSource3lViewModel.class).onGetPicture(item);
    }

    @Override
    protected void onSubmit() {
        if (Constant.sasSchoolWithWriteStudent == null)
            getViewModel(SASViewModel.class).getSchoolSASWithWrite();
        else
            commit(Constant.sasSchoolWithWriteStudent.getUrlPre(), Constant.sasSchoolWithWriteStudent.getCredentials());
    }

    @Override
    protected boolean checkEmpty() {
        return getViewModel(HomeworkDetailSource3lViewModel.class).checkEmpty();
    }
}
