/*
 * Serves as the shared base for the homework submit view models. Subclasses choose the item type
 * T, build the cloud upload entries for the pictures and send the submit request, while
 * buildAzurePath gives them a common object path layout.
 */
package com.app.wrongcollect.viewmodel;

import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.Upload2CloudViewModel;

import java.util.List;

public abstract class SubmitHomeworkViewModel<T> extends DataDefaultHandlerViewModel {

    public SubmitHomeworkViewModel(MVVMViewModel root) {
        super(root);
    }

    public abstract void submit(List<T> data, AssignmentGetBean oriData, String useTime);

    /**
     * Joins these parts with slashes: the school ID, the class assignment start time formatted as
     * yyyyMM, TAssignmentID, the student assignment ID and the image name, for example
     * 7/<yyyyMM>/30/55/<name>.
     */
    protected String buildAzurePath(AssignmentGetBean oriData, String imgName) {
        return Utils.StringUtil.buildString(oriData.getData().getStudentAssignment().getSchoolID(), "/",
                Regular.formatApiDate(oriData.getData().getClassAssignment().getStartTime(), "yyyyMM"),
                "/",
                oriData.getData().getClassAssignment().getTAssignmentID(),
                "/", oriData.getData().getStudentAssignment().getID(),
                "/", imgName);
    }


    public abstract List<Upload2CloudViewModel.AzureEntity> buildImageAzureEntities(List<T> data, AssignmentGetBean oriData, String urlPre, String credentials);

}
