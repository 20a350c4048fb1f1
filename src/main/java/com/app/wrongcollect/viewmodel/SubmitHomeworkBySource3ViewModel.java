/*
 * Submits an answer-card homework. Picture answers of the items become cloud upload entries, but
 * only the level-1 card items add answers and pictures to the JSON submit body.
 * buildImageAzureEntities writes each picture's cloud object path back onto the picture item, and
 * buildData reads it as PicUrl, so the entries must be built before submit. Page IDs are not taken
 * from the items but are numbered from 1 over the level-1 items. Submit shows a progress message,
 * a successful request 1 raises EVENT_ON_SUBMIT_SUC, and the progress is dismissed after each
 * finished request.
 */
package com.app.wrongcollect.viewmodel;

import com.app.wrongcollect.adapter.SubmitSource3Adapter.SubmitBySource3Item;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.homework.CardItemsBean;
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

public class SubmitHomeworkBySource3ViewModel extends SubmitHomeworkViewModel<SubmitBySource3Item> {

    public SubmitHomeworkBySource3ViewModel(MVVMViewModel root) {
        super(root);
    }

    @Override
    public List<Upload2CloudViewModel.AzureEntity> buildImageAzureEntities(List<SubmitBySource3Item> homeworkData, final AssignmentGetBean oriData, String urlPre, String credentials) {
        // Collects picture entries from every item, whatever its card level, in item order.
        final List<Upload2CloudViewModel.AzureEntity> azureEntities = new ArrayList<>();
        Utils.CollectionUtil.forEach(homeworkData, new Utils.CollectionUtil.ForEachFunc<SubmitBySource3Item>() {
            @Override
            public void onItem(SubmitBySource3Item data, int index) {
                List<Upload2CloudViewModel.AzureEntity> entities = Utils.CollectionUtil.map(data.getAnswerPictureItems(), new Utils.CollectionUtil.MapFunc<AnswerPictureItem, Upload2CloudViewModel.AzureEntity>() {
                    @Override
                    public Upload2CloudViewModel.AzureEntity onItem(AnswerPictureItem val) {
                        Upload2CloudViewModel.AzureEntity entity = new Upload2CloudViewModel.AzureEntity();
                        entity.setFilePath(val.getPath());
                        // Each picture asks for its own image name, which is appended to the
                        // assignment folder path from buildAzurePath.
                        String path = buildAzurePath(oriData, Regular.getHomeworkImageName());
                        entity.setObjectName(path);
                        // The same path becomes the entry's object name and is set on the picture,
                        // where buildData reads it as PicUrl.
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

    @Override
    protected void onApiSuccess(int method, String data) {
        super.onApiSuccess(method, data);
        // The 1 matches the tag passed to submitByPage in submit, so only the submit reply raises
        // EVENT_ON_SUBMIT_SUC.
        if (method == 1) {
            sendEvent(EVENT_ON_SUBMIT_SUC);
        }
    }

    @Override
    public void onHttpFinish(int method) {
        super.onHttpFinish(method);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    public void submit(List<SubmitBySource3Item> homeworkData, AssignmentGetBean oriData, String useTime) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE, "正在提交，请稍后");
        String data = buildData(homeworkData, oriData, useTime);
        // Uses the same submitByPage call and request tag 1 as the page-by-page variant, and only
        // the body differs.
        getModel(HomeworkModel.class).submitByPage(1, data);
    }

    /**
     * "SAssignmentID":        //学生作业编号
     * "SchoolID":             //学校ID
     * "Duration":             //所用时间
     * "AnswerContents": [{         //回答答案
     * "QuestionID": 4,    //问题ID
     * "Answer": "A",      //回答
     * "HasPictureAnswer": false       //是否有图片
     * }],
     * "AnswerPics": [   //作业回答图片
     * {
     * "PicUrl":        //图片地址
     * "PicWidth":      //图片宽度
     * "PicHeight":     //图片高度
     * "PicSize":       //图片大小
     * "PageID":        //页面ID
     * }
     * ]
     *
     * @param homeworkData
     * @param oriData
     * @param useTime
     * @return
     */
    private String buildData(List<SubmitBySource3Item> homeworkData, AssignmentGetBean oriData, final String useTime) {
        // Keeps only the items whose card level is 1, so getCardItemsBean must be non-null for
        // each item. For example, with levels 1, 2 and 1, the first and third items are kept and
        // later become pages 1 and 2.
        List<SubmitBySource3Item> items = Utils.CollectionUtil.select(homeworkData, new Utils.CollectionUtil.SelectFunc<SubmitBySource3Item>() {
            @Override
            public boolean onItem(SubmitBySource3Item val) {
                return val.getCardItemsBean().getLevel()==1;
            }
        });


        Map<String, Object> ds = new HashMap<>();
        // The IDs come from the student assignment, which is also where buildAzurePath takes its
        // last folder from.
        ds.put("SAssignmentID", oriData.getData().getStudentAssignment().getID());
        ds.put("SchoolID", oriData.getData().getStudentAssignment().getSchoolID());
        ds.put("Duration", useTime);

        List<Map<String, Object>> AnswerContents = new ArrayList<>();
        // Each card item of a kept item becomes one answer entry, and HasPictureAnswer is false
        // for each.
        for (int i = 0; i < items.size(); i++) {
            List<CardItemsBean> data = items.get(i).getCardItemsBeans();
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
        for (int i = 0; i < items.size(); i++) {
            // Only the pictures of kept items are listed here, while buildImageAzureEntities
            // covers the pictures of all items.
            List<AnswerPictureItem> data = items.get(i).getAnswerPictureItems();
            for (int m = 0; m < data.size(); m++) {
                // pages are numbered from 1 in the order of the top-level items
                data.get(m).setPageID(i + 1);

                Map<String, Object> item = new HashMap<>();
                // PicUrl is the path written by buildImageAzureEntities, and PageID is the number
                // just set, which replaces any page ID the picture held.
                item.put("PicUrl", data.get(m).getAzurePath());
                item.put("PicWidth", data.get(m).getPicWidth());
                item.put("PicHeight", data.get(m).getPicHeight());
                item.put("PicSize", data.get(m).getPicSize());
                item.put("PageID", data.get(m).getPageID());

                AnswerPics.add(item);
            }
        }

        ds.put("AnswerPics", AnswerPics);

        // For example, one kept item with 4 card items and 2 pictures gives four AnswerContents
        // entries and two AnswerPics entries, both with PageID 1.
        return GsonUtils.toJson(ds);
    }

    /**
     * Event code sent when the answer-card submit succeeds.
     */
    public static final int EVENT_ON_SUBMIT_SUC = EC.obtain();
}
