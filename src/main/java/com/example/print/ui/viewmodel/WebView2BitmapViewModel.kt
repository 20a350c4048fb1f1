/*
 * Renders an HTML fragment in an off-screen WebView and captures it as a Bitmap. Call prepare()
 * first: it builds a nearly transparent WebView, attaches it to the host window's decor view and
 * waits a second. html2Bitmap() then wraps the input in a page whose script waits for images to
 * get a height and reports the document size through a JavaScript bridge named "android". The
 * Kotlin side draws the WebView into a bitmap of that size on the UI thread. An AtomicBoolean
 * shared by that callback and a background coroutine marks completion; destroy() detaches the view
 * and onRelease() cancels the shared scope.
 */
package com.example.print.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.Utils
import com.example.print.ui.view.print.formatContentHeight
import com.ixsario.appcommom.viewmodel.TopStudentWebViewViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class WebView2BitmapViewModel(mvvm: MVVMViewModel) : BaseViewModel(mvvm) {


    private var webView: WebView? = null

    /**
     * SupervisorJob keeps one cancelled conversion from cancelling the scope, and Dispatchers.Main
     * starts each conversion on the UI thread where the WebView lives.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)


    suspend fun prepare() {
        // Must run before the WebView is made; otherwise draw() only captures the visible area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }
        webView = WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Root is the decor view of the fragment's activity or of the activity. If neither applies
        // it is null, the WebView is never attached, and html2Bitmap cancels.
        val root = if (attachViewIsFragment()) attachFragment.activity?.window?.decorView as ViewGroup?
        else if (attachViewIsActivity()) attachActivity?.window?.decorView as ViewGroup?
        else null

        webView!!.apply {
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            getViewModel(TopStudentWebViewViewModel::class.java)
                .loadHtmlIntoWebView(null, this)
            webChromeClient = object : WebChromeClient() {

            }

            loadData("", "text/html", "utf-8")
            // Keeps the attached view nearly invisible while it remains part of the window.
            alpha = .01f

            root?.addView(this)
            // 留出加载时间
            delay(1000)

        }
    }


    /**
     * Only detaches the view; the field stays set, so a later html2Bitmap sees no parent and
     * cancels.
     */
    fun destroy() {
        webView?.apply {
            if (parent != null) {
                val log = parent as ViewGroup
                log.removeView(this)
            }
        }
    }


    /**
     * 核心
     */
    suspend fun html2Bitmap(data: String): Bitmap? {
        // The awaited result at the end is the bitmap or null; if the job is cancelled, await
        // throws CancellationException instead.
        val deferred = scope.async {
            // Input containing "<body>" is used as is; otherwise "abc" becomes
            // "<div>abc</div></html>", followed by the two scripts.
            val formatData = Utils.StringUtil.buildString(
                "<html lang=\"UTF-8\">",
                "<head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no\"><title>S</title></head>\n",
                if (data.contains("<body>")) data else "<div>$data</div></html>",
                // Offline or with the script unreachable, its onerror reports no size: the wait ends and
                // null is returned.
                "<script src=\"https://cdn.bootcss.com/jquery/3.4.1/jquery.js\" onerror=\"window.android.onLoad(0, 0)\"></script>",
                """
                <script>
                    var isLoad = true;
                    var selector = "[src$='.png'],[src$='.jpg']"
                    function complete() {
                        setTimeout(function(){
                            window.android.onLoad($(document).width(), $(document).height())
                        },200)
                    }
                    function loop() {
                        setTimeout(function () {
                            check();
                        }, 200)
                    }
                    function check() {
                        isLoad = true
                        $(selector).each(function () {
                            if (this.height === 0) {
                                isLoad = false
                                return false;
                            }
                        });
                        if (!isLoad) {
                            loop()
                        } else {
                            complete()
                        }
                    }
                    check();
                </script>
                """.trimIndent()
            )
            var bitmap: Bitmap? = null
            // Cancels when prepare() was never called or the view has been detached.
            webView?.apply {
                if (parent == null) {
                    cancel()
                }
            } ?: cancel()
            // cancel() only marks the job; this stops here with the CancellationException.
            ensureActive()
            // Set to true once onLoad's posted block has run, whether or not a bitmap was made.
            val ab = AtomicBoolean(false)
            webView!!.apply {

                // The page script reaches these methods as window.android.onLoad and
                // window.android.log.
                addJavascriptInterface(object {
                    @JavascriptInterface
                    fun onLoad(width: Int, height: Int) {
                        // Called on the bridge thread: the WebView is measured and drawn on the UI thread.
                        webView!!.post {
                            // A zero size, such as the (0, 0) from the script's onerror, leaves
                            // bitmap null.
                            if (width > 0 && height > 0) {

                                // Width and height are the document size reported by jQuery,
                                // passed through formatContentHeight before sizing the bitmap.
                                bitmap = Bitmap.createBitmap(
                                    formatContentHeight(webView!!, width),
                                    formatContentHeight(webView!!, height),
                                    Bitmap.Config.ARGB_8888
                                )
                                val canvas = Canvas(bitmap!!)
                                webView!!.draw(canvas)
                            }
                            ab.set(true)
                        }
                    }

                    @JavascriptInterface
                    fun log(log: String) {
                        println("log:$log")
                    }
                }, "android")
                loadDataWithBaseURL(null, formatData, "text/html", "utf-8", null)
            }
            // 等待 onLoad 回调
            val job = scope.launch(Dispatchers.Default) {
                // Polls on a Default thread, so join() below returns only after the UI-thread
                // callback has set the flag.
                while (!ab.get()) {


                }
            }
            job.join()
            // Read after the flag is set, so any bitmap drawn by onLoad is already assigned here.
            bitmap

        }
        return deferred.await()
    }

    override fun onRelease() {
        super.onRelease()
        // Cancels any conversion still running; conversions launched on this scope afterwards are
        // cancelled immediately.
        scope.cancel()
    }
}
