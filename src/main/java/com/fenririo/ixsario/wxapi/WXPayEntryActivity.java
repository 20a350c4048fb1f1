/*
 * Receives WeChat Pay results through the open SDK and reports them to one callback kept in a
 * static field, which the caller must set with setWxPayCallback before starting a payment. Each
 * intent is passed to handleIntent, which calls onResp. For a pay response the error code picks
 * success, failure or cancel, and the activity then finishes.
 */
package com.fenririo.ixsario.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.ixsario.appcommom.helper.WXPayControllerKt;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    private static WXPayCallback wxPayCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WXPayControllerKt.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it rather than the intent that first
        // started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // A pay result with no callback set throws instead of finishing.
            if (wxPayCallback == null)
                throw new RuntimeException("请设置WXPayCallback来接受支付结果");
            // 0 is success, -1 is failure and -2 is a user cancel; any other code only finishes.
            if (resp.errCode == 0) {
                wxPayCallback.onPaySuccess();
                wxPayCallback = null;
            }else if (resp.errCode==-1){
                // Only a WXPayCallbackImpl hears failures and is then cleared; a plain
                // WXPayCallback gets a toast and stays set.
                if (wxPayCallback instanceof WXPayCallbackImpl) {
                    ((WXPayCallbackImpl)wxPayCallback).onPayFail(resp.errCode);
                    wxPayCallback = null;
                }else
                    ToastUtil.error("支付失败");
            }else if (resp.errCode==-2){
                if (wxPayCallback instanceof WXPayCallbackImpl) {
                    ((WXPayCallbackImpl)wxPayCallback).onPayFail(resp.errCode);
                    wxPayCallback = null;
                }else
                    ToastUtil.info("您取消了支付");
            }
            finish();
        }
    }

    public static void setWxPayCallback(WXPayCallback wxPayCallback) { //静态方法设置支付状态的回调接口
        WXPayEntryActivity.wxPayCallback = wxPayCallback;
    }

    public static void removeWxPayCallback() {
        wxPayCallback = null;
    }

    public interface WXPayCallback {
        void onPaySuccess();
    }

    public static abstract class WXPayCallbackImpl implements WXPayCallback {
        /**
         * Does nothing by default; it receives -1 or -2.
         */
        void onPayFail(int randCode){};
    }
}
