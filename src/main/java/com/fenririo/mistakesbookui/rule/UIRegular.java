/*
 * Holds app-wide UI constants read from the application's resources, and styles check boxes by
 * giving them a fixed-size selector icon as a compound drawable. The dimension constants are read
 * when the class loads, so utilcode's Utils must already hold the application. getExtendBoundsSize
 * instead reads dp_8 on each call.
 */
package com.fenririo.mistakesbookui.rule;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.CheckBox;

import com.fenririo.mistakesbookui.R;
import com.blankj.utilcode.util.Utils;

public class UIRegular {
    public static final int ToastGravity = Gravity.TOP;
    /**
     * getDimension returns pixels for the current density, and the cast truncates; for example,
     * 52.5 becomes 52.
     */
    public static final int GuideIconWidth = (int) Utils.getApp().getResources().getDimension(R.dimen.dp_20);
    public static final int GuideIconHeight = (int) Utils.getApp().getResources().getDimension(R.dimen.dp_20);

    public static float getExtendBoundsSize() {
        return Utils.getApp().getResources().getDimension(R.dimen.dp_8);
    }

    /**
     * 设置左边的选择框图标
     */
    public static void setCheckboxStyle(final CheckBox checkBox) {
        // setCompoundDrawables draws with the bounds set here rather than the drawable's own size,
        // so setBounds must come first; the 15dp box sits left of the text.
        int drawableHeight = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_15);
        int drawableWidth = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_15);

        Drawable drawable = checkBox.getContext().getResources().getDrawable(R.drawable.selector_checkbox);
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        checkBox.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Same 15dp size and left placement, using the square selector.
     */
    public static void setCheckboxSqureStyle(final CheckBox checkBox) {
        int drawableHeight = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_15);
        int drawableWidth = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_15);

        Drawable drawable = checkBox.getContext().getResources().getDrawable(R.drawable.selector_checkbox_squre);
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        checkBox.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * A 10dp variant of setCheckboxStyle's selector.
     */
    public static void setCheckbox10Style(final CheckBox checkBox) {
        int drawableHeight = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_10);
        int drawableWidth = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_10);

        Drawable drawable = checkBox.getContext().getResources().getDrawable(R.drawable.selector_checkbox);
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        checkBox.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * The same selector at 20dp, placed to the right of the text instead of the left.
     */
    public static void setCheckboxRightStyle(final CheckBox checkBox) {
        int drawableHeight = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_20);
        int drawableWidth = (int) checkBox.getContext().getResources().getDimension(R.dimen.dp_20);

        Drawable drawable = checkBox.getContext().getResources().getDrawable(R.drawable.selector_checkbox);
        drawable.setBounds(0, 0, drawableWidth, drawableHeight);
        checkBox.setCompoundDrawables(null, null, drawable, null);
    }
}
