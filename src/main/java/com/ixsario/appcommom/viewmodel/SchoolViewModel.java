/*
 * Loads the school list for an area through SchoolModel under request code 1 and publishes the
 * parsed SchoolListBean data as EVENT_ON_SCHOOL_DATA_INITED. The base handling runs for every
 * successful request before the switch. Each finished request then sends DISMISS_PROGRESS,
 * although obtainSchoolData does not send SHOW_PROGRESS itself.
 */
package com.ixsario.appcommom.viewmodel;

import com.fenririo.business.api.bean.SchoolListBean;
import com.fenririo.business.api.model.SchoolModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class SchoolViewModel extends DataDefaultHandlerViewModel {

    public final static int EVENT_ON_SCHOOL_DATA_INITED = EC.obtain();//解析好学校数据

    public SchoolViewModel(MVVMViewModel parent) {
        super(parent);
    }

    public void obtainSchoolData(String areaID) {
        // The result comes back to onApiSuccess under request code 1.
        getModel(SchoolModel.class).getSchoolList(1, areaID);
    }

    @Override
    protected void onApiSuccess(int requestCode, String resultJson) {
        super.onApiSuccess(requestCode, resultJson);
        // Only code 1 is parsed; any other code gets the base handling only.
        switch (requestCode) {
            case 1:
                SchoolListBean bean = GsonUtils.fromJson(resultJson, SchoolListBean.class);
                sendEvent(EVENT_ON_SCHOOL_DATA_INITED, bean.getData());
                break;
        }
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
