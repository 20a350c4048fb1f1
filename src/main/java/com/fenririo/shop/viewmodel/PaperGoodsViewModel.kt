/*
 * Shows three fixed paper goods in a three-column grid once a goods-detail request returns. load
 * keeps the RecyclerView, raises the progress event and asks GoodsModel for the first id. On
 * request code 1, onApiSuccess parses the reply, writes its sale price into every price entry and
 * builds the adapter over the lazily made beans. Item taps go out as EVENT_ON_ITEM_CLICK with the
 * tapped bean, and onHttpFinish hides the progress.
 */
package com.fenririo.shop.viewmodel

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.GoodsGetBean
import com.fenririo.business.api.model.GoodsModel
import com.fenririo.easyui.GridSpacingItemDecoration
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.R
import com.fenririo.shop.adapter.GoodsPaperAdapter
import com.fenririo.shop.bean.GoodsPaperBean
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel

class PaperGoodsViewModel (mvvmViewModel: MVVMViewModel):DataDefaultHandlerViewModel(mvvmViewModel) {

    fun load(rv: RecyclerView) {
        this.rv=rv
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        getModel(GoodsModel::class.java).getGoodsDetail(1,ids[0])
    }
    companion object{
        /**
         * Obtained once on first access and shared by every instance, so observers compare against
         * the same code.
         */
        val EVENT_ON_ITEM_CLICK by lazy {
            EC.obtain()
        }
    }
    private var rv:RecyclerView?=null
    private val ids by lazy {  listOf("2", "2","2") }
    private val images by lazy {
        listOf(
            R.drawable.img_caihongzhi,
            R.drawable.img_shinianzhi,
            R.drawable.img_buganjiao
        )
    }
   private  val goodsNames by lazy {  listOf("官方彩虹纸", "官方十年纸", "官方不干胶纸")}
    private  val goodsDescriptions by lazy {  listOf("彩虹撞色纹理，手账专用", "请打印，10年留影", "全背胶设计，错题整理专用")}
    private  val prices by lazy {  mutableListOf("¥30起", "¥50起", "¥40起") }
   /**
    * Built on first read from the parallel lists by the indices of images, so the other lists need
    * at least as many entries.
    */
   private val beans by lazy {  (
    images.indices).let {
        ArrayList<GoodsPaperBean>().apply {
            for (x in it) {
                this.add(
                    GoodsPaperBean(
                        ids[x],
                        images[x],
                        goodsNames[x],
                        goodsDescriptions[x],
                        prices[x]
                    )
                )}
        }
    } }


    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        // Only request code 1, the one load sends, is handled here.
        if(requestCode==1){
           val data= GsonUtils.fromJson<GoodsGetBean.Total>(responseBody,
                GoodsGetBean.Total::class.java)
            rv?.let {
                // every item shows the fetched sale price as its starting price
                prices.forEachIndexed { index, s ->
                    prices[index]="¥"+data.Data.Goods.SalePrice+"起"
                }
                // beans is first read here, after prices was rewritten, so the first build carries
                // the fetched price: a SalePrice of 25 gives "¥25起" on every item.
                val adapter= GoodsPaperAdapter(it.context,beans)
                adapter.setOnItemClickListener{position, _ ->
                    sendEvent(EVENT_ON_ITEM_CLICK,beans[position])
                }
                it.adapter=adapter

                it.layoutManager= GridLayoutManager(it.context,3)
                // Added only when none exists, so repeated loads do not stack spacing.
                if(it.itemDecorationCount==0)
                    it.addItemDecoration(GridSpacingItemDecoration(it.context.resources.getDimension(R.dimen.dp_10).toInt(),false))}

        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }
}
