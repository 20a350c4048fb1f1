/*
 * Shows preview pictures from a list of IPreviewPic items, reusing ImageSource3ListAdapter and
 * overriding only how each row's image view is filled.
 */
package com.fenririo.shop.adapter

import android.content.Context
import android.view.ViewGroup
import com.fenririo.business.api.bean.plus.IPreviewPic
import com.fenririo.mistakesbookui.databinding.ItemImageBinding
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.ixsario.appcommom.adapter.ImageSource3ListAdapter

internal class ImageListAdapter(context: Context, data:List<IPreviewPic>, showBorder:Boolean = false):ImageSource3ListAdapter(context, data, showBorder) {

    override fun onCreateView(itemImageBinding: ItemImageBinding?, position: Int) {
        // A null binding skips the row; otherwise the current layout params are edited and
        // reassigned so the width change takes effect.
        itemImageBinding?.apply {

            //图片铺满宽
            iv.layoutParams = iv.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }


            // Loads the URL of the item at this position into that same view.
            ImageLoader.loadImage(iv,  data[position].imageUrl)

        }
    }
}
