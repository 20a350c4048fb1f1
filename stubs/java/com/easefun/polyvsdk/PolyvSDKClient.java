// Stand-in for PolyvSDKClient of the Polyv video SDK (net.polyv.android:polyvPlayer), whose client
// loads a native library and cannot run on the JVM host: it keeps the account settings it is given.
package com.easefun.polyvsdk;

import android.content.Context;

/**
 * Holds the player-service account settings of the app.
 */
public class PolyvSDKClient {

    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();

    private boolean httpDnsEnabled;
    private String userId;
    private String secretKey;
    private String readToken;
    private String writeToken;
    private String viewerId;
    private Context context;

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    public void enableHttpDns(boolean enable) {
        this.httpDnsEnabled = enable;
    }

    public void settingsWithUserid(String userId, String secretKey, String readToken, String writeToken) {
        this.userId = userId;
        this.secretKey = secretKey;
        this.readToken = readToken;
        this.writeToken = writeToken;
    }

    public void initSetting(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setViewerId(String viewerId) {
        this.viewerId = viewerId;
    }
}
