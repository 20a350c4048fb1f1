/*
 * Builds and sends the teacher-side homework requests: listing, searching and fetching
 * assignments, creating answer cards, publishing, reading question types and class lists, listing
 * work to correct, and leaving a class. Each method gets the RetrofitService from HttpModel, turns
 * its arguments into a call, and hands that call to execute together with the caller's
 * requestCode. A single ID is passed straight into the service call. Several arguments are packed
 * into a HashMap, written out with GsonUtils.toJson and wrapped by getJsonBody. Methods taking a
 * String param send it as the body unchanged.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class TeacherHomeworkModel extends HttpModel {
	
	public TeacherHomeworkModel( MVVMModel viewModel ) {
		super( viewModel );
	}
	
	/**
	 * StartID and Count go out as JSON numbers, so StartID 0 and Count 20 become
	 * {"StartID":0,"Count":20}. The key order in that text follows HashMap iteration, not the
	 * order of the puts.
	 */
	public void getHomeworkList(int requestCode,int StartID,int Count){
		RetrofitService service = getService( RetrofitService.class );
		Map<String, Object> map = new HashMap<>();
		map.put( "StartID" ,StartID);
		map.put( "Count", Count );
		execute( requestCode, service.teacher_assignment_list(getJsonBody( GsonUtils.toJson( map ) )));
	}
	
	/**
	 * Uses the same paging keys as getHomeworkList plus AssignmentName as a string, and sends them
	 * to the search endpoint instead of the list endpoint.
	 */
	public void getHomeworkSearchList(int requestCode,int StartID,int Count,String AssignmentName){
		RetrofitService service = getService( RetrofitService.class );
		Map<String, Object> map = new HashMap<>();
		map.put( "StartID" ,StartID);
		map.put( "Count", Count );
		map.put( "AssignmentName", AssignmentName );
		execute( requestCode, service.teacher_assignment_search(getJsonBody( GsonUtils.toJson( map ) )));
	}
	public void getHomeworkDetail(int requestCode,String id){
		execute( requestCode, getService( RetrofitService.class ).teacher_assignment_get(id));
	}
	/**
	 * param must already be JSON text; getJsonBody wraps it as the request body with no checks or
	 * changes here, and publishHomework works the same way.
	 */
	public void createCard(int requestCode,String param){
		execute( requestCode, getService( RetrofitService.class ).assignmentcard_create(getJsonBody(param)));
	}
	public void getCardNewID(int requestCode){
		execute( requestCode, getService( RetrofitService.class ).teacher_card_getnewid());
	}
	public void publishHomework(int requestCode,String param){
		execute( requestCode, getService( RetrofitService.class ).assignment_deploy(getJsonBody(param)));
	}
	public void getQuestions(int requestCode){
		execute( requestCode, getService( RetrofitService.class ).card_getquestiontypes());
	}
	
	public void getTeacherClass(int requestCode){
		execute( requestCode, getService( RetrofitService.class ).teacher_class_get());
	}
	
	public void getSchoolClass(int requestCode){
		execute( requestCode, getService( RetrofitService.class ).school_class_list());
	}
	
	/**
	 *  获取批改作业列表
	 * @param requestCode
	 * @param StartID
	 * @param Count
	 * @param ClassID
	 * @param State
	 */
	public void getCorrectHomeworkList(int requestCode,int StartID,int Count,String ClassID,int State){
		// Builds a four-key body in which ClassID is a string while StartID, Count and State are
		// JSON numbers.
		RetrofitService service = getService( RetrofitService.class );
		Map<String, Object> map = new HashMap<>();
		map.put( "StartID" ,StartID);
		map.put( "Count", Count );
		map.put( "ClassID", ClassID );
		map.put( "State", State );
		execute( requestCode, service.teacher_assignment_correctlist(getJsonBody( GsonUtils.toJson( map ) )));
	}
	
	/**
	 * Adds StageSubjectID as a number to the four keys of getCorrectHomeworkList and goes to the
	 * correct-search endpoint instead.
	 */
	public void getCorrectHomeworkSearchList(int requestCode,int StartID,int Count,String ClassID,int State,int StageSubjectID){
		RetrofitService service = getService( RetrofitService.class );
		Map<String, Object> map = new HashMap<>();
		map.put( "StartID" ,StartID);
		map.put( "Count", Count );
		map.put( "ClassID", ClassID );
		map.put( "State", State );
		map.put( "StageSubjectID", StageSubjectID );
		execute( requestCode, service.teacher_assignment_correct_search(getJsonBody( GsonUtils.toJson( map ) )));
	}
	
	public void quitClass(int requestCode,String ClassID){
		execute( requestCode, getService( RetrofitService.class ).teacher_class_quit(ClassID));
	}
	
}
