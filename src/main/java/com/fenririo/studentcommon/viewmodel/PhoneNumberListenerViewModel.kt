/*
 * On every text change, a number that passes RegexUtils.isMobileSimple triggers a progress event
 * and a SchoolModel.getSchoolByTeacher request with request code 1. Any other text is reported as
 * new straight away. The outcome comes back through the DataDefaultHandlerViewModel callbacks. A
 * success sends EVENT_CHECKED_IS_NOT_NEW_FISH, an API failure sends EVENT_CHECKED_IS_NEW_FISH, and
 * each finished request dismisses the progress. listen must be called with the field before
 * anything happens.
 */
package com.fenririo.studentcommon.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.fenririo.business.api.model.SchoolModel
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.blankj.utilcode.util.RegexUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

/**
 * 用于判断当前老师是否在我的鱼塘，用来显示电话号码是否为新鱼判断
 * 电话号码符合手机号格式则开始查询
 */
class PhoneNumberListenerViewModel(mvvmViewModel: MVVMViewModel) : DataDefaultHandlerViewModel(mvvmViewModel){
    private var editText : EditText? = null
    companion object{
        val EVENT_CHECKED_IS_NEW_FISH = EC.obtain()
        val EVENT_CHECKED_IS_NOT_NEW_FISH = EC.obtain()
    }

    fun listen(et: EditText ){
        this.editText = et
        editText?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every keystroke, so partial input sends a new-fish event each time,
                // and every valid number typed starts its own request.
                check(s.toString())
            }
        })
    }

    private fun check(phoneNum : String){
        if (RegexUtils.isMobileSimple(phoneNum)){
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
            // Request code 1 is what onApiFalse and onApiSuccess check for, so changing it here
            // means changing it in both places.
            getModel(SchoolModel::class.java).getSchoolByTeacher(1, phoneNum)
        }else{
            //号码格式不符时按新鱼处理
            sendEvent(EVENT_CHECKED_IS_NEW_FISH)
        }
    }

    /**
     * The base handling runs first, and only request code 1 is turned into a new-fish event.
     */
    override fun onApiFalse(requestCode: Int, responseBody: String?, outputMessage: String?) {
        super.onApiFalse(requestCode, responseBody, outputMessage)
        if (requestCode == 1){
            sendEvent(EVENT_CHECKED_IS_NEW_FISH)
        }
    }

    /**
     * Progress is dismissed for every request code, whether the request succeeded or failed.
     */
    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if (requestCode == 1){
            sendEvent(EVENT_CHECKED_IS_NOT_NEW_FISH)
        }
    }

    /**
     * The base class is told not to show a toast automatically, so a failed lookup surfaces only
     * as the new-fish event.
     */
    override fun isAutoToast(): Boolean = false
}
