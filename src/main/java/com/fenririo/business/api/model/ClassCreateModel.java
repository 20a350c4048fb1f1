/*
 * Sends requests to create a class, create a training class, join a class, create a QR code and
 * create a school. The class methods build a JSON map by hand from their parameters, while
 * createSchool serializes its parameter object whole. Every method passes the resulting call to
 * execute with the caller's code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.business.api.param.CreateClassParam;
import com.fenririo.business.api.param.CreateSchoolParam;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class ClassCreateModel extends HttpModel {
    public ClassCreateModel(MVVMModel model) {
        super(model);
    }

    /**
     * Request keys differ from getter names: getYear fills YearNumber and getTime fills
     * MutualCorrectTime, so changing a key changes what the server receives. A null params throws
     * before any request is sent.
     */
    public void createClass(int rCode, CreateClassParam params){
        RetrofitService API =getService(RetrofitService.class);
        Map map = new HashMap<>();
        map.put("LearningStageName",params.getLearningStageName());
        map.put("YearNumber",params.getYear());
        map.put("ClassName",params.getClassName());
        map.put("MutualCorrectTime",params.getTime());
        map.put("LearningStageSubjectID",params.getLearningStageSubjectID());
        map.put("LearningStageSubjectName",params.getLearningStageSubjectName());
        map.put("PublisherID",params.getPublisherID());
        map.put("PublisherName",params.getPublisherName());
        map.put("Grade",params.getGrade());
        execute(rCode,API.teacher_class_create(getJsonBody(GsonUtils.toJson(map))));
    }
    /**
     * Sends only class name, subject ID, subject name and grade, a subset of what createClass
     * sends, to a separate endpoint.
     */
    public void createTrainClass(int rCode, CreateClassParam params){
        RetrofitService API =getService(RetrofitService.class);
        Map map = new HashMap<>();
        map.put("ClassName",params.getClassName());
        map.put("LearningStageSubjectID",params.getLearningStageSubjectID());
        map.put("LearningStageSubjectName",params.getLearningStageSubjectName());
        map.put("Grade",params.getGrade());
        execute(rCode,API.teacher_class_train_create(getJsonBody(GsonUtils.toJson(map))));
    }
    /**
     * Each string argument becomes the body key of the same name, with no null check.
     */
    public void joinClass(int rCode,String ClassID,String LearningStageSubjectID,
                          String LearningStageSubjectName,String PublisherID,String PublisherName){
        RetrofitService API =getService(RetrofitService.class);
        Map map = new HashMap<>();
        map.put("ClassID",ClassID);
        map.put("LearningStageSubjectID",LearningStageSubjectID);
        map.put("LearningStageSubjectName",LearningStageSubjectName);
        map.put("PublisherID",PublisherID);
        map.put("PublisherName",PublisherName);
        execute(rCode,API.teacher_class_join(getJsonBody(GsonUtils.toJson(map))));

    }
    //创建二维码
    public void createQrCodeHw(int rCode,String classID){
        execute(rCode,getService(RetrofitService.class).create_qrcode_huawei(classID));
    }


    /**
     * Unlike the other methods, the JSON keys here come from CreateSchoolParam's own serialized
     * fields, so changing that class changes the request body.
     */
    public void createSchool(int rc, CreateSchoolParam param){
        execute(rc,getService(RetrofitService.class)
                            .teacher_createschool(getJsonBody(GsonUtils.toJson(param))));
    }
}
