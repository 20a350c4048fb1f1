/*
 * Shows a processed picture and searches it as a question, laying out the results as tabs. The
 * bitmap comes from ActivityDataStevedore slot 111; if either side is 1000 px or more, it is
 * scaled down before Base64 encoding for PoooliQuestionViewModel. The search outcome reaches
 * onEvent. Either outcome rebuilds the pages: first the original picture, then one
 * IdentifyPicturesFragment per returned question on success. Callbacks from the original-picture
 * fragment set isAdd and isPrint. Those flags decide whether Back asks for confirmation and
 * whether RESULT_OK is returned.
 */
package com.fenririo.ixsario.ui.view.book.into.single

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.fenririo.ixsario.R
import com.fenririo.ixsario.databinding.ActivityPreviewProcessedPictureBinding
import com.fenririo.ixsario.ui.view.camera.CameraActivity
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.mistakesbookui.dialog.CommonDialog
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.utils.ActivityDataStevedore
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.ImageUtils
import com.example.print.ui.view.print.BluetoothEquipmentActivity
import com.example.print.ui.viewmodel.PrinterViewModel
import com.ixsario.appcommom.viewmodel.PermissionCheckViewModel
import com.ixsario.appcommom.viewmodel.PoooliQuestionViewModel
import com.ixsario.appcommom.viewmodel.PoooliSearchResponse
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel

import kotlin.math.max

class PreviewProcessedPictureActivity : BackNavigationBarActivity<ActivityPreviewProcessedPictureBinding>(), View.OnClickListener {

    /**
     * Shared with the original-picture fragment and recycled in onDestroy.
     */
    private var bitmap: Bitmap? = null
    /**
     * Set by the original-picture fragment's isAddFun callback, and never cleared.
     */
    private var isAdd = false
    private var isPrint = false
    private lateinit var btnPrint: ImageView

    /**
     * Page order matters: index 0 is the original picture and index n is question n; the list is
     * cleared before each rebuild.
     */
    private var fragments: ArrayList<Fragment> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentViewByDataBinding(R.layout.activity_preview_processed_picture)

        // INVISIBLE hides the tab strip but keeps its layout space.
        dataBinding.slidingTabLayout.visibility = View.INVISIBLE
    }

    override fun onContentViewCreate() {
        super.onContentViewCreate()
        bitmap = ActivityDataStevedore.getBitmap(111)

        setCenterText("错题图片")

        identifyPic()

        btnPrint = inflate(R.layout.bar_icon_camera) as ImageView
        btnPrint.setImageResource(R.drawable.icon_print)
        btnPrint.setOnClickListener(this)

        addExtendView(btnPrint)
    }

    private fun identifyPic() {
        // 对图片进行缩放
        val bitmap1 = if (bitmap!!.width < 1000 && bitmap!!.height < 1000) {
            bitmap
        } else {
            val scale: Float = 1000f / max(bitmap!!.width, bitmap!!.height)
            ImageUtils.scale(bitmap, scale, scale)
        }

        // 搜题
        val image = Utils.ImageUtil.bitmapToUrlSafeBase64(bitmap1)
        // On a null or blank encoding no search is requested, so onEvent never builds the pages.
        if (image.isNullOrBlank()) {
            ToastUtil.error("图片有误！120");
        } else {
            getViewModel(PoooliQuestionViewModel::class.java).
                searchQuestion(image, true)
        }
    }

    override fun onBackPressed() {
        // With nothing added or printed, Back asks first; confirming finishes without a result,
        // cancelling stays.
        if (!isAdd && !isPrint) {
            // 如果没有加入复创或打印的话
            CommonDialog.Builder.newBuilder(this)
                .setMessage("确认放弃当前题目？")
                .setCommonDialogCallback(object: CommonDialog.CommonDialogCallback {
                    override fun onConfirmClick(): Boolean {
                        completeFinish()
                        return false
                    }

                    override fun onCancelClick(): Boolean {
                        return false
                    }

                }).build().show()

        } else {
            completeFinish()
        }
    }

    /**
     * 在结束之前，如果有加入复创或打印，那么返回成功标志
     */
    private fun completeFinish() {
        // Without an add or print no result is set, so the caller gets RESULT_CANCELED.
        if (isAdd || isPrint) {
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    override fun onClick(v: View?) {
        if (v == btnPrint) {
            // Prints the first page that is a SearchFragment and currently shown; if none matches,
            // the tap does nothing.
            fragments.find {
                it is SearchFragment && it.isShow
            }.also {
                (it as SearchFragment?)?.onPrint()
            }
        }
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if (eventCode == PrinterViewModel.EVENT_ON_NEED_CONNECT_BLUETOOTH) {
            val intent = Intent(context, BluetoothEquipmentActivity::class.java)
            context.startActivity(intent)
        } else if (eventCode == PermissionCheckViewModel.EVENT_ON_CHECK_COMPLETE) {
            // The event payload is the permission-check outcome; only a granted check opens the
            // camera for the folder.
            if (event as Boolean) {
                CameraActivity.start(this, intent.getStringExtra("FolderID"))
            } else {
                ToastUtil.warning("缺少必要权限，请到设置中添加权限")
            }
        } else if (eventCode == PoooliQuestionViewModel.EVENT_SEARCH_SUC) {
            val response = event as PoooliSearchResponse
            fragments.clear()
            addPrimaryFragment()
            val titles: ArrayList<String> = arrayListOf()
            titles.add("原题")

            // Each question's HTML is cleaned in place: newlines are removed, LaTeX result blocks
            // get horizontal overflow hidden, and "post" divs are hidden. Titles follow pages,
            // e.g. three questions give "原题", "1", "2", "3".
            response.questions.forEachIndexed { index, s ->
                (response.questions as MutableList<String>)[index] = s.replace("\n", "")
                    .replace("result afanti_latex_font\"",
                        "result afanti_latex_font\" style=\"overflow-x: hidden\"")
                    .replace("<div class=\"post\">",
                        "<div class=\"post\" style=\"display: none\">")

                fragments.add(IdentifyPicturesFragment(
                    response.questions[index]
                ))
                titles.add((index + 1).toString())
            }
            initWithResult(titles.toTypedArray())
        } else if (eventCode == PoooliQuestionViewModel.EVENT_SEARCH_FAIL) {
            // On failure only the original-picture tab is shown.
            val titles = arrayOf("原题")
            fragments.clear()
            addPrimaryFragment()
            initWithResult(titles)
        }
        return super.onEvent(eventCode, event)
    }

    private fun addPrimaryFragment() {
        // SchoolID defaults to false here, while HandleSinglePictureActivity reads it with a
        // default of true.
        PreviewProcessedPictureFragment(bitmap,
            intent.getBooleanExtra("SchoolID", false),
            intent.getStringExtra("FolderID")).apply {
            // These callbacks are the only places that set isAdd and isPrint, which completeFinish
            // and onBackPressed read.
            isAddFun = {
                isAdd = true
            }
            isPrintFun = {
                isPrint = true
            }
        }.also {
            fragments.add(it)
        }
    }

    private fun initWithResult(titles: Array<String>) {
        getViewModel(TabSwitchViewModel::class.java)
            .init(dataBinding.slidingTabLayout, titles, fragments, dataBinding.vp)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragments hold this same bitmap, so it is freed only when this activity is
        // destroyed.
        bitmap?.recycle()
    }

    companion object {
        fun start4Result(act: Activity, rc: Int, bitmap: Bitmap, canTakePicture: Boolean, folderID: String?) {
            // Unlike HandleSinglePictureActivity, the bitmap is stored before the launch.
            ActivityDataStevedore.setBitmap(bitmap, 111)
            act.startActivityForResult(Intent(act,
                PreviewProcessedPictureActivity::class.java).also {
                it.putExtra("SchoolID", canTakePicture)
                it.putExtra("FolderID", folderID)
            }, rc)
        }
    }

}
