/*
 * Shows a goods-purchase dialog where the user picks a quantity and, when models exist, one model,
 * then confirms. The caller sets display and callback before the dialog is created, because
 * onFragmentCreate reads display only once to load the image, price and model list into
 * ModelsViewModel. The quantity buttons call changeNum, and model selection changes arrive through
 * onEvent. Both paths refresh the summary line and the image through updateGoodsCurrentInfo.
 * Confirm passes the quantity and the selected model to callback.
 */
package com.fenririo.shop.view.dialog

import android.view.View
import com.fenririo.base.BaseDialogFragment
import com.fenririo.business.api.bean.GoodsGetBean
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.mistakesbookui.rule.ToastUtil
import com.fenririo.shop.R
import com.fenririo.shop.databinding.DialogFillGoodsInfoBinding
import com.fenririo.shop.helper.setPriceTextStyle
import com.fenririo.shop.viewmodel.ModelsViewModel
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper.`val`

class FillGoodsInfoDialog : BaseDialogFragment<DialogFillGoodsInfoBinding>(),
    View.OnClickListener {

    /**
     * Carries the confirmed choice to Callback; this dialog fills only goodsNum and model, so
     * category stays null.
     */
    data class GoodsInfo<T>(
        val category: GoodsInfoCategory<T>? = null,
        val goodsNum: Int,
        val model: GoodsGetBean.Model? = null
    )

    data class GoodsInfoCategory<T>(val type: Int, var data: List<T>)

    data class Display(
        val imagePath: String?,
        val price: String?,
        val models: List<GoodsGetBean.Model>?
    )

    interface Callback {
        fun onConfirm(goodsInfo: GoodsInfo<*>)
    }

    /**
     * Both properties must be assigned before the fragment is created, since they are read from
     * onFragmentCreate and the click handler.
     */
    var callback: Callback? = null
    var display: Display? = null

    override fun onFragmentCreate() {
        dataBinding.ivClose.setOnClickListener(this)

        dataBinding.btnConfirm.setOnClickListener(this)
        dataBinding.tvReduce.setOnClickListener(this)
        dataBinding.tvIncrease.setOnClickListener(this)

        ImageLoader.loadImage(dataBinding.ivGoodsImage, display?.imagePath, 0.3f)

        dataBinding.tvGoodsPrice.text = display?.price
        dataBinding.tvGoodsPrice.setPriceTextStyle()


        // Models are handed to ModelsViewModel only when the list is non-null; an empty list is
        // still passed on.
        if (display?.models != null) {
            getViewModel(ModelsViewModel::class.java)
                .loadModels(dataBinding.rvModels, display?.models?.toMutableList())
        }

        updateGoodsCurrentInfo()
    }

    override fun onProvideLayoutID(): Int {
        return R.layout.dialog_fill_goods_info
    }

    override fun onClick(v: View?) {
        if (v == dataBinding.ivClose) {
            dismiss()

        } else if (v == dataBinding.btnConfirm) {
            // Confirm is blocked only when a non-empty model list has no selected entry; with null
            // or empty models it goes straight through.
            if (display?.models != null && display?.models!!.isNotEmpty()
                && display?.models?.firstOrNull { it.isSelected } == null
            ) {
                ToastUtil.warning("请选择型号")
                return
            }
            callback?.onConfirm(
                GoodsInfo<Any>(
                    goodsNum = Utils.NumberUtil.parseInt(`val`(dataBinding.etNum), 1),
                    model = display?.models?.firstOrNull { it.isSelected }
                )
            )
        } else if (v == dataBinding.tvIncrease) {
            changeNum(1)
        } else if (v == dataBinding.tvReduce) {
            changeNum(-1)
        }
    }

    private fun changeNum(variation: Int) {
        // Empty or non-numeric text counts as 1, so text "abc" with variation -1 becomes 0, while
        // "3" with +1 becomes 4.
        val num = Utils.NumberUtil.parseInt(`val`(dataBinding.etNum), 1) + variation
        // Clamps the result at 0, so pressing reduce again stays at 0; there is no upper limit.
        dataBinding.etNum.setText("${if (num <= 0) 0 else num}")
        updateGoodsCurrentInfo()
    }

    private fun updateGoodsCurrentInfo() {
        // With a selected model, the image switches to that model's combination image and the
        // summary shows its ModelSummary plus the quantity. Otherwise the base image is restored
        // and the summary part is empty.
        dataBinding.tvGoodsCurrentInfo.text = Utils.StringUtil.buildString(
            "已选：",
            display?.models?.firstOrNull { it.isSelected }
                ?.run {
                    ImageLoader.loadImage(dataBinding.ivGoodsImage, combinationImageUrl)
                    ModelSummary + "，" + `val`(dataBinding.etNum).toString() + "件"
                }
                ?: let {
                    ImageLoader.loadImage(dataBinding.ivGoodsImage, display?.imagePath, 0.3f)
                    ""
                }
        )
    }

    override fun onEvent(eventCode: Int, event: Any?): Any? {
        // Fires when the selection in the model list changes, keeping the summary and image in
        // step with it.
        if (eventCode == ModelsViewModel.EVENT_ON_MODEL_SELECTED_CHANGED) {
            updateGoodsCurrentInfo()
        }
        return super.onEvent(eventCode, event)
    }

    override fun onProvideAnimation(): Int {
        return 1
    }
}
