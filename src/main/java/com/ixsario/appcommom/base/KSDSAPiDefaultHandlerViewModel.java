/*
 * Handles responses that carry a header with a code and a message. Every response first goes to
 * the base handler, and then the header is parsed. Code 200 routes the response to the subclass's
 * apiSuccess; any other code sends the header message to apiFail, which shows an error toast by
 * default.
 */
package com.ixsario.appcommom.base;

import com.fenririo.business.api.bean.KSDSCommonBean;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;

/**
 * KSDSApi统一接口处理的Model
 */
public abstract class KSDSAPiDefaultHandlerViewModel extends BaseViewModel {
    public KSDSAPiDefaultHandlerViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    @Override
    public void onHttpResponse(int requestId, String response) {
        // The base handler runs before the code check, so it receives both successful and failed
        // responses.
        super.onHttpResponse(requestId, response);
        KSDSCommonBean.Head head = GsonUtils.fromJson(response, KSDSCommonBean.Head.class);
        if (head.getCode() == 200) {
            apiSuccess(requestId, response);
        } else {
            apiFail(requestId, head.getMessage());
        }
    }

    protected void apiFail(int requestId, String message) {
        ToastUtil.error(message);
    }

    protected abstract void apiSuccess(int requestId, String response);
}
