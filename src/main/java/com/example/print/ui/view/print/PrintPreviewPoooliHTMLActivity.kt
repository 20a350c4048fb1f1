/*
 * Shows a printable preview of a question page in a WebView and prints it as a bitmap. The HTML
 * from the launch extras goes to PoooliAnalysisViewModel.load2. When onEvent receives the analysis
 * result, its topic, answer and analysis parts are stored in questionContents, and
 * buildHTMLByAttribute renders the visible ones into a template. The settings dialog reports a
 * density and which parts to show; choosing parts rebuilds the page. Printing calls the page's
 * loadHeight script, which sends the rendered height back to WebAppInterface.onSize; that method
 * draws the WebView into a bitmap and hands it to PrinterViewModel.
 */
package com.example.print.ui.view.print

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.fenririo.business.api.bean.PoooliAnalysisBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.utils.safety2Int
import com.example.print.R
import com.example.print.databinding.ActivityPrintPreviewPoooliHtmlBinding
import com.example.print.ui.viewmodel.PoooliAnalysisViewModel
import com.example.print.ui.viewmodel.PrinterViewModel
import com.ixsario.appcommom.bean.GradeLevelBean
import com.ixsario.appcommom.viewmodel.TopStudentWebViewViewModel

class PrintPreviewPoooliHTMLActivity : BackNavigationBarActivity<ActivityPrintPreviewPoooliHtmlBinding>(),
    View.OnClickListener, PrintSettingFragment.Callback {
    /**
     * Read lazily from the launch intent; it is null when started without the extra, and that null
     * is passed on to load2.
     */
    private val pageOriHtml by lazy {
        intent.getStringExtra("aftHTML")
    }
    private var analysisBean: PoooliAnalysisBean.DataBean? = null
    /**
     * Built on first show only, so its content list is a snapshot of questionContents at that
     * moment; every offered part starts selected, and entries added afterwards do not appear in
     * it.
     */
    private val settingDialog: PrintSettingFragment by lazy {
        PrintSettingFragment().apply {
            callback = this@PrintPreviewPoooliHTMLActivity
            var contents = questionContents.map {
                GradeLevelBean().also { bean ->
                    bean.setLevelID(it.pageAttribute.id)
                    bean.setLevelText(it.pageAttribute.text)
                    bean.isSelected = true
                }
            }
            setPrintContentSpan(contents.toMutableList())
        }
    }

    /**
     * Each ID is matched against GradeLevelBean level IDs in onConfirmPrintContentParam, and each
     * text is the label the settings dialog shows.
     */
    companion object {
        const val ContentIDTopic = "ContentIDTopic"
        const val ContentTextTopic = "题干"

        const val ContentIDAnswer = "ContentIDAnswer"
        const val ContentTextAnswer = "答案"

        const val ContentIDAnalysis = "ContentIDAnalysis"
        const val ContentTextAnalysis = "解析"
        fun start(context: Context, aftHTML: String) {
            val intent = Intent(context, PrintPreviewPoooliHTMLActivity::class.java)
            intent.putExtra("aftHTML", aftHTML)
            context.startActivity(intent)
        }

        fun start(context: Fragment, aftHTML: String) {
            val intent = Intent(context.context, PrintPreviewPoooliHTMLActivity::class.java)
            intent.putExtra("aftHTML", aftHTML)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any WebView is created, here before inflating the layout, so that draw()
        // in onSize renders the whole document instead of only the on-screen part.
        WebView.enableSlowWholeDocumentDraw()
        setContentViewByDataBinding(R.layout.activity_print_preview_poooli_html)
        getViewModel(TopStudentWebViewViewModel::class.java).loadHtmlIntoWebView(
            null,
            dataBinding.webView
        )
        dataBinding.ivPrintSetting.setOnClickListener(this)
        dataBinding.btnCancel.setOnClickListener(this)
        dataBinding.btnPrint.setOnClickListener(this)
        // The name must match window.AndroidGetHeightFunction in the script that
        // buildHTMLByAttribute appends.
        dataBinding.webView.addJavascriptInterface(WebAppInterface(), "AndroidGetHeightFunction")
        getViewModel(PoooliAnalysisViewModel::class.java).load2(pageOriHtml)
    }

    override fun onContentViewCreate() {
        super.onContentViewCreate()
        setCenterText("打印预览")
        dataBinding.btnCancel.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == dataBinding.btnCancel) {
            onBackPressed()
        } else if (v == dataBinding.ivPrintSetting) {
            settingDialog.show(supportFragmentManager, "s1")
        } else if (v == dataBinding.btnPrint) {
            if (getViewModel(PrinterViewModel::class.java).checkConnected()) {
                // The button stays disabled for 2000 ms, so repeated taps in that time cannot
                // queue several prints.
                dataBinding.btnPrint.isEnabled = false
                dataBinding.btnPrint.postDelayed({ dataBinding.btnPrint.isEnabled = true }, 2000)
                getViewModel(PrinterViewModel::class.java).setPrintDensity(densityValue)
                // Printing continues asynchronously: loadHeight reports the page height to onSize,
                // which captures and prints.
                dataBinding.webView.loadUrl("javascript:loadHeight()")
            }
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == PrinterViewModel.EVENT_ON_NEED_CONNECT_BLUETOOTH) {
            startActivity(Intent(this@PrintPreviewPoooliHTMLActivity, BluetoothEquipmentActivity::class.java))
        } else if (eventCode == PoooliAnalysisViewModel.EVENT_ON_GET_ANALYSIS) {
            analysisBean = event as PoooliAnalysisBean.DataBean
            if (analysisBean != null) {
                if (analysisBean?.getTopic() != null) {
                    // Sort values 1, 2 and 3 fix the final order as topic, answer, analysis in
                    // buildHTMLByAttribute, whatever the insertion order; each present part starts
                    // visible.
                    questionContents.add(
                        PageAttributeEntity(
                            PageAttribute(
                                ContentIDTopic,
                                ContentTextTopic,
                                1,
                                analysisBean!!.topic
                            ),
                            true
                        )
                    )
                }
                if (analysisBean?.getAnswer() != null) {
                    questionContents.add(
                        PageAttributeEntity(
                            PageAttribute(
                                ContentIDAnswer,
                                ContentTextAnswer,
                                2,
                                analysisBean!!.answer
                            ),
                            true
                        )
                    )
                }
                if (analysisBean?.getAnalysis() != null) {
                    questionContents.add(
                        PageAttributeEntity(
                            PageAttribute(
                                ContentIDAnalysis,
                                ContentTextAnalysis,
                                3,
                                analysisBean!!.analysis
                            ),
                            true
                        )
                    )
                }
            }
            buildHTMLByAttribute()
        }
        return super.onEvent(eventCode, event)
    }

    // Receives the rendered page height from JS and prints the WebView content as a bitmap
    private inner class WebAppInterface {
        @JavascriptInterface
        fun onSize(height: String) { // Must be "safe" and thread-safe!
            // The callback arrives on a JavaScript thread rather than the main thread, so WebView
            // access is moved to the UI thread.
            runOnUiThread {
                // A CSS height string such as "850px" becomes 850 and then device pixels; at
                // density 2.0 that is 1700, capped by contentHeight scaled the same way.
                val h = formatContentHeight(dataBinding.webView, height.replace("px", "").safety2Int())
                    .coerceAtMost(formatContentHeight(dataBinding.webView, dataBinding.webView.contentHeight))
                // A zero size would make createBitmap fail, so nothing is printed until the page
                // has been laid out.
                if (h <= 0 || dataBinding.webView.width <= 0) {
                    return@runOnUiThread
                }
                val bitmap = Bitmap.createBitmap(
                    dataBinding.webView.width,
                    h,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // Drawing starts at the top of the document, so the bitmap holds the first h
                // pixels at the current WebView width.
                dataBinding.webView.draw(canvas)
                getViewModel(PrinterViewModel::class.java).printBitmaps(
                    listOf(bitmap),
                    true
                )
            }
        }
    }

    /**
     * Default density until the settings dialog confirms a value; it is sent to the printer on
     * every print tap.
     */
    private var densityValue: Int = 2
    override fun onConfirmDensityParam(printParam: PrintSettingFragment.PrintParam) {
        densityValue = printParam.density
    }

    override fun onConfirmPrintContentParam(gradeLevelBeans: List<GradeLevelBean>?) {
        // Every part is hidden first, and then only parts whose id matches a returned level ID are
        // shown again; a null list leaves the page empty. For example, returning only the answer
        // bean shows just the answer content.
        questionContents.forEach {
            it.visibility = false
        }
        gradeLevelBeans?.forEach {
            val handledId = questionContents.find { p -> p.pageAttribute.id == it.getLevelID() }
            handledId?.visibility = true
        }
        buildHTMLByAttribute()
    }

    data class PageAttribute(
        val id: String,
        val text: String,
        val sort: Int,
        val content: String
    )

    data class PageAttributeEntity(
        val pageAttribute: PageAttribute,
        var visibility: Boolean
    )

    /**
     * Shared by onEvent, the settings dialog and buildHTMLByAttribute.
     */
    private val questionContents = mutableListOf<PageAttributeEntity>()

    private fun buildHTMLByAttribute() {
        val sb = StringBuilder()
        questionContents.let {
            if (it.size > 1) {
                // Sorting in place keeps the list ordered, so later rebuilds see the same order.
                it.sortBy { p -> p.pageAttribute.sort }
            }
            for (page in it) {
                if (page.visibility) {
                    sb.append(page.pageAttribute.content)
                }
            }
        }
        var template =
            "<!DOCTYPE html><html lang=\"UTF-8\" page=\"poooli:question/v2\"><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no\"><title>啵哩搜题</title><script src=\"https://poooli-api.poooli.com/api/v2_0/questionsearch/render.js\"></script></head><body><div id=\"questionPage\" class=\"result afanti_latex_font\"><div class=\"questionResult\"><!--@习题内容--></div></div></body></html>"
        /**
         * The visible contents replace the comment placeholder inside the question result div.
         */
        val html = template.replace("<!--@习题内容-->", sb.toString())
        /**
         * The loadHeight function is appended after the closing html tag and passes the computed
         * CSS height of the questionPage element to onSize, which parses it.
         */
        val htmlScript = StringBuilder(html).append("<script>function loadHeight(){")
            .append("window.AndroidGetHeightFunction.onSize(window.getComputedStyle(document.getElementById('questionPage')).height)")
            .append("}</script>")
        dataBinding.webView.loadDataWithBaseURL(
            null,
            htmlScript.toString(),
            "text/html",
            "utf-8",
            null
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
