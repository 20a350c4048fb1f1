/*
 * Builds custom toasts and holds the colours they use. The four colour fields are public statics;
 * ErrorAnim reads errorColor and SuccessAnim reads successColor each time they draw. Config stages
 * new success and info colours and writes them into those statics only when apply is called.
 * custom assembles a horizontal row of an optional icon disc and an optional text view on a
 * rounded background, and returns the Toast for the caller to show.
 */
package com.obsania.toastex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * Toasts with a coloured rounded background, an animated icon on a white disc and a text.
 */
public class ToastEx {

    public static final int DEFAULT_TEXT_COLOR = Color.WHITE;

    public static int successColor = Color.parseColor("#388E3C");
    public static int infoColor = Color.parseColor("#3F51B5");
    public static int errorColor = Color.parseColor("#D50000");
    public static int warningColor = Color.parseColor("#FFA900");

    /**
     * App-wide colours; apply() makes them current.
     */
    public static class Config {

        private static Config instance;

        /**
         * Staged values start from the static colours as they stand when the Config is first
         * created. Config has no setters for error and warning; those are changed by assigning the
         * static fields directly.
         */
        private int successColor = ToastEx.successColor;
        private int infoColor = ToastEx.infoColor;

        public static Config getInstance() {
            // Created on first call; every later call returns the same object, so staged values
            // persist between calls.
            if (instance == null) instance = new Config();
            return instance;
        }

        public Config setSuccessColor(int successColor) {
            this.successColor = successColor;
            return this;
        }

        public Config setInfoColor(int infoColor) {
            this.infoColor = infoColor;
            return this;
        }

        public void apply() {
            // Views drawn after this pick up the new colours, since the anims read the statics
            // each time they draw.
            ToastEx.successColor = successColor;
            ToastEx.infoColor = infoColor;
        }
    }

    /**
     * A toast (not yet shown) whose view is the icon anim on a white disc followed by text, on a
     * rounded background of bgColor.
     */
    public static Toast custom(Context context, View text, int duration, int bgColor, View anim) {
        // Sizes are given in dp and converted to pixels. For example, at density 2 the padding is
        // 24 px, and the right padding is 48 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        if (anim != null) {
            // A 28 dp white disc with the 24 dp icon centred in it leaves a 2 dp white rim on each
            // side.
            int discSize = (int) (28 * density);
            int iconSize = (int) (24 * density);
            FrameLayout disc = new FrameLayout(context);
            GradientDrawable white = new GradientDrawable();
            white.setShape(GradientDrawable.OVAL);
            white.setColor(Color.WHITE);
            disc.setBackground(white);
            disc.addView(anim, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));
            LinearLayout.LayoutParams discParams = new LinearLayout.LayoutParams(discSize, discSize);
            discParams.rightMargin = padding;
            layout.addView(disc, discParams);
        }
        // Either view may be null. With both null the toast shows only the coloured background.
        if (text != null) {
            layout.addView(text, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(layout);
        return toast;
    }
}
