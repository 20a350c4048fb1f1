/*
 * Reads exported documents by folder, page and item, and records or cancels a revision on a wrong
 * question. The folder and item lookups pass nothing or a single ID to the service. The paged list
 * and both revision calls pack their arguments into a JSON body. Each call runs through execute
 * with the caller's requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class WrongCorrectModel extends HttpModel {
	
	public WrongCorrectModel( MVVMModel viewModel ) {
		super( viewModel );
	}
	
	public void getExportFolders(int requestCode){
		execute( requestCode, getService( RetrofitService.class ).document_folders());
	}
	
	public void getExportDocument(int requestCode,String folderID,int pageIndex,int pageSize){
		RetrofitService service = getService( RetrofitService.class );
		// folderID is sent under "FolderID" next to PageIndex and PageSize. This endpoint pages by
		// index and size rather than by the StartID and Count pair used by other models.
		Map<String, Object> map = new HashMap<>();
		map.put( "FolderID" ,folderID);
		map.put( "PageIndex", pageIndex );
		map.put( "PageSize", pageSize );
		execute( requestCode, service.document_list(getJsonBody( GsonUtils.toJson( map ) )));
	}
	
	public void getExportDocumentItemQuestions(int requestCode,String ID){
		execute( requestCode, getService( RetrofitService.class ).document_question(ID));
	}
	
	/**
	 * WrongID
	 * Category
	 * Result
	 * @param requestCode
	 * @param ID
	 * @param category
	 * @param result
	 */
	public void reviseWrongQuestion(int requestCode,String ID,int category,int result){
		RetrofitService service = getService( RetrofitService.class );
		// The ID parameter is sent under the key "WrongID", not "ID"; category and result go out
		// as JSON numbers.
		Map<String, Object> map = new HashMap<>();
		map.put( "WrongID" ,ID);
		map.put( "Category", category );
		map.put( "Result", result );
		execute( requestCode, service.wrong_revise_add(getJsonBody( GsonUtils.toJson( map ) )));
	}
	public void cancelReviseWrongQuestion(int requestCode,String ID,int category,int result){
		RetrofitService service = getService( RetrofitService.class );
		// Builds the same three-key body as reviseWrongQuestion, and only the endpoint differs. A
		// key renamed in one method therefore has to be renamed in the other to keep the two
		// requests alike.
		Map<String, Object> map = new HashMap<>();
		map.put( "WrongID" ,ID);
		map.put( "Category", category );
		map.put( "Result", result );
		execute( requestCode, service.wrong_revise_cancel(getJsonBody( GsonUtils.toJson( map ) )));
	}
	
}
