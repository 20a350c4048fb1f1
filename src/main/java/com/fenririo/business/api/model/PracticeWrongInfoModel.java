/*
 * Loads a wrong-question task and submits its annotations. loadDetail passes the task ID straight
 * to assignment_wrong_gettask, while the submit method packs the assignment ID, school, answer
 * list and picture list into one JSON body for assignment_wrong_submittask.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.business.api.bean.PicBean;
import com.fenririo.business.api.bean.UpdateWrongBean;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 错题上传
 */
public class PracticeWrongInfoModel extends HttpModel {
    public PracticeWrongInfoModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    /**
     * 获取任务详情
     *
     * @param rCode
     * @param id    上传作业
     */
    public void loadDetail(int rCode, String id) {
        execute(rCode, getService(RetrofitService.class).assignment_wrong_gettask(id));
    }

    /**
     * 错题批注
     *
     * @param rCode
     * @param SAssignmentID 上传作业ＩＤ
     * @param SchoolID
     * @param AnswerContents
     * @param TaskPics
     */
    public void assignment_wrong_submittask(int rCode, String SAssignmentID, String SchoolID, List<UpdateWrongBean> AnswerContents, List<PicBean> TaskPics) {
        RetrofitService service = getService(RetrofitService.class);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("SAssignmentID", SAssignmentID);
        data.put("SchoolID", SchoolID);
        // GsonUtils serialises both bean lists as nested JSON arrays of objects, so an empty list
        // sends [] and the beans' serialised form shapes each element.
        data.put("AnswerContents", AnswerContents);
        data.put("TaskPics", TaskPics);
        execute(rCode, service.assignment_wrong_submittask(getJsonBody(GsonUtils.toJson(data))));
    }
}
