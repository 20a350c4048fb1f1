package com.ixsario.appcommom.viewmodel;

import android.text.TextUtils;

import com.fenririo.business.api.model.TopStudentModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

/**
 * Counts an article view on the server. Quiet: no toast either way.
 */
public class TopStudentOperationViewModel extends DataDefaultHandlerViewModel {
    /** Count type of a view (read). */
    private static final int TYPE_VIEW = 0;

    public TopStudentOperationViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    @Override
    protected boolean isAutoToast() {
        return false;
    }

    public void updateCheckCount(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        getModel(TopStudentModel.class).updateTopStudentCount(1, id, TYPE_VIEW);
    }
}
