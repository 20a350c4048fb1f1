/*
 * Extends the LSwitch toggle to read its track and thumb dimension attributes, including a thumb
 * width, and to redraw the off and on labels centered in the space left beside the thumb. Label
 * positions never change with the state; only their colors swap.
 */
package com.ixsario.appcommom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.liys.lswitch.LSwitch;
import com.ixsario.appcommom.R;

public class LSwitchPlus extends LSwitch {
    public LSwitchPlus(Context context) {
        this(context, null);
    }

    public LSwitchPlus(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LSwitchPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
    }

    /**
     * Defaults to -1 when the attribute is unset, which shifts both labels.
     */
    private int thumbWidth;
    /**
     * Pixel nudge that moves each label 3 px toward the middle.
     */
    private int offTextX = 3;
    private void initAttr(AttributeSet attrs) {
        // Reads the same styleable as the parent, with -1 for any missing dimension.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LSwitch);
        trackRadius = typedArray.getDimensionPixelOffset(R.styleable.LSwitch_track_radius, -1);
        trackHeight = typedArray.getDimensionPixelOffset(R.styleable.LSwitch_track_height, -1);
        thumbRadius = typedArray.getDimensionPixelOffset(R.styleable.LSwitch_thumb_radius, -1);
        thumbHeight = typedArray.getDimensionPixelOffset(R.styleable.LSwitch_thumb_height, -1);
        thumbWidth = typedArray.getDimensionPixelOffset(R.styleable.LSwitch_thumb_width, -1);
        typedArray.recycle();
    }

    private int trackRadius;
    private int trackHeight;
    private int thumbRadius;
    private int thumbHeight;

    /**
     * Exposes the parent's isChecked field.
     */
    public boolean isCheck() {
        return isChecked;
    }

    @Override
    protected void drawText(Canvas canvas) {
        if (!isShowText) {
            return;
        }
        int baseLine = getBaseline(paintText);
        if (isChecked) {
            paintText.setColor(textColorOff);
            // With mWidth 100 and thumbWidth 40, the free width is 60 and its half is 30, so a 20
            // px off label starts at 30 - 10 + 3 = 23 and a 20 px on label at 100 - 30 - 10 - 3 =
            // 57, using integer division.
            canvas.drawText(textOff, (mWidth - thumbWidth) / 2 - getTextWidth(paintText, textOff) / 2 + offTextX, baseLine, paintText);
            paintText.setColor(textColorOn);
            canvas.drawText(textOn, mWidth - (mWidth - thumbWidth) / 2 - getTextWidth(paintText, textOn) / 2 - offTextX, baseLine, paintText);
        } else {
            // Unchecked, the colors are swapped: the off label takes textColorOn and the on label
            // textColorOff.
            paintText.setColor(textColorOn);
            canvas.drawText(textOff, (mWidth - thumbWidth) / 2 - getTextWidth(paintText, textOff) / 2 + offTextX, baseLine, paintText);
            paintText.setColor(textColorOff);
            canvas.drawText(textOn, mWidth - (mWidth - thumbWidth) / 2 - getTextWidth(paintText, textOn) / 2 - offTextX, baseLine, paintText);
        }
    }
}
