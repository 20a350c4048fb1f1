/*
 * Banner adapter that inflates one image item per page and loads a String image source into it
 * through ImageLoader.
 */
package com.ixsario.appcommom.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.ixsario.appcommom.R
import com.youth.banner.adapter.BannerAdapter

class PicsBannerAdapter(mDatas: MutableList<String>) : BannerAdapter<String, BannerViewHolder?>(mDatas)
{
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder
    {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_collect_pic, parent, false);
        return BannerViewHolder(view);
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int)
    {
        val iv=holder?.imageView?.findViewById<ImageView>(R.id.iv);
        // Unlike the Int adapter, a null data value is passed on to the loader as it is, and not
        // forced with !!.
        ImageLoader.loadImageNoHolder(iv,data)
    }

}
