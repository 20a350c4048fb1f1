/*
 * Hosts the print preview for either a document path or an in-memory bitmap. The four
 * `start4Result` overloads set the `FolderID` flag. Bitmap overloads park the image in
 * `ActivityDataStevedore`, and path overloads put it in `DocumentID`. `loadData` reads that flag
 * to build a `MultiplePrintItemFragment` with `auto` set and registers itself as its callback.
 * Printing is a round trip: the print button asks the fragment for its bitmap, then `onGetBitmap`
 * applies the stored density and sends it to `PrinterViewModel`. A start-print event marks the
 * operation valid, so leaving the screen returns `RESULT_OK`.
 */
package com.example.print.ui.view.print

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.rule.UIRegular
import com.fenririo.utils.ActivityDataStevedore
import com.fenririo.utils.ViewHelper
import com.example.print.R
import com.example.print.databinding.ActivityPrintPreviewBinding
import com.example.print.ui.viewmodel.PrinterViewModel
import com.ixsario.appcommom.bean.GradeLevelBean
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel

class PrintPreviewActivity : BackNavigationBarActivity<ActivityPrintPreviewBinding>()
    , View.OnClickListener
    , PrintSettingFragment.Callback
    , MultiplePrintItemFragment.Callback {
    companion object {

        /**
         * Path variants set `FolderID` false, so `loadData` takes the path branch.
         */
        fun start4Result(act: Activity, rc:Int, path: String) {
            Intent(act, PrintPreviewActivity::class.java)
                .apply {
                    putExtra("DocumentID", path)
                    putExtra("FolderID", false)
                }
                .run { act.startActivityForResult(this, rc)  }
        }

        // The bitmap is handed over through ActivityDataStevedore under slot 113
        fun start4Result(act: Fragment, rc:Int, bitmap: Bitmap) {
            // The bitmap is stored just after `startActivityForResult` returns; the new activity
            // reads it later in `loadData`.
            Intent(act.context, PrintPreviewActivity::class.java)
                .apply {
                    putExtra("FolderID", true)
                }
                .run {
                    act.startActivityForResult(this, rc)
                    ActivityDataStevedore.setBitmap(bitmap, 113)
                }
        }

        fun start4Result(act: Fragment, rc:Int, path: String) {
            Intent(act.context, PrintPreviewActivity::class.java)
                .apply {
                    putExtra("DocumentID", path)
                    putExtra("FolderID", false)
                }
                .run { act.startActivityForResult(this, rc)  }
        }

        fun start4Result(act: Activity, rc:Int, bitmap: Bitmap) {
            Intent(act, PrintPreviewActivity::class.java)
                .apply {
                    putExtra("FolderID", true)
                }
                .run {
                    act.startActivityForResult(this, rc)
                    ActivityDataStevedore.setBitmap(bitmap, 113)
                }
        }
    }

    private lateinit var multiplePrintItemFragment: MultiplePrintItemFragment
    // Set only by `EVENT_ON_BITMAP_START_PRINT`; decides whether back navigation reports
    // `RESULT_OK`.
    private var isValidOperation: Boolean = false
    private var bitmap: Bitmap? = null
    // Density used for printing; stays 2 until the settings dialog confirms a value.
    private var densityValue : Int =2

    // Guide icon for the navigation bar, created on first use by `addExtendView`; clicking it
    // shows the print-preview guide image.
    private val yiwen by lazy {
        (inflate(R.layout.bar_icon_camera) as ImageView).let {
            ViewHelper.resetViewSize(it, UIRegular.GuideIconWidth, UIRegular.GuideIconHeight)
            it.setImageResource(R.drawable.icon_yiwen)
            it.setOnClickListener(this)
            it
        }
    }

    override fun onConfirmPrintContentParam(list: List<GradeLevelBean>?) {
        // Explicitly delegates to the interface's own implementation, so confirming content
        // parameters changes nothing here.
        super<PrintSettingFragment.Callback>.onConfirmPrintContentParam(list)
    }

    // One dialog instance is reused; the `isAdded` check in `onClick` keeps it from being shown
    // twice.
    private val settingDialog by lazy {
        PrintSettingFragment().apply {
            callback = this@PrintPreviewActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_print_preview)
    }

    override fun onContentViewCreate() {
        super.onContentViewCreate()
        dataBinding.btnCancel.setOnClickListener(this)
        dataBinding.btnPrint.setOnClickListener(this)
        dataBinding.ivPrintSetting.setOnClickListener(this)
        dataBinding.tvPrintSetting.setOnClickListener(this)
        setCenterText("打印预览")
        addExtendView(yiwen)
        // Runs after the listeners are set, so the fragment exists before any button can reach
        // `multiplePrintItemFragment`.
        loadData()
    }

    private fun loadData() {
        val isFolder = intent.getBooleanExtra("FolderID", false)
        if (isFolder) {
            // The activity keeps its own reference to the bitmap read from the stevedore slot, and
            // `onDestroy` clears it.
            bitmap = Bitmap.createBitmap(ActivityDataStevedore.getBitmap(113))
            multiplePrintItemFragment = MultiplePrintItemFragment(bitmap = bitmap, auto = true).also { addFragment(it, dataBinding.fragmentContainer) }
        } else {
            multiplePrintItemFragment = MultiplePrintItemFragment(path = intent.getStringExtra("DocumentID"), auto = true).also { addFragment(it, dataBinding.fragmentContainer) }
        }
        // Without this, the fragment's `callback?.onGetBitmap` would do nothing and printing would
        // never start.
        multiplePrintItemFragment.callback = this
    }

    override fun onBackPressed() {
        // When no print has started, no result is set, so the caller gets the default
        // `RESULT_CANCELED`.
        if (isValidOperation) setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.btnPrint) {
            if (getViewModel(PrinterViewModel::class.java).checkConnected()) {
                // Blocks repeated taps for 2000 ms; the delayed post re-enables the button whether
                // or not printing succeeded.
                dataBinding.btnPrint.isEnabled = false
                dataBinding.btnPrint.postDelayed({ dataBinding.btnPrint.isEnabled = true }, 2000)
                // Starts the chain fragment → view model → `EVENT_ON_GET_BITMAP` → `onGetBitmap`
                // below.
                multiplePrintItemFragment.getBitmap()
            }
        } else if (v == dataBinding.btnCancel) {
            // Cancel goes through `onBackPressed`, so it sets the same result code as the system
            // back button.
            onBackPressed()
        } else if (v == dataBinding.ivPrintSetting || v == dataBinding.tvPrintSetting) {
            if (!settingDialog.isAdded) {
                settingDialog.show(supportFragmentManager, "s1" )
            }
        } else if (v == yiwen) {
            getViewModel(ShowGuideViewModel::class.java).showGuideView(R.drawable.img_guide_print_preview)
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == PrinterViewModel.EVENT_ON_NEED_CONNECT_BLUETOOTH) {
            // Opens the Bluetooth device screen when the view model reports that no printer is
            // connected.
            startActivity(Intent(this, BluetoothEquipmentActivity::class.java))
        } else if(eventCode == PrinterViewModel.EVENT_ON_BITMAP_START_PRINT) {
            isValidOperation = true
        }
        return super.onEvent(eventCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        bitmap = null
    }

    override fun onConfirmDensityParam(printParam: PrintSettingFragment.PrintParam) {
        // Stored only; it takes effect at the next `onGetBitmap`.
        densityValue=printParam.density
    }

    override fun onGetBitmap(bitmap: Bitmap) {

        // Density is set before each print job, which sends the single bitmap as a one-element
        // list.
        getViewModel(PrinterViewModel::class.java).setPrintDensity(densityValue)
        getViewModel(PrinterViewModel::class.java).printBitmaps(mutableListOf(bitmap))
    }
}
