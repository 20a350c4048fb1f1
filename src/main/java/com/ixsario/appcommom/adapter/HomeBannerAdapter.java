/*
 * Feeds a list of image strings to the banner widget. onCreateHolder builds each page in code,
 * with no layout file, as a full-size center-cropped ImageView, and onBindView passes the page's
 * string to ImageLoader.loadImageNoHolder.
 */
package com.ixsario.appcommom.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<String,HomeBannerAdapter.BannerViewHolder> {
    public HomeBannerAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // ImageView creation
        ImageView imageView = new ImageView(parent.getContext());
        // The page fills the banner, and CENTER_CROP keeps the image's aspect ratio while trimming
        // the overflow.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        ImageLoader.loadImageNoHolder(holder.imageView, data);
    }



    /**
     * Keeps the page's ImageView so binding need not look it up; the view passed in is also the
     * holder's root.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
