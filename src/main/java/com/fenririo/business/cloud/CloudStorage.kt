/*
 * Resolves the URL prefix for each storage bucket from the storage info bean held in
 * HWCloudConst's companion; that bean must be set before obtainUrlPre is called, or it throws
 * RuntimeException.
 */
package com.fenririo.business.cloud

import com.fenririo.business.cloud.huaweicloud.HWCloudConst

object CloudStorage {

    internal var cloudTypeValue : CloudType = CloudType.HW_CLOUD

    /**
     * Missing data yields an empty string rather than null: a null cloudBucket falls to the else
     * branch, and a null data object or null prefix field is caught by the trailing elvis, so
     * BucketShop with preShop null returns "".
     */
    fun obtainUrlPre(cloudBucket: CloudBucket?): String {
        if (HWCloudConst.hwStorageInfoBean == null) throw RuntimeException("没有获取到云存储信息，请先调用SASModel的任意方法")
        return when (cloudBucket) {
            CloudBucket.BucketSchool -> HWCloudConst.hwStorageInfoBean?.data?.preSchool
            CloudBucket.BucketUser -> HWCloudConst.hwStorageInfoBean?.data?.preUser
            CloudBucket.BucketCarousel -> HWCloudConst.hwStorageInfoBean?.data?.preCarousel
            CloudBucket.BucketReference -> HWCloudConst.hwStorageInfoBean?.data?.preReference
            CloudBucket.BucketMicroLecture -> HWCloudConst.hwStorageInfoBean?.data?.preMicroLecture
            CloudBucket.BucketShop -> HWCloudConst.hwStorageInfoBean?.data?.preShop
            CloudBucket.BucketAgent -> HWCloudConst.hwStorageInfoBean?.data?.preAgent
            CloudBucket.BucketGoods -> HWCloudConst.hwStorageInfoBean?.data?.preGoods
            CloudBucket.BucketThird -> HWCloudConst.hwStorageInfoBean?.data?.preThird
            CloudBucket.BucketCore -> HWCloudConst.hwStorageInfoBean?.data?.preCore
            else -> ""
        } ?: ""
    }

    enum class CloudBucket {
        BucketCarousel,
        BucketSchool,
        BucketUser,
        BucketReference,
        BucketMicroLecture,
        BucketShop,
        BucketAgent,
        BucketGoods,
        BucketThird,
        BucketCore
    }

    enum class CloudType {
        HW_CLOUD
    }

}
