/*
 * Draws a red guide grid over the view: horizontalNum vertical lines split the width into equal
 * columns, and verticalNum horizontal lines split the height into equal rows, with no lines on the
 * outer edges.
 */
package com.fenririo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class AuxiliaryLineView : View {

    private val mPaint: Paint by lazy {
        Paint().apply {
            color = Color.RED
        }
    }

    /**
     * 沿高度方向等分绘制的水平线条数
     */
    var verticalNum = 2
    /**
     * 沿宽度方向等分绘制的竖直线条数
     */
    var horizontalNum = 2

    constructor(context: Context?) : super( context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 按条数等分宽高绘制辅助线
     */
    override fun onDraw(canvas: Canvas) {
        // Each count n gives n + 1 equal gaps; for width 300 and horizontalNum 2 the gap is 100,
        // so lines sit at x = 100 and x = 200, each shifted left by half the stroke width.
        val verticalInterval: Float = width.toFloat() / (horizontalNum + 1)
        for (i in 0 until horizontalNum) {
            val x: Float = (i + 1) * verticalInterval - mPaint.getStrokeWidth() / 2
            canvas.drawLine(x, 0f, x, height.toFloat(), mPaint)
        }
        // Rows follow the same rule on the height, driven by verticalNum.
        val horizontalInterval: Float = height.toFloat() / (verticalNum + 1)
        for (i in 0 until verticalNum) {
            val y: Float = (i + 1) * horizontalInterval - mPaint.getStrokeWidth() / 2
            canvas.drawLine(0f, y, width.toFloat(), y, mPaint)
        }
    }

}
