/*
 * Base for APIs whose responses carry a success flag and an output message in HttpCommonBean.
 * Every response is parsed. A failure goes to onApiFalse, which shows an error toast, and is then
 * still passed to the base handler. A success is passed to the base handler through onApiSuccess.
 * HTTP and database errors show fixed error toasts unless isAutoToast is overridden to return
 * false.
 */
package com.ixsario.appcommom.base;

import com.fenririo.business.api.bean.HttpCommonBean;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.blankj.utilcode.util.GsonUtils;

/**
 * 默认处理非KSDSAPi
 */
public abstract class DataDefaultHandlerViewModel extends BaseViewModel {
    public DataDefaultHandlerViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    /**
     * 口子，是否自动返回错误
     *
     * @return
     */
    protected boolean isAutoToast() {
        return true;
    }

    @Override
    public void onHttpError(int id, int cod, String errorMsg) {
        super.onHttpError(id, cod, errorMsg);
        // Code 403 gets the expired-login message; every other error code gets the
        // connection-failure message.
        if (cod == 403) {
            if (isAutoToast()) {
                toastError(id, "登录信息过期，请重新登录");
            }
        } else {
            if (isAutoToast()) {
                toastError(id, "连接服务器失败");
            }
        }
    }

    @Override
    public void onHttpResponse(int requestId, String response) {
        // The whole response body is parsed, so each response is expected to contain the common
        // success and message fields.
        HttpCommonBean commonHttpBean = GsonUtils.fromJson(response, HttpCommonBean.class);
        if (commonHttpBean.isIsSuccess() == false) {
            onApiFalse(requestId, response, commonHttpBean.getOutputMessage());
            // The base handler runs after the failure toast, so it sees failed responses as well.
            super.onHttpResponse(requestId, response);
        } else {
            onApiSuccess(requestId, response);
        }
    }

    protected void onApiFalse(int requestId, String response, String outputMessage) {
        if (isAutoToast()) {
            toastError(requestId, outputMessage);
        }
    }

    protected void toastError(int requestId, String message) {
        ToastUtil.error(message);
    }

    protected void toastSuccess(int requestId, String message) {
        ToastUtil.success(message);
    }

    /**
     * A subclass that overrides this without calling super stops successful responses from
     * reaching the base handler.
     */
    protected void onApiSuccess(int requestId, String response) {
        super.onHttpResponse(requestId, response);
    }

    protected void justToastMessage(String response) {
        HttpCommonBean commonHttpBean = GsonUtils.fromJson(response, HttpCommonBean.class);
        // Uses request id 0 because this overload has no id to pass on.
        toastSuccess(0, commonHttpBean.getOutputMessage());
    }

    protected void justToastMessage(int requestId, String response) {
        HttpCommonBean commonHttpBean = GsonUtils.fromJson(response, HttpCommonBean.class);
        toastSuccess(requestId, commonHttpBean.getOutputMessage());
    }

    protected void onHttpException(int id) {
    }

    @Override
    public void onDatabaseError(int id) {
        super.onDatabaseError(id);
        if (isAutoToast()) {
            toastError(id, "查询数据失败");
        }
    }
}
