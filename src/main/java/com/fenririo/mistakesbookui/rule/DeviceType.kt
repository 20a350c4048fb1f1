/*
 * Lists the three device kinds that DeviceHelper.getCurrentDevice can return.
 */
package com.fenririo.mistakesbookui.rule

enum class DeviceType(typeValue: Int) {
    /**
     * 普通手机
     */
    NORMAL_PHONE(1),

    /**
     * 普乐L6
     */
    POOOLI_L6(2),

    /**
     * 普通平板
     */
    PAD(3);
}
