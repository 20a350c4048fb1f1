/*
 * Submits a homework that was answered page by page. Picture answers are first mapped to cloud
 * upload entries, then the answers and the picture metadata are packed into one JSON body and sent
 * through the homework model. buildImageAzureEntities writes each picture's cloud object path back
 * onto its picture item, and buildData later reads that path as PicUrl, so the entries must be
 * built before submit is called. Submit shows a progress message, a successful request 1 raises
 * EVENT_ON_SUBMIT_BY_PAGE_COMPLETE, and the progress is dismissed after each finished request.
 */
package com.app.wrongcollect.viewmodel;

import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.SubmitByPageItem;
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

public class SubmitHomeworkByPageViewModel extends SubmitHomeworkViewModel<SubmitByPageItem> {

    public SubmitHomeworkByPageViewModel(MVVMViewModel root) {
        super(root);
    }

    @Override
    public void submit(final List<SubmitByPageItem> homeworkData, final AssignmentGetBean oriData, final String useTime) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE, "正在提交，请稍后");

        String data = buildData(homeworkData, oriData, useTime);
        // The 1 tags this request, and onApiSuccess checks for the same value to recognise the
        // submit reply.
        getModel(HomeworkModel.class).submitByPage(1, data);
    }

    @Override
    public List<Upload2CloudViewModel.AzureEntity> buildImageAzureEntities(final List<SubmitByPageItem> homeworkData, final AssignmentGetBean oriData, String urlPre, String credentials) {
        // Flattens the picture lists of all page items into one list, in page order.
        final List<Upload2CloudViewModel.AzureEntity> azureEntities = new ArrayList<>();
        Utils.CollectionUtil.forEach(homeworkData, new Utils.CollectionUtil.ForEachFunc<SubmitByPageItem>() {
            @Override
            public void onItem(SubmitByPageItem data, int index) {
                List<Upload2CloudViewModel.AzureEntity> entities = Utils.CollectionUtil.map(data.getAnswerPictureItems(), new Utils.CollectionUtil.MapFunc<AnswerPictureItem, Upload2CloudViewModel.AzureEntity>() {
                    @Override
                    public Upload2CloudViewModel.AzureEntity onItem(AnswerPictureItem val) {
                        Upload2CloudViewModel.AzureEntity entity = new Upload2CloudViewModel.AzureEntity();
                        entity.setFilePath(val.getPath());
                        // Each picture asks for its own image name, which is appended to the
                        // assignment folder path.
                        String path = buildAzurePath(oriData, Regular.getHomeworkImageName());
                        entity.setObjectName(path);
                        // The path is stored on the picture so that buildData can send it as
                        // PicUrl, and the entry keeps the picture item itself as its tag.
                        val.setAzurePath(path);
                        entity.setTag(val);

                        entity.setBucket(CloudStorage.CloudBucket.BucketSchool);

                        return entity;
                    }
                });

                azureEntities.addAll(entities);
            }
        });

        return azureEntities;
    }

    /**
     * Builds the JSON submit body: assignment ID, school ID, duration,
     * the answers of all questions and the answer pictures with their page IDs.
     *
     * @param homeworkData
     * @param oriData
     * @param useTime
     * @return
     */
    private String buildData(List<SubmitByPageItem> homeworkData, AssignmentGetBean oriData, final String useTime) {
        // The IDs are read through oriData's nested student assignment, so that chain must be
        // non-null, and Duration is passed on as the caller's string.
        Map<String, Object> ds = new HashMap<>();
        ds.put("SAssignmentID", oriData.getData().getStudentAssignment().getID());
        ds.put("SchoolID", oriData.getData().getStudentAssignment().getSchoolID());
        ds.put("Duration", useTime);

        // Makes one entry per question across all page items, in page order and then question
        // order, and HasPictureAnswer is false for each.
        List<Map<String, Object>> AnswerContents = new ArrayList<>();
        for (int i = 0; i < homeworkData.size(); i++) {
            List<AssignmentGetBean.DataBean.QuestionsBean> data = homeworkData.get(i).getQuestionsBeans();
            for (int m = 0; m < data.size(); m++) {
                Map<String, Object> item = new HashMap<>();
                item.put("QuestionID", data.get(m).getID());
                item.put("Answer", Regular.serializeAnswer(data.get(m).getAnswer()));
                item.put("HasPictureAnswer", false);

                AnswerContents.add(item);
            }
        }
        ds.put("AnswerContents", AnswerContents);

        List<Map<String, Object>> AnswerPics = new ArrayList<>();
        for (int i = 0; i < homeworkData.size(); i++) {
            List<AnswerPictureItem> data = homeworkData.get(i).getAnswerPictureItems();
            for (int m = 0; m < data.size(); m++) {
                // Copies the owning item's page ID onto the picture, which changes the caller's
                // objects, and then sends that same value as PageID.
                data.get(m).setPageID(homeworkData.get(i).getPageID());

                Map<String, Object> item = new HashMap<>();
                // Holds the path set by buildImageAzureEntities, and if that method has not run
                // for this item, it holds whatever the picture carried before.
                item.put("PicUrl", data.get(m).getAzurePath());
                item.put("PicWidth", data.get(m).getPicWidth());
                item.put("PicHeight", data.get(m).getPicHeight());
                item.put("PicSize", data.get(m).getPicSize());
                item.put("PageID", data.get(m).getPageID());

                AnswerPics.add(item);
            }
        }

        ds.put("AnswerPics", AnswerPics);

        // For example, two page items with 3 and 2 questions and with 1 and 2 pictures give five
        // AnswerContents entries and three AnswerPics entries.
        return GsonUtils.toJson(ds);
    }

    @Override
    protected void onApiSuccess(int method, String data) {
        super.onApiSuccess(method, data);
        // Only the submit reply raises the completion event.
        if (method == 1) {
            sendEvent(EVENT_ON_SUBMIT_BY_PAGE_COMPLETE);
        }
    }

    @Override
    public void onHttpFinish(int method) {
        super.onHttpFinish(method);
        // Dismisses the progress after any finished request, not only request 1.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    public static final int EVENT_ON_SUBMIT_BY_PAGE_COMPLETE = EC.obtain();
}
