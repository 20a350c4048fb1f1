/*
 * Loads member and storage-space details for the user screen and pushes them into one observable
 * binding object, plus three binding adapters that format the avatar and the space figures. A
 * refresh sends request 2 (member info) and request 5 (space). Response 2 writes the member fields
 * into AccountHolder and then sends request 1. Response 1 reads those fields, so it depends on
 * response 2 having run first. Members then get request 3 for the server time, and response 3
 * decides between expired and active. Each request sends SHOW_PROGRESS, and each finished request
 * sends DISMISS_PROGRESS.
 */
package com.fenririo.ixsario.ui.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenririo.business.api.bean.GetUserSpaceBean
import com.fenririo.business.api.bean.HttpCommonBean
import com.fenririo.business.api.bean.MemberInfoBean
import com.fenririo.business.api.model.CommonModel
import com.fenririo.business.api.model.MemberActiveModel
import com.fenririo.business.api.model.SASModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.studentcommon.helper.AccountHolder
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.helper.Regular
import java.text.SimpleDateFormat
import java.util.Locale
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fenririo.ixsario.R
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.studentcommon.helper.StudentRegular
import com.fenririo.utils.Utils
import com.ixsario.appcommom.helper.GlobalVar

class UserInfoViewModel(mvvmViewModel: MVVMViewModel?) : DataDefaultHandlerViewModel(mvvmViewModel) {
    /**
     * The fields are plain vars, so setting them alone updates no view; every branch below ends
     * with notifyChange, which refreshes all bindings at once.
     */
    data class UserInfoBindingData(
        @Bindable
        var username: String?,

        @Bindable
        var imgObj: String?,

        @Bindable
        var memberState: String? = "",

        @Bindable
        var memberLevelDes: String? = "",

        @Bindable
        var memberIconVisibility: Int? = View.GONE,

        @Bindable
        var buttonByText: String? = "",

        @Bindable
        var size: Double? = 0.0,

        @Bindable
        var totalSize: Double? = 0.0,

        @Bindable
        var memberCardState: String? = "",

        ) : BaseObservable()


    /**
     * While this is true, every resume reloads both the member info and the space data.
     */
    var reloadOnResume: Boolean = true
    override fun onResumed() {
        super.onResumed()
        if (reloadOnResume) {
            refreshMemberInfo()
        }
    }

    var bindingData: UserInfoBindingData = UserInfoBindingData("", "")

    /**
     * Only request 2 is sent here; requests 1 and 3 follow from its response.
     */
    fun refreshMemberInfo() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(MemberActiveModel::class.java).getMemberInfo(2)
        getUserSpaceSize()
    }

    fun getUserSpaceSize() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(MemberActiveModel::class.java).getUserSpaceSize(5)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        when (requestCode) {
            1 -> {
                bindingData.username = AccountHolder.getInstance().bean.user.fullName
                bindingData.memberLevelDes = "v" + AccountHolder.getInstance().bean.mtUser.memberLevel
                // A missing level from response 2 was stored as 0, so it also takes this
                // non-member branch and skips the time request.
                if (AccountHolder.getInstance().bean.mtUser.memberLevel <= 0) {
                    bindingData.buttonByText = "立即开通"
                    bindingData.memberState = "未开通"
                    bindingData.memberCardState = "会员卡激活会员"
                    bindingData.memberIconVisibility = View.GONE
                    bindingData.notifyChange()
                } else {
                    getModel(CommonModel::class.java).getSystemDatetime(3)
                }
            }
            2 -> {
                // Fields missing from the response are stored as null for the times and as 0 for
                // the level.
                val bean = GsonUtils.fromJson(responseBody, MemberInfoBean::class.java)
                AccountHolder.getInstance().bean.mtUser.memberEndTime = bean.data?.memberEndTime
                AccountHolder.getInstance().bean.mtUser.memberLevel = bean.data?.memberLevel ?: 0
                AccountHolder.getInstance().bean.mtUser.memberStartTime = bean.data?.memberStartTime
                sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
                getModel(SASModel::class.java).getHwStorage(1)

            }
            3 -> {
                val bean = GsonUtils.fromJson(responseBody, HttpCommonBean::class.java)

                // 会员到期时间距服务器当前时间的天数
                val time1 = Regular.formatApiDate(AccountHolder.getInstance().bean.mtUser.memberEndTime,"yyyy-MM-dd HH:mm:ss")
                // The server time is cast to String and parsed with the same yyyy-MM-dd HH:mm:ss
                // pattern as the end time.
                var time2 = bean.data as String
                // The span is end time minus server time in whole days, cut toward zero. An end
                // time 12 hours in the past gives -0.5 days, which becomes 0, so it still counts
                // as active.
                val day =  TimeUtils.getTimeSpan(time1, time2,SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()),TimeConstants.DAY)

                if (day< 0L) {
                    bindingData.memberState = "会员已过期"
                    bindingData.memberIconVisibility = View.GONE
                } else {
                    bindingData.memberState = (Regular.formatApiDate(AccountHolder.getInstance().bean.mtUser.memberEndTime,"yyyy-MM-dd") + " 到期")
                    bindingData.memberIconVisibility = View.VISIBLE
                }
                bindingData.buttonByText = ("立即续费")
                bindingData.memberCardState = ("会员卡续费会员")
                bindingData.notifyChange()
            }
            5 -> {
                val bean = responseBody?.let { GsonUtils.fromJson(it, GetUserSpaceBean::class.java) }
                bean?.let {
                    // allSize is multiplied by 1024 in place, so the bean sent with
                    // EVENT_GET_USER_SIZE_SUC carries the scaled value. For example, 100 becomes
                    // 102400, which the adapters below show as 100 M.
                    it.data.allSize = it.data.allSize * 1024
                    bindingData.size = it.data.curSize.toDouble()
                    bindingData.totalSize = it.data.allSize.toDouble()
                    bindingData.notifyChange()
                }
                sendEvent(EVENT_GET_USER_SIZE_SUC, bean?.data)
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    companion object {
        val EVENT_GET_USER_SIZE_SUC = EC.obtain()
    }
}

@BindingAdapter("setHeaderImage")
fun setHeaderImage(imageView: ImageView, value: String?) {
    if (AccountHolder.getInstance().isLogin()) {
        ImageLoader.loadImageCircleWithSignature(
            imageView,
            StudentRegular.getStudentHeaderPath(),
            StudentRegular.getNameDrawable(imageView.context),
            0.5f,
            GlobalVar.headerSignature
        )
    } else {
        imageView.setImageDrawable(
            Utils.ImageUtil.getTextDrawable(
                "未登录", imageView.context.resources.getColor(R.color.mainColor),
                imageView.context.resources.getColor(R.color.white)
            )
        )
    }
}

@BindingAdapter("setSpaceDescriptionBySize", "setSpaceDescriptionByTotal")
fun setSpaceDescriptionBySize(textView: TextView, size: Double, total: Double) {
    var desc = ""
    if (size >= 1024) {
        desc = "${Utils.NumberUtil.formatDecimal(size / 1024, 1)}M"
    } else {
        desc = "${size}k"
    }
    desc += "/${Utils.NumberUtil.formatDecimal(total / 1024, 1)}M"

    textView.text = desc
}

@BindingAdapter("setSpacePercentBySize", "setSpacePercentByTotal")
fun setSpacePercentBySize(textView: TextView, size: Double, total: Double) {
    var desc = ""
    // A total of zero would make the division NaN, so it shows 0% instead. For example, size 512
    // with total 102400 gives 0.5, formatted to two decimals.
    if (total == 0.0) desc = "0%"
    else desc = "${Utils.NumberUtil.formatDecimal(size / total * 100, 2)}%"

    textView.text = desc
}
