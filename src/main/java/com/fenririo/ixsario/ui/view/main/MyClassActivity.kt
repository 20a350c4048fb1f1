/*
 * Shows the user's classes and lets them join a class, either by typed class number or by scanned
 * QR code, and pick a default class. ClassGroupViewModel fills the rvClass list and reports item
 * counts and clicks back through onEvent. ClassViewModel performs the join and set-default
 * requests, and their success events trigger a reload of the list. Three toolbar icons and the
 * set-default button all share this activity's onClick, which tells them apart by comparing the
 * clicked view. Setting a default class is a two-tap flow tracked by isSelectable, which is reset
 * when the set-default success event arrives.
 */
package com.fenririo.ixsario.ui.view.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.fenririo.business.api.bean.QrCodeBean
import com.fenririo.business.api.bean.StudentClassesBean
import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityMyClassBinding
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.dialog.InputDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.mistakesbookui.rule.UIRegular
import com.fenririo.studentcommon.viewmodel.ClassGroupViewModel
import com.fenririo.studentcommon.viewmodel.ClassViewModel
import com.fenririo.utils.ViewHelper
import com.fenririo.utils.showHideByBoolean
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel

class MyClassActivity : BackNavigationBarActivity<ActivityMyClassBinding>(), View.OnClickListener {
    /**
     * The three toolbar icons are inflated from the same layout on first access, which happens
     * when onContentViewCreate adds them; only this one is resized to the guide icon dimensions.
     */
    private val yiwen: ImageView by lazy {
        val view = inflate(R.layout.bar_icon_camera) as ImageView
        ViewHelper.resetViewSize(view, UIRegular.GuideIconWidth, UIRegular.GuideIconHeight)
        view.setImageResource(R.drawable.icon_yiwen)
        view.setOnClickListener(this)
        return@lazy view
    }
    private val scanView: ImageView by lazy {
        val view = inflate(R.layout.bar_icon_camera) as ImageView
        view.setImageResource(R.drawable.icon_scan_main_color)
        view.setOnClickListener(this)
        return@lazy view
    }

    private val addView: ImageView by lazy {
        val view = inflate(R.layout.bar_icon_camera) as ImageView
        view.setImageResource(R.drawable.icon_add_class)
        view.setOnClickListener(this)
        return@lazy view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_my_class)
    }

    override fun onContentViewCreate() {
        super.onContentViewCreate()
        setCenterText("我的班级")
        val viewModel = getViewModel(ClassGroupViewModel::class.java)
        viewModel.load(dataBinding.rvClass)
        addExtendView(yiwen)
        addExtendView(scanView)
        addExtendView(addView)
        dataBinding.btnSetDefaultClass.setOnClickListener(this)
        dataBinding.vgNothing.ivNothing.setImageResource(R.drawable.img_nothing_class)
    }

    /**
     * False means the list is in normal mode, and true means class selection is on and the button
     * acts as confirm. It is set by the first button tap and cleared only by the set-default
     * success event.
     */
    private var isSelectable: Boolean = false

    /**
     * Request code for the QR scanner, which onActivityResult matches results against.
     */
    private var MY_CLASS_ACTIVITY_SCAN = 200

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == ClassViewModel.EVENT_ON_ADD_SUC) {
            val viewModel = getViewModel(ClassGroupViewModel::class.java)
            viewModel.load(dataBinding.rvClass)
        } else if (eventCode == ClassViewModel.EVENT_ON_SET_DEFAULT_CLASS_SUC) {
            // Turns selection off, restores the button label and the flag, then reloads the list
            // so the new default appears.
            getViewModel(ClassGroupViewModel::class.java).switchSelectable(false)
            dataBinding.btnSetDefaultClass.text = "设置默认班级"
            isSelectable = false
            val viewModel = getViewModel(ClassGroupViewModel::class.java)
            viewModel.load(dataBinding.rvClass)
        } else if (eventCode == ClassGroupViewModel.EVENT_ON_DATA_CHANGED) {
            // A null event is ignored, and a count of 0 shows the empty-state view; for example, 0
            // passes true and 2 passes false to showHideByBoolean.
            if (event != null) {
                dataBinding.vgNothing.root.showHideByBoolean(event as Int == 0)
            }
        } else if (eventCode == ClassGroupViewModel.EVENT_ON_CLICK) {
            (event as StudentClassesBean.DataBean).let {
                ClassDetailActivity.startNext(this, it.id, it.className)
            }
        }

        return super.onEvent(eventCode, event)
    }

    override fun onClick(v: View?) {
        if (v == scanView) {
            QrScannerActivity.start(this, MY_CLASS_ACTIVITY_SCAN)
        } else if (v == addView) {
            InputDialog.Builder.newBuilder(this)
                .setCommonDialogCallback(object : InputDialog.CommonDialogCallback {
                    override fun onConfirmClick(inputContent: String): Boolean {
                        if (inputContent.isNullOrEmpty()) {
                            ToastUtil.warning("请输入班级编号")
                            return true
                        }

                        getViewModel(ClassViewModel::class.java).addToClassByClassNumber(inputContent
                        )

                        return false
                    }

                    override fun onCancelClick(): Boolean {
                        return false
                    }

                })
                .setHintMessage("请输入班级编号").build().show()
        } else if (v == dataBinding.btnSetDefaultClass) {
            // The first tap enables selection. The second tap reads the selected class and
            // requests it as default, or, if none is selected, warns and returns with selection
            // mode still on.
            if (!isSelectable) {
                isSelectable = true
                dataBinding.btnSetDefaultClass.text = "确认"
                getViewModel(ClassGroupViewModel::class.java).switchSelectable(true)
            } else {
                val selectedClass =
                    getViewModel(ClassGroupViewModel::class.java).getSelectedClass()
                if (selectedClass == null) {
                    ToastUtil.warning("请选择班级")
                    return
                }

                getViewModel(ClassViewModel::class.java).setDefaultClass(selectedClass.id)
            }
        } else if (v == yiwen) {
            getViewModel(ShowGuideViewModel::class.java).showGuideView(R.drawable.img_guide_my_class)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (MY_CLASS_ACTIVITY_SCAN == requestCode) {
            if (Activity.RESULT_OK == resultCode && data != null) {
                // The scanner result is read as JSON from the SCAN_RESULT extra, and its classID
                // is passed to addToClass.
                val data = data.getStringExtra("SCAN_RESULT")
                // Any exception from parsing or from reading the bean is caught here, so a bad
                // scan ends in an error toast instead of propagating.
                try {
                    val bean = GsonUtils.fromJson(data, QrCodeBean::class.java)
                    getViewModel(ClassViewModel::class.java).addToClass(bean.classID)
                } catch (e: Exception) {
                    ToastUtil.error("二维码解析失败-109")
                    e.printStackTrace()
                }
            }
        }
    }
}
