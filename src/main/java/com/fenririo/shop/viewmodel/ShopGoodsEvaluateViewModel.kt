/*
 * Loads a goods item's evaluations into a vertical list, fetching business data first when none is
 * given, because picture URLs are built from its urlPre and credentials. Control runs from load to
 * request, which sends either the business-data request (code 2) or the evaluation request (code
 * 1). Success on code 2 stores sasBean and calls request again; success on code 1 refills data and
 * refreshes the adapter. data is shared by the adapter and onImageClick, and show limits how many
 * evaluations are kept.
 */
package com.fenririo.shop.viewmodel

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.GetEvaluateBean
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.api.model.GoodsModel
import com.fenririo.business.api.model.SASModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.R
import com.fenririo.shop.adapter.EvaluateListAdapter
import com.fenririo.utils.Utils
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel
import kotlin.math.min

class ShopGoodsEvaluateViewModel(mvvmViewModel: MVVMViewModel) :
    DataDefaultHandlerViewModel(mvvmViewModel), EvaluateListAdapter.Callback {
    // 事件码定义
    companion object {
        //无评价事件
        val EVENT_ON_NO_EVALUATE by lazy { EC.obtain() }
    }


    //参数定义

    private val data by lazy {
        mutableListOf<GetEvaluateBean.Data>()
    }

    private var goodsID:String?=null

    private var sasBean:UtilityGetBusinessBean.DataBean?=null

    private var recyclerView:RecyclerView?=null

    /**
     * -1 keeps every evaluation; any other value keeps at most that many from the start.
     */
    private var show=-1

    fun load(recyclerView: RecyclerView,goodsID:String,sasBean:UtilityGetBusinessBean.DataBean?=null,show:Int=-1){
        this.show=show
        this.goodsID=goodsID
        this.sasBean=sasBean
        // Setup runs only while no RecyclerView is stored, so later load calls just update the
        // parameters and request again.
        if(this.recyclerView==null) {
            recyclerView.layoutManager=LinearLayoutManager(recyclerView.context).apply {
                orientation=LinearLayoutManager.VERTICAL
            }
            recyclerView.adapter= EvaluateListAdapter(recyclerView.context, data).apply {
                callback = this@ShopGoodsEvaluateViewModel
            }
            this.recyclerView=recyclerView
        }
        request()
    }

    private fun request() {
        // The first argument is the request code that onApiSuccess and onApiFailed branch on: 2
        // for business data, 1 for evaluations.
        if(sasBean==null)
            getModel(SASModel::class.java).getSASByID(2,"4")
        else
            getModel(GoodsModel::class.java).getEvaluate(1,goodsID)
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        if(requestCode==1){
            val total=GsonUtils.fromJson<GetEvaluateBean.Total>(responseBody,GetEvaluateBean.Total::class.java)
            val data=total.Data ?: emptyList()
            // Each picture's combinationImageUrl is built from urlPre, the picture Url, "?" and
            // credentials, in that order.
            data.forEach {
                it.EvaluatePic.forEach { pic->
                    pic.combinationImageUrl=Utils.StringUtil.buildString(sasBean?.urlPre,pic.Url,"?",sasBean?.credentials)
                }
            }
            // An empty result still clears the list and notifies the adapter below, so earlier
            // items don't stay on screen.
            if(data== null||data.isEmpty()) {
                sendEvent(EVENT_ON_NO_EVALUATE)
            }
            this.data.clear()
            // With show=3, five results keep the first three and two results keep both.
            if(show==-1) {
                this.data.addAll(data)
            }else{
                for(index in 0 until min(show,data.size))
                    this.data.add(data[index])
            }
            recyclerView?.adapter?.notifyDataSetChanged()
        }
        else if(requestCode==2){
            // Once sasBean is set, the repeated request takes the evaluation branch.
            this.sasBean=GsonUtils.fromJson(responseBody,UtilityGetBusinessBean::class.java).data
            request()
        }
    }

    /**
     * position picks the evaluation in data; all of its combined picture URLs are passed on, with
     * innerPosition as the picture to start from.
     */
    override fun onImageClick(recyclerView: RecyclerView, position: Int, innerPosition: Int) {
        getViewModel(PreviewPicViewModel::class.java).previewPath(recyclerView,R.id.ivTakePic,
            data[position].EvaluatePic.map {
                it.combinationImageUrl
            },innerPosition)
    }

    override fun onApiFalse(requestCode: Int, responseBody: String?, outputMessage: String?) {
        // A failed evaluation request is treated as having no evaluations and skips the superclass
        // handling.
        if(requestCode==1){
            sendEvent(EVENT_ON_NO_EVALUATE)
        }else{
            super.onApiFalse(requestCode, responseBody, outputMessage)
        }
    }

}
