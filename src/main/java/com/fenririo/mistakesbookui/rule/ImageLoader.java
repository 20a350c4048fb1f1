/*
 * Static helpers around Glide that load a path or resource id into an ImageView or a bitmap
 * target. They differ in placeholder, crop, thumbnail fraction, cache bypass and cache signature.
 * Each request is bound to the given view or context, so it follows that owner's lifecycle. The
 * two adjust-size loaders fetch the bitmap at its original size, then subtract the parent's
 * padding, the visible siblings and the image's own margins from the parent width. They size the
 * ImageView's layout params from that free width before setting the bitmap.
 */
package com.fenririo.mistakesbookui.rule;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenririo.mistakesbookui.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

public class ImageLoader {

    /**
     * The square placeholder serves plain loads; the round one serves circle-cropped loads.
     */
    public final static int imageHolder = R.drawable.img_holder;
    public final static int imageHolderRound = R.drawable.img_holder_round;

    public static void loadImage(ImageView imageView, String path) {
        Glide.with(imageView)
                .load(path)
                .placeholder(imageHolder)
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, int id) {
        Glide.with(imageView)
                .load(id)
                .placeholder(imageHolder)
                .into(imageView);
    }

    /**
     * thumbnail is a size fraction of the full image; for example, 0.1 first shows a one-tenth
     * size version while the full load runs.
     */
    public static void loadImage(ImageView imageView, String path, float thumbnail) {
        Glide.with(imageView)
                .load(path)
                .placeholder(imageHolder)
                .thumbnail(thumbnail)
                .into(imageView);
    }

    /**
     * No placeholder is set, and the result is center-cropped to fill the view's bounds.
     */
    public static void loadImageNoHolder(ImageView imageView, String path) {
        Glide.with(imageView)
                .load(path)
                .centerCrop()
                .into(imageView);
    }

    public static void loadImageNoHolder(ImageView imageView, int id) {
        Glide.with(imageView)
                .load(id)
                .centerCrop()
                .into(imageView);
    }

    public static void loadImageCircle(ImageView imageView, String path, float thumbnail) {
        Glide.with(imageView)
                .load(path)
                .circleCrop()
                .placeholder(imageHolderRound)
                .thumbnail(thumbnail)
                .into(imageView);
    }

    public static void loadImageCircle(ImageView imageView, String path) {
        Glide.with(imageView)
                .load(path)
                .circleCrop()
                .placeholder(imageHolderRound)
                .into(imageView);
    }

    /**
     * Skips both the memory and the disk cache, so each call fetches the path anew and a changed
     * file behind an unchanged path shows its new content.
     */
    public static void loadImageCircleWithoutCache(ImageView imageView, String path, float thumbnail) {
        Glide.with(imageView)
                .load(path)
                .circleCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(imageHolderRound)
                .thumbnail(thumbnail)
                .into(imageView);
    }

    public static void loadImageCircleWithoutCache(ImageView imageView, String path, Drawable placHolder, float thumbnail) {
        Glide.with(imageView)
                .load(path)
                .circleCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placHolder)
                .thumbnail(thumbnail)
                .into(imageView);
    }

    public static void loadImageCircle(ImageView imageView, String path, Drawable placHolder, float thumbnail) {
        Glide.with(imageView)
                .load(path)
                .circleCrop()
                .placeholder(placHolder)
                .thumbnail(thumbnail)
                .into(imageView);
    }

    /**
     * The signature string becomes part of the cache key: the same path with a new signature value
     * loads anew, while an unchanged value reuses the cached image.
     */
    public static void loadImageCircleWithSignature(ImageView imageView, String path, Drawable placeHolder, float thumbnail, String signatureKeyValue) {
        Glide.with(imageView)
                .load(path)
                .signature(new ObjectKey(signatureKeyValue))
                .circleCrop()
                .placeholder(placeHolder)
                .thumbnail(thumbnail)
                .into(imageView);
    }

    public static void loadImageCircleWithSignature(ImageView imageView, String path, int placeHolder, float thumbnail, String signatureKeyValue) {
        Glide.with(imageView)
                .load(path)
                .signature(new ObjectKey(signatureKeyValue))
                .circleCrop()
                .placeholder(placeHolder)
                .thumbnail(thumbnail)
                .into(imageView);
    }

    /**
     * 当不需要imageview的时候只需要一个bitmap就可以用这个
     */
    public static void loadImageAsBitmap(Context context, String path, CustomTarget<Bitmap> simpleTarget) {
        // Glide.with(context) ties the request to that context's lifecycle rather than to a view,
        // and the caller's target receives the decoded Bitmap.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .into(simpleTarget);
    }

    public static void loadImageAsBitmap(Context context, String path, CustomTarget<Bitmap> simpleTarget, float thumbnail) {
        Glide.with(context)
                .asBitmap()
                .load(path)
                .thumbnail(thumbnail)
                .into(simpleTarget);
    }

    /**
     * sizeMultiplier scales the loaded size; for example, 0.5 gives half the target size.
     * thumbnail requests a smaller preview alongside.
     */
    public static void loadImageAsBitmap(Context context, String path, CustomTarget<Bitmap> simpleTarget, float thumbnail, float sizeMultiplier) {
        Glide.with(context)
                .asBitmap()
                .load(path)
                .sizeMultiplier(sizeMultiplier)
                .thumbnail(thumbnail)
                .into(simpleTarget);
    }

    /**
     * 加载进来后会根据外层的容器自动调整大小，需要传入同级别的兄弟view
     */
    public static void loadImageAdjustSize(final ImageView imageView, String path, final View... view) {
        // override(SIZE_ORIGINAL) keeps the bitmap at its own pixel size, which setSizeByWidth
        // compares against the free width.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(path)
                .placeholder(imageHolder)
                .override(Target.SIZE_ORIGINAL)
                .into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        View parent = (View) imageView.getParent();
                        // A width of 0 means the parent has no measured size yet, so the
                        // measurement is deferred with post to run later on the parent's message
                        // queue.
                        if (parent.getWidth() == 0) {
                            parent.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Free width is the parent width minus padding, sibling widths
                                    // and margins, and the image's own margins. For example, 1080
                                    // - 2*30 - 200 - 2*10 = 800.
                                    int width = ((parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight())) -
                                            (calculateWidth(view)) -
                                            calculateWidth(/*只计算外边距*/false, imageView);
                                    setSizeByWidth(width, imageView, resource);
                                }
                            });
                        } else {
                            int width = ((parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight())) -
                                    (calculateWidth(view)) -
                                    calculateWidth(/*只计算外边距*/false, imageView);
                            setSizeByWidth(width, imageView, resource);

                        }
                    }

                    // Failures are ignored, and the view is not touched.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    // When Glide clears the request, the view gets the drawable Glide supplies, so
                    // a reused view does not keep the old bitmap.
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * Measures the free width like loadImageAdjustSize, but scales by the ratio of free width to
     * teachBookColumnWidth instead of capping at the free width.
     */
    public static void loadImageAdjustSizeWithColumnWidth(final ImageView imageView, String path, final int teachBookColumnWidth, final View... view) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(path)
                .placeholder(imageHolder)
                .override(Target.SIZE_ORIGINAL)
                .into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        View parent = (View) imageView.getParent();
                        if (parent.getWidth() == 0) {
                            parent.post(new Runnable() {
                                @Override
                                public void run() {
                                    int width = ((parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight()))
                                            - calculateWidth(view) - calculateWidth(/*只计算外边距*/false, imageView);
                                    calculateWidthByRatio(width, teachBookColumnWidth, imageView, resource);

                                }
                            });
                        } else {
                            int width = ((parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight()))
                                    - calculateWidth(view) - calculateWidth(/*只计算外边距*/false, imageView);
                            calculateWidthByRatio(width, teachBookColumnWidth, imageView, resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * Scales the bitmap by free width over column width and keeps its aspect ratio. For example,
     * maxWidth 800, column 1000 and bitmap 600x300 give ratio 0.8, width 480 and height 0.5*480 =
     * 240. teachBookColumnWidth must be nonzero, otherwise the float ratio becomes infinite.
     */
    private static void calculateWidthByRatio(int maxWidth, int teachBookColumnWidth, ImageView imageView, Bitmap resource) {
        float ratio = (float) maxWidth / teachBookColumnWidth;//计算宽度的比例
        float width = ratio * resource.getWidth();//计算宽度
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = (int) width;
        float heightRatio = resource.getHeight() / (float) resource.getWidth();
        layoutParams.height = (int) (heightRatio * width);//根据高宽比例调整高度值
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(resource);
    }

    /**
     * Shrinks to the free width only when the bitmap is wider, keeping its aspect ratio. For
     * example, width 800 and bitmap 1600x900 give ratio 2 and size 800x450. A 600x300 bitmap stays
     * 600x300 and is never enlarged.
     */
    public static void setSizeByWidth(int width, ImageView imageView, Bitmap resource) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        if (resource.getWidth() > width) {
            float ratio = (float) resource.getWidth() / width;
            layoutParams.width = width;
            layoutParams.height = (int) (resource.getHeight() / ratio);
        } else {
            layoutParams.width = resource.getWidth();
            layoutParams.height = resource.getHeight();
        }
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(resource);
    }

    /**
     * Counts both widths and margins; an empty array yields 0.
     */
    private static int calculateWidth(View... views) {
        return calculateWidth(true, views);
    }

    /**
     * Sums the margins of visible views, plus their widths when calculateSelfWidth is true. GONE
     * and INVISIBLE views add nothing, and views whose layout params carry no margins add only
     * their width.
     */
    private static int calculateWidth(boolean calculateSelfWidth, View... views) {
        int totalWidth = 0;
        for (View view : views) {
            //view不可见时不计算宽度
            if (view.getVisibility() == View.VISIBLE) {
                if (calculateSelfWidth) {
                    totalWidth += view.getWidth();
                }
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    totalWidth = totalWidth + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
                }
            }
        }
        return totalWidth;
    }
}
