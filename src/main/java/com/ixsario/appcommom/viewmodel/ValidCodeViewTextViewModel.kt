/*
 * Runs a 60-second resend countdown on a TextView and updates its text once per second on the main
 * thread, colouring the parts with two resource colours. A click raises EVENT_ON_CLICK_RESEND_CODE
 * only after count has reached zero; earlier clicks do nothing. The loop runs in a scope owned by
 * this view model, and onRelease cancels it, which stops any countdown still running.
 */
package com.ixsario.appcommom.viewmodel

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.ixsario.appcommom.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ValidCodeViewTextViewModel(mvvmViewModel: MVVMViewModel) :
    BaseViewModel(mvvmViewModel) {

    companion object {
        val EVENT_ON_CLICK_RESEND_CODE = EC.obtain()
    }

    /**
     * Seconds remaining: 0 before any countdown and again once it ends, which is the only state in
     * which a click is reported.
     */
    private var count: Int = 0
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.Main lets
     * the loop write to the TextView directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val codeSpace = 60
    /**
     * Resolved on first use inside the countdown, not at construction time.
     */
    private val mainColor by lazy {
        context.resources.getColor(R.color.mainColor)
    }
    private val textColorCommon by lazy {
        context.resources.getColor(R.color.textColorCommon)
    }

    fun startCountDown(textView: TextView) {
        // Set before the listener and the loop, so a click right after starting is ignored.
        count = codeSpace
        textView.setOnClickListener {
            when {
                count == 0 -> {
                    sendEvent(EVENT_ON_CLICK_RESEND_CODE)
                }
            }
        }
        scope.launch {
            // Trace: count starts at 60. Tick 1 sets it to 59 and shows "(59s)", tick 59 sets it
            // to 1, and tick 60 sets it to 0 and switches to the resend prompt, about 60 seconds
            // after the call.
            repeat(codeSpace) {
                delay(1000)
                count -= 1
                if (count > 0) {
                    // This plain text is replaced within the same tick by the spanned version
                    // built below.
                    textView.text = "(${count}s)后重新发送"
                    val spanStringBuilder = SpannableStringBuilder()
                    // The brackets use the common text colour, while the seconds and the trailing
                    // words use the main colour.
                    SpannableString("(").run {
                        setSpan(
                            ForegroundColorSpan(textColorCommon),
                            0,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spanStringBuilder.append(this)
                    }
                    SpannableString("${count}s").run {
                        setSpan(
                            ForegroundColorSpan(mainColor),
                            0,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spanStringBuilder.append(this)
                    }
                    SpannableString(")").run {
                        setSpan(
                            ForegroundColorSpan(textColorCommon),
                            0,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spanStringBuilder.append(this)
                    }
                    SpannableString("后重新发送").run {
                        setSpan(
                            ForegroundColorSpan(mainColor),
                            0,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spanStringBuilder.append(this)
                    }
                    textView.text = spanStringBuilder
                } else {
                    val spanStringBuilder = SpannableStringBuilder()
                    SpannableString("重新发送验证码").run {
                        setSpan(
                            ForegroundColorSpan(mainColor),
                            0,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spanStringBuilder.append(this)
                    }
                    textView.text = spanStringBuilder
                }
            }
        }
    }

    override fun onRelease() {
        super.onRelease()
        // Cancelling stops any countdown still running, so it no longer writes to the TextView
        // after release.
        scope.cancel()
    }
}
