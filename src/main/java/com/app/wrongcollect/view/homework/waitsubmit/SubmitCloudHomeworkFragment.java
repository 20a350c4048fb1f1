/*
 * Cloud variant of the homework answer screen: its question list, pictures and empty check all
 * come from HomeworkCloudDetailViewModel, and submitting runs in event-driven steps. On confirm it
 * needs a write credential; it reuses the one cached in Constant.sasSchoolWithWriteStudent, or
 * else SASViewModel fetches one and the success event caches it. commit then builds upload
 * entities from the answers, and Upload2CloudViewModel uploads them. Upload success sends the
 * answers and typed use time to the page or per-question submit view model, picked by the
 * assignment's submit category. Either completion event shows a toast, sets RESULT_OK on the
 * activity and finishes it.
 */
package com.app.wrongcollect.view.homework.waitsubmit;

import android.app.Activity;

import com.app.wrongcollect.databinding.FragmentSubmitHomeworkCommenBinding;
import com.app.wrongcollect.viewmodel.HomeworkCloudDetailViewModel;
import com.app.wrongcollect.viewmodel.SubmitHomeworkByEachQuestionViewModel;
import com.app.wrongcollect.viewmodel.SubmitHomeworkByPageViewModel;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.SubmitByEachQuestionItem;
import com.fenririo.business.api.bean.SubmitByPageItem;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.plus.IGPreviewBean;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.viewmodel.PermissionCheckViewModel;
import com.ixsario.appcommom.viewmodel.SASViewModel;
import com.ixsario.appcommom.viewmodel.Upload2CloudViewModel;

import java.util.List;
import java.util.Map;

public class SubmitCloudHomeworkFragment extends SubmitBaseFragment {
    /**
     * This holds the same object as the base class's copy. Only onShouldLoad uses it, while commit
     * and the upload step read the data back from the view model.
     */
    private AssignmentGetBean jsonData;

    public SubmitCloudHomeworkFragment(){
    }

    public SubmitCloudHomeworkFragment(AssignmentGetBean jsonData){
        super(jsonData);
        this.jsonData = jsonData;
    }

    @Override
    protected void onShouldLoad() {
        HomeworkCloudDetailViewModel homeworkDetailViewModel = getViewModel(HomeworkCloudDetailViewModel.class);
        // The view model's list fills rvQuestions, and onGetPic and checkEmpty later go to this
        // same view model.
        homeworkDetailViewModel.loadViewByData(getDataBinding().rvQuestions, jsonData);
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if(eventCode== HomeworkCloudDetailViewModel.EVENT_ON_TAKE_PICTURE){
            // The camera opens only after the permission result comes back as
            // EVENT_ON_CHECK_COMPLETE with true.
            getViewModel(PermissionCheckViewModel.class).requestPermission();
        }else if(eventCode==HomeworkCloudDetailViewModel.EVENT_ON_PREVIEW_PICTURE){
            Map<String, Object> event_map = (Map<String, Object>) event;
            // The event map must carry INNER_POSITION as an Integer and DATA_LIST as the preview
            // list, or the casts fail.
            int inner_position = (int) event_map.get("INNER_POSITION");

            List<IGPreviewBean> iGPreviewBeans = (List<IGPreviewBean>) event_map.get("DATA_LIST");
            previewPic(iGPreviewBeans, inner_position);
        }else if(eventCode==SubmitHomeworkByPageViewModel.EVENT_ON_SUBMIT_BY_PAGE_COMPLETE
                ||eventCode==SubmitHomeworkByEachQuestionViewModel.EVENT_SUBMIT_BY_EACH_QUESTION_SUC){
            ToastUtil.success("提交成功");
            // getActivity can be null once the fragment is detached, and then the result is not
            // set and the screen is not closed.
            if(getActivity()!=null){
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }else if(eventCode== Upload2CloudViewModel.EVENT_UPLOAD_SUC){
            // Category 2 sends by page and category 1 by question, matching the split in commit.
            // Any other value sends nothing after the upload.
            AssignmentGetBean jsonData = getViewModel(HomeworkCloudDetailViewModel.class).getOriData();
            //按整页发送
            if(jsonData.getData().getSubmitCategory()==2){
                List<SubmitByPageItem> submitByPageItems = getViewModel(HomeworkCloudDetailViewModel.class).getHomeworkDataByPage();
                SubmitHomeworkByPageViewModel submitHomeworkByPageViewModel = getViewModel(SubmitHomeworkByPageViewModel.class);
                submitHomeworkByPageViewModel.submit(submitByPageItems, jsonData, ViewHelper.val(getDataBinding().etUseTime));
            }else if(jsonData.getData().getSubmitCategory()==1){
                List<SubmitByEachQuestionItem> submitByEachQuestionItems = getViewModel(HomeworkCloudDetailViewModel.class).getHomeworkDataByEachQuestion();
                SubmitHomeworkByEachQuestionViewModel submitHomeworkByEachQuestionViewModel =
                        getViewModel(SubmitHomeworkByEachQuestionViewModel.class);
                submitHomeworkByEachQuestionViewModel.submit(submitByEachQuestionItems, jsonData, ViewHelper.val(getDataBinding().etUseTime));
            }
        }else if(eventCode==Upload2CloudViewModel.EVENT_UPLOAD_FAIL){
            ToastUtil.error("上传图片失败，请重试");
        }else if(eventCode==SASViewModel.EVENT_ON_OBTAIN_SUC){
            // The credential is stored in a static field, so later submits in the process skip the
            // fetch. It is set from the event before commit uses it.
            Constant.sasSchoolWithWriteStudent = (UtilityGetBusinessBean.DataBean) event;
            commit(Constant.sasSchoolWithWriteStudent.getUrlPre(), Constant.sasSchoolWithWriteStudent.getCredentials());
        }else if(eventCode==PermissionCheckViewModel.Companion.getEVENT_ON_CHECK_COMPLETE()){
            boolean ret = (boolean)event;
            if(ret) startCamera();
            else ToastUtil.warning("缺少必要权限，请到设置中添加权限");
        }
        return super.onEvent(eventCode, event);
    }

    @Override
    protected void onGetPic(AnswerPictureItem answerPictureItem) {
        getViewModel(HomeworkCloudDetailViewModel.class).onGetPicture(answerPictureItem);
    }

    @Override
    protected void onSubmit() {
        // Only a submit without a cached credential goes through SASViewModel, and commit then
        // runs from the EVENT_ON_OBTAIN_SUC branch of onEvent.
        if (Constant.sasSchoolWithWriteStudent == null) {
            SASViewModel sasViewModel = getViewModel(SASViewModel.class);
            sasViewModel.getSchoolSASWithWrite();
        } else {
            commit(Constant.sasSchoolWithWriteStudent.getUrlPre(), Constant.sasSchoolWithWriteStudent.getCredentials());
        }
    }

    @Override
    protected boolean checkEmpty() {
        return getViewModel(HomeworkCloudDetailViewModel.class).checkEmpty();
    }

    /**
     * Both branches build AzureEntity items from the answers, URL prefix and credentials, then
     * upload them. The result arrives later as EVENT_UPLOAD_SUC or EVENT_UPLOAD_FAIL in onEvent.
     */
    private void commit(String urlPre, String credentials){
        //构造Azure
        AssignmentGetBean jsonData = getViewModel(HomeworkCloudDetailViewModel.class).getOriData();
        if(jsonData.getData().getSubmitCategory()==1){
            List<SubmitByEachQuestionItem> submitByEachQuestionItems = getViewModel(HomeworkCloudDetailViewModel.class).getHomeworkDataByEachQuestion();
            final SubmitHomeworkByEachQuestionViewModel submitHomeworkByEachQuestionViewModel = getViewModel(SubmitHomeworkByEachQuestionViewModel.class);
            List<Upload2CloudViewModel.AzureEntity> azureEntities = submitHomeworkByEachQuestionViewModel.buildImageAzureEntities(submitByEachQuestionItems, jsonData, urlPre, credentials);

            Upload2CloudViewModel upload2CloudViewModel = getViewModel(Upload2CloudViewModel.class);
            upload2CloudViewModel.uploadAzureEntities(azureEntities);
        }else if(jsonData.getData().getSubmitCategory()==2){
            List<SubmitByPageItem> submitByPageItems = getViewModel(HomeworkCloudDetailViewModel.class).getHomeworkDataByPage();
            final SubmitHomeworkByPageViewModel submitHomeworkByPageViewModel = getViewModel(SubmitHomeworkByPageViewModel.class);
            List<Upload2CloudViewModel.AzureEntity> azureEntities = submitHomeworkByPageViewModel.buildImageAzureEntities(submitByPageItems, jsonData, urlPre, credentials);

            Upload2CloudViewModel upload2CloudViewModel = getViewModel(Upload2CloudViewModel.class);
            upload2CloudViewModel.uploadAzureEntities(azureEntities);
        }
    }
}
