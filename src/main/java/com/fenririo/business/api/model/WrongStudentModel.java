/*
 * Queries the wrong questions of classes and students, and manages a favourites list of student
 * wrong questions. Most methods copy their typed arguments into a HashMap keyed by the field names
 * the request carries, serialize it with GsonUtils.toJson and wrap it with getJsonBody. The
 * favourite add and remove methods pass one identify string straight to the service instead. Every
 * request is handed to execute together with the caller's request code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class WrongStudentModel extends HttpModel {
	
	public WrongStudentModel( MVVMModel viewModel ) {
		super( viewModel );
	}
	
	public void getClasswrong(int requestCode,String classID,String dtStart,String dtEnd,String stageSubjectID){
		// dtStart and dtEnd are sent as strings under "StartTime" and "EndTime" without parsing or
		// checks, so the caller decides their format.
		RetrofitService service = getService( RetrofitService.class );
		Map<String, Object> map = new HashMap<>();
		map.put( "ClassID" ,classID);
		map.put( "StageSubjectID", stageSubjectID );
		map.put( "StartTime", dtStart );
		map.put( "EndTime", dtEnd );
		execute( requestCode, service.class_wrong_get( getJsonBody( GsonUtils.toJson( map ) )));
	}
	
	public void class_wrong_get_wrong_questions(int requestCode,String StageSubjectID,int Level,
	                                               String ObjectID,String ClassID,String UserID,
	                                               int StartID,int Count,String StartTime,String EndTime){
		// Copies all nine filter and paging arguments one per key. Level, StartID and Count are
		// written as JSON numbers and the rest as strings.
		RetrofitService service = getService( RetrofitService.class );
		Map<String, Object> map = new HashMap<>();
		map.put( "StageSubjectID" ,StageSubjectID);
		map.put( "Level", Level );
		map.put( "ObjectID", ObjectID );
		map.put( "ClassID", ClassID );
		map.put( "UserID", UserID );
		map.put( "StartID", StartID );
		map.put( "Count", Count );
		map.put( "StartTime", StartTime );
		map.put( "EndTime", EndTime );
		execute( requestCode, service.class_wrong_get_wrong_questions( getJsonBody( GsonUtils.toJson( map ) )));
	}
	
	public void class_wrong_assignment_wrong_get(int requestCode,String ClassID,String StudentID,
	                                               String CAssignmentID,String ChapterID,String SectionID,
	                                               String StartTime,String EndTime,int StageSubject,
	                                               int PageIndex,int PageSize){
		// Shares its filter keys with class_wrong_assignment_wrong_getgroup but pages with
		// PageIndex and PageSize. StageSubject, PageIndex and PageSize are written as numbers.
		RetrofitService service = getService( RetrofitService.class );
		Map<String, Object> map = new HashMap<>();
		map.put( "ClassID" ,ClassID);
		map.put( "StudentID", StudentID );
		map.put( "CAssignmentID", CAssignmentID );
		map.put( "ChapterID", ChapterID );
		map.put( "SectionID", SectionID );
		map.put( "StartTime", StartTime );
		map.put( "EndTime", EndTime );
		map.put( "StageSubject", StageSubject );
		map.put( "PageIndex", PageIndex );
		map.put( "PageSize", PageSize );
		execute( requestCode, service.class_wrong_assignment_wrong_get( getJsonBody( GsonUtils.toJson( map ) )));
	}
	public void class_wrong_assignment_wrong_getgroup(int requestCode,String ClassID,String StudentID,
	                                             String CAssignmentID,String ChapterID,String SectionID,
	                                             String StartTime,String EndTime,int StageSubject,
	                                             int StartID,int Count){
		// Takes the same filters as class_wrong_assignment_wrong_get but pages by StartID and
		// Count, and sends them to the grouped endpoint.
		RetrofitService service = getService( RetrofitService.class );
		Map<String, Object> map = new HashMap<>();
		map.put( "ClassID" ,ClassID);
		map.put( "StudentID", StudentID );
		map.put( "CAssignmentID", CAssignmentID );
		map.put( "ChapterID", ChapterID );
		map.put( "SectionID", SectionID );
		map.put( "StartTime", StartTime );
		map.put( "EndTime", EndTime );
		map.put( "StageSubject", StageSubject );
		map.put( "StartID", StartID );
		map.put( "Count", Count );
		execute( requestCode, service.class_wrong_assignment_wrong_getgroup( getJsonBody( GsonUtils.toJson( map ) )));
	}
	
	public void getWrongByDay(int requestCode,String classID,int days,int startID,int count){
		RetrofitService service = getService( RetrofitService.class );
		// Days, StartID and Count are written as numbers. For example, days 7, startID 0 and count
		// 20 produce "Days":7, "StartID":0 and "Count":20 next to the ClassID string.
		Map<String, Object> map = new HashMap<>();
		map.put( "ClassID" ,classID);
		map.put( "Days", days );
		map.put( "StartID", startID );
		map.put( "Count", count );
		execute( requestCode, service.classwrong_getclasswrongquestions( getJsonBody( GsonUtils.toJson( map ) )));
	}
	
	public void getStuWrongByDay(int requestCode,String classID,String stuID,String stageSubjectID,
	                               int days,int startID,int count){
		// Adds StudentID, taken from stuID, and StageSubjectID to the keys of getWrongByDay, and
		// uses the per-student endpoint instead.
		RetrofitService service = getService( RetrofitService.class );
		Map<String, Object> map = new HashMap<>();
		map.put( "ClassID" ,classID);
		map.put( "StudentID", stuID );
		map.put( "StageSubjectID", stageSubjectID );
		map.put( "Days", days );
		map.put( "StartID", startID );
		map.put( "Count", count );
		execute( requestCode, service.classwrong_getstudentwrongquestions( getJsonBody( GsonUtils.toJson( map ) )));
	}
	
	/**
	 * 给学生的错题加入收藏夹
	 */
	public void collectStuQuestion(int requestCode, String identify){
		// identify goes into the service call as it is, with no JSON body built.
		// cancelCollectStuQuestion does the same with the delete endpoint.
		execute( requestCode, getService( RetrofitService.class ).favorite_teacher_addstudentwrongquestion( identify ) );
	}
	
	/**
	 * 移除收藏夹中的学生错题
	 */
	public void cancelCollectStuQuestion(int requestCode, String identify){
		execute( requestCode, getService( RetrofitService.class ).favorite_teacher_delete( identify ) );
	}
	
	/**
	 * 获取收藏夹中的学生错题
	 */
	public void getCollections(int rc, int index, int size){
		RetrofitService service = getService( RetrofitService.class );
		// index and size are sent as "StartID" and "Count", the same paging pair that the
		// day-based queries use. rc is the request code passed on to execute.
		Map<String, Object> map = new HashMap<>();
		map.put( "StartID" ,index);
		map.put( "Count", size );
		execute( rc, service.classwrong_favoritequestions( getJsonBody( GsonUtils.toJson( map ) )) );
	}
	
	
}
