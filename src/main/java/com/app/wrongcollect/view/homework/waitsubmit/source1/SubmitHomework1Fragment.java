/*
 * Submit page for source-1 assignments. onSubmit needs write credentials cached in
 * Constant.sasSchoolWithWriteStudent, fetching them through SASViewModel first if absent. commit
 * then builds image upload entries by submit category and uploads them. When the upload succeeds,
 * the answers are submitted by page or by question along with the time-used field. Submit success
 * sets RESULT_OK and finishes the activity. Taking a picture first passes a permission check, and
 * each captured picture goes to HomeworkDetailViewModel.
 */
package com.app.wrongcollect.view.homework.waitsubmit.source1;

import android.app.Activity;

import com.app.wrongcollect.databinding.FragmentSubmitHomeworkCommenBinding;
import com.app.wrongcollect.view.homework.waitsubmit.SubmitBaseFragment;
import com.app.wrongcollect.viewmodel.HomeworkDetailViewModel;
import com.app.wrongcollect.viewmodel.SubmitHomeworkByEachQuestionViewModel;
import com.app.wrongcollect.viewmodel.SubmitHomeworkByPageViewModel;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.SubmitByEachQuestionItem;
import com.fenririo.business.api.bean.SubmitByPageItem;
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

public class SubmitHomework1Fragment extends SubmitBaseFragment {


    /**
     * Set only by the one-argument constructor; the no-argument one leaves it null.
     */
    private AssignmentGetBean jsonData;


    public SubmitHomework1Fragment() {
    }

    public SubmitHomework1Fragment(AssignmentGetBean jsonData) {
        super(jsonData);
        this.jsonData = jsonData;
    }

    @Override
    protected void onShouldLoad() {
        //加载内容
        HomeworkDetailViewModel homeworkDetailViewModel = getViewModel(HomeworkDetailViewModel.class);
        // Only this first render uses the field. Later steps read the bean back through the view
        // model's getOriData.
        homeworkDetailViewModel.loadViewByData(getDataBinding().rvQuestions, jsonData);
    }

    @Override
    public Object onEvent(int eventType, Object data) {


        if (eventType == HomeworkDetailViewModel.EVENT_ON_TAKE_PICTURE) {
            PermissionCheckViewModel permissionCheckViewModel = getViewModel(PermissionCheckViewModel.class);
            permissionCheckViewModel.requestPermission();

        } else if (eventType == HomeworkDetailViewModel.EVENT_ON_PREVIEW_PICTURE) {

            // The event data is expected to be a map holding an int under "INNER_POSITION" and a
            // list under "DATA_LIST".
            Map<String, Object> params = (Map<String, Object>) data;

            int innerPosition = (int) params.get("INNER_POSITION");
            List mData = (List) params.get("DATA_LIST");

            previewPic(mData, innerPosition);
        } else if (eventType == SubmitHomeworkByPageViewModel.EVENT_ON_SUBMIT_BY_PAGE_COMPLETE
                || eventType == SubmitHomeworkByEachQuestionViewModel.EVENT_SUBMIT_BY_EACH_QUESTION_SUC
        ) {
            // Both submit modes finish here.
            ToastUtil.success("提交成功");

            if (null != getActivity()) {
                // RESULT_OK is what Waiting4SubmitFragment checks for request code 100 before it
                // reloads its list.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }

        } else if (eventType == Upload2CloudViewModel.EVENT_UPLOAD_SUC) {
            // The view model's copy shadows the field here.
            AssignmentGetBean jsonData = getViewModel(HomeworkDetailViewModel.class).getOriData();

            //提交时候是按照页提交还是按照题提交
            if (jsonData.getData().getSubmitCategory() == 2) {
                List<SubmitByPageItem> submitByPageItemList = getViewModel(HomeworkDetailViewModel.class).getHomeworkDataByPage();
                SubmitHomeworkByPageViewModel viewModel = (getViewModel(SubmitHomeworkByPageViewModel.class));
                viewModel.submit(submitByPageItemList, jsonData, ViewHelper.val(getDataBinding().etUseTime));
            } else if (jsonData.getData().getSubmitCategory() == 1) {
                List<SubmitByEachQuestionItem> submitByEachQuestionItemList = getViewModel(HomeworkDetailViewModel.class).getHomeworkDataByEachQuestion();
                getViewModel(SubmitHomeworkByEachQuestionViewModel.class)
                        .submit(submitByEachQuestionItemList, jsonData, ViewHelper.val(getDataBinding().etUseTime));
            }


        } else if (eventType == Upload2CloudViewModel.EVENT_UPLOAD_FAIL) {
            ToastUtil.error("上传图片失败，请重试");
        } else if (eventType == SASViewModel.EVENT_ON_OBTAIN_SUC) {

            // The credentials are cached in a static, so later submissions skip the fetch in
            // onSubmit and go straight to commit.
            Constant.sasSchoolWithWriteStudent = (UtilityGetBusinessBean.DataBean) data;

            commit(Constant.sasSchoolWithWriteStudent.getUrlPre(), Constant.sasSchoolWithWriteStudent.getCredentials());

        } else if (eventType == PermissionCheckViewModel.Companion.getEVENT_ON_CHECK_COMPLETE()) {
            // The event data is a boxed Boolean giving the permission outcome.
            boolean isPermitted = (boolean) data;
            if (isPermitted) {
                startCamera();
            } else {
                ToastUtil.warning("缺少必要权限，请到设置中添加权限");
            }
        }

        return super.onEvent(eventType, data);
    }


    @Override
    protected void onGetPic(AnswerPictureItem questionList) {
        // The view model keeps the captured pictures, and later supplies them through
        // getHomeworkDataByPage or getHomeworkDataByEachQuestion.
        getViewModel(HomeworkDetailViewModel.class).onGetPicture(questionList);

    }

    @Override
    protected void onSubmit() {

        // Without cached credentials, the fetch result comes back as EVENT_ON_OBTAIN_SUC, and
        // onEvent continues from there with commit.
        if (null == Constant.sasSchoolWithWriteStudent) {
            //先获取token

            getViewModel(SASViewModel.class).getSchoolSASWithWrite(); //获取学校sas
        } else {
            commit(Constant.sasSchoolWithWriteStudent.getUrlPre(), Constant.sasSchoolWithWriteStudent.getCredentials());
        }


    }


    //判空
    @Override
    protected boolean checkEmpty() {
        boolean isAllHaveData = getViewModel(HomeworkDetailViewModel.class).checkEmpty();
        return isAllHaveData;
    }

    /**
     * Builds upload entries for the answer images from urlPre and credentials, using the view
     * model matching the submit category. The outcome arrives as EVENT_UPLOAD_SUC or
     * EVENT_UPLOAD_FAIL. A category other than 1 or 2 uploads nothing, and no event follows.
     */
    private void commit(String urlPre, String credentials) {

        AssignmentGetBean jsonData = getViewModel(HomeworkDetailViewModel.class).getOriData();

        if (jsonData.getData().getSubmitCategory() == 1) {
            List<SubmitByEachQuestionItem> submitByEachQuestionItemList = getViewModel(HomeworkDetailViewModel.class).getHomeworkDataByEachQuestion();
            List<Upload2CloudViewModel.AzureEntity> azureEntities = getViewModel(SubmitHomeworkByEachQuestionViewModel.class)
                    .buildImageAzureEntities(submitByEachQuestionItemList, jsonData, urlPre, credentials);
            getViewModel(Upload2CloudViewModel.class).uploadAzureEntities(azureEntities);

        } else if (jsonData.getData().getSubmitCategory() == 2) {
            List<SubmitByPageItem> submitByPageItemList = getViewModel(HomeworkDetailViewModel.class).getHomeworkDataByPage();
            List<Upload2CloudViewModel.AzureEntity> azureEntities = getViewModel(SubmitHomeworkByPageViewModel.class)
                    .buildImageAzureEntities(submitByPageItemList, jsonData, urlPre, credentials);
            getViewModel(Upload2CloudViewModel.class).uploadAzureEntities(azureEntities);
        }


    }
}
