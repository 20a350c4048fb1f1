package com.fenririo.shop.helper.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A list row that slides sideways. The first child is the main content and fills the row; the other
 * children are menu buttons laid out one after another to the right of it. Swiping the row to the
 * left reveals them; [OnSwipeItemTouchListener] on the RecyclerView drives the swipe.
 */
class SwipeItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val scroller = Scroller(context)

    /** Total width of the menu children, the furthest the row can slide. */
    val menuWidth: Int
        get() {
            var w = 0
            for (i in 1 until childCount) {
                val c = getChildAt(i)
                if (c.visibility != View.GONE) w += c.measuredWidth
            }
            return w
        }

    val isOpen: Boolean
        get() = scrollX > 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val main = getChildAt(0)
        measureChild(main, widthMeasureSpec, heightMeasureSpec)
        val width = View.resolveSize(main.measuredWidth, widthMeasureSpec)
        val height = View.resolveSize(main.measuredHeight, heightMeasureSpec)
        main.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        val exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        for (i in 1 until childCount) {
            val c = getChildAt(i)
            val lp = c.layoutParams
            val ws = if (lp.width > 0) MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
            c.measure(ws, exactHeight)
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            if (c.visibility == View.GONE) continue
            c.layout(left, 0, left + c.measuredWidth, c.measuredHeight)
            left += c.measuredWidth
        }
    }

    /** Moves the row by dx pixels (positive slides it left), kept within the menu width. */
    fun slideBy(dx: Int) {
        scrollTo(max(0, min(menuWidth, scrollX + dx)), 0)
    }

    fun open() = smoothTo(menuWidth)

    fun close() = smoothTo(0)

    /** Opens when slid past half the menu width, else closes. */
    fun settle() {
        if (scrollX > menuWidth / 2) open() else close()
    }

    private fun smoothTo(x: Int) {
        scroller.abortAnimation()
        scroller.startScroll(scrollX, 0, x - scrollX, 0, 200)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        scroller.abortAnimation()
        scrollTo(0, 0)
        super.onDetachedFromWindow()
    }

    /**
     * Item touch listener for a RecyclerView whose rows are SwipeItemLayouts. A horizontal drag on
     * a row slides it; a touch on another row first closes the open one.
     */
    class OnSwipeItemTouchListener(context: Context) : RecyclerView.OnItemTouchListener {
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var touched: SwipeItemLayout? = null
        private var openItem: SwipeItemLayout? = null
        private var downX = 0f
        private var downY = 0f
        private var lastX = 0f
        private var dragging = false

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x
                    downY = e.y
                    lastX = e.x
                    dragging = false
                    touched = findItem(rv, e.x, e.y)
                    val open = openItem
                    if (open != null && open !== touched && open.isOpen) {
                        open.close()
                        openItem = null
                        return true
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    val dy = e.y - downY
                    if (touched != null && abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                        dragging = true
                        lastX = e.x
                        rv.parent?.requestDisallowInterceptTouchEvent(true)
                        return true
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // A plain tap on an open row closes it instead of clicking through.
                    val item = touched
                    if (item != null && item.isOpen && !dragging && e.actionMasked == MotionEvent.ACTION_UP
                        && e.x < item.right - item.menuWidth) {
                        item.close()
                        openItem = null
                        return true
                    }
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            val item = touched ?: return
            when (e.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    if (dragging) {
                        item.slideBy((lastX - e.x).toInt())
                        lastX = e.x
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (dragging) {
                        item.settle()
                        openItem = if (item.scrollX > item.menuWidth / 2) item else null
                    }
                    dragging = false
                }
            }
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        private fun findItem(rv: RecyclerView, x: Float, y: Float): SwipeItemLayout? {
            val child = rv.findChildViewUnder(x, y) ?: return null
            return child as? SwipeItemLayout
        }
    }
}
