/*
 * Describes one selectable payment option by name, numeric ID and icon resource.
 */
package com.fenririo.shop.bean

import com.fenririo.vbean.SelectableBean

data class PayTypeBean(
    val payTypeString: String,//支付方式的名称
    val payTypeID:Int,//支付方式的数字ID标识
    val payTypeIconRes :Int//支付方式的图片资源
):SelectableBean()
