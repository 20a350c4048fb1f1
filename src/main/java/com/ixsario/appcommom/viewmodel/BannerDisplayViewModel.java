/*
 * Sizes and starts an image carousel. The first image is loaded as a bitmap only to read its
 * proportions, and the carousel's height is scaled so that image fills its width. The adapter is
 * then attached and auto-play started. The last carousel passed in is kept so onStarted and
 * onStopped can resume and pause it with the host's lifecycle.
 */
package com.ixsario.appcommom.viewmodel;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils.CollectionUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixsario.appcommom.adapter.HomeBannerAdapter;
import com.ixsario.appcommom.adapter.HomeBannerResourceAdapter;
import com.youth.banner.Banner;

import java.util.List;

public class BannerDisplayViewModel extends BaseViewModel {

    /**
     * Sent only by displayBannerWithResource, once its carousel has been sized and started.
     */
    public final static int EVENT_ON_BANNER_INIT_OK = 7359;

    public BannerDisplayViewModel(MVVMViewModel viewmodel){
        super(viewmodel);
    }

    private Banner banner;

    /**
     * With an empty list nothing is loaded or attached, though the carousel is still kept for the
     * lifecycle calls.
     */
    public void displayBanner(Banner banner, List<String> banner1){
        this.banner = banner;
        if(!CollectionUtil.isEmpty(banner1)){
            Glide.with(getContext())
                    .asBitmap()
                    .load(banner1.get(0))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            // Posting defers the work until the view is laid out, so getWidth
                            // returns its real width. Example: width 1080 and a 540 x 300 bitmap
                            // give a ratio of 2.0 and a height of 600.
                            banner.post(new Runnable() {
                                @Override
                                public void run() {
                                    // 算出图片在屏幕上呈现的比例
                                    float radio = (float) banner.getWidth() / (float) bitmap.getWidth();
                                    // 设置banner高度
                                    banner.getLayoutParams().height = (int) ((float) bitmap.getHeight() * radio);
                                    banner.invalidate();
                                    banner.setAdapter(new HomeBannerAdapter(banner1)).start();
                                }
                            });

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    public void displayBannerWithResource(Banner banner, List<Integer> banner1){
        this.banner = banner;
        if(!CollectionUtil.isEmpty(banner1)){
            Glide.with(getContext())
                    .asBitmap()
                    .load(banner1.get(0))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            banner.post(new Runnable() {
                                @Override
                                public void run() {
                                    // 算出图片在屏幕上呈现的比例
                                    float radio = (float) banner.getWidth() / (float) bitmap.getWidth();
                                    // 设置banner高度
                                    banner.getLayoutParams().height = (int) ((float) bitmap.getHeight() * radio);
                                    banner.invalidate();
                                    banner.setAdapter(new HomeBannerResourceAdapter(banner1)).start();
                                    // Unlike displayBanner, this variant tells observers when the
                                    // carousel is ready.
                                    sendEvent(EVENT_ON_BANNER_INIT_OK);
                                }
                            });
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }

    /**
     * Auto-play follows the host's lifecycle, and nothing happens if neither display method has
     * run yet.
     */
    @Override
    public void onStopped() {
        super.onStopped();
        if(banner != null){
            banner.stop();
        }
    }

    @Override
    public void onStarted() {
        super.onStarted();
        if(banner != null){
            banner.start();
        }
    }
}
