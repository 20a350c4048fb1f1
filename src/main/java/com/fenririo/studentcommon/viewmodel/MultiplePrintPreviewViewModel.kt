/*
 * Shows a vertical, draggable list of images to preview before printing. Each image is a
 * RotateImageBean holding a path and a rotation in degrees. load builds the beans from raw paths,
 * wires MultiplePicReviewAdapter with this view model as its callback, and passes the same list to
 * the drag helper. The rotate methods change the stored angles and then refresh the whole adapter.
 * getBitmapOneByOne loads each image as a bitmap and emits it, rotated, through
 * EVENT_ON_GET_ONE_BITMAP. The other methods act on paths and recycleView, so load must run first.
 */
package com.fenririo.studentcommon.viewmodel

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenririo.easyui.SpacesItemDecoration
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.mvvm.viewmodel.BaseViewModel
import com.fenririo.mvvm.viewmodel.EC
import com.fenririo.mvvm.viewmodel.MVVMViewModel
import com.fenririo.studentcommon.baen.RotateImageBean
import com.fenririo.studentcommon.ui.adapter.MultiplePicReviewAdapter
import com.fenririo.utils.Utils
import com.fenririo.utils.ViewHelper
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class MultiplePrintPreviewViewModel(mvvmViewModel : MVVMViewModel?) :
    BaseViewModel(mvvmViewModel) , MultiplePicReviewAdapter.Callback{
    /**
     * This list is replaced on each load and is also handed to the adapter and to
     * ViewHelper.makeRecycleViewCanDragItem.
     */
    private var paths:List<RotateImageBean>? = null
    private var recycleView: RecyclerView? = null

    companion object{
        val EVENT_ON_GET_ONE_BITMAP = EC.obtain()
        val EVENT_ON_GET_WHOLE_BITMAP = EC.obtain()
    }

    /**
     * Each tap adds 90 degrees to the tapped item without wrapping, so four taps take it from 0 to
     * 360.
     */
    override fun onRotateClick(position: Int) {
        paths?.let {
            it[position].rotate = it[position].rotate + 90
        }
        recycleView?.adapter?.notifyDataSetChanged()
    }

    /**
     * This sets an absolute angle on every image instead of adding to it, so rotateAll(0) clears
     * all per-item rotations.
     */
    fun rotateAll(degree : Int){
        paths?.forEach {
            it.rotate = degree
        }
        recycleView?.adapter?.notifyDataSetChanged()
    }


    fun load(recyclerView: RecyclerView?, ori : List<String>?){
        // Every path starts at rotation 0, and a null ori leaves paths null.
        paths = ori?.map {
            RotateImageBean().apply {
                rotate = 0
                path = it
            }
        }
        val adapter = MultiplePicReviewAdapter(context , paths!!).apply {
            this.callback = this@MultiplePrintPreviewViewModel
        }
        recyclerView?.apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(recyclerView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The item spacing uses the dp_5 dimension.
            this.addItemDecoration(SpacesItemDecoration(recyclerView.context.resources.getDimension(com.fenririo.studentcommon.R.dimen.dp_5)))
        }
        recycleView = recyclerView
        ViewHelper.makeRecycleViewCanDragItem(recyclerView , this.paths )
    }

    fun getMontageBitmap(){}

    fun getBitmapOneByOne(){
        // Iteration runs over a reversed copy, so the last item's load starts first. Loads finish
        // asynchronously, so events may arrive in a different order. item.rotate is read only when
        // each bitmap is ready, so a rotation made while loading still applies.
        paths?.reversed()?.forEach {item ->
            ImageLoader.loadImageAsBitmap(context , item.path , object : CustomTarget<Bitmap>(){
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    sendEvent(EVENT_ON_GET_ONE_BITMAP , Utils.ImageUtil.rotate(resource , item.rotate , false))
                }
            })
        }
    }
}
