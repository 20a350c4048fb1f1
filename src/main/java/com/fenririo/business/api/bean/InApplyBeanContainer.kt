/*
 * Models one response as nested data classes: Total carries a list of Data records plus a success
 * flag and message. Each Data is a flat account record that is Serializable and implements
 * PicUrlCombination, so it can be passed where that interface is expected. Its combinationImageUrl
 * can be reassigned after construction.
 */
package com.fenririo.business.api.bean

import com.fenririo.business.api.bean.plus.PicUrlCombination
import java.io.Serializable

/**
 * Has no members of its own and only groups the nested classes, which callers name as
 * InApplyBeanContainer.Total and InApplyBeanContainer.Data.
 */
class InApplyBeanContainer {


    /**
     * Data is a non-null List, so an empty result is an empty list rather than null.
     */
    data class Total(
            val Data: List<Data>,
            val IsSuccess: Boolean,
            val OutputMessage: String
    )


    /**
     * AuditDate is the only nullable String. Java serialization of a Data succeeds only if the
     * values held in its Any-typed fields are themselves serializable.
     */
    data class Data(
            val Account: String,
            val AgentID: Any,
            val ApplyID: String,
            val ApplyDate: String,
            val AuditDate: String?,
            val AuditState: Boolean,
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
    ) : Serializable, PicUrlCombination

}
