/*
 * Builds a full URL from a partial path by joining the cached teach-helper SAS prefix, the path,
 * "?" and the SAS credentials; for prefix P, path X and credentials C the result is P + X + "?" +
 * C. The URL is sent as EVENT_ON_URL_BUILD_COMPLTE. When Constant.sasTeachHelperStudent is still
 * null, it shows progress, requests the SAS with request code 1, caches the parsed data in
 * onApiSuccess and then builds. Progress is dismissed in onHttpFinish.
 */
package com.app.wrongcollect.viewmodel;

import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.constant.Constant;

public class BuildIncompleteUrlViewModel extends DataDefaultHandlerViewModel {

    public static final int EVENT_ON_URL_BUILD_COMPLTE = EC.obtain();

    /**
     * Kept so that ok() can use the path after the asynchronous SAS request returns.
     */
    private String incompleteUrl;


    public BuildIncompleteUrlViewModel(MVVMViewModel parent) {
        super(parent);
    }

    public void buildWithTeachHelper(String incompleteUrl) {
        this.incompleteUrl = incompleteUrl;

        if (Constant.sasTeachHelperStudent == null) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            getModel(SASModel.class).getTeachHelperSAS(1);
        } else {
            ok();
        }
    }

    private void ok() {
        sendEvent(EVENT_ON_URL_BUILD_COMPLTE, Utils.StringUtil.buildString(Constant.sasTeachHelperStudent.getUrlPre(), incompleteUrl, "?", Constant.sasTeachHelperStudent.getCredentials()));
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);

        // Runs after the request ends, whatever the outcome, so progress is dismissed even when
        // onApiSuccess never runs.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int requestCode, String responseBodyString) {
        super.onApiSuccess(requestCode, responseBodyString);

        if (requestCode == 1) {
            // The SAS is cached in a shared static, so later builds skip the request.
            Constant.sasTeachHelperStudent = GsonUtils.fromJson(responseBodyString, UtilityGetBusinessBean.class).getData();
            ok();
        }
    }
}
