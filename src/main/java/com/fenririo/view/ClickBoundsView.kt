/*
 * Acts as a constraint helper that takes clicks for a group of referenced views and passes them to
 * the first one. With auto_bounds set, it later finds the smallest box enclosing the referenced
 * views, constrains its own edges to the views that form those edges, and sizes itself to that
 * box.
 */
package com.fenririo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenririo.library.R

/**
 * 1.分发点击事件
 * 2. 根据引用的View计算边界，自动调整自身的约束与大小
 */
class ClickBoundsView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintHelper(context, attrs, defStyleAttr) {

    /**
     * Builds the enclosing box: for views spanning 10..110 and 50..200 horizontally, left is 10
     * from the first and right is 200 from the second, so width becomes 190 and the helper is tied
     * left to the first view and right to the second.
     */
    private val r by lazy {
        Runnable {
            val parentView = parent as View
            // Zero entries are skipped so that only set ids are looked up.
            val viewIdArrays = mIds.filter { it != 0 }
            var left = Int.MAX_VALUE
            var top = Int.MAX_VALUE
            var right = Int.MIN_VALUE
            var bottom = Int.MIN_VALUE
            var leftToLeft = 0
            var topToTop = 0
            var rightToRight = 0
            var bottomToBottom = 0
            viewIdArrays.forEach { viewId: Int ->
                val childView = parentView.findViewById<View>(viewId) ?: return@forEach
                if (childView.left < left) {
                    left = childView.left
                    leftToLeft = viewId
                }
                if (childView.top < top) {
                    top = childView.top
                    topToTop = viewId
                }
                if (childView.right > right) {
                    right = childView.right
                    rightToRight = viewId
                }
                if (childView.bottom > bottom) {
                    bottom = childView.bottom
                    bottomToBottom = viewId
                }
            }
            if (layoutParams is ConstraintLayout.LayoutParams) {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.leftToLeft = leftToLeft
                    this.rightToRight = rightToRight
                    this.topToTop = topToTop
                    this.bottomToBottom = bottomToBottom
                }
                // Assigning layoutParams back requests a new layout, so the new constraints and
                // size take effect.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.width = right - left
                    this.height = bottom - top
                }
            }
        }
    }

    /**
     * ClickBoundsView是否自动调整大小
     */
    var autoBounds: Boolean = false

    override fun validateParams() {
        // 不校验引用的View
    }


    override fun init(attrs: AttributeSet?) {
        super.init(attrs)

        autoBounds = context.obtainStyledAttributes(attrs, R.styleable.ClickBoundsView).run {
            val auto = getBoolean(R.styleable.ClickBoundsView_auto_bounds, false)
            recycle()
            auto
        }
        if (autoBounds) {
            // Posting twice defers the bounds pass until the helper has a parent and that parent's
            // queued work has run, so the referenced views have positions.
            post {
                val parentView = this@ClickBoundsView.parent as View
                parentView.post(r)
            }
        }
        load()
    }

    private fun load() {
        this.setOnClickListener {
            val parentView = this@ClickBoundsView.parent as View
            if (mIds.isNotEmpty()) {
                // The click goes to the view in the first id slot; if the parent has no such view,
                // nothing happens.
                val childView = parentView.findViewById<View>(mIds[0])
                childView?.performClick()
            }
        }
    }

    /**
     * Size comes straight from the measure specs via getDefaultSize, so the helper takes the space
     * its layout params give it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val specWidth = View.getDefaultSize(this.suggestedMinimumWidth, widthMeasureSpec)
        val specHeight = getDefaultSize(this.suggestedMinimumHeight, heightMeasureSpec)
        setMeasuredDimension(specWidth, specHeight)
    }
}
