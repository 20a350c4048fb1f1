/*
 * Opens a PDF shared or viewed from another app in a web view through the bundled pdf.js page and
 * adds a print icon to the navigation bar. onCreate takes the document uri from EXTRA_STREAM for
 * ACTION_SEND or from the intent data for ACTION_VIEW, and handleUri stores it or closes the
 * screen. A print click needs that stored uri and a connected printer; it converts the uri to a
 * file, records a print entry, then sends the file to the printer. When the printer view model
 * posts EVENT_ON_NEED_CONNECT_BLUETOOTH, onEvent opens the Bluetooth device screen.
 */
package com.example.print.ui.view.response

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.blankj.utilcode.util.UriUtils
import com.example.print.R
import com.example.print.databinding.ActivityResponsePdfBinding
import com.example.print.ui.view.print.BluetoothEquipmentActivity
import com.example.print.ui.viewmodel.PrintRecorderEntity
import com.example.print.ui.viewmodel.PrintRecorderViewModel
import com.example.print.ui.viewmodel.PrinterViewModel
import com.ixsario.appcommom.viewmodel.TopStudentWebViewViewModel

class ResponsePdfActivity : BackNavigationBarActivity<ActivityResponsePdfBinding>(), View.OnClickListener {

    /**
     * Created on first access in onCreate; this activity is its click listener, and onClick
     * matches it by reference.
     */
    private val ivPrint: View by lazy {
        inflate(R.layout.bar_icon).also {
            it.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.icon_teacher_print)
            it.setOnClickListener(this)
        }
    }
    /**
     * Set only by handleUri with a non-null value; for any other intent action it stays null and
     * print clicks do nothing.
     */
    private var uri: Uri? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_response_pdf)
        setCenterText("打印预览")
        addExtendView(ivPrint)
        if (intent.action == Intent.ACTION_SEND) {
            intent?.extras?.apply {
                if (containsKey(Intent.EXTRA_STREAM)) {
                    handleUri(getParcelable(Intent.EXTRA_STREAM) as? Uri)
                }
            }
        } else if (intent.action == Intent.ACTION_VIEW) {
            handleUri(intent.data)
        }
    }

    private fun handleUri(uri: Uri?) {
        // A missing or non-Uri EXTRA_STREAM also arrives here as null.
        if (null == uri) {
            ToastUtil.error("文件有误！")
            finish()
        } else {
            this.uri = uri
            // The bundled pdf.js viewer takes the document uri as its query string
            "file:///android_asset/pdf_js/index.html?$uri".let {
                getViewModel(TopStudentWebViewViewModel::class.java)
                    .loadHtmlIntoWebView(it, dataBinding.wv)
            }
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            PrinterViewModel.EVENT_ON_NEED_CONNECT_BLUETOOTH -> {
                Intent(context, BluetoothEquipmentActivity::class.java).run { context.startActivity(this) }
            }
        }
        return super.onEvent(eventCode, event)
    }

    override fun onClick(v: View?) {
        when (v) {
            ivPrint -> {
                if (null != uri && getViewModel(PrinterViewModel::class.java).checkConnected()) {
                    val file = UriUtils.uri2File(this.uri!!)
                    // uri2File can return null; then nothing is recorded or printed.
                    if (file == null) { ToastUtil.error("文件有误！"); return }
                    getViewModel(PrintRecorderViewModel::class.java).registerPrintParam(
                        mutableListOf(
                            PrintRecorderEntity(2,null,"第三方文件打印pdf")
                        )
                    )
                    getViewModel(PrinterViewModel::class.java).printPDF(file)
                }
            }
            else -> {
            }
        }
    }
}
