/*
 * Sends the ranking requests. The page fetch passes its page number straight to the service call,
 * and the count update packs ID and Type into a JSON body. Both calls go through execute with the
 * caller's requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class TopStudentModel extends HttpModel {
	
	public TopStudentModel( MVVMModel viewModel ) {
		super( viewModel );
	}
	
	/**
	 * 获取名人榜数据列表
	 * @param requestCode
	 * @param page
	 */
	public void getTopStudentExp(int requestCode,int page){
		execute( requestCode, getService( RetrofitService.class ).experience_get(page));
	}
	
	/**
	 * 更新名人榜计数
	 * @param requestCode
	 * @param ID
	 * @param Type
	 */
	public void updateTopStudentCount(int requestCode,String ID,int Type){
		RetrofitService service = getService( RetrofitService.class );
		// ID is written as a JSON string and Type as a JSON number.
		Map<String, Object> map = new HashMap<>();
		map.put( "ID" ,ID);
		map.put( "Type", Type );
		execute( requestCode, service.experience_updatecount(getJsonBody( GsonUtils.toJson( map ) )));
	}
	
}
