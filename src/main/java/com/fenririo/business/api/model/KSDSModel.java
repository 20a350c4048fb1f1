/*
 * Calls a lesson service on its own host through KSDSService, and every method passes the full
 * endpoint URL together with the request. Except getLessonCategory, which sends only the URL, each
 * method puts its fields into a map, turns it into JSON with GsonUtils and wraps it with
 * getJsonBody. Several unrelated requests (trials, face get and set, student resources) all go
 * through the getTrailClass service method, so the URL alone picks the endpoint.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.KSDSService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class KSDSModel extends HttpModel {
    public KSDSModel(MVVMModel mvvmModel) {
        super(mvvmModel);
    }

    public void getLessonCategory(int requestCode) {
        execute(requestCode, getService(KSDSService.class).getLessonCategory("https://api.lessons.example/jtds/course/category"));
    }

    public void getLessonItem(int requestCode, String categoryId, String studentId) {
        // This is a Map<String,String>, so both IDs are sent as JSON strings, unlike the Object
        // maps below that keep ints as numbers.
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("studentId", studentId);
        execute(requestCode, getService(KSDSService.class).getLessonItems("https://api.lessons.example/jtds/course/dir",
                getJsonBody(GsonUtils.toJson(map))));
    }

    public void getTrailClass(int requestCode, int pageSize, int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        execute(requestCode, getService(KSDSService.class).getTrailClass("https://api.lessons.example/jtds/course/gettrials",
                getJsonBody(GsonUtils.toJson(map))));
    }

    /**
     * Sends the same paging fields as getTrailClass but to a different endpoint, with two optional
     * filters added.
     */
    public void getTrailClass2(int requestCode, int pageSize, int pageIndex,
                               String category_id, String course_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // A null filter leaves its key out of the body rather than adding it, so passing both as
        // null sends only pageIndex and pageSize.
        if (category_id != null)
            map.put("category_id", category_id);
        if (course_id != null)
            map.put("course_id", course_id);
        execute(requestCode, getService(KSDSService.class).getTrailClass("https://api.lessons.example/jtds/trial/get",
                getJsonBody(GsonUtils.toJson(map))));
    }

    public void setFace(int requestCode, String studentID, String face) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", studentID);
        map.put("face", face);
        // Reuses the getTrailClass service method; the URL decides that this sets the face value
        // for the student given as id.
        execute(requestCode, getService(KSDSService.class).getTrailClass("https://api.lessons.example/jtds/student/face/set",
                getJsonBody(GsonUtils.toJson(map))));
    }

    public void getFace(int requestCode, String studentID) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", studentID);
        execute(requestCode, getService(KSDSService.class).getTrailClass("https://api.lessons.example/jtds/student/face/get",
                getJsonBody(GsonUtils.toJson(map))));
    }

    public void getLessonItemsList(int requestCode, String studentID, String categoryId, int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("studentId", studentID);

        // The student ID is sent as studentId with the category and the two paging ints, through
        // the same getTrailClass service method.
        execute(requestCode, getService(KSDSService.class).getTrailClass("https://api.lessons.example/jtds/student/resource",
                getJsonBody(GsonUtils.toJson(map))));
    }
}
