/*
 * Creates, lists, filters, deletes and annotates wrong questions, fetches their statistics and
 * homework-derived items, and links a micro-lecture to a question. Methods with a String param
 * forward ready JSON through getJsonBody. The others either build a HashMap, serialize it with
 * GsonUtils.toJson and wrap it, or pass a single ID straight to the service. Every call is handed
 * to execute with the caller's request code, which relateVideo names code.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WrongQuestionModel extends HttpModel {
	
	public WrongQuestionModel( MVVMModel viewModel ) {
		super( viewModel );
	}
	
	public void createWrongQuestion(int requestCode,String param){
		// The body is whatever JSON text the caller built. listWrongQuestion,
		// listWrongQuestionByCondition and createWrongQuestionFromHomework work the same way on
		// their own endpoints.
		execute( requestCode, getService( RetrofitService.class ).wrong_create(getJsonBody(param)));
	}
	
	public void deleteWrongQuestion(int requestCode,List<String> id){
		RetrofitService service = getService( RetrofitService.class );
		// The list is serialized as a JSON array under "ids", so ["a","b"] becomes
		// {"ids":["a","b"]}, and an empty list yields {"ids":[]}.
		Map<String, Object> map = new HashMap<>();
		map.put( "ids", id );
		execute( requestCode, service.wrong_delete( getJsonBody( GsonUtils.toJson( map ))));
	}
	
	public void listWrongQuestion(int requestCode,String param){
		execute( requestCode, getService( RetrofitService.class ).wrong_list(getJsonBody(param)));
	}
	
	public void listWrongQuestionByCondition(int requestCode,String param){
		execute( requestCode, getService( RetrofitService.class ).wrong_select(getJsonBody(param)));
	}
	
	public void deleteSimilarQuestion(int requestCode,String id){
		// Calls the String overload of wrong_delete with the raw id, not the JSON-body form that
		// deleteWrongQuestion uses.
		execute( requestCode, getService( RetrofitService.class ).wrong_delete(id));
	}
	
	public void getWrongQuestionDetail(int requestCode,String id){
		execute( requestCode, getService( RetrofitService.class ).wrong_detail(id));
	}
	
	public void setWrongQuestionKnowledge(int requestCode,String WrongID,
	                                        String ChapterID,String ChapterName,
	                                        String SectionID,String SectionName,
	                                        String KnowledgeID,String KnowledgeName,
	                                        String PointID,String PointName){
		RetrofitService service = getService( RetrofitService.class );
		// WrongID is sent under "ID". The puts follow a different order from the parameters, which
		// has no effect because HashMap keeps no insertion order.
		Map<String, Object> map = new HashMap<>();
		map.put( "ID", WrongID );
		map.put( "KnowledgeID", KnowledgeID );
		map.put( "KnowledgeName", KnowledgeName );
		map.put( "PointID", PointID );
		map.put( "PointName", PointName );
		map.put( "SectionName", SectionName );
		map.put( "SectionID", SectionID );
		map.put( "ChapterName", ChapterName );
		map.put( "ChapterID",ChapterID );
		execute( requestCode, service.wrong_setknowledge( getJsonBody( GsonUtils.toJson( map ))));
	}
	
	public void getWrongQuestionStatistics(int requestCode,String stageSubjectID,String bookID){
		RetrofitService service = getService( RetrofitService.class );
		// Both IDs are written as JSON strings under "StageSubjectID" and "BookID".
		Map<String, Object> map = new HashMap<>();
		map.put( "StageSubjectID", stageSubjectID );
		map.put( "BookID", bookID );
		execute( requestCode, service.wrong_summary(getJsonBody( GsonUtils.toJson( map ) )));
	}
	
	
	public void getHomeworkWrongQuestion(int requestCode,String stageSubjectID,int startID,int count){
		RetrofitService service = getService( RetrofitService.class );
		// stageSubjectID is sent as a string while startID and count go out as numbers, all in one
		// body for wrong_getcardwrong.
		Map<String, Object> map = new HashMap<>();
		map.put( "StageSubjectID", stageSubjectID );
		map.put( "StartID", startID );
		map.put( "Count", count );
		execute( requestCode, service.wrong_getcardwrong( getJsonBody( GsonUtils.toJson( map ) )));
	}
	
	public void createWrongQuestionFromHomework(int requestCode,String param){
		execute( requestCode, getService( RetrofitService.class ).wrong_create_fromassignment(getJsonBody(param)));
	}
	
	public void relateVideo(int code,String lectureID,String questionID){
		RetrofitService service = getService( RetrofitService.class );
		// lectureID and questionID are sent under "LectureID" and "QuestionID" in a JSON body.
		Map<String, Object> map = new HashMap<>();
		map.put( "LectureID", lectureID );
		map.put( "QuestionID", questionID );
		execute( code, service.microlecture_student_wrongquestion_relate( getJsonBody( GsonUtils.toJson( map ) )));
	}
}
