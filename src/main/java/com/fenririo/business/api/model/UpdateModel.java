/*
 * Checks for an app version update by passing ClientName straight to appversion_version and
 * running that call through execute with the caller's requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class UpdateModel extends HttpModel {
	
	public UpdateModel( MVVMModel viewModel ) {
		super( viewModel );
	}
	
	/**
	 * 检查版本更新
	 * @param requestCode
	 * @param ClientName
	 */
	public void checkUpdate(int requestCode,String ClientName){
		execute( requestCode, getService( RetrofitService.class ).appversion_version(ClientName));
	}
	
}
