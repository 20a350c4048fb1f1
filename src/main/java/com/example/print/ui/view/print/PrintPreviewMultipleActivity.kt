/*
 * Shows a paged print preview built from document paths and handed-over bitmaps, and sends the
 * pages to the printer. initData makes one MultiplePrintItemFragment per page and gives the list
 * to NavigationViewModel, which drives the pager. Page change events update the "n/total" label. A
 * print tap sets the chosen density and asks every fragment for its bitmap, and onGetBitmap
 * forwards each bitmap it receives to PrinterViewModel. The density picked in PrintSettingFragment
 * is held until print time, and the handed-over bitmaps are recycled on destroy unless the caller
 * opted out.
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
import com.example.print.databinding.ActivityPrintPreviewMultipleBinding
import com.example.print.ui.viewmodel.PrinterViewModel
import com.ixsario.appcommom.bean.GradeLevelBean
import com.ixsario.appcommom.viewmodel.NavigationViewModel
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel
import java.io.Serializable

class PrintPreviewMultipleActivity : BackNavigationBarActivity<ActivityPrintPreviewMultipleBinding>(),
    View.OnClickListener, PrintSettingFragment.Callback, MultiplePrintItemFragment.Callback {
    /**
     * Sent to the printer at print time; stays 2 until onConfirmDensityParam stores the value
     * confirmed in the settings dialog.
     */
    private var densityValue = 2

    /**
     * A tap on this bar icon reaches onClick, which shows the print preview guide image.
     */
    private val yiwen: ImageView by lazy {
        (inflate(R.layout.bar_icon_camera) as ImageView).apply {
            ViewHelper.resetViewSize(this, UIRegular.GuideIconWidth, UIRegular.GuideIconHeight)
            setImageResource(R.drawable.icon_yiwen)
            setOnClickListener(this@PrintPreviewMultipleActivity)
        }
    }

    /**
     * Built once and reused, so every show opens the same dialog instance reporting back to this
     * activity.
     */
    private val settingDialog: PrintSettingFragment by lazy {
        PrintSettingFragment().apply {
            callback = this@PrintPreviewMultipleActivity
        }
    }

    /**
     * Defaults to true when the extra is absent, as after start, so bitmaps are recycled in
     * onDestroy unless startWithBitmap was given false.
     */
    private val allRecycle by lazy {
        intent.getBooleanExtra("allRecycle", true)
    }

    /**
     * Pages in display order; its size is the total shown in the page label and the set asked for
     * bitmaps on print.
     */
    private val fragments by lazy {
        ArrayList<Fragment>()
    }

    // Bitmaps handed over by startWithBitmap under the shared key 92
    private val bitmaps by lazy {
        ActivityDataStevedore.getList<Bitmap>(92)
    }

    override fun onConfirmPrintContentParam(list: List<GradeLevelBean>?) {
        super.onConfirmPrintContentParam(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_print_preview_multiple)
    }

    override fun onContentViewCreate() {
        super.onContentViewCreate()
        setCenterText("打印预览")
        dataBinding.btnPrint.setOnClickListener(this)
        dataBinding.ivPrintSetting.setOnClickListener(this)
        dataBinding.tvPrintSetting.setOnClickListener(this)
        dataBinding.btnCancel.setOnClickListener(this)
        dataBinding.ivLast.setOnClickListener(this)
        dataBinding.ivNext.setOnClickListener(this)
        initData()
    }

    /**
     * Path pages come first, then bitmap pages. Example: 2 paths and 3 bitmaps give 5 pages, with
     * the paths at indexes 0 and 1. A missing "DocumentID" extra just adds no path pages.
     */
    private fun initData() {
        (intent.getSerializableExtra("DocumentID") as MutableList<String>?)?.let {
            it.forEach { path ->
                fragments.add(MultiplePrintItemFragment(path, null, true).apply {
                    callback = this@PrintPreviewMultipleActivity
                })
            }
        }
        bitmaps.forEach {
            fragments.add(
                MultiplePrintItemFragment(null, it, true).apply {
                    callback = this@PrintPreviewMultipleActivity
                }
            )
        }
        // The same list instance is shared, so last and next in onClick move through exactly these
        // pages.
        getViewModel(NavigationViewModel::class.java).load(
            null,
            dataBinding.vp,
            null,
            fragments
        )
    }

    override fun onClick(v: View?) {
        when (v) {
            dataBinding.btnPrint -> {
                // When checkConnected returns false, nothing is printed and the button stays
                // enabled.
                if (getViewModel(PrinterViewModel::class.java).checkConnected()) {
                    // Block repeated taps for two seconds
                    dataBinding.btnPrint.isEnabled = false
                    dataBinding.btnPrint.postDelayed({
                        dataBinding.btnPrint.isEnabled = true
                    }, 2000)
                    // Density is set before any bitmap is requested, so it applies to the print
                    // jobs that follow.
                    getViewModel(PrinterViewModel::class.java).setPrintDensity(densityValue)
                    // The cast holds because initData only adds MultiplePrintItemFragment pages.
                    fragments.forEach {
                        (it as MultiplePrintItemFragment).getBitmap()
                    }
                }
            }

            dataBinding.ivPrintSetting,
            dataBinding.tvPrintSetting -> {
                settingDialog.show(supportFragmentManager, "s1")
            }

            dataBinding.btnCancel -> {
                onBackPressed()
            }

            dataBinding.ivLast -> {
                getViewModel(NavigationViewModel::class.java).last()
            }

            dataBinding.ivNext -> {
                getViewModel(NavigationViewModel::class.java).next()
            }

            yiwen -> {
                getViewModel(ShowGuideViewModel::class.java).showGuideView(R.drawable.img_guide_print_preview)
            }
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        // Both handled events still fall through to the base class.
        when (eventCode) {
            PrinterViewModel.EVENT_ON_NEED_CONNECT_BLUETOOTH -> {
                startActivity(Intent(this, BluetoothEquipmentActivity::class.java))
            }

            NavigationViewModel.EVENT_ON_PAGE_CHANGE -> {
                setIndex(event as Int)
            }
        }
        return super.onEvent(eventCode, event)
    }

    private fun setIndex(currentIndex: Int) {
        // The event index is zero-based: index 0 with 5 pages shows "1/5".
        dataBinding.tvIndex.text = "${currentIndex + 1}/${fragments.size}"
    }

    override fun onDestroy() {
        // Only the bitmaps read from ActivityDataStevedore are recycled; path pages are not
        // touched here.
        if (allRecycle) {
            bitmaps?.forEach {
                it?.recycle()
            }
        }
        super.onDestroy()
    }

    override fun onConfirmDensityParam(printParam: PrintSettingFragment.PrintParam) {
        densityValue = printParam.density
    }

    override fun onGetBitmap(bitmap: Bitmap) {
        // Each bitmap becomes its own one-item print job, so printing 5 pages makes 5 printBitmaps
        // calls.
        getViewModel(PrinterViewModel::class.java).printBitmaps(mutableListOf(bitmap))
    }

    companion object {
        fun start(activity: Activity, requestCode: Int, paths: List<String>) {
            val intent = Intent(activity, PrintPreviewMultipleActivity::class.java)
            val bundle = Bundle()
            // No allRecycle extra is put here, so the activity reads it as true.
            bundle.putSerializable("DocumentID", paths as Serializable)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, requestCode)
        }

        fun startWithBitmap(
            activity: Activity,
            requestCode: Int,
            bitmaps: List<Bitmap>,
            allRecycle: Boolean? = true,
        ) {
            val intent = Intent(activity, PrintPreviewMultipleActivity::class.java)
            intent.putExtra("allRecycle", allRecycle)
            val bundle = Bundle()
            // The bitmaps are not put in the intent, so the bundle added next stays empty.
            ActivityDataStevedore.setList(bitmaps, 92)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, requestCode)
        }
    }

}
