package com.fenririo.business.api.bean.plus

/**
 * 备注：第2,3,4...次 XXX 星期几 也可以yyyy-MM-dd
 */
interface AnotherTime {
    /**
     * Free text rather than a parsed date, so callers must not assume one fixed format.
     */
    var anotherTime: String?
}
