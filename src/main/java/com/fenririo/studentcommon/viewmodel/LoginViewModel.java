/*
 * Drives login, verification codes, password reset, logout and automatic login through LoginModel,
 * and reports each outcome to the view as an event. Requests are told apart by number: 1 is login,
 * 2 is either send-code call, and 4 is reset. A successful login stores the raw sign-in response
 * and a login flag in the common preferences store and hands the parsed user to AccountHolder and
 * PrintConfig. It may also save the account and code for refilling the form. autoLogin later
 * replays that stored sign-in as a type 3 login, and loginOut decides through the flag whether it
 * can.
 */
package com.fenririo.studentcommon.viewmodel;

import android.text.TextUtils;
import android.widget.EditText;

import com.fenririo.business.api.bean.HttpCommonBean;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.business.api.model.LoginModel;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.print.helper.PrintConfig;
import com.example.print.printer.PrinterDeviceController;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

public class LoginViewModel extends DataDefaultHandlerViewModel {

    public static final String LOGIN_ACCONT = "LOGIN_ACCOUNT";
    public static final String LOGIN_PASSWORD = "LOGIN_PASSWORD";
    public static final int EVENT_LOGIN_SUCCESS = EC.obtain();
    public static final int EVENT_SEND_CODE_SUC = EC.obtain();
    public static final int EVENT_ON_LOGIN_OUT_SUC = EC.obtain();
    public static final int EVENT_RESET_SUC = EC.obtain();
    public static final int EVENT_LOGIN_FAIL = EC.obtain();
    public static final String LOGIN_FLAG = "LOGIN_FLAG";

    private LoginModel loginModel;
    private boolean loginFlag;

    /**
     * Per-login toast switch that the base reads through isAutoToast; each registerOrLogin call
     * overwrites it.
     */
    private boolean AutoToast = true;
    /** The account, password or code and login type of the last login asked for. */
    private String loginMobile;
    private String loginVerifyCode;
    private int loginType;

    @Override
    protected boolean isAutoToast() {
        return AutoToast;
    }

    public LoginViewModel(MVVMViewModel viewModel) {
        super(viewModel);
        loginModel = getModel(LoginModel.class);
    }

    /**
     * 1 开始登录
     */
    public void registerOrLogin(String mobile,
                                String verifyCode,
                                int loginType,
                                String messageID,
                                String UniqueIdentifier,
                                boolean AutoToast) {

        // Takes effect for this request and stays until the next login call.
        this.AutoToast = AutoToast;

        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        loginModel.registerOrLogin(1, mobile, verifyCode, loginType, messageID, UniqueIdentifier);

        // Kept only once the login succeeds (onApiSuccess)
        this.loginMobile = mobile;
        this.loginVerifyCode = verifyCode;
        this.loginType = loginType;
    }

    /**
     * 保存登录信息
     *
     * @param mobile     账号
     * @param verifyCode 密码
     */
    private void saveInfo(String mobile,
                          String verifyCode) {
        saveUsername(mobile);
        SPUtils.getInstance("UsernameAndPasswordDatabaseName").put(LOGIN_PASSWORD, verifyCode);
    }

    /**
     * 保存用户名
     *
     * @param mobile 账号
     */
    private void saveUsername(String mobile) {
        SPUtils.getInstance("UsernameAndPasswordDatabaseName").put(LOGIN_ACCONT, mobile);
    }

    /**
     * 2  发送登录验证码
     */
    public void sendCodeByRegisterOrLogin(String mobile) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        loginModel.sendCode(2, mobile, 1);
    }

    /**
     * 2 发送重置密码验证码
     */
    public void sendCodeByReset(String mobile) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        loginModel.sendCode(2, mobile, 2);
    }

    /**
     * 4 重置密码
     */
    public void resetPassword(String mobile,
                              String password,
                              String verifyCode,
                              String messageID) {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        loginModel.resetPassword(4, mobile, password, verifyCode, messageID);
    }

    @Override
    public void onHttpFinish(int request) {
        super.onHttpFinish(request);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int request, String response) {
        super.onApiSuccess(request, response);
        // Both send-code methods use request 2, so they share this handling; the response data is
        // cast to String and sent on as the message ID.
        if (request == 2) {
            HttpCommonBean httpCommonBean = GsonUtils.fromJson(response, HttpCommonBean.class);
            String backMessageID = (String) httpCommonBean.getData();
            justToastMessage(response);
            sendEvent(EVENT_SEND_CODE_SUC, backMessageID);
        } else if (request == 1) {
            // Saved before the view is told of success, so AccountHolder is already updated when
            // EVENT_LOGIN_SUCCESS arrives.
            saveLoginInfo(response);
            // loginType 2 saves account and code, 1 saves only the account, and any other type,
            // such as the 3 used by autoLogin, saves neither.
            if (loginType == 2) {
                saveInfo(loginMobile, loginVerifyCode);
            } else if (loginType == 1) {
                saveUsername(loginMobile);
            }
            sendEvent(EVENT_LOGIN_SUCCESS);
        } else if (request == 4) {
            justToastMessage(response);
            sendEvent(EVENT_RESET_SUC);
        }
    }

    @Override
    protected void onApiFalse(int request, String message, String detail) {
        super.onApiFalse(request, message, detail);
        // Only a failed login is reported to the view; failures of the other requests get just the
        // base handling.
        if (request == 1) {
            sendEvent(EVENT_LOGIN_FAIL, detail);
        }
    }

    /**
     * 异常处理
     */
    @Override
    public void onHttpError(int request, int code, String message) {
        super.onHttpError(request, code, message);
        if (request == 1) {
            // A 403 reports the expired-login message and any other HTTP error the
            // server-connection message, both only for request 1.
            if (code == 403) {
                sendEvent(EVENT_LOGIN_FAIL, "登录信息过期，请重新登录");
            } else {
                sendEvent(EVENT_LOGIN_FAIL, "连接服务器失败");
            }
        }
    }

    /**
     * Logs out locally without a request and closes any connected printer before
     * EVENT_ON_LOGIN_OUT_SUC is sent.
     */
    public void loginOut(boolean fromHttp) {
        this.loginFlag = fromHttp;
        //清除登录信息
        clearLoginInfo(fromHttp);
        //关闭已经连接的打印机
        if (PrinterDeviceController.getInstance().isConnected()) {
            PrinterDeviceController.getInstance().disconnect();
        }
        sendEvent(EVENT_ON_LOGIN_OUT_SUC);
    }

    private void clearLoginInfo(boolean fromHttp) {

        // The flag is set to fromHttp, so after loginOut(false) autoLogin fails at once, while
        // after loginOut(true) it may still replay the stored sign-in.
        SPUtils.getInstance("CommonSpDatabaseName").put(LOGIN_FLAG, fromHttp);
        AccountHolder.getInstance().loginOut();
    }

    private void saveLoginInfo(String result) {
        // Stores the raw response JSON so autoLogin can parse it later.
        SPUtils.getInstance("CommonSpDatabaseName").put("UserSignInBean", result);
        SPUtils.getInstance("CommonSpDatabaseName").put(LOGIN_FLAG, true);
        SingInBean singInBean = GsonUtils.fromJson(result, SingInBean.class);
        AccountHolder.getInstance().loginIn(singInBean.getData());
        PrintConfig.INSTANCE.setUserBean(singInBean.getData());
    }

    /**
     * Refills the form from the saved account and code; a null EditText is skipped.
     */
    public void setAccountAndPasswordIfLogind(EditText accountEt, EditText passwordEt) {
        if (accountEt != null) {
            accountEt.setText(SPUtils.getInstance("UsernameAndPasswordDatabaseName").getString(LOGIN_ACCONT));
        }
        if (passwordEt != null) {
            passwordEt.setText(SPUtils.getInstance("UsernameAndPasswordDatabaseName").getString(LOGIN_PASSWORD));
        }
    }

    /**
     * An existing in-memory login succeeds at once. Otherwise the stored sign-in is replayed only
     * if the flag is set and its identification is not empty, and any parse or null failure ends
     * in EVENT_LOGIN_FAIL.
     */
    public void autoLogin() {
        if (AccountHolder.getInstance().isLogin()) {
            sendEvent(EVENT_LOGIN_SUCCESS);
            return;
        }
        if (SPUtils.getInstance("CommonSpDatabaseName").getBoolean(LOGIN_FLAG)) {
            try {
                SingInBean singInBean = GsonUtils.fromJson(SPUtils.getInstance("CommonSpDatabaseName")
                        .getString("UserSignInBean"), SingInBean.class);
                String idf = singInBean.getData().getUser().getIdentification();
                if (!TextUtils.isEmpty(idf))
                    registerOrLogin(singInBean.getData().getUser().getAccount(), idf, 3, null, null, true);
                else
                    sendEvent(EVENT_LOGIN_FAIL);
            } catch (Exception e) {
                e.printStackTrace();
                sendEvent(EVENT_LOGIN_FAIL);
            }

        } else {
            sendEvent(EVENT_LOGIN_FAIL);
        }
    }
}
