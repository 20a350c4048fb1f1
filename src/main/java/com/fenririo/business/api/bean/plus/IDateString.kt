package com.fenririo.business.api.bean.plus

/**
 * 备注：根据日期返回的字符串
 */
interface IDateString {
    //一般是yyyy-MM-dd格式
    var dateString: String?
}
