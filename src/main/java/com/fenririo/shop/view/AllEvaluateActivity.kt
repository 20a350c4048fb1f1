/*
 * Shows every evaluation of one shop item, identified by the string passed under "BookID". It
 * first requests a SAS configuration for container "4", and only when that arrives does it hand
 * the item id and configuration to two view models. One loads the item's detail and analysis, and
 * the other fills rvEvaluate with evaluations.
 */
package com.fenririo.shop.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ActivityAllEvaluateBinding
import com.fenririo.shop.viewmodel.GoodsDetailDataAnalystViewModel
import com.fenririo.shop.viewmodel.ShopGoodsEvaluateViewModel
import com.ixsario.appcommom.viewmodel.SASViewModel

class AllEvaluateActivity :
    BackNavigationBarActivity<ActivityAllEvaluateBinding>() {

    /**
     * Read lazily from the launching intent; it is null if the activity was started without the
     * extra, for example not through start.
     */
    private val id by lazy {
        intent.getStringExtra("BookID")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_all_evaluate)
        setCenterText("全部评价")
        // Nothing else loads here; everything else waits for EVENT_ON_OBTAIN_SUC.
        getViewModel(SASViewModel::class.java).getSASByContainerID("4")
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        when (eventCode) {
            SASViewModel.EVENT_ON_OBTAIN_SUC -> {
                // Both loads need the SAS data, so a null payload starts neither of them.
                if (null != event) {
                    val data = event as UtilityGetBusinessBean.DataBean
                    getViewModel(GoodsDetailDataAnalystViewModel::class.java).getDetailAndAnalysis(id, data)
                    getViewModel(ShopGoodsEvaluateViewModel::class.java).load(dataBinding.rvEvaluate, id, data)
                }
            }
        }
        return super.onEvent(eventCode, event)
    }

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, AllEvaluateActivity::class.java)
            intent.putExtra("BookID", id)
            context.startActivity(intent)
        }
    }
}
