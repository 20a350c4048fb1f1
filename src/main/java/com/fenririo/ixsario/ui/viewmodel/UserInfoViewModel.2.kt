package com.fenririo.ixsario.ui.viewmodel

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.fenririo.ixsario.R
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.studentcommon.helper.AccountHolder
import com.fenririo.studentcommon.helper.StudentRegular
import com.fenririo.utils.Utils
import com.ixsario.appcommom.helper.GlobalVar

/**
 * Logged in: circular header image from StudentRegular, keyed by GlobalVar.headerSignature.
 * Otherwise a text drawable in mainColor on white.
 */
@BindingAdapter("setHeaderImage")
fun setHeaderImage(imageView: ImageView, value: String?) {
    if (AccountHolder.getInstance().isLogin()) {
        ImageLoader.loadImageCircleWithSignature(
            imageView,
            StudentRegular.getStudentHeaderPath(),
            StudentRegular.getNameDrawable(imageView.context),
            0.5f,
            GlobalVar.headerSignature
        )
    } else {
        imageView.setImageDrawable(
            Utils.ImageUtil.getTextDrawable(
                "未登录", imageView.context.resources.getColor(R.color.mainColor),
                imageView.context.resources.getColor(R.color.white)
            )
        )
    }
}

/**
 * Sizes are in k. Below 1024 the raw Double is printed, e.g. 512.0 gives "512.0k". Otherwise it is
 * divided into M, and the total is always shown in M, e.g. 2048 of 10240 is about 2M/10M.
 */
@BindingAdapter("setSpaceDescriptionBySize", "setSpaceDescriptionByTotal")
fun setSpaceDescriptionBySize(textView: TextView, size: Double, total: Double) {
    var desc = ""
    if (size >= 1024) {
        desc = "${Utils.NumberUtil.formatDecimal(size / 1024, 1)}M"
    } else {
        desc = "${size}k"
    }
    desc += "/${Utils.NumberUtil.formatDecimal(total / 1024, 1)}M"

    textView.text = desc
}

@BindingAdapter("setSpacePercentBySize", "setSpacePercentByTotal")
fun setSpacePercentBySize(textView: TextView, size: Double, total: Double) {
    var desc = ""
    // A zero total shows "0%" instead of dividing, which would give NaN. Example: 256 of 1024
    // gives 25%.
    if (total == 0.0) desc = "0%"
    else desc = "${Utils.NumberUtil.formatDecimal(size / total * 100, 2)}%"

    textView.text = desc
}
