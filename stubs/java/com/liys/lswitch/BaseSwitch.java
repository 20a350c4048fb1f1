// Stand-in for the LSwitch library (com.liys.lswitch), which the registry does not serve: a small
// working switch view with only the members this app uses, written from its callers.
package com.liys.lswitch;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenririo.ixsario.R;

/**
 * A two-state switch: a rounded track with a round thumb at the left (off) or right (on), and
 * optionally the texts for both states. A tap toggles it and tells the listener.
 */
public abstract class BaseSwitch extends View {

    public interface OnCheckedListener {
        void onChecked(boolean isChecked);
    }

    protected Context context;
    protected boolean isChecked;
    protected boolean isShowText;
    protected Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint paintTrack = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint paintThumb = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected String textOn = "";
    protected String textOff = "";
    protected int textColorOn = Color.WHITE;
    protected int textColorOff = Color.GRAY;
    protected int trackColorOn = Color.parseColor("#49A1D9");
    protected int trackColorOff = Color.parseColor("#E4E4E4");
    protected int thumbColorOn = Color.WHITE;
    protected int thumbColorOff = Color.WHITE;
    protected int mWidth;
    protected int mHeight;
    protected int trackRadius = -1;
    protected int trackHeight = -1;
    protected int thumbRadius = -1;
    protected int thumbHeight = -1;

    private OnCheckedListener onCheckedListener;
    private final RectF rectF = new RectF();

    public BaseSwitch(Context context) {
        this(context, null);
    }

    public BaseSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        paintText.setTextSize(12 * density);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LSwitch);
        trackRadius = a.getDimensionPixelOffset(R.styleable.LSwitch_track_radius, -1);
        trackHeight = a.getDimensionPixelOffset(R.styleable.LSwitch_track_height, -1);
        thumbRadius = a.getDimensionPixelOffset(R.styleable.LSwitch_thumb_radius, -1);
        thumbHeight = a.getDimensionPixelOffset(R.styleable.LSwitch_thumb_height, -1);
        if (a.hasValue(R.styleable.LSwitch_text_on)) textOn = a.getString(R.styleable.LSwitch_text_on);
        if (a.hasValue(R.styleable.LSwitch_text_off)) textOff = a.getString(R.styleable.LSwitch_text_off);
        paintText.setTextSize(a.getDimension(R.styleable.LSwitch_text_size, paintText.getTextSize()));
        textColorOn = a.getColor(R.styleable.LSwitch_text_color_on, textColorOn);
        textColorOff = a.getColor(R.styleable.LSwitch_text_color_off, textColorOff);
        isShowText = a.getBoolean(R.styleable.LSwitch_show_text, false);
        trackColorOn = a.getColor(R.styleable.LSwitch_track_color_on, trackColorOn);
        trackColorOff = a.getColor(R.styleable.LSwitch_track_color_off, trackColorOff);
        thumbColorOn = a.getColor(R.styleable.LSwitch_thumb_color_on, thumbColorOn);
        thumbColorOff = a.getColor(R.styleable.LSwitch_thumb_color_off, thumbColorOff);
        isChecked = a.getBoolean(R.styleable.LSwitch_checked, false);
        a.recycle();
        setClickable(true);
    }

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    /**
     * Sets the state without telling the listener.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public boolean performClick() {
        isChecked = !isChecked;
        invalidate();
        if (onCheckedListener != null) onCheckedListener.onChecked(isChecked);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize((int) (50 * density), widthMeasureSpec);
        int height = resolveSize((int) (26 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) return false;
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawTrack(canvas);
        drawThumb(canvas);
        drawText(canvas);
    }

    protected void drawTrack(Canvas canvas) {
        float h = trackHeight > 0 ? Math.min(trackHeight, mHeight) : mHeight;
        float top = (mHeight - h) / 2f;
        rectF.set(0, top, mWidth, top + h);
        float radius = trackRadius >= 0 ? trackRadius : h / 2f;
        paintTrack.setColor(isChecked ? trackColorOn : trackColorOff);
        canvas.drawRoundRect(rectF, radius, radius, paintTrack);
    }

    protected void drawThumb(Canvas canvas) {
        float margin = 2 * getResources().getDisplayMetrics().density;
        float radius = thumbRadius > 0 ? thumbRadius
                : (thumbHeight > 0 ? thumbHeight / 2f : mHeight / 2f - margin);
        float cx = isChecked ? mWidth - margin - radius : margin + radius;
        paintThumb.setColor(isChecked ? thumbColorOn : thumbColorOff);
        canvas.drawCircle(cx, mHeight / 2f, radius, paintThumb);
    }

    /**
     * The text of the current state, on the side the thumb is not on.
     */
    protected void drawText(Canvas canvas) {
        if (!isShowText) return;
        String text = isChecked ? textOn : textOff;
        paintText.setColor(isChecked ? textColorOn : textColorOff);
        float x = isChecked ? mWidth / 4f : mWidth * 3 / 4f;
        canvas.drawText(text, x - getTextWidth(paintText, text) / 2f, getBaseline(paintText), paintText);
    }

    /**
     * The y at which text is drawn to sit centred in the height.
     */
    protected int getBaseline(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) (mHeight / 2f - (fm.ascent + fm.descent) / 2f);
    }

    protected int getTextWidth(Paint paint, String text) {
        return text == null ? 0 : (int) paint.measureText(text);
    }
}
