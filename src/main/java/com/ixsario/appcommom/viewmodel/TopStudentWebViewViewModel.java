package com.ixsario.appcommom.viewmodel;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;

import java.util.Locale;

/**
 * Sets a WebView up for the app's article and document pages (JavaScript, DOM storage, local
 * files, page fitted to the width, links kept inside the view) and loads a page into it; an
 * article whose content is a picture address is shown in a zoomable image view instead.
 */
public class TopStudentWebViewViewModel extends BaseViewModel {

    public TopStudentWebViewViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    /**
     * Prepares webView and, when url is not null, loads it. A null url only prepares the view, for
     * callers that load HTML themselves.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void loadHtmlIntoWebView(String url, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Shows one article: a picture address goes into iv, anything else is HTML for webView. The
     * view not used is hidden.
     */
    public void load(String category, String htmlPage, final SubsamplingScaleImageView iv, WebView webView) {
        loadHtmlIntoWebView(null, webView);
        if (isPictureAddress(htmlPage)) {
            webView.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);
            Glide.with(iv).asBitmap().load(htmlPage.trim()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    iv.setImage(ImageSource.bitmap(resource));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            iv.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadDataWithBaseURL(null, htmlPage == null ? "" : htmlPage, "text/html", "utf-8", null);
        }
    }

    private static boolean isPictureAddress(String content) {
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        String s = content.trim().toLowerCase(Locale.ROOT);
        return (s.startsWith("http") || s.startsWith("file") || s.startsWith("/"))
                && !s.contains("<")
                && (s.endsWith(".png") || s.endsWith(".jpg") || s.endsWith(".jpeg") || s.endsWith(".webp") || s.endsWith(".gif"));
    }
}
