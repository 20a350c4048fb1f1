/*
 * Banner adapter that inflates one image item per page and loads an Int image source into it
 * through ImageLoader.
 */
package com.ixsario.appcommom.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.fenririo.mistakesbookui.rule.ImageLoader
import com.ixsario.appcommom.R
import com.youth.banner.adapter.BannerAdapter

class PicsBanner4ResourceAdapter(mDatas: MutableList<Int>) : BannerAdapter<Int, BannerViewHolder?>(mDatas)
{
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder
    {
        // Passing false for attachToRoot leaves attaching the view to the banner's own adapter
        // machinery.
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_collect_pic, parent, false);
        return BannerViewHolder(view);
    }

    override fun onBindView(holder: BannerViewHolder?, data: Int?, position: Int, size: Int)
    {
        val iv=holder?.imageView?.findViewById<ImageView>(R.id.iv);
        // The !! throws if the banner supplies a null item. A null holder yields a null ImageView
        // for the loader.
        ImageLoader.loadImageNoHolder(iv,data!!)
    }

}
