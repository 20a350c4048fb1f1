/*
 * Shows the shop settings as an option list built from leftStrings through OptionsViewModel. A row
 * click comes back through onEvent as a map holding the list's view id and the row position. Only
 * position 0 on this screen's list opens address management for a result with request code 1.
 */
package com.fenririo.shop.view

import android.os.Bundle
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ActivityShopSettingBinding
import com.fenririo.shop.helper.ShopBackNavigationBarActivity
import com.ixsario.appcommom.bean.OptionsBean
import com.ixsario.appcommom.viewmodel.OptionsViewModel
import java.util.HashMap

/**
 * describe: 设置（商城）
 *
 */
class ShopSettingActivity:ShopBackNavigationBarActivity<ActivityShopSettingBinding>(){

    private val leftStrings by lazy {
        mutableListOf("收货地址管理")
    }
    /**
     * One OptionsBean per string, so row positions follow leftStrings order and position 0 is the
     * address entry.
     */
    private val options by lazy {
        val data = ArrayList<OptionsBean>()
        for (i in leftStrings.indices){
            val b = OptionsBean()
            b.leftString = leftStrings[i]
            data.add(b)
        }
        data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_shop_setting)
        setCenterText("设置")
        val v = getViewModel(OptionsViewModel::class.java)
        v.initOptionList(dataBinding.rvOptions,options)
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        if(eventCode==OptionsViewModel.EVENT_OPTION_ITEM_CLICK){
            if(event!=null){
                val map = event as HashMap<*, *>
                val res = map["id"] as Int?
                if(res!=null&&res==dataBinding.rvOptions.id){
                    val p = map["position"] as Int?
                    if(p!=null&&p==0){
                        AddressManagementActivity.start4Result(this,1,2)
                    }
                }
            }
        }
        return super.onEvent(eventCode, event)
    }
}
