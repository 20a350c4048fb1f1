/*
 * Extension helpers for null and empty checks, view visibility, resource lookups through the
 * application, Gson conversion, reading text from input views, lenient integer parsing and 300 ms
 * slide animations. The show animations make the view visible before or as the slide begins. The
 * disappear animations set it to GONE when the slide ends and then run an optional callback. The
 * bottom and left show variants post their work, so the size is read after a layout pass.
 */
package com.fenririo.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils

/**
 * Returns true only for a non-null collection with at least one element; null and empty both give
 * false.
 */
fun <T> Collection<T>?.isNotNullAndEmpty(): Boolean {
    if (this == null) return false
    if (isEmpty()) return false
    return true
}

/**
 * 在某种条件下显示或者隐藏控件
 * @param show true 显示，false 隐藏
 * @param visibilityType 当隐藏时使用，View.GONE 与 View.INVISIBLE , 默认为View.GONE
 */
fun android.view.View.showHideByBoolean(show: Boolean?, visibilityType: Int = View.GONE) {
    // A null flag leaves the current visibility untouched, so callers can pass an unknown state
    // without changing the view.
    if (show == null) return
    this.visibility = if (show) View.VISIBLE else visibilityType
}

/**
 * Null becomes an empty string and any other value is returned as is, so the result is never null
 * despite the nullable return type.
 */
fun String?.getBlankIfNull(): String? {
    return if (this.isNullOrEmpty()) "" else this
}

/**
 * The receiver is a dimension resource id, resolved against the application's resources, and the
 * result is in pixels.
 */
fun Int.toDimension(): Float {
    return Utils.getApp().resources.getDimension(this)
}

fun Int.toColor(): Int {
    return Utils.getApp().resources.getColor(this)
}

// 将JSON字符串转为对象
inline fun <reified T> String.toBean(): T {
    return GsonUtils.fromJson(this, T::class.java)
}

// 将对象转为JSON字符串
fun Any.toJson(): String {
    return GsonUtils.toJson(this)
}


// 获取EditText的值的简写
inline fun EditText.getValue(): String {
    return ViewHelper.`val`(this)
}

// 从上往下出现显示
fun View.showFromTheTop(){
    //起始值是y减去控件高度，平移回原位置
    val animator = ObjectAnimator.ofFloat(this, "translationY", y - height, 0f)
    // The start offset is y minus height: a view resting at y 0 with height 80 starts at -80.
    // Unlike the bottom and left variants there is no post, so height comes from the last layout.
    animator.duration = 300L
    animator.addListener(object : Animator.AnimatorListener{
        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        // Visibility switches to VISIBLE only once the animator starts, so the view keeps its
        // previous state until then.
        override fun onAnimationStart(animation: Animator) {
            visibility = View.VISIBLE
        }

    })
    animator.start()
}
// 从下往上消失的动画
fun View.disappearFromTheTop(block: (()->Unit)? = null){
    val animator = ObjectAnimator.ofFloat(this, "translationY", 0f, y - height)
    animator.duration = 300L
    animator.addListener(object : Animator.AnimatorListener{
        override fun onAnimationCancel(animation: Animator) {
        }

        // GONE is set before the callback runs, so the callback sees the view already out of the
        // layout.
        override fun onAnimationEnd(animation: Animator) {
            visibility = View.GONE
            block?.invoke()
        }

        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {

        }

    })
    animator.start()
}
// 从下往上逐渐出现的显示动画
fun View.showFromTheBottom(){
    visibility = View.VISIBLE
    // Posting defers reading height until after the layout that VISIBLE triggers; a view that was
    // GONE would otherwise report 0 and not move.
    post {
        // 值是控件高度，表示从下往上平移自身高度
        val animator = ObjectAnimator.ofFloat(this, "translationY", height.toFloat(), 0f)
        animator.duration = 300L
        animator.addListener(object: Animator.AnimatorListener{
            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        animator.start()
    }
}
// 从上往下消失的动画扩展
fun View.disappearFromTheBottom(block: (()->Unit)? = null){
    // No post here, because a view being hidden is expected to be laid out already, so height is
    // current.
    val animator = ObjectAnimator.ofFloat(this, "translationY", 0f, height.toFloat())
    animator.duration = 300L
    animator.addListener(object : Animator.AnimatorListener{
        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            visibility = View.GONE
            block?.invoke()
        }

        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {
        }

    })
    animator.start()
}
// 从左往右的显示动画 由于自身宽度未知，所以需要调用post方法

fun View.showFromTheLeft(){
    visibility = View.VISIBLE
    post {
        // A width of 300 starts the view at -300, fully left of its place, then it slides right to
        // 0.
        val animator = ObjectAnimator.ofFloat(this, "translationX", -width.toFloat(), 0f)
        animator.duration = 300L
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })

        animator.start()
    }
}
// 往左的消失动画
fun View.disappearFromTheLeft(block: (()->Unit)? = null){
    val animator = ObjectAnimator.ofFloat(this, "translationX", 0f, -width.toFloat())
    animator.duration = 300L
    animator.addListener(object : Animator.AnimatorListener{
        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            visibility = View.GONE
            block?.invoke()
        }

        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {
        }

    })
    animator.start()
}
//安全转为Int
fun String?.safety2Int(): Int {
    if (this == null) return 0
    // Double.toInt clamps out-of-range values to the Int limits and turns NaN into 0; any parse
    // failure also gives 0, indistinguishable from a real "0".
    return try {
        // Parsing through Double accepts decimals: "3.9" gives 3 and "-2.9" gives -2; null or
        // non-numeric text gives 0. Double keeps every Int exact, where Float rounds above 2^24.
        toDouble().toInt()
    } catch (e: Exception) {
        0
    }
}

// 获取TextView的值的简写
inline fun TextView.getValue(): String {
    return ViewHelper.`val`(this)
}
