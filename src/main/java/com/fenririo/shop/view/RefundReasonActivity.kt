/*
 * Collects a cancellation reason and hands it back to the caller as an activity result. Callers
 * start it for a result from an activity or a fragment, optionally with an order id. The id is
 * echoed back under "OrderID" next to the reason under "RETURN_DATA", so the caller can tell which
 * order the reason belongs to.
 */
package com.fenririo.shop.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ActivityRefundReasonBinding
import com.fenririo.shop.helper.ShopBackNavigationBarActivity
import com.fenririo.utils.ViewHelper

/**
 * describe: 退款原因
 *
 */
class RefundReasonActivity: ShopBackNavigationBarActivity<ActivityRefundReasonBinding>() {

    companion object{
        fun start4Result(activity: Activity, requestCode:Int, id:String? = null){
            val intent = Intent(activity, RefundReasonActivity::class.java)
            intent.putExtra("OrderID",id)
            activity.startActivityForResult(intent, requestCode)
        }
        /**
         * This overload starts through the fragment, so the result goes back to that fragment and
         * not only to its activity.
         */
        fun start4Result(activity: Fragment, requestCode:Int, id:String? = null){
            val intent = Intent(activity.context, RefundReasonActivity::class.java)
            intent.putExtra("OrderID",id)
            activity.startActivityForResult(intent, requestCode)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_refund_reason)
        setCenterText("取消原因")
        dataBinding.btnConfirm.setOnClickListener {
            val reason = ViewHelper.`val`(dataBinding.etReason)
            // A null or empty reason only shows a warning; the screen stays open and no result is
            // set.
            if (reason.isNullOrEmpty()){
                ToastUtil.warning("请输入取消原因")
            }
            else{
                val i = Intent()
                i.putExtra("RETURN_DATA", reason)
                // When no id was passed, the default null is echoed back under "OrderID".
                i.putExtra("OrderID", intent.getStringExtra("OrderID"))
                setResult(Activity.RESULT_OK,i)
                finish()
            }
        }


    }
}
