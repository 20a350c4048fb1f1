/*
 * Sends profile changes for users and teachers and reads the textbook versions of an area. Five
 * update methods take ready JSON text, wrap it with getJsonBody unchanged and send it, each to a
 * different endpoint. getBookVersionByArea passes its ID straight to the service.
 * teacherChangeSchool is the only method here that builds its body from typed arguments. Every
 * call is handed to execute with the caller's requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class UserInfoModel extends HttpModel {
	
	public UserInfoModel( MVVMModel viewModel ) {
		super( viewModel );
	}
	
	/**
	 * 更新用户信息
	 * @param requestCode
	 */
	public void updateUserInfo(int requestCode,String param){
		// param is not parsed or checked here, so the caller must supply valid JSON in the shape
		// the endpoint reads.
		execute( requestCode, getService( RetrofitService.class ).baseinfo(getJsonBody(param)));
	}
	
	public void updateMtUserInfo(int requestCode,String param){
		execute( requestCode, getService( RetrofitService.class ).update_mtuserinfo(getJsonBody(param)));
	}
	
	public void updateTeacherInfo(int requestCode,String param){
		execute( requestCode, getService( RetrofitService.class ).teacher_org_update(getJsonBody(param)));
	}
	
	public void updateTeacherInfos(int requestCode,String param){
		execute( requestCode, getService( RetrofitService.class ).account_teacher_update(getJsonBody(param)));
	}
	
	public void updateTeacherSubjectInfo(int requestCode,String param){
		execute( requestCode, getService( RetrofitService.class ).teacher_subject_update(getJsonBody(param)));
	}
	
	/**
	 * 按科目获取地区的教材版本列表
	 * @param requestCode
	 */
	public void getBookVersionByArea(int requestCode,String ID){
		execute( requestCode, getService( RetrofitService.class ).areabookversion(ID));
	}
	
	/**
	 * 教师更换学校接口
	 * @param requestCode
	 */
	public void teacherChangeSchool(int requestCode,String SchoolID, int LearningStageID, int SubjectID, String PublisherID, String TextBookID ){
		RetrofitService service = getService( RetrofitService.class );
		// LearningStageID and SubjectID are written as JSON numbers, and SchoolID, PublisherID and
		// TextBookID as strings. For example, stage 2 and subject 3 appear as "LearningStageID":2
		// and "SubjectID":3.
		Map<String, Object> map = new HashMap<>();
		map.put( "SchoolID" ,SchoolID);
		map.put( "LearningStageID", LearningStageID );
		map.put( "SubjectID", SubjectID );
		map.put( "PublisherID", PublisherID );
		map.put( "TextBookID", TextBookID );
		execute( requestCode, service.account_teacher_change_school(getJsonBody( GsonUtils.toJson( map ) )));
	}
	
}
