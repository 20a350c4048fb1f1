package com.fenririo.business.cloud.huaweicloud

import android.os.AsyncTask
import com.fenririo.mvvm.http.HttpResponse
import com.fenririo.mvvm.model.MVVMModel
import com.fenririo.mvvm.model.ModelResponse
import com.obs.services.model.DeleteObjectsRequest

/**
 * Deletes objects from the object storage off the main thread, one batch request per bucket. Each
 * entry is a map with "bucket" and "objectKey". The owner gets code 200 with the deleted keys
 * (comma separated) when every object is gone, otherwise an error code with the keys that failed.
 */
class HuaWeiDeleteAsyncTask(
    private val requestCode: Int,
    private val mvvmModel: MVVMModel?,
    private val objects: List<Map<String, String>>
) : AsyncTask<Void, Void, HttpResponse>() {

    override fun doInBackground(vararg params: Void?): HttpResponse {
        val httpResponse = HttpResponse()
        httpResponse.requestCode = requestCode
        val deleted = mutableListOf<String>()
        val failed = mutableListOf<String>()
        try {
            val client = newObsClient()
            try {
                objects.groupBy { it["bucket"] }.forEach { (bucket, entries) ->
                    val request = DeleteObjectsRequest(bucket)
                    entries.forEach { request.addKeyAndVersion(it["objectKey"]) }
                    val result = client.deleteObjects(request)
                    result.deletedObjectResults.forEach { deleted.add(it.objectKey) }
                    result.errorResults.forEach { failed.add(it.objectKey) }
                }
            } finally {
                client.close()
            }
            if (failed.isEmpty()) {
                httpResponse.code = 200
                httpResponse.response = deleted.joinToString(",")
            } else {
                httpResponse.code = 500
                httpResponse.errorResponse = failed.joinToString(",")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fail(httpResponse, e)
        }
        return httpResponse
    }

    override fun onPostExecute(result: HttpResponse) {
        mvvmModel?.onResponse(requestCode, ModelResponse().apply { httpResponse = result })
    }
}
