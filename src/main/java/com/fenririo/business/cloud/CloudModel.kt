/*
 * Uploads files or bitmaps to, and batch-deletes objects from, cloud storage buckets, and reports
 * each outcome to the MVVM model under the caller's request code. Every public entry point first
 * runs checkConstReady on an IO dispatcher. That check refreshes the shared storage info in
 * HWCloudConst when it is absent or expired, then decrypts its temporary keys. Only after a
 * successful check is work handed to an async task. Any failed check or missing file is reported
 * through onError.
 */
package com.fenririo.business.cloud

import android.graphics.Bitmap
import com.fenririo.business.api.RetrofitService
import com.fenririo.business.api.bean.HWStorageInfoBean
import com.fenririo.business.cloud.CloudStorage.CloudBucket
import com.fenririo.business.cloud.huaweicloud.HWCloudConst
import com.fenririo.business.cloud.huaweicloud.HuaWeiAsyncTask
import com.fenririo.business.cloud.huaweicloud.HuaWeiDeleteAsyncTask
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.http.HttpResponse
import com.fenririo.mvvm.model.MVVMModel
import com.fenririo.mvvm.model.ModelResponse
import com.fenririo.utils.Des
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class CloudModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    // 批量删除
    @Throws(InterruptedException::class)
    fun deletePath(requestCode: Int, deleteEntity: List<DeleteEntity>) {
        // runBlocking holds the calling thread until the readiness check on the IO dispatcher has
        // finished, so ready is final before it is read.
        runBlocking {
            var ready = false
            launch(Dispatchers.IO) {//切到IO线程
                ready = checkConstReady(requestCode)
            }.join()
            // When the check fails, no delete task is created, and the caller receives the error
            // response instead.
            if (!ready) return@runBlocking onError(requestCode)

            // Each entity becomes one map keyed "bucket" and "objectKey". getBucketString needs
            // the storage info to be present, which a successful check ensures. Two entities
            // naming the same bucket resolve to the same bucket string.
            HuaWeiDeleteAsyncTask(requestCode, mvvmModel,
                    deleteEntity.map { mapOf(
                            "bucket" to getBucketString(it.bucketName),
                            "objectKey" to it.objectName)
                    }).execute()
        }
    }

    // 上传文件
    fun uploadFile(requestCode: Int, filePath: String, bucketName: CloudBucket, objectName: String) {
        // The check runs off the main thread, and the result is then delivered on Main, where
        // upload is called.
        CoroutineScope(Dispatchers.IO).launch {
            val ready = checkConstReady(requestCode)
            withContext(Dispatchers.Main) {
                try {
                    // Opening the FileInputStream here means a missing path throws
                    // FileNotFoundException, which is caught below and turned into an error
                    // response.
                    if (ready) upload(requestCode, FileInputStream(filePath), bucketName, objectName)
                    else onError(requestCode)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    onError(requestCode)
                }
            }
        }

    }

    // 上传bitmap
    fun uploadBitmap(requestCode: Int, bitmap: Bitmap, bucketName: CloudBucket, objectName: String) {
        CoroutineScope(Dispatchers.IO).launch {//切到IO线程
            // The bitmap is converted on the IO thread. The stream is then either passed to upload
            // or closed on failure.
            val inS = Utils.ImageUtil.bitmap2InputStream(bitmap)//转换流
            val ready = checkConstReady(requestCode)
            withContext(Dispatchers.Main) {//切到主线程
                if (ready) upload(requestCode, inS, bucketName, objectName)
                else { inS.close(); onError(requestCode) }
            }
        }
    }

    /**
     * 检测常量是否就绪，需要时（未获取或临时凭据已过期）重新获取并解密；失败时返回false
     */
    private fun checkConstReady(requestCode: Int): Boolean {
        // A missing bean, data object or expiry string gives 0, which counts as expired. A span of
        // zero or less also forces a refetch, so only a strictly positive remaining span skips the
        // network call.
        if (
                (HWCloudConst.hwStorageInfoBean?.data?.hwTempExpires?.let {
                    TimeUtils.getTimeSpanByNow(it, DateFormat.getDateInstance(), 1000)
                } ?: 0L) <= 0L
        ) {
            try {
                // This is a synchronous Retrofit call, so it must run off the main thread. A
                // network error, parse failure or decrypt failure all fall into the catch below.
                val response = getService(RetrofitService::class.java).get_hw_storage_info().execute()
                HWCloudConst.hwStorageInfoBean = GsonUtils.fromJson(response.body(), HWStorageInfoBean::class.java)
                // The keys are decrypted in place on the shared bean. The bean is assigned before
                // decryption, so a throw here can leave it holding undecrypted keys.
                HWCloudConst.hwStorageInfoBean!!.data.hwTempAK = Des.decrypt(HWCloudConst.hwStorageInfoBean!!.data.hwTempAK, "YOUR_DES_KEY")
                HWCloudConst.hwStorageInfoBean!!.data.hwTempSK = Des.decrypt(HWCloudConst.hwStorageInfoBean!!.data.hwTempSK, "YOUR_DES_KEY")
            } catch (e: Exception) {
                // Returning false makes every caller report the failure through onError.
                return false
            }
        }
        return true
    }

    /**
     * 文件上传
     *
     * @param requestCode 请求码
     * @param inputStream 上传的文件流
     * @param bucketName 上传到的华为云桶
     * @param objectName 文件名称
     */
    private fun upload(requestCode: Int, inputStream: InputStream, bucketName: CloudBucket, objectName: String) {
        // Readiness is checked again just before the task starts. On failure, the stream is closed
        // here, because no task will take ownership of it.
        runBlocking {
            var ready = false
            launch(Dispatchers.IO) {//切到IO线程
                ready = checkConstReady(requestCode)
            }.join()
            if (!ready) { inputStream.close(); return@runBlocking onError(requestCode) }

            // The task receives the open stream together with the resolved bucket name.
            HuaWeiAsyncTask(requestCode,
                    inputStream,
                    mvvmModel, getBucketString(bucketName), objectName).execute()
        }
    }

    /**
     * 根据[CloudBucket]获取bucket的名字
     *
     * @param bucketName [CloudBucket]
     */
    private fun getBucketString(bucketName: CloudBucket): String = when (bucketName) {
        // Each enum value maps to one field of the shared storage info. It is only valid after a
        // successful readiness check.
        CloudBucket.BucketAgent -> HWCloudConst.hwStorageInfoBean!!.data.bucketAgent
        CloudBucket.BucketCarousel -> HWCloudConst.hwStorageInfoBean!!.data.bucketCarousel
        CloudBucket.BucketCore -> HWCloudConst.hwStorageInfoBean!!.data.bucketCore
        CloudBucket.BucketGoods -> HWCloudConst.hwStorageInfoBean!!.data.bucketGoods
        CloudBucket.BucketMicroLecture -> HWCloudConst.hwStorageInfoBean!!.data.bucketMicroLecture
        CloudBucket.BucketReference -> HWCloudConst.hwStorageInfoBean!!.data.bucketReference
        CloudBucket.BucketSchool -> HWCloudConst.hwStorageInfoBean!!.data.bucketSchool
        CloudBucket.BucketShop -> HWCloudConst.hwStorageInfoBean!!.data.bucketShop
        CloudBucket.BucketThird -> HWCloudConst.hwStorageInfoBean!!.data.bucketThird
        CloudBucket.BucketUser -> HWCloudConst.hwStorageInfoBean!!.data.bucketUser
    }

    // 请求失败时调用
    private fun onError(requestCode: Int) {
        // Failures reach the model as a response carrying the original request code and code 500.
        mvvmModel.onResponse(requestCode, ModelResponse().apply {
            httpResponse = HttpResponse().apply {
                this.requestCode = requestCode
                this.code = 500
            }
        })
    }

    /**
     * Pairs a logical bucket with an object key for deletePath, which turns each entry into one
     * "bucket"/"objectKey" map.
     */
    data class DeleteEntity(val bucketName: CloudBucket, val objectName: String)
}
