/*
 * Supplies images to Html.fromHtml for a TextView and loads each source asynchronously.
 * getDrawable returns an empty URLDrawable at once. When the bitmap arrives, it is scaled to the
 * text height and stored in that same drawable. The TextView is then redrawn and its text set
 * again, so the new size is laid out.
 */
package com.ixsario.appcommom.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class URLImageParser implements Html.ImageGetter {

    TextView mTextView;

    public URLImageParser(TextView textView) {
        mTextView = textView;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Drawable getDrawable(String source) {
        // Returned before the load finishes; with no bitmap and zero bounds, it takes no space
        // until filled.
        final URLDrawable urlDrawable = new URLDrawable();
        // load the image asynchronously and fill the drawable once ready
        ImageLoader.loadImageAsBitmap(mTextView.getContext(), source, new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The factor makes the image height equal to the text size in pixels. For example,
                // a text size of 42 and a 120×84 bitmap give k = 0.5 and a 60×42 result, keeping
                // the aspect ratio.
                float k = mTextView.getTextSize() / resource.getHeight();
                Bitmap scale = ImageUtils.scale(resource, k, k);
                urlDrawable.bitmap = scale;
                // The bounds must match the scaled bitmap, because the text layout sizes the image
                // span from them.
                urlDrawable.setBounds(0, 0, scale.getWidth(), scale.getHeight());
                // redraw the image by invalidating the container
                mTextView.invalidate();

                // re-set text to fix images overlapping text
                mTextView.setText(mTextView.getText());
            }
        });

        return urlDrawable;
    }

    public static class URLDrawable extends BitmapDrawable {
        /**
         * Null until the load callback sets it.
         */
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            // draw the loaded bitmap, nothing until it arrives
            if (bitmap != null) {
                // Drawn at the canvas origin at the bitmap's own size.
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
