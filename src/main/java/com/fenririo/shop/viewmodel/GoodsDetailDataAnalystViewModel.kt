/*
 * Loads a product's detail in up to two chained requests. If no SAS data was passed in, request
 * code 2 fetches it first, and its success branch calls load again, which then sends request code
 * 1 for the goods detail. onApiSuccess parses each response with Gson, stores the result in
 * private fields, builds each model's image URL from the SAS prefix, path, "?" and credentials,
 * then sends EVENT_ON_DATA_ANALYSIS_SUC. After that event, touchView fills the banner, description
 * images and price labels, and the getters expose the loaded data with empty or zero fallbacks.
 */
package com.fenririo.shop.viewmodel

import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.business.api.bean.GoodsGetBean
import com.fenririo.business.api.bean.UtilityGetBusinessBean
import com.fenririo.business.api.bean.dirive.AnswerPictureItem
import com.fenririo.business.api.model.GoodsModel
import com.fenririo.business.api.model.SASModel
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.shop.adapter.ImageListAdapter
import com.fenririo.shop.databinding.ActivityGoodsDetailBinding
import com.fenririo.shop.helper.setPriceTextStyle
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper
import com.blankj.utilcode.util.GsonUtils
import com.ixsario.appcommom.R
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel
import com.ixsario.appcommom.viewmodel.BannerDisplayViewModel
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel

class GoodsDetailDataAnalystViewModel(mvvmViewModel: MVVMViewModel) :
    DataDefaultHandlerViewModel(mvvmViewModel) {
    companion object{
        //获取数据成功
        val EVENT_ON_DATA_ANALYSIS_SUC by lazy { EC.obtain() }
    }
    /**
     * Stays null until request 1 succeeds, so touchView does nothing and each getter returns its
     * fallback before then.
     */
    private var data: GoodsGetBean.Data? = null
    /**
     * Set by the caller or by the request 2 response. Whether it is null decides which request
     * load sends.
     */
    private var sasData: UtilityGetBusinessBean.DataBean? = null
    private var goodsID :String?= null
    /**
     * Both fields are stored before load runs, because load reads them instead of taking
     * parameters.
     */
    fun getDetailAndAnalysis(goodsID: String,
                             sasBean: UtilityGetBusinessBean.DataBean? = null) {
        this.sasData = sasBean
        this.goodsID = goodsID
        //展示进度条
        load()
    }

    /**
     * Shows progress on each call. When SAS data is missing, it returns after requesting it, so
     * the goods request goes out only on the re-entry from the request 2 handler.
     */
    fun load() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS)
        if (sasData == null) {
            //请求SAS
            getModel(SASModel::class.java).getSASByID(2, "4")
            return
        }
        //请求网络数据
        getModel(GoodsModel::class.java).getGoodsDetail(1, goodsID)
    }

    fun touchView(dataBinding: ActivityGoodsDetailBinding) {
        data?.run {
            // Category 2 pictures feed the banner, sorted by Sort in ascending order. For example,
            // Sort values 3, 1, 2 are shown in the order 1, 2, 3.
            val goodsImageList = this.Pics.filter { it.Category == 2 }
            .sortedBy {
                return@sortedBy it.Sort
            }.map {
                Utils.StringUtil.buildString(sasData?.urlPre, it.Url, "?", sasData?.credentials)
            }
            getViewModel(BannerDisplayViewModel::class.java).displayBanner(
                dataBinding.banner,
                goodsImageList
            )
            dataBinding.rvGoodsImages.run {
                val linearLM = LinearLayoutManager(this.context)
                linearLM.orientation = RecyclerView.VERTICAL
                this.layoutManager = linearLM
                // Old decorations are cleared first so that calling touchView again does not stack
                // the 5dp spacing.
                ViewHelper.removeAllItemDecoration(this@run)
                val spaceItemDecoration = SpacesItemDecoration(this@run.context.resources.getDimension(R.dimen.dp_5))
                this@run.addItemDecoration(spaceItemDecoration)
                val picList = Pics
                // Category 3 pictures form the vertical description list, using the same sort and
                // URL building as the banner.
                val goodsDescImagePathList = picList.filter { it.Category == 3 }
                    .sortedBy { return@sortedBy it.Sort }.map {
                        val answerPicItem = AnswerPictureItem()
                        answerPicItem.path =
                            Utils.StringUtil.buildString(
                                sasData?.urlPre,
                                it.Url,
                                "?",
                                sasData?.credentials
                            )
                        answerPicItem
                    }
                val adapter = ImageListAdapter(this@run.context, goodsDescImagePathList)
                // The click passes the adapter position straight into the same list, so preview
                // indices match the displayed order.
                adapter.setOnItemClickListener { position, view ->
                    getViewModel(PreviewPicViewModel::class.java)
                    .preview(dataBinding.rvGoodsImages,
                    R.id.iv,
                    goodsDescImagePathList,
                    position)
                }
                this@run.adapter = adapter
            }

            //展示商品名称 商品价格
            dataBinding.run {
                tvGoodsName.text = Goods.GoodsName
                tvOldPrice.text = "¥${Goods.OriginalPrice}"
                tvOldPrice.setPriceTextStyle()
                tvPrice.text = "¥${Goods.SalePrice}"
                tvPrice.setPriceTextStyle()
                // OR-ing the flag keeps the paint's existing flags and adds a strikethrough to the
                // original price.
                tvOldPrice.paint.flags = tvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    val goodsDefaultImagePath: String? get() {
        return data?.let {
            // Takes the first Category 1 picture. If none exists, a null Url is passed to
            // buildString.
            val goodsDefaultPic = it.Pics.find { it.Category == 1 }
            Utils.StringUtil.buildString(sasData?.urlPre,
                goodsDefaultPic?.Url, "?", sasData?.credentials)
        }
    }

    val goodsPrice: String? get() {
        return data?.let { "¥${it.Goods.SalePrice}" }
    }

    /**
     * Returns 0.0 while no detail has been loaded.
     */
    val realPrice: Double get() {
        return data?.Goods?.SalePrice ?: 0.0
    }

    val goodsModels: MutableList<GoodsGetBean.Model>? get() {
        // Each access returns a new mutable copy, so changes to it do not affect the stored
        // models.
        return data?.Models?.toMutableList()
    }

    val goodsShopName: String get() {
        return data?.Goods?.ShopName ?: ""
    }

    val goodsName: String get() {
        return data?.Goods?.GoodsName ?: ""
    }

    override fun onApiSuccess(requestCode: Int, responseBody: String?) {
        super.onApiSuccess(requestCode, responseBody)
        // These codes match the ones load sends: 1 for the goods detail, 2 for SAS data.
        when (requestCode) {
            1 -> {
                //处理一下数据
                GsonUtils.fromJson(responseBody,GoodsGetBean.Total::class.java).let {
                    data = it.Data
                    // Model URLs are built from sasData at parse time, which load has already set
                    // before sending request 1.
                    for (model in it.Data.Models) {
                        model.combinationImageUrl = Utils.StringUtil.buildString(sasData?.urlPre,
                            model.ModelPicUrl,"?", sasData?.credentials)
                    }
                }
                // Sent after data is assigned, so listeners can call touchView and the getters
                // right away.
                sendEvent(EVENT_ON_DATA_ANALYSIS_SUC)
            }
            2 -> {
                sasData = GsonUtils.fromJson( responseBody,UtilityGetBusinessBean::class.java).data
                load()
            }
        }
    }

    override fun onHttpFinish(requestCode: Int) {
        super.onHttpFinish(requestCode)
        // Runs after every request, including the SAS request in the chain.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS)
    }
}
