/*
 * Loads carousel entries and hands their image URLs to BannerDisplayViewModel for the stored
 * Banner. load must run first, because it sets the lateinit banner that onApiSuccess later reads.
 */
package com.fenririo.shop.viewmodel

import com.fenririo.business.api.bean.ClientDefaultCarouselsBean
import com.fenririo.business.api.model.BannerModel
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.viewmodel.BannerDisplayViewModel
import com.youth.banner.Banner

class ShopBannerViewModel (mvvmViewModel: MVVMViewModel):DataDefaultHandlerViewModel(mvvmViewModel) {
    fun load(banner: Banner<*, *>) {
        this@ShopBannerViewModel.banner=banner
        // onApiSuccess handles only request code 1, which is the first argument here.
        getModel(BannerModel::class.java).getBanner(1,5,2)
    }
    private lateinit var banner:Banner<*,*>
    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if(requestCode==1){
           val bean= GsonUtils.fromJson<ClientDefaultCarouselsBean>(responseBody,
                ClientDefaultCarouselsBean::class.java)
            // Each URL is built from the shared prefix, the carousel's url, "?" and the
            // credentials, in carousel order.
            bean.data.carousels.map {
                Utils.StringUtil.buildString(bean.data.sas.urlPre,it.url,"?",bean.data.sas.credentials)
            }.let {
                getViewModel(BannerDisplayViewModel::class.java).displayBanner(banner,it)
            }
        }
    }
}
