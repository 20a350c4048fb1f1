/*
 * Asks the server to finish a class assignment. The ClassAssignmentID string goes straight to
 * teacher_finishclass, and the call runs through execute under the given requestCode.
 */
package com.fenririo.business.api.model;

import com.fenririo.business.api.RetrofitService;
import com.fenririo.mvvm.http.HttpModel;
import com.fenririo.mvvm.model.MVVMModel;

public class UnCommittedHomeworkModel extends HttpModel {
	
	public UnCommittedHomeworkModel( MVVMModel viewModel ) {
		super( viewModel );
	}
	
	public void teacher_finishclass(int requestCode,String ClassAssignmentID){
		execute( requestCode, getService( RetrofitService.class ).teacher_finishclass(ClassAssignmentID));
	}
}
