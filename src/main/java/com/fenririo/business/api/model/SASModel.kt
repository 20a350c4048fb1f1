/*
 * Supplies callers with a URL prefix for one storage bucket, packaged as a successful
 * business-result JSON. Each public getter first picks bucketName and then calls obtainHWData.
 * obtainHWData fetches the storage info into HWCloudConst only while HWCloudConst.isInit reads 0,
 * and otherwise answers from that stored copy. A companion flag shared by all instances makes
 * other calls wait while a fetch is running. Answers reach mvvmModel.onResponse under the caller's
 * request code, from coroutines on a main-thread scope that onRelease cancels.
 */
package com.fenririo.business.api.model

import com.fenririo.business.api.RetrofitService
import com.fenririo.business.api.bean.HWStorageInfoBean
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.cloud.CloudStorage
import com.fenririo.business.cloud.huaweicloud.HWCloudConst
import com.fenririo.mvvm.http.HttpModel
import com.fenririo.mvvm.http.HttpResponse
import com.fenririo.mvvm.model.MVVMModel
import com.fenririo.mvvm.model.ModelResponse
import com.fenririo.utils.Des
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import java.util.concurrent.atomic.AtomicBoolean

class SASModel(mvvmModel: MVVMModel) : HttpModel(mvvmModel) {

    /**
     * Read by getPackageJsonString to pick the prefix; obtainHWData copies it before launching and
     * writes it back before packaging, because another getter may change it in between.
     */
    private var bucketName: CloudStorage.CloudBucket? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the others; the whole scope ends in
     * onRelease.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * 获取学习卡中心视频SAS
     */
    fun getSchoolSAS(rCode: Int) {
        bucketName = CloudStorage.CloudBucket.BucketSchool
        obtainHWData(rCode)
    }

    /**
     * 获取上传学习卡中心视频SAS
     */
    fun getSchoolSASWriter(rCode: Int) {
        // Same bucket as getSchoolSAS, so both return the same prefix.
        bucketName = CloudStorage.CloudBucket.BucketSchool
        obtainHWData(rCode)
    }

    /**
     * 获取教辅直通车SAS
     */
    fun getTeachHelperSAS(rCode: Int) {
        bucketName = CloudStorage.CloudBucket.BucketReference
        obtainHWData(rCode)
    }

    /**
     * 趣味学霸列表
     */
    fun getTopStudentSAS(rCode: Int) {
        bucketName = CloudStorage.CloudBucket.BucketReference
        obtainHWData(rCode)
    }

    /**
     * 名家讲堂
     */
    fun getTopCloudSAS(rCode: Int) {
        bucketName = CloudStorage.CloudBucket.BucketCore
        obtainHWData(rCode)
    }

    /**
     * 根据ID获取路径
     */
    fun getSASByID(rCode: Int, id: String) {
        // Ids other than "4" and "6" leave bucketName as it was, e.g. id "5" after getSchoolSAS
        // still returns the school prefix, and on a fresh instance no prefix is set.
        when (id) {
            "4" -> {//商品信息
                bucketName = CloudStorage.CloudBucket.BucketGoods
            }
            "6" -> {//微课
                bucketName = CloudStorage.CloudBucket.BucketMicroLecture
            }
        }
        obtainHWData(rCode)
    }


    /**
     * 根据ID获取路径
     */
    fun getSASByIDWrite(rCode: Int, id: String) {
        // Only "microlecture" starts a request; any other id gets no response at all.
        when (id) {
            "microlecture" -> {//微课
                bucketName = CloudStorage.CloudBucket.BucketMicroLecture
                obtainHWData(rCode)
            }
        }
    }

    override fun onRelease() {
        super.onRelease()
        // Cancelling the scope stops coroutines still waiting or not yet run.
        scope.cancel()
    }

    /**
     * 华为
     */
    fun getHwStorage(rCode: Int) {
        // Uses whatever bucket an earlier getter left in bucketName.
        obtainHWData(rCode)
    }

    // 获取华为云存储信息，已获取过则直接返回
    private fun obtainHWData(rCode: Int) {
        // Copied here because the coroutine runs later and bucketName may be reassigned by then.
        val bucket = bucketName

        scope.launch {
            // 是否正在获取云信息，如果在就等获取完成
            if (isRequestHWInfo.get()) {
                // 这个使用join函数，等待上面请求完成，继续运行
                launch(Dispatchers.Default) {
                    while (isRequestHWInfo.get());
                }.join()
            }

            // 这一步要在上面之后检测是否可以获取云信息
            if (HWCloudConst.isInit.get() == 0) {
                // Set before the request so concurrent calls wait instead of fetching again; every
                // exit path below clears it.
                isRequestHWInfo.set(true)
                val call: Call<String> = getService(RetrofitService::class.java).get_hw_storage_info()
                // Added to the calls list inherited from HttpModel.
                calls.add(call)
                call.enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: retrofit2.Response<String>) {
                        val httpResponse = HttpResponse()
                        httpResponse.requestCode = rCode
                        httpResponse.code = response.code()
                        httpResponse.response = response.body()
                        // With no body, the failure path reports a throwable of null, so the
                        // response text becomes "null", and isInit stays 0, so the next call
                        // fetches again.
                        if (response.body() == null) {
                            onFailure(call, null)
                            // 请求失败，允许再次请求
                            isRequestHWInfo.set(false)
                            return
                        }
                        try {
                            // The error body is kept only when present.
                            if (null != response.errorBody()) {
                                val errorResponse = response.errorBody()!!.string()
                                httpResponse.errorResponse = errorResponse
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val modelResponse = ModelResponse()
                        modelResponse.httpResponse = httpResponse

                        // 赋值
                        val hwBean =
                            GsonUtils.fromJson(modelResponse.httpResponse.response, HWStorageInfoBean::class.java)
                        // Stored in the shared HWCloudConst object, so every SASModel instance
                        // reads this copy afterwards.
                        HWCloudConst.hwStorageInfoBean = hwBean
                        try {
                            // Decrypts the temporary keys in place. If decryption throws, the
                            // stack trace is printed, the fields keep their received values, and
                            // the data is still marked ready below.
                            HWCloudConst.hwStorageInfoBean?.data?.hwTempAK = Des.decrypt(hwBean.data.hwTempAK, "DES_KEY_PLACEHOLDER")
                            HWCloudConst.hwStorageInfoBean?.data?.hwTempSK = Des.decrypt(hwBean.data.hwTempSK, "DES_KEY_PLACEHOLDER")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // From now on obtainHWData takes the else branch and makes no network
                        // call.
                        HWCloudConst.isInit.set(1)
                        // Restores this call's bucket, since getPackageJsonString reads the field,
                        // not the local copy.
                        bucketName = bucket
                        // The caller receives the packaged prefix JSON instead of the raw
                        // storage-info body.
                        modelResponse.httpResponse.response = getPackageJsonString()
                        if (null != mvvmModel) {
                            mvvmModel.onResponse(rCode, modelResponse)
                        }
                        // Cleared only after isInit is 1, so waiting coroutines then read the
                        // stored data instead of fetching.
                        isRequestHWInfo.set(false)
                    }

                    override fun onFailure(call: Call<String>, t: Throwable?) {
                        val httpResponse = HttpResponse()
                        httpResponse.requestCode = rCode
                        // The response holds the throwable's text, no status code is set, and
                        // isInit stays 0, so a later call retries.
                        httpResponse.response = t.toString()
                        val modelResponse = ModelResponse()
                        modelResponse.httpResponse = httpResponse
                        if (null != mvvmModel) {
                            mvvmModel.onResponse(rCode, modelResponse)
                        }
                        isRequestHWInfo.set(false)
                    }
                })
            } else {
                // Cached answer: a fixed code of 200 with the prefix for the copied bucket.
                val httpResponse = HttpResponse()
                httpResponse.requestCode = rCode
                httpResponse.code = 200
                val modelResponse = ModelResponse()
                modelResponse.httpResponse = httpResponse
                bucketName = bucket
                modelResponse.httpResponse.response = getPackageJsonString()
                if (null != mvvmModel) {
                    mvvmModel.onResponse(rCode, modelResponse)
                }
            }
        }
    }

    /**
     * Skips the cache and the in-flight flag; the raw result goes through the inherited execute.
     */
    fun getHwStorageInfo(rCode: Int) {
        execute(rCode, getService(RetrofitService::class.java).get_hw_storage_info())
    }

    /**
     * Chooses urlPre by bucketName, e.g. BucketGoods gives preGoods. A null bucket, or one not
     * listed here, leaves urlPre unset, and before any fetch the prefix is null.
     */
    private fun getPackageJsonString(): String {
        val resultBean: UtilityGetBusinessBean = UtilityGetBusinessBean()
        resultBean.setIsSuccess(true)
        resultBean.setOutputMessage("获取成功")
        val data: UtilityGetBusinessBean.DataBean = UtilityGetBusinessBean.DataBean()
        data.credentials = ""
        if (this.bucketName == CloudStorage.CloudBucket.BucketCore) {
            data.urlPre = HWCloudConst.hwStorageInfoBean?.data?.preCore
        } else if (this.bucketName == CloudStorage.CloudBucket.BucketMicroLecture) {
            data.urlPre = HWCloudConst.hwStorageInfoBean?.data?.preMicroLecture
        } else if (this.bucketName == CloudStorage.CloudBucket.BucketSchool) {
            data.urlPre = HWCloudConst.hwStorageInfoBean?.data?.preSchool
        } else if (this.bucketName == CloudStorage.CloudBucket.BucketAgent) {
            data.urlPre = HWCloudConst.hwStorageInfoBean?.data?.preAgent
        } else if (this.bucketName == CloudStorage.CloudBucket.BucketGoods) {
            data.urlPre = HWCloudConst.hwStorageInfoBean?.data?.preGoods
        } else if (this.bucketName == CloudStorage.CloudBucket.BucketCarousel) {
            data.urlPre = HWCloudConst.hwStorageInfoBean?.data?.preCarousel
        } else if (this.bucketName == CloudStorage.CloudBucket.BucketShop) {
            data.urlPre = HWCloudConst.hwStorageInfoBean?.data?.preShop
        } else if (this.bucketName == CloudStorage.CloudBucket.BucketThird) {
            data.urlPre = HWCloudConst.hwStorageInfoBean?.data?.preThird
        } else if (this.bucketName == CloudStorage.CloudBucket.BucketReference) {
            data.urlPre = HWCloudConst.hwStorageInfoBean?.data?.preReference
        } else if (this.bucketName == CloudStorage.CloudBucket.BucketUser) {
            data.urlPre = HWCloudConst.hwStorageInfoBean?.data?.preUser
        }
        resultBean.setData(data)
        return GsonUtils.toJson(resultBean)
    }

    /**
     * Static, so the fetch guard covers all SASModel instances, not just one.
     */
    companion object {
        // 是否正在向云端获取华为信息
        private val isRequestHWInfo = AtomicBoolean(false)
    }
}
