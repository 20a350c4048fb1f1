/*
 * Shows picked images in a list, each loaded as a bitmap, turned by its stored rotate angle, with
 * its row height fitted to the rotated image. The request target is stored in the ImageView's tag
 * so that a result arriving after the view is rebound is ignored. Rotate taps report only the
 * position, so the host must change the angle and rebind the row.
 */
package com.fenririo.studentcommon.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.fenririo.base.DBSingleLayoutRecycleViewAdapter
import com.fenririo.mistakesbookui.databinding.ItemMultiplePicPreviewBinding
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.fenririo.studentcommon.R
import com.fenririo.studentcommon.baen.RotateImageBean
import com.fenririo.utils.Utils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class MultiplePicReviewAdapter(context: Context?, data: List<RotateImageBean>) :
    DBSingleLayoutRecycleViewAdapter<RotateImageBean, ItemMultiplePicPreviewBinding>(context, data) {

    /**
     * Gets rotate-button taps and may be null.
     */
    var callback: Callback? = null
    override fun getItemLayoutId(): Int {
        return R.layout.item_multiple_pic_preview
    }

    override fun onCreateView(db: ItemMultiplePicPreviewBinding, position: Int) {
        // The target object is put in the view's tag before loading starts, and the checks below
        // compare against it.
        ImageLoader.loadImageAsBitmap(
            context,
            data[position].path,
            object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // A recycled view carries a newer target in its tag, so a stale bitmap for an
                    // earlier position is dropped.
                    if (db.ivImage.tag !== this) return
                    db.ivImage.setImageBitmap(resource)
                    db.ivImage.rotation = data[position].rotate.toFloat()
                    // The width is read after a layout pass, and the tag is checked again because
                    // the view may be rebound before this runs.
                    db.ivImage.post {
                        if (db.ivImage.tag !== this) return@post
                        //横向旋转时高度取宽度
                        var imageWidth = db.root.width
                        // Keeps the aspect ratio at the row's width: a 2000×1500 bitmap in a
                        // 1080-pixel-wide row gives 1500 × 0.54 = 810 pixels.
                        var imageHeight =
                            resource.getHeight() * ((imageWidth).toFloat() / resource.width)
                        // For a sideways angle the row is made square at its own width, instead of
                        // using the height scaled from the unrotated bitmap.
                        if (Utils.GraphUtil.isLandDegree(data[position].rotate)) {
                            db.root.layoutParams = db.root.layoutParams.apply {
                                height = imageWidth
                            }

                        } else {
                            db.root.layoutParams = db.root.layoutParams.apply {
                                height = imageHeight.toInt()
                            }
                        }

                    }
                }

                // Nothing is released here, and the view keeps whatever bitmap it last showed.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }.also { db.ivImage.tag = it },
            0.3f,
            0.3f
        )
        // The listener captures this bind's position.
        db.ivRotate.setOnClickListener {
            callback?.onRotateClick(position)
        }
    }


    interface Callback {
        fun onRotateClick(position: Int)
    }
}
