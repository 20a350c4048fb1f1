/*
 * Shows a bundled HTML page in a WebView, picked by the "title" intent extra, which is also the
 * screen heading. onCreate sets the layout, reads the title, configures the WebView (JavaScript,
 * DOM storage, zoom with hidden controls, single-column fit-to-screen layout) and then loads the
 * page. Only the exact titles "隐私政策" and "服务协议" map to a page; any other or missing title leaves
 * the WebView unloaded.
 */
package com.fenririo.ixsario.ui.view.main;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityPrivacyBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;

public class PrivacyActivity extends BackNavigationBarActivity<ActivityPrivacyBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_privacy);
        // Stored in the field so the page choice below can compare it.
        title = getIntent().getStringExtra("title");
        setCenterText(title);
        getDataBinding().webView.getSettings().setJavaScriptEnabled(true);//支持Js

        getDataBinding().webView.getSettings().setDomStorageEnabled(true);//支持localStorage属性
        getDataBinding().webView.getSettings().supportMultipleWindows();
        getDataBinding().webView.getSettings().setAppCacheEnabled(true);//缓存
        getDataBinding().webView.getSettings().setAllowFileAccess(true);//允许访问文件
        getDataBinding().webView.getSettings().setNeedInitialFocus(true); //当webview调用requestFocus时为webview设置节点
        getDataBinding().webView.getSettings().setSupportZoom(true);//支持缩放
        getDataBinding().webView.getSettings().setDisplayZoomControls(false);
        getDataBinding().webView.getSettings().setBuiltInZoomControls(true);//设置是否支持缩放

        getDataBinding().webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        getDataBinding().webView.getSettings().setUseWideViewPort(true);
        getDataBinding().webView.getSettings().setLoadWithOverviewMode(true);//页面是否自动适应手机屏幕

        getDataBinding().webView.getSettings().setLoadsImagesAutomatically(true);
        getDataBinding().webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//允许JS自动打开窗口
        getDataBinding().webView.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getDataBinding().webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // TextUtils.equals is an exact, null-tolerant match, so a title with extra spaces or a
        // different wording loads nothing.
        if (TextUtils.equals(this.title, "隐私政策")) {
            getDataBinding().webView.loadUrl("file:///android_asset/html_privacy.html");
        } else if (TextUtils.equals(this.title, "服务协议")) {
            getDataBinding().webView.loadUrl("file:///android_asset/html_agreement.html");
        }
    }

    private String title;
}
