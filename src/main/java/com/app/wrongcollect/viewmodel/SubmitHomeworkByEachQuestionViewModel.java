/*
 * Submits a homework answered question by question: each item's answer pictures become cloud
 * upload entities, and the items become one JSON body sent with submitByPage under request code 1.
 * buildImageAzureEntities has to run before submit, because it writes each picture's generated
 * cloud path into its AnswerPictureItem and buildData later sends that path as PicUrl. A
 * successful reply raises EVENT_SUBMIT_BY_EACH_QUESTION_SUC, and onHttpFinish dismisses the
 * progress message that submit shows.
 */
package com.app.wrongcollect.viewmodel;

import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.SubmitByEachQuestionItem;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.model.HomeworkModel;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.Upload2CloudViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubmitHomeworkByEachQuestionViewModel extends SubmitHomeworkViewModel<SubmitByEachQuestionItem> {
    /**
     * Event code taken from EC.obtain and sent only when request 1 succeeds.
     */
    public static final int EVENT_SUBMIT_BY_EACH_QUESTION_SUC = EC.obtain();

    public SubmitHomeworkByEachQuestionViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    @Override
    public void submit(List<SubmitByEachQuestionItem> datas, AssignmentGetBean bean, String answerUsedTime) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE, "正在提交，请稍后");
        // The body is built at once from the items, so each picture's cloud path must already be
        // set.
        String data = buildData(datas, bean, answerUsedTime);
        getModel(HomeworkModel.class).submitByPage(1, data);
    }

    @Override
    public List<Upload2CloudViewModel.AzureEntity> buildImageAzureEntities(List<SubmitByEachQuestionItem> datas, AssignmentGetBean bean, String urlPre, String credentials) {
        // Flattens the pictures of every item into one list in item order; each gets its local
        // path, a fresh object name from buildAzurePath and getHomeworkImageName, the school
        // bucket and the picture item itself as tag.
        List<Upload2CloudViewModel.AzureEntity> entities = new ArrayList<>();
        Utils.CollectionUtil.forEach(datas, new Utils.CollectionUtil.ForEachFunc<SubmitByEachQuestionItem>() {
            @Override
            public void onItem(SubmitByEachQuestionItem submitByEachQuestionItem, int position) {
                List<Upload2CloudViewModel.AzureEntity> list = Utils.CollectionUtil.map(submitByEachQuestionItem.getAnswerPictureItems(), new Utils.CollectionUtil.MapFunc<AnswerPictureItem, Upload2CloudViewModel.AzureEntity>() {
                    @Override
                    public Upload2CloudViewModel.AzureEntity onItem(AnswerPictureItem answerPictureItem) {
                        Upload2CloudViewModel.AzureEntity azureEntity = new Upload2CloudViewModel.AzureEntity();
                        azureEntity.setFilePath(answerPictureItem.getPath());
                        String azurePath = buildAzurePath(bean, Regular.getHomeworkImageName());
                        azureEntity.setObjectName(azurePath);
                        // Writes the same object name back into the picture so buildData can send
                        // it as PicUrl.
                        answerPictureItem.setAzurePath(azurePath);
                        azureEntity.setTag(answerPictureItem);
                        azureEntity.setBucket(CloudStorage.CloudBucket.BucketSchool);
                        return azureEntity;
                    }
                });
                entities.addAll(list);
            }
        });

        return entities;
    }

    @Override
    protected void onApiSuccess(int requestCode, String data) {
        super.onApiSuccess(requestCode, data);
        switch (requestCode) {
            case 1:
                sendEvent(SubmitHomeworkByEachQuestionViewModel.EVENT_SUBMIT_BY_EACH_QUESTION_SUC);
                break;
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    private String buildData(List<SubmitByEachQuestionItem> datas, AssignmentGetBean bean, String answerUsedTime) {
        // Top-level keys are the assignment and school IDs from the student assignment, the
        // duration string as given, AnswerContents and AnswerPics.
        Map<String, Object> params = new HashMap<>();
        params.put("SAssignmentID", bean.getData().getStudentAssignment().getID());
        params.put("SchoolID", bean.getData().getStudentAssignment().getSchoolID());
        params.put("Duration", answerUsedTime);
        List<Map<String, Object>> list = new ArrayList<>();
        // Never reassigned, so the branches that use it send false.
        Boolean hasPictureAnswer = false;
        // One AnswerContents entry per question of every item. HasPictureAnswer is true only for a
        // non-choice question whose item holds at least one picture; an item with a choice
        // question, a written question and one photo yields false and then true.
        for (int i = 0; i < datas.size(); i++) {
            SubmitByEachQuestionItem submitByEachQuestionItem = datas.get(i);
            List<AssignmentGetBean.DataBean.QuestionsBean> questionsBean = submitByEachQuestionItem.getQuestionsBeans();
            for (int j = 0; j < questionsBean.size(); j++) {
                Map<String, Object> paramsQuestion = new HashMap<>();
                paramsQuestion.put("QuestionID", questionsBean.get(j).getID());
                paramsQuestion.put("Answer", Regular.serializeAnswer(questionsBean.get(j).getAnswer()));
                if (Regular.isChoiceQuestion(questionsBean.get(j))) {
                    paramsQuestion.put("HasPictureAnswer", hasPictureAnswer);
                } else if (Utils.CollectionUtil.isEmpty(submitByEachQuestionItem.getAnswerPictureItems())) {
                    paramsQuestion.put("HasPictureAnswer", hasPictureAnswer);
                } else {
                    paramsQuestion.put("HasPictureAnswer", true);
                }
                list.add(paramsQuestion);
            }
        }
        params.put("AnswerContents", list);
        List<Map<String, Object>> pics = new ArrayList<>();
        // One AnswerPics entry per picture, tagged by the item's first question: a choice or
        // true/false question gives PageID 1 and no QuestionID, any other type gives that
        // question's ID and PageID 2, and an item with no questions gives neither key.
        for (int i = 0; i < datas.size(); i++) {
            List<AnswerPictureItem> answerPictureItems = datas.get(i).getAnswerPictureItems();
            List<AssignmentGetBean.DataBean.QuestionsBean> questionsBean = datas.get(i).getQuestionsBeans();
            for (int j = 0; j < answerPictureItems.size(); j++) {
                Map<String, Object> singlePicture = new HashMap<>();
                singlePicture.put("PicUrl", answerPictureItems.get(j).getAzurePath());
                singlePicture.put("PicWidth", answerPictureItems.get(j).getPicWidth());
                singlePicture.put("PicHeight", answerPictureItems.get(j).getPicHeight());
                singlePicture.put("PicSize", answerPictureItems.get(j).getPicSize());
                if (!Utils.CollectionUtil.isEmpty(questionsBean)) {
                    if (Regular.isChoiceQuestion(questionsBean.get(0)) || Regular.isJudgmentQuestion(questionsBean.get(0).getQuestionType())) {
                        //单选题，假题的意见，page id应该是1
                        singlePicture.put("PageID", 1);
                    } else if (questionsBean.size() > 0) {
                        singlePicture.put("QuestionID", questionsBean.get(0).getID());
                        singlePicture.put("PageID", 2);
                    }
                }
                pics.add(singlePicture);
            }
        }
        params.put("AnswerPics", pics);
        // Serialized with Gson; HashMap keeps no key order, so the field order in the JSON is not
        // fixed.
        return GsonUtils.toJson(params);
    }
}
