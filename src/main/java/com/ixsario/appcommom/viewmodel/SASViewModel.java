/*
 * Requests several SAS lists through SASModel and publishes the parsed data as events. Every
 * request except getTopCloudSAS sends SHOW_PROGRESS first and uses request code 1; getTopCloudSAS
 * uses code 2 and shows no progress. onApiSuccess parses the JSON into UtilityGetBusinessBean,
 * runs the base handling, and sends EVENT_ON_OBTAIN_SUC for code 1 or EVENT_ON_GET_TOP_CLOUD_SUC
 * for code 2. onHttpFinish sends DISMISS_PROGRESS for every finished request.
 */
package com.ixsario.appcommom.viewmodel;

import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class SASViewModel extends DataDefaultHandlerViewModel {

    /**
     * Both event codes carry bean.getData() as their payload.
     */
    public final static int EVENT_ON_OBTAIN_SUC = EC.obtain();
    public final static int EVENT_ON_GET_TOP_CLOUD_SUC = EC.obtain();

    public SASViewModel(MVVMViewModel parent) {
        super(parent);
    }

    public void getSchoolSASWithWrite() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(SASModel.class).getSchoolSASWriter(1);

    }

    public void getSchoolSAS() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(SASModel.class).getSchoolSAS(1);

    }

    public void getTeachHelperSAS() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(SASModel.class).getTeachHelperSAS(1);

    }

    public void getTopCloudSAS() {
        // Code 2 sends the result to EVENT_ON_GET_TOP_CLOUD_SUC; onHttpFinish still sends
        // DISMISS_PROGRESS for it, even though no SHOW_PROGRESS was sent here.
        getModel(SASModel.class).getTopCloudSAS(2);
    }


    public void getSASByContainerID(String id) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(SASModel.class).getSASByID(1, id);

    }

    @Override
    protected void onApiSuccess(int requestCode, String resultJson) {
        // For code 1 or 2 the JSON is parsed before the base handler runs; any other code skips
        // both the base handling and the event.
        if (requestCode == 1) {
            UtilityGetBusinessBean bean = GsonUtils.fromJson(resultJson, UtilityGetBusinessBean.class);
            super.onApiSuccess(requestCode, resultJson);
            sendEvent(EVENT_ON_OBTAIN_SUC, bean.getData());
        } else if (requestCode == 2) {
            UtilityGetBusinessBean bean = GsonUtils.fromJson(resultJson, UtilityGetBusinessBean.class);
            super.onApiSuccess(requestCode, resultJson);
            sendEvent(EVENT_ON_GET_TOP_CLOUD_SUC, bean.getData());
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Sent after every finished request, whatever its code.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
