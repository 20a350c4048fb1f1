package com.fenririo.ixsario_teacher.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

//重写该类用来接收微信支付信息
public class WXPayEntryActivity extends com.fenririo.ixsario.wxapi.WXPayEntryActivity implements IWXAPIEventHandler {

}
