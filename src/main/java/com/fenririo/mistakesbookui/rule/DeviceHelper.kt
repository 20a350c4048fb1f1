/*
 * Classifies the running device. The exact-size display check comes first, then the tablet check
 * from DeviceUtils, and anything else counts as a normal phone, so a matching screen is never
 * reported as PAD.
 */
package com.fenririo.mistakesbookui.rule

import android.util.DisplayMetrics

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils

object DeviceHelper {
    private fun isL6(): Boolean {
        val dm: DisplayMetrics = Utils.getApp().getResources().displayMetrics
        // Both sizes must match as given, so a display 480 wide by 782 high does not count.
        if (dm.widthPixels == 782 && dm.heightPixels == 480) {
            return true;
        } else
            return false;
    }

    private fun isPad(): Boolean {
        return DeviceUtils.isTablet()
    }

    fun getCurrentDevice(): DeviceType {
        return if (isL6()) {
            DeviceType.POOOLI_L6
        } else if (isPad()) {
            DeviceType.PAD
        } else {
            DeviceType.NORMAL_PHONE
        }
    }
}
