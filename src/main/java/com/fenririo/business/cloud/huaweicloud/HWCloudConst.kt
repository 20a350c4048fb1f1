/*
 * Companion-held mutable globals: the storage info bean that CloudStorage.obtainUrlPre depends on,
 * and an atomic counter starting at zero.
 */
package com.fenririo.business.cloud.huaweicloud

import com.fenririo.business.api.bean.HWStorageInfoBean
import java.util.concurrent.atomic.AtomicInteger

class HWCloudConst {
    companion object {
        var hwStorageInfoBean: HWStorageInfoBean? = null
        var isInit = AtomicInteger().apply { set(0) }
    }
}
