/*
 * Models a response that reports success, a message and a list of account records. The outer class
 * only groups the two data classes. Each record can be passed on through Java serialization and
 * carries the one mutable property, a combined image address.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.PicUrlCombination
import java.io.Serializable

class InSchoolBeanContainer {
    /**
     * InSchoolBean itself is not Serializable, so only single Data records, not the whole
     * response, can go through Java serialization.
     */
    data class InSchoolBean(
        val Data: List<Data>,
        val IsSuccess: Boolean,
        val OutputMessage: String
    )

    /**
     * Fields typed Any accept whatever value arrives, so callers must cast them. Serializing a
     * record throws NotSerializableException if any of these values is not itself serializable.
     */
    data class Data(
        val Account: String,
        val AgentID: Any,
        val AuditDate: String,
        val Audited: Boolean,
        val Buildin: Boolean,
        val ConfirmDate: Any,
        val CreateDate: String,
        val Creator: String,
        val Email: String,
        val Enabled: Boolean,
        val ExamNumber: Any,
        val ExpireDate: Any,
        val ExtendedInfo: String,
        val FreeSpace: Double,
        val FullName: String,
        val GoldState: Int,
        val ID: String,
        val Identification: String,
        val IsConfirm: Int,
        val IsSchoolManager: Boolean,
        val IsSpread: Boolean,
        val LastLoginDate: Any,
        val LearningStageID: Int,
        val LoginState: Int,
        val Modifier: Any,
        val ModifyDate: Any,
        val MouseID: Any,
        val MyInvitationCode: Any,
        val OpenID: Any,
        val Password: String,
        val Phone: Any,
        val Photo: String,
        val Point: Double,
        val Price: Double,
        val PublisherID: String,
        val QQ: Any,
        val RedPacket: Any,
        val SafeLock: Boolean,
        val SafePwd: Any,
        val Sex: Any,
        val StudentID: Any,
        val SubjectID: Int,
        val SubscriptionID: Any,
        val TeacherLevel: Any,
        val TextBookID: String,
        val UsedSpace: Double,
        override var combinationImageUrl: String
    ) : PicUrlCombination, Serializable
}
