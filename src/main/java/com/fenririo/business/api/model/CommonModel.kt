/*
 * Holds two general calls, reading the server time and reporting printer use, each handed with the
 * caller's code to the inherited execute.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.model.MVVMModel
import com.blankj.utilcode.util.GsonUtils

class CommonModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {
    //1.获取服务器时间
    fun getSystemDatetime(code: Int) {
        execute(code, getService(RetrofitService::class.java).getsystemdatetime())
    }

    /**
     * 使用打印机
     * {'SerialNumber':'打印机序列号','Category':打印内容类别,'Readme':'打印内容说明','ResourceID':'资源ID'}
     */
    fun usePrinter(
        code: Int,
        serialNumber: String?,
        category: Int,
        readme: String?,
        resourceId: String?
    ) {
        // The arguments go into a map keyed as in the comment above and Gson serializes it as the
        // body; category stays an Int, so it is written as a JSON number.
        execute(
            code, getService(RetrofitService::class.java).goodsnumber_useprinter(
                getJsonBody(
                    GsonUtils.toJson(
                        mapOf(
                            "SerialNumber" to serialNumber,
                            "Category" to category,
                            "Readme" to readme,
                            "ResourceID" to resourceId
                        )
                    )
                )
            )
        )

    }
}
