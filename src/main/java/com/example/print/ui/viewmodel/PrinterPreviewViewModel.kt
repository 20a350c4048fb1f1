/*
 * Shows a bitmap in a pinch-zoom image view inside a container, lets the user turn it in 90-degree
 * steps, renders the preview into a new bitmap, and reports a paper size scaled to the printer
 * width. init must run first: it sets the lateinit views, and its posted block records the
 * original sizes that rotate and calAndSend rely on. Results reach the UI only through sendEvent
 * codes, with the rendered bitmap coming back via onAsyncTaskComplete.
 */
package com.example.print.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.view.ViewGroup
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.Utils.GraphUtil.getScaleXFromMatrix
import com.fenririo.utils.Utils.GraphUtil.getTransYFromMatrix
import com.fenririo.utils.Utils.GraphUtil.isLandDegree
import com.fenririo.utils.Utils.ImageUtil
import com.fenririo.view.PinchImageView
import com.blankj.utilcode.util.ImageUtils
import com.example.print.printer.PrinterDeviceController

class PrinterPreviewViewModel(mvvmViewModel: MVVMViewModel) : BaseViewModel(mvvmViewModel) {
    companion object {
        /**
         * EVENT_ON_PINCH_PAPER_SIZE carries a Point and EVENT_ON_GET_BITMAP carries the rendered
         * bitmap.
         */
        val EVENT_ON_LOAD_COMPLETE: Int = EC.obtain()
        val EVENT_ON_PINCH_PAPER_SIZE: Int = EC.obtain()
        val EVENT_ON_GET_BITMAP: Int = EC.obtain()
    }

    private lateinit var vgImage: ViewGroup
    private lateinit var ivImage: PinchImageView
    private var bitmap: Bitmap? = null
    /**
     * These stay zero until init's posted block runs, and rotate uses them as upper bounds for the
     * new sizes.
     */
    private var ivOriWidth: Int = 0
    private var ivOriHeight: Int = 0
    private var vgOriHeight: Int = 0
    /**
     * Grows by 90 on each rotate and never wraps, so getBitmap checks degree % 360.
     */
    var degree: Int = 0

    fun init(whole: ViewGroup, imageView: PinchImageView, bitmap: Bitmap?) {
        this.vgImage = whole
        this.ivImage = imageView
        // Posting waits until the views are laid out, so the widths and heights read here are
        // measured values rather than zero.
        ivImage.post {
            ivOriWidth = imageView.width
            ivOriHeight = imageView.height
            vgOriHeight = whole.height

            this.bitmap = bitmap
            ivImage.setImageBitmap(bitmap)
            sendEvent(EVENT_ON_LOAD_COMPLETE)
        }
    }

    fun rotate() {
        var vgWidth: Int
        var vgHeight: Int
        var ivWidth: Int
        var ivHeight: Int
        // Clears any pinch zoom before resizing, so old matrices do not carry into the new layout.
        ivImage.reset()
        degree += 90
        if (isLandDegree(degree)) {
            // The view is turned sideways, so its own width spans the container's height
            ivWidth = vgOriHeight
            // Example: with ivOriWidth 400, vgOriHeight 600 and ivOriHeight 500, ivWidth 600
            // exceeds 500, so ivHeight becomes 400*500/600 = 333 and ivWidth becomes 500.
            ivHeight = ivOriWidth
            vgWidth = vgImage.paddingLeft + ivHeight + vgImage.paddingRight
            vgHeight = vgImage.paddingTop + ivWidth + vgImage.paddingBottom
            if (ivWidth > ivOriHeight) {
                ivHeight = (ivHeight.toFloat() * ivOriHeight / ivWidth).toInt()
                ivWidth = ivOriHeight
            }
        } else {
            // Keeps the bitmap's aspect ratio. For a 1000x1500 bitmap and ivOriWidth 400, ivHeight
            // is 600, which with ivOriHeight 500 clamps to 333x500. This throws if bitmap is null.
            val scale = bitmap!!.height.toFloat() / bitmap!!.width
            ivWidth = ivOriWidth
            ivHeight = (scale * ivWidth).toInt()
            vgWidth = vgImage.paddingLeft + ivWidth + vgImage.paddingRight
            vgHeight = vgImage.paddingTop + ivHeight + vgImage.paddingBottom
            if (ivHeight > ivOriHeight) {
                ivWidth = (ivWidth.toFloat() * ivOriHeight / ivHeight).toInt()
                ivHeight = ivOriHeight
            }
        }
        // Shrinks the container proportionally so it never grows taller than its original height.
        if (vgHeight > vgOriHeight) {
            vgWidth = (vgWidth.toFloat() * vgOriHeight / vgHeight).toInt()
            vgHeight = vgOriHeight
        }

        var lp: ViewGroup.LayoutParams = ivImage.layoutParams
        lp.width = ivWidth
        lp.height = ivHeight
        ivImage.layoutParams = lp

        lp = vgImage.layoutParams
        lp.width = vgWidth
        lp.height = vgHeight
        vgImage.layoutParams = lp

        ivImage.rotation = degree.toFloat()
    }

    fun getBitmap() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        // Request code 12 is the code that onAsyncTaskComplete checks before sending the result
        // event.
        executeAsyncTask(12) {
            var resultBitmap: Bitmap
            if (isLandDegree(degree)) {
                // The product of the inner and outer X scales is the on-screen zoom. The rotated
                // width cancels in the next formula, so scale equals that product.
                val scaleOutMatrix = getScaleXFromMatrix(ivImage.getOuterMatrix(null))
                val innerMatrix = getScaleXFromMatrix(ivImage.getInnerMatrix(null))
                var rotateBitmap = ImageUtil.rotate(bitmap, degree, false)
                val scale = rotateBitmap.width * innerMatrix * scaleOutMatrix / rotateBitmap.width
                rotateBitmap = ImageUtils.scale(rotateBitmap, scale, scale, true)
                val height = rotateBitmap.height
                // The output is as wide as the container and as tall as the scaled, rotated
                // bitmap.
                resultBitmap = Bitmap.createBitmap(vgImage.width, height, Bitmap.Config.ARGB_8888)
                val cs = Canvas(resultBitmap)
                // Turns the image matrix's Y translation into a horizontal draw offset. At 270
                // degrees the offset is used as is; otherwise it is shifted by the width
                // difference.
                val x = -getTransYFromMatrix(ivImage.imageMatrix).let { offsetX ->
                    if (degree % 360 == 270) -offsetX else offsetX + (rotateBitmap.width - resultBitmap.width)
                }
                val paint = Paint()
                paint.isAntiAlias = true
                cs.drawBitmap(rotateBitmap, x, 0f, paint)
            } else {
                // Otherwise the container draws itself, padding and child included, onto the
                // output.
                resultBitmap = Bitmap.createBitmap(vgImage.width, vgImage.height, Bitmap.Config.ARGB_8888)
                val cs = Canvas(resultBitmap)
                vgImage.draw(cs)
            }
            resultBitmap
        }
    }

    override fun onAsyncTaskComplete(requestCode: Int, data: Any?) {
        super.onAsyncTaskComplete(requestCode, data)
        if (requestCode == 12) {
            sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
            sendEvent(EVENT_ON_GET_BITMAP, data)
        }
    }

    /**
     * Pass delayed as true after a layout change, so the sizes are read once the views have been
     * laid out again.
     */
    fun calPaperSize(delayed: Boolean = false) {
        if (delayed) {
            ivImage.post { calAndSend() }
        } else {
            calAndSend()
        }
    }

    private fun calAndSend() {
        var width: Int
        var height: Int
        val point = Point()
        if (PrinterDeviceController.getInstance().isConnected) {
            width = PrinterDeviceController.getInstance().paperWidth
        } else {
            // Used when no printer is connected.
            width = 57
        }
        if (isLandDegree(degree)) {
            val scaleOutMatrix = getScaleXFromMatrix(ivImage.getOuterMatrix(null))
            val innerMatrix = getScaleXFromMatrix(ivImage.getInnerMatrix(null))
            // The bitmap height cancels, leaving the bitmap width times the on-screen zoom.
            val imgWidth = bitmap!!.height.toFloat() * innerMatrix * scaleOutMatrix / bitmap!!.height * bitmap!!.width
            val vgWidth = vgImage.width
            point.x = width
            // Example: paper width 57, vgWidth 300 and imgWidth 600 give y = 600*0.19 = 114.
            point.y = (imgWidth.toInt() * (point.x.toFloat() / vgWidth)).toInt()
            sendEvent(EVENT_ON_PINCH_PAPER_SIZE, point)
        } else {
            val vgWidth = vgImage.width
            height = vgImage.height
            point.x = width
            // Example: height 450 with vgWidth 300 and paper width 57 gives 450*0.19 = 85.5, which
            // truncates to 85.
            point.y = (height * (point.x.toFloat() / vgWidth)).toInt()
            sendEvent(EVENT_ON_PINCH_PAPER_SIZE, point)
        }
    }
}
