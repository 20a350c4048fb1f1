/*
 * Turns full Android permission strings into a Chinese display name, a description and a risk
 * level from 0 to 2, using a fixed in-memory table. Every public lookup goes through
 * getPermissionInfo. The other getters each read one field of that result, getRiskLevelDescription
 * turns the level into a label, and convertPermissions applies the lookup to a list. The object
 * keeps only this immutable table, so no call order or setup is needed.
 */
package com.fenririo.utils

/**
 * 权限名称转换工具类
 * 用于将Android权限名称转换为中文名称和描述
 */
object PermissionNameConverter {

    /**
     * 权限信息数据类
     */
    data class PermissionInfo(
        /** 权限的中文名称 */
        val chineseName: String,
        /** 权限的功能描述 */
        val description: String,
        /** 风险等级：0-普通权限, 1-敏感权限, 2-危险权限 */
        val riskLevel: Int = 0
    )

    /**
     * Keys must match the full permission string exactly, including case. The withDefault fallback
     * applies only through getValue. Plain get or indexing still returns null for a missing key,
     * and keys or containsKey do not include the default.
     */
    private val permissionMap = mapOf(
        // 位置相关权限
        "android.permission.ACCESS_FINE_LOCATION" to PermissionInfo(
            "获取精确位置",
            "通过GPS芯片接收卫星的定位信息,定位精度达10米以内",
            1
        ),
        "android.permission.ACCESS_COARSE_LOCATION" to PermissionInfo(
            "获取粗略位置",
            "通过WiFi或移动基站的方式获取用户粗略的经纬度信息,定位精度大概误差在30~1500米",
            1
        ),

        // 文件读写权限
        "android.permission.READ_EXTERNAL_STORAGE" to PermissionInfo(
            "读取外部存储",
            "允许程序读取外部存储,如SD卡上的文件",
            1
        ),
        "android.permission.WRITE_EXTERNAL_STORAGE" to PermissionInfo(
            "写入外部存储",
            "允许程序写入外部存储,如SD卡上写文件",
            1
        ),

        // 通讯录相关权限
        "android.permission.READ_CONTACTS" to PermissionInfo(
            "读取联系人",
            "允许应用访问联系人通讯录信息",
            2
        ),
        "android.permission.WRITE_CONTACTS" to PermissionInfo(
            "写入联系人",
            "允许程序写入联系人,但不可读取",
            2
        ),

        // 日历权限
        "android.permission.READ_CALENDAR" to PermissionInfo(
            "读取日历活动",
            "允许程序读取用户手机上存储的所有日历活动",
            1
        ),

        // 电话相关权限
        "android.permission.CALL_PHONE" to PermissionInfo(
            "直接拨打电话号码",
            "允许程序在您不介入的情况下拨打电话",
            2
        ),
        "android.permission.READ_PHONE_STATE" to PermissionInfo(
            "读取电话状态",
            "访问电话状态",
            1
        ),

        // 短信权限
        "android.permission.SEND_SMS" to PermissionInfo(
            "发送短信",
            "允许程序发送短信",
            2
        ),
        "android.permission.READ_SMS" to PermissionInfo(
            "读取短信内容",
            "读取短信内容",
            2
        ),
        "android.permission.RECEIVE_SMS" to PermissionInfo(
            "接收短信",
            "允许程序监控将收到短信息,记录或处理",
            2
        ),

        // 拍照权限
        "android.permission.CAMERA" to PermissionInfo(
            "拍照权限",
            "允许访问摄像头进行拍照",
            1
        ),

        // 录音权限
        "android.permission.RECORD_AUDIO" to PermissionInfo(
            "录音",
            "录制声音通过手机或耳机的麦克风",
            1
        ),

        // 网络和Wi-Fi权限
        "android.permission.INTERNET" to PermissionInfo(
            "访问网络",
            "访问网络连接,可能产生GPRS流量",
            0
        ),
        "android.permission.ACCESS_NETWORK_STATE" to PermissionInfo(
            "获取网络状态",
            "获取网络信息状态,如当前的网络连接是否有效",
            0
        ),
        "android.permission.ACCESS_WIFI_STATE" to PermissionInfo(
            "查看WLAN状态",
            "允许应用程序查看有关WLAN状态的信息",
            0
        ),
        "android.permission.CHANGE_WIFI_STATE" to PermissionInfo(
            "更改WiFi状态",
            "改变WiFi状态",
            0
        ),

        // 蓝牙和NFC权限
        "android.permission.BLUETOOTH" to PermissionInfo(
            "使用蓝牙",
            "允许程序连接配对过的蓝牙设备",
            1
        ),
        "android.permission.NFC" to PermissionInfo(
            "允许NFC通讯",
            "允许程序执行NFC近距离通讯操作",
            1
        ),

        // 其他常用权限
        "android.permission.VIBRATE" to PermissionInfo(
            "使用振动",
            "允许振动",
            0
        ),
        "android.permission.WAKE_LOCK" to PermissionInfo(
            "唤醒锁定",
            "允许程序在手机屏幕关闭后后台进程仍然运行",
            0
        ),
        "android.permission.GET_ACCOUNTS" to PermissionInfo(
            "访问账户Gmail列表",
            "访问GMail账户列表",
            1
        ),
        "android.permission.BODY_SENSORS" to PermissionInfo(
            "身体传感器",
            "访问身体传感器数据，如心率监测器",
            1
        )
    ).withDefault { PermissionInfo("未知权限", "该权限名称未在映射表中定义",0) }

    /**
     * 获取权限详细信息
     * @param permissionName 权限名称
     * @return 权限详细信息
     */
    fun getPermissionInfo(permissionName: String): PermissionInfo {
        // getValue on a map wrapped by withDefault returns the placeholder instead of throwing.
        // For example, "android.permission.READ_CALL_LOG" or an empty string yields 未知权限 with
        // level 0.
        return permissionMap.getValue(permissionName)
    }

    /**
     * 获取权限中文名称
     * @param permissionName 权限名称
     * @return 权限中文名称
     */
    fun getChineseName(permissionName: String): String {
        // Unknown names give the placeholder name 未知权限, which can be used to tell them apart from
        // listed permissions.
        return getPermissionInfo(permissionName).chineseName
    }

    /**
     * 获取权限描述
     * @param permissionName 权限名称
     * @return 权限描述
     */
    fun getDescription(permissionName: String): String {
        // Unknown names give the placeholder text stating that the name is not in the table.
        return getPermissionInfo(permissionName).description
    }

    /**
     * 获取权限风险等级
     * @param permissionName 权限名称
     * @return 风险等级
     */
    fun getRiskLevel(permissionName: String): Int {
        // Unknown names report 0, the same level as a listed normal permission such as INTERNET,
        // so the level alone cannot show whether a name was recognised.
        return getPermissionInfo(permissionName).riskLevel
    }

    /**
     * 获取风险等级描述
     * @param permissionName 权限名称
     * @return 风险等级描述
     */
    fun getRiskLevelDescription(permissionName: String): String {
        // The table holds only 0, 1 and 2, and the default is 0, so the else branch is reached
        // only if an entry with another level is added. For example, CALL_PHONE gives 2, which
        // maps to 危险权限.
        return when (getRiskLevel(permissionName)) {
            0 -> "普通权限"
            1 -> "敏感权限"
            2 -> "危险权限"
            else -> "未知风险等级"
        }
    }

    /**
     * 批量转换权限名称
     * @param permissionNames 权限名称列表
     * @return 权限信息映射
     */
    fun convertPermissions(permissionNames: List<String>): Map<String, PermissionInfo> {
        // associateWith keeps the first-seen order of names, and repeated names collapse into one
        // key. Unknown names still appear, paired with the placeholder, and an empty list gives an
        // empty map.
        return permissionNames.associateWith { getPermissionInfo(it) }
    }

    /**
     * 获取所有支持的权限名称列表
     * @return 支持的权限名称列表
     */
    fun getAllSupportedPermissions(): List<String> {
        // Returns only the declared keys in declaration order, never the default entry, as a new
        // list.
        return permissionMap.keys.toList()
    }
}
