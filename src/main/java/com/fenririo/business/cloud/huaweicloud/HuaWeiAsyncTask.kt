package com.fenririo.business.cloud.huaweicloud

import android.os.AsyncTask
import com.fenririo.mvvm.http.HttpResponse
import com.fenririo.mvvm.model.MVVMModel
import com.fenririo.mvvm.model.ModelResponse
import com.obs.services.ObsClient
import com.obs.services.exception.ObsException
import java.io.InputStream

/**
 * Uploads one stream to the object storage (bucket, objectKey) off the main thread and answers the
 * owner under requestCode like an HTTP call: code 200 with the object key as the response, or the
 * storage's error code (500 when there is none) with the error text.
 */
class HuaWeiAsyncTask(
    private val requestCode: Int,
    private val inputStream: InputStream,
    private val mvvmModel: MVVMModel?,
    private val bucket: String,
    private val objectKey: String
) : AsyncTask<Void, Void, HttpResponse>() {

    override fun doInBackground(vararg params: Void?): HttpResponse {
        val httpResponse = HttpResponse()
        httpResponse.requestCode = requestCode
        try {
            val client = newObsClient()
            try {
                val result = client.putObject(bucket, objectKey, inputStream)
                httpResponse.code = result.statusCode
                httpResponse.response = objectKey
            } finally {
                client.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fail(httpResponse, e)
        } finally {
            try {
                inputStream.close()
            } catch (ignored: Exception) {
            }
        }
        return httpResponse
    }

    override fun onPostExecute(result: HttpResponse) {
        mvvmModel?.onResponse(requestCode, ModelResponse().apply { httpResponse = result })
    }
}

/**
 * A client for the endpoint of the loaded storage info, signed with its temporary AK/SK and token.
 */
internal fun newObsClient(): ObsClient {
    val data = HWCloudConst.hwStorageInfoBean!!.data
    return ObsClient(data.hwTempAK, data.hwTempSK, data.hwTempToken, data.hwEndpoint)
}

internal fun fail(httpResponse: HttpResponse, e: Exception) {
    httpResponse.code = (e as? ObsException)?.responseCode?.takeIf { it > 0 } ?: 500
    httpResponse.errorResponse = (e as? ObsException)?.errorMessage ?: e.toString()
}
