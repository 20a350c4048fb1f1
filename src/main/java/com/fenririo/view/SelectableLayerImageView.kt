/*
 * Overlays selectable rectangles on a pinch-zoomable image and reports taps on them. setData
 * derives each item's checkbox square and inner check square from its rectPosition. onDraw paints
 * all of them in image coordinates by applying imageMatrix, and a single tap is mapped back into
 * those coordinates to find the first item containing it. The hit item is passed to callback; this
 * class does not change isSelect itself.
 */
package com.fenririo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import com.fenririo.easyui.SingleClickGestureDetector
import com.fenririo.utils.Utils
import com.fenririo.view.whiteboard.RectPositionF

class SelectableLayerImageView : PinchImageView, SingleClickGestureDetector.SingleClickGestureListener {

    private val singleClickGestureDetector by lazy { SingleClickGestureDetector(this) }

    var callback: Callback? = null

    interface Callback {

        fun onItemSelectedStateChanged(itemSelect: ItemSelect?)

    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var drawData: List<ItemSelect>? = null

    interface ItemSelect {
        var box: RectPositionF?
        var boxCheckBounds: RectPositionF?
        var isSelect: Boolean
        /**
         * 矩形框的位置
         */
        var rectPosition: RectPositionF?
        /**
         * 附加数据，用于携带 Item 的信息，在回调时使用
         */
        var attachData: Any?
    }

    private val paint by lazy { Paint().apply { style = Paint.Style.STROKE } }

    private val checkPaint by lazy { Paint().apply { style = Paint.Style.FILL } }

    /**
     * 判断是不是都处于选中状态
     */
    fun isAllSelected(): Boolean {
        // Returns true when no item is unselected, including when no data has been set.
        val isEmpty = drawData?.filter { !it.isSelect }?.isEmpty() ?: true
        return isEmpty
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The detector sees every event before PinchImageView handles it, and the return value
        // stays the parent's.
        singleClickGestureDetector.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()
        // Drawing through imageMatrix keeps the overlay aligned with the zoomed and panned image;
        // restore stops the matrix from affecting later drawing.
        canvas.concat(imageMatrix)

        drawSelectedRegion(canvas)

        canvas.restore()
    }

    /**
     * 绘制选择区域
     */
    private fun drawSelectedRegion(canvas: Canvas) {
        drawData?.forEach {
            it.rectPosition?.toRectF(rectF)
            canvas.drawRect(rectF, paint)
            // 绘制出框
            it.box?.toRectF(rectF)
            canvas.drawRect(rectF, paint)
            // 绘制出选择框
            if (it.isSelect) {
                it.boxCheckBounds?.toRectF(rectF)
                canvas.drawRect(rectF, checkPaint)
            }
        }
    }

    var boxSize = 20f
    var boxMargin = 5f
    fun setData(data: List<ItemSelect>) {
        // Every item needs a non-null rectPosition. For rectPosition at (100, 40) with margin 5
        // and size 20, the box starts at (105, 45) with size 20, and the check square starts at
        // (107, 47) with size 16, which is 10% of boxSize in from the box edges.
        data.forEach {
            it.box = RectPositionF(
                    it.rectPosition!!.x + boxMargin, it.rectPosition!!.y + boxMargin,
                    boxSize,
                    boxSize
            )
            it.boxCheckBounds = RectPositionF(
                    it.rectPosition!!.x + boxMargin + boxSize * 0.1f,
                    it.rectPosition!!.y + boxMargin + boxSize * 0.1f,
                    boxSize * 0.8f,
                    boxSize * 0.8f
            )
        }
        this.drawData = data
    }

    /**
     * Scratch rect reused by drawing and hit testing, so no RectF is allocated per item.
     */
    private val rectF by lazy { RectF() }

    override fun onSingleClick(motionEvent: MotionEvent?) {
        if (motionEvent == null) return
        val itemSelect = drawData?.firstOrNull {
            var p = transPointByScaleAndDragValue(motionEvent.x, motionEvent.y)
            it.rectPosition!!.toRectF(rectF)
            Utils.GraphUtil.pointInFrame(p, rectF)
        }

        itemSelect?.let { callback?.onItemSelectedStateChanged(itemSelect) }
    }

    /**
     * 根据位移量和缩放计算点数值
     */
    private fun transPointByScaleAndDragValue(x: Float, y: Float): PointF {
        val matrixValues = FloatArray(9)
        imageMatrix.getValues(matrixValues)
        val scaleX = matrixValues[Matrix.MSCALE_X]
        val scaleY = matrixValues[Matrix.MSCALE_Y]
        val transX: Float = matrixValues[Matrix.MTRANS_X]
        val transY: Float = matrixValues[Matrix.MTRANS_Y]
        // Width cancels out, so this is (x - transX) / scaleX: a tap at x = 250 with translation
        // 50 and scale 2 maps to image x = 100. The skew and rotation entries of the matrix are
        // ignored.
        val realX = width * (x - transX) / (width * scaleX)
        val realY = height * (y - transY) / (height * scaleY)
        return PointF(realX, realY)
    }
}
