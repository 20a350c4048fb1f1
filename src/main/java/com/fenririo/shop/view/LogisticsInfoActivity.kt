/*
 * Shows shipment tracking as a web page: start passes the address under "URL", and onCreate hands
 * it with the layout's WebView to TopStudentWebViewViewModel, under the "查看物流" title of the
 * back-navigation base.
 */
package com.fenririo.shop.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenririo.shop.R
import com.fenririo.shop.databinding.ActivityLogisticsInfoBinding
import com.fenririo.shop.helper.ShopBackNavigationBarActivity
import com.ixsario.appcommom.viewmodel.TopStudentWebViewViewModel

/**
 * 物流信息
 */
class LogisticsInfoActivity : ShopBackNavigationBarActivity<ActivityLogisticsInfoBinding>() {

    companion object {
        fun start(context: Context, addressUrl: String) {
            context.startActivity(Intent(context, LogisticsInfoActivity::class.java).apply {
                putExtra("URL", addressUrl)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewByDataBinding(R.layout.activity_logistics_info)
        setCenterText("查看物流")
        // The URL is null if the activity was started without the extra.
        getViewModel(TopStudentWebViewViewModel::class.java).loadHtmlIntoWebView(
            intent.getStringExtra("URL"), dataBinding.webView
        )
    }
}
