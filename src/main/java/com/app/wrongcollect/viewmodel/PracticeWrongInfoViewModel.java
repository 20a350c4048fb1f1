/*
 * Loads one wrong-question assignment and submits the student's results for it. getDetail sends
 * request id 1; on success onApiSuccess stores the parsed detail and emits GET_INFO. upLoad sends
 * request id 2; on success it emits SUBMIT_TASK. Both requests show a progress indicator that
 * onHttpFinish dismisses. getAll builds submit beans from the stored detail, so it needs a
 * successful getDetail first. buildImageAzureEntities gives each card picture a cloud object path
 * and writes that path back into the item, and getAll later copies that path into the submit bean.
 */
package com.app.wrongcollect.viewmodel;

import android.text.TextUtils;

import com.fenririo.business.api.bean.PicBean;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.business.api.bean.UpdateWrongBean;
import com.fenririo.business.api.model.PracticeWrongInfoModel;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.Upload2CloudViewModel;

import java.util.ArrayList;
import java.util.List;

public class PracticeWrongInfoViewModel extends DataDefaultHandlerViewModel {
    /**
     * Event ids are drawn once from EC when the class loads; GET_INFO carries the parsed detail,
     * SUBMIT_TASK carries nothing.
     */
    public static int GET_INFO = EC.obtain();
    public static int SUBMIT_TASK = EC.obtain();
    /**
     * Set only by a successful request 1; getAll reads it.
     */
    private PracticeWrongInfobean practiceWrongInfobean;

    public PracticeWrongInfoViewModel(MVVMViewModel parent) {
        super(parent);
    }

    public void getDetail(String assignmentId) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(PracticeWrongInfoModel.class).loadDetail(1, assignmentId);
    }

    /**
     * The answer beans and extra picture beans go to the model unchanged under request id 2.
     */
    public void upLoad(String assignmentId, String schooId, List<UpdateWrongBean> beans, List<PicBean> mulBeans) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(PracticeWrongInfoModel.class).assignment_wrong_submittask(2, assignmentId, schooId, beans, mulBeans);
    }

    @Override
    public void onHttpFinish(int requestId) {
        super.onHttpFinish(requestId);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int requestId, String data) {
        super.onApiSuccess(requestId, data);
        // Ids 1 and 2 match getDetail and upLoad; any other id reaches only the superclass
        // handling.
        if (requestId == 1) {
            practiceWrongInfobean = GsonUtils.fromJson(data, PracticeWrongInfobean.class);
            sendEvent(GET_INFO, practiceWrongInfobean);
        } else if (requestId == 2) {
            sendEvent(SUBMIT_TASK);
        }
    }

    /**
     * Source 3 submits the level-2 card items, and sources 1, 2 and 4 submit the question list;
     * any other source returns an empty list.
     */
    public List<UpdateWrongBean> getAll() {
        List<UpdateWrongBean> beans = new ArrayList<>();

        if (practiceWrongInfobean.getData().getClassAssignment().getSource()==3) {
            List<PracticeWrongInfobean.DataBean.CardItemsBean> cards =Utils.CollectionUtil.select(practiceWrongInfobean.getData().getCardItems(), new Utils.CollectionUtil.SelectFunc<PracticeWrongInfobean.DataBean.CardItemsBean>() {
                @Override
                public boolean onItem(PracticeWrongInfobean.DataBean.CardItemsBean item) {
                    return item.getLevel() == 2;
                }
            });

            for (int index = 0; index < cards.size(); index++) {
                PracticeWrongInfobean.DataBean.CardItemsBean bean = cards.get(index);
                UpdateWrongBean updateBean = new UpdateWrongBean();
                updateBean.setQuestionID(bean.getID());
                // Picture fields are copied only when the item has a local picture URL. The URL
                // sent is the cloud path that buildImageAzureEntities wrote into the item, so that
                // method must run before this one for the path to be filled.
                if (bean.getPicUrl()!=null){
                    updateBean.setPicUrl(bean.getAzurePath());
                    updateBean.setPicHeight(bean.getPicHeight());
                    updateBean.setPicWidth(bean.getPicWidth());
                    updateBean.setPicSize( bean.getPicSize());
                }

                // Choice questions are graded here: result 1 when the key equals the student
                // answer (TextUtils.equals treats two nulls as equal), otherwise 2. For example,
                // key "A" with answer "B" gives 2. Other types keep their stored result and send
                // an empty answer.
                if (Regular.isChoiceQuestion(bean.getQuestionTypeID())) {
                    updateBean.setAnswer(bean.getAnswerStudent());

                    if (TextUtils.equals(bean.getAnswer(), bean.getAnswerStudent())) {
                        updateBean.setResult(1);
                    } else {
                        updateBean.setResult(2);
                    }
                } else {
                    updateBean.setResult(bean.getResult());
                    updateBean.setAnswer("");
                }
                beans.add(updateBean);
            }
        } else if (practiceWrongInfobean.getData().getClassAssignment().getSource()==1||practiceWrongInfobean.getData().getClassAssignment().getSource()==2||practiceWrongInfobean.getData().getClassAssignment().getSource()==4) {
            // Same grading as the card branch, but question beans carry no picture fields, so
            // nothing is copied.
            for (int index = 0; index < practiceWrongInfobean.getData().getQuestions().size(); index++) {
                PracticeWrongInfobean.DataBean.QuestionsBean bean = practiceWrongInfobean.getData().getQuestions()
                        .get(index);
                UpdateWrongBean updateBean = new UpdateWrongBean();
                updateBean.setQuestionID(bean.getID());
                if (Regular.isChoiceQuestion(bean.getQuestionTypeID())) {
                    updateBean.setAnswer(bean.getAnswerStudent());

                    if (TextUtils.equals(bean.getAnswer(), bean.getAnswerStudent())) {
                        updateBean.setResult(1);
                    } else {
                        updateBean.setResult(2);
                    }
                } else {
                    updateBean.setResult(bean.getResult());
                    updateBean.setAnswer("");
                }
                beans.add(updateBean);
            }
        }
        return beans;
    }

    /**
     * Keeps only card items with a non-empty picture URL and maps each to an upload entity. The
     * entity holds the local file as source, a newly built object name, the item as tag, and the
     * school bucket. Each item's azure path is overwritten as a side effect, so calling this twice
     * gives the items new names.
     */
    public List<Upload2CloudViewModel.AzureEntity> buildImageAzureEntities(PracticeWrongInfobean detailInfo) {
        List<Upload2CloudViewModel.AzureEntity> entities = new ArrayList<>();

        entities.addAll(Utils.CollectionUtil.map(Utils.CollectionUtil.select(
                detailInfo.getData().getCardItems(), new Utils.CollectionUtil.SelectFunc<PracticeWrongInfobean.DataBean.CardItemsBean>() {
                    @Override
                    public boolean onItem(PracticeWrongInfobean.DataBean.CardItemsBean entity) {
                        return !TextUtils.isEmpty(entity.getPicUrl());
                    }
                }),
                new Utils.CollectionUtil.MapFunc<PracticeWrongInfobean.DataBean.CardItemsBean, Upload2CloudViewModel.AzureEntity>() {
                    @Override
                    public Upload2CloudViewModel.AzureEntity onItem(PracticeWrongInfobean.DataBean.CardItemsBean item) {
                        if (TextUtils.isEmpty(item.getPicUrl()))
                            return null;

                        Upload2CloudViewModel.AzureEntity entity = new Upload2CloudViewModel.AzureEntity();
                        entity.setFilePath(item.getPicUrl());
                        // A new image name is requested for each item, so every picture gets its
                        // own object path.
                        String azurePath = buildAzurePath(detailInfo, Regular.getErrorImageName());
                        entity.setObjectName(azurePath);
                        item.setAzurePath(azurePath);
                        entity.setTag(item);
                        entity.setBucket(CloudStorage.CloudBucket.BucketSchool);
                        return entity;
                    }
                }));

        return entities;
    }

    /**
     * Builds "schoolID/yyyyMM/TAssignmentID/studentAssignmentID/fileName". The month segment comes
     * from the class assignment start time, and the school and id segments come from the student
     * assignment.
     */
    private String buildAzurePath(PracticeWrongInfobean parentParames, String fileName) {
        return Utils.StringUtil.buildString(
                parentParames.getData().getStudentAssignment().getSchoolID(), "/",
                Regular.formatApiDate(parentParames.getData().getClassAssignment().getStartTime(), "yyyyMM"), "/",
                parentParames.getData().getClassAssignment().getTAssignmentID(), "/",
                parentParames.getData().getStudentAssignment().getID(), "/", fileName);
    }
}
