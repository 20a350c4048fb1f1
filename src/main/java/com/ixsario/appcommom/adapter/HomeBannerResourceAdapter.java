/*
 * Supplies the banner widget with pages built from integer values, each a full-size center-cropped
 * ImageView created in code. onBindView unboxes the page's Integer and passes it to the int
 * overload of ImageLoader.loadImageNoHolder.
 */
package com.ixsario.appcommom.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerResourceAdapter extends BannerAdapter<Integer, HomeBannerResourceAdapter.BannerViewHolder> {
    public HomeBannerResourceAdapter(List<Integer> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // ImageView creation
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP scales the image to cover the whole page and trims the excess, keeping its
        // aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        // A null entry in the list throws NullPointerException here while unboxing.
        ImageLoader.loadImageNoHolder(holder.imageView, data.intValue());
    }


    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
