/*
 * Describes a response listing school applications, each entry pairing audit state with user, role
 * and school identifiers.
 */
package com.fenririo.business.api.bean

class ApplySchoolListBeanTotal {

 data class ApplySchoolListBean(val Data: List<Data>, val IsSuccess: Boolean, val OutputMessage: String)
    /**
     * AuditDate and Auditor are nullable, unlike every other field.
     */
    data class Data(
        val AuditDate: String?,
        val Audited: Boolean,
        val Auditor: String?,
        val CreateDate: String,
        val ID: String,
        val RoleID: String,
        val SchoolID: String,
        val SchoolName: String,
        val UserID: String,
        val UserName: String
    )

}
