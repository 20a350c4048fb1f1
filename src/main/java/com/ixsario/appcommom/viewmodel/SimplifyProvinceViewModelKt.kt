/*
 * Removes administrative suffixes in order, longest first. For example, "广西壮族自治区" becomes "广西" and
 * "北京市" becomes "北京". Each replace removes every occurrence, not only a trailing one.
 */
@file:JvmName("SimplifyProvinceViewModelKt")

package com.ixsario.appcommom.viewmodel

internal fun String.simplifyProvince():String{
    val name=this.replace("特别行政区", "")
        .replace("维吾尔自治区", "")
        .replace("回族自治区", "")
        .replace("壮族自治区", "")
        .replace("自治区", "")
        .replace("区", "")
        .replace("市", "")
        .replace("省", "")
    return name;
}
