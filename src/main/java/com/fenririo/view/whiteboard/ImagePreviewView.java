/*
 * Displays one bitmap, scaled and centred to fit the view, lets the user turn it by dragging
 * around the centre or in 90-degree steps, and keeps a list of bitmap snapshots for undo and redo.
 * Setup is lazy: the first onDraw, after onMeasure has stored the size, asks the Listener for a
 * background bitmap, builds the working buffer from it or from a white view-sized bitmap, seeds
 * history entry 0 and reports completion. currentIndex marks the entry shown; undo, redo and
 * undoToIndex move it and rebuild the buffer from that entry. Rotation changes only the drawing
 * angle, never the buffer pixels.
 */
package com.fenririo.view.whiteboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenririo.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图像预览视图，支持旋转以及撤销/重做
 */

public class ImagePreviewView extends View {

    public static final int NONE_NONE = 0;
    public static final int MODE_ROTATE = 4;

    /**
     * Working bitmap drawn by onDraw; it is replaced whenever a history entry is restored.
     */
    private Bitmap bufferBitmap;
    private Canvas bufferCanvas;
    private Bitmap showDrawingBitmap;
    private Canvas showDrawingCanvas;
    private Paint rotatePaint;
    private Paint onDrawPaint;
    private Paint bitmapPaint;
    //模式
    private int mode = NONE_NONE;
    private int mHeight;
    private int mWidth;
    /**
     * Drawing scale set by calculateBitmapInRect; it stays 1 when the white fallback canvas is
     * used first.
     */
    private float scale = 1;
    /**
     * degree is the live angle during a drag; lastDegree is the committed angle that the next drag
     * adds to.
     */
    private float degree;
    private float lastDegree;
    private float preX;
    private float preY;
    private boolean isInit = false;
    private int currentIndex = 0;
    /**
     * Undo history; entry 0 is the base image, which autoSave and resetBackgroundBitmap overwrite
     * in place.
     */
    private List<Bitmap> bitmapSparseArray = new ArrayList<>();
    private PointF rectPoint;
    private Listener listener;
    /**
     * Set by every undo or redo move so that the next save cuts off the entries after currentIndex
     * before appending.
     */
    private boolean isJustUndoOrRedo = false;
    private float clipEndX;
    private float clipEndY;

    private void init() {
        initRotatePaint();
        onDrawPaint = new Paint();
        bitmapPaint = new Paint();
        setBackgroundColor(Color.WHITE);
    }

    public ImagePreviewView(Context context) {
        super(context);
        init();
    }

    public ImagePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImagePreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec sizes are used whatever the spec mode, so wrap_content gets the largest size
        // the parent allows.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    private void initCanvas() {
        showDrawingBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        showDrawingCanvas = new Canvas(showDrawingBitmap);

        Bitmap rawBitmap = null;
        if (listener != null) {
            rawBitmap = listener.onGetBackgroundBitmap();
            if (rawBitmap != null) {
                rawBitmap.setHasAlpha(true);
            }
        }
        // A null listener or a null background falls back to a plain white canvas the size of the
        // view.
        if (rawBitmap != null) {
            initCanvasWithBackGround(rawBitmap);
        } else {
            initCanvasWithView();
        }
    }

    /**
     * 重置图像的原始背景图，会清空绘制内容
     *
     * @param resetBitmap 要重新设置的背景图
     */
    public void resetBackgroundBitmap(Bitmap resetBitmap) {
        // Must be called after initialization, because entry 0 must already exist for set(0) to
        // succeed. It also changes the alpha flag of the caller's bitmap. Later entries stay in
        // the list until the next save discards them.
        resetBitmap.setHasAlpha(true);
        Bitmap whiteBoardRect = Bitmap.createBitmap(resetBitmap);
        bitmapSparseArray.set(0, whiteBoardRect);
        undoToIndex(0);
    }

    private void initCanvasWithBackGround(Bitmap rawBitmap) {
        rectPoint = calculateBitmapInRect(rawBitmap);
        // A mutable copy is needed because a Canvas can only draw into a mutable bitmap, and
        // copying leaves the listener's bitmap untouched.
        bufferBitmap = rawBitmap.copy(rawBitmap.getConfig(), true);
        bufferCanvas = new Canvas(bufferBitmap);
        autoSave();
    }

    private void initCanvasWithView() {
        rectPoint = new PointF(0, 0);
        bufferBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(bufferBitmap);
        bufferCanvas.drawColor(Color.WHITE);
        autoSave();
    }

    private void autoSave() {
        Bitmap whiteBoardRect = Bitmap.createBitmap(bufferBitmap);
        // On a repeat init the base entry is replaced and currentIndex is kept; only the first
        // init adds the entry and sets currentIndex to 0.
        if (bitmapSparseArray.size() > 0) {
            bitmapSparseArray.set(0, whiteBoardRect);
        } else {
            currentIndex = 0;
            bitmapSparseArray.add(whiteBoardRect);
        }
    }

    /**
     * Equals the number of undo steps left, since undo stops at entry 0.
     */
    public int getUndoCount() {
        return currentIndex;
    }

    /**
     * 设置操作模式
     *
     * @param mode 模式{@value NONE_NONE} ， 空白模式，不做任何操作
     *             模式{@value MODE_ROTATE} ，旋转模式，拖动时围绕中心旋转
     */
    public void setOperationMode(int mode) {
        if (this.mode != mode) {
            this.mode = mode;
        }
    }

    /**
     * Returns the offset that centres the bitmap at its own size, and sets scale so that onDraw,
     * scaling about the view centre, makes the bitmap fit. For a 1000x2000 view and a 500x500
     * bitmap, the bitmap ratio 1.0 is below 2.0, so scale is 1000/500 = 2 and the offset is (250,
     * 750). Once scaled, the bitmap is 1000x1000, fills the width and is centred.
     */
    private PointF calculateBitmapInRect(Bitmap rawBitmap) {
        float rawWidth = mWidth;
        float rawHeight = mHeight;
        float tempScale;
        float expectScale = mHeight * 1f / mWidth;
        float bitmapScale = (rawBitmap.getHeight() * 1f) / rawBitmap.getWidth();
        float deltaX = (rawWidth - rawBitmap.getWidth()) / 2;
        float deltaY = (rawHeight - rawBitmap.getHeight()) / 2;

        if (bitmapScale < expectScale) {
            tempScale = rawWidth / rawBitmap.getWidth();
        } else {
            tempScale = rawHeight / rawBitmap.getHeight();
        }
        scale = tempScale;
        return new PointF(deltaX, deltaY);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Initializing here rather than in a constructor waits until onMeasure has supplied mWidth
        // and mHeight.
        if (!isInit) {
            initCanvas();
            isInit = true;
            if (listener != null)
                listener.onInitializationComplete(this);
        }
        canvas.save();
        // Rotation and scale both pivot on the view centre, matching the centring offset from
        // calculateBitmapInRect.
        canvas.rotate(degree, mWidth / 2, mHeight / 2);
        canvas.scale(scale, scale, mWidth / 2, mHeight / 2);
        canvas.drawBitmap(bufferBitmap, rectPoint.x, rectPoint.y, onDrawPaint);
        canvas.restore();
    }

    public float getDegree() {
        return lastDegree;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mode == MODE_ROTATE) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    preX = event.getX();
                    preY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    clipEndX = event.getX();
                    clipEndY = event.getY();
                    // The drag angle about the centre, from the down point to the current point,
                    // is added to the angle committed by earlier drags.
                    degree = getRotateDegree() + lastDegree;
                    draw();
                    break;
                case MotionEvent.ACTION_UP:
                    lastDegree = degree;
                    break;
                default:
                    break;
            }
        }
        // Every event is consumed in every mode, so the MOVE and UP events that follow a DOWN keep
        // coming to this view.
        return true;
    }

    private float getRotateDegree() {
        return (float) Utils.GraphUtil.getFullDegree(new PointF(mWidth / 2f, mHeight / 2f), new PointF(preX, preY), new PointF(clipEndX, clipEndY));
    }

    private void clearShowCanvas() {
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        showDrawingCanvas.drawPaint(paint);
    }

    private void draw() {
        invalidate();
    }

    public void rotate90() {
        // Snaps an unaligned angle to the nearest multiple of 90 and turns an aligned one by 90.
        // For example, 130 gives remainder 40 and becomes 90, 140 gives 50 and becomes 180, and 90
        // becomes 180. Java keeps the sign in %, so -60 gives remainder -60 and becomes 0.
        if (degree % 90 != 0) {
            float originRemainder = degree % 90;
            if (originRemainder > 45) {
                degree += 90 - originRemainder;
            } else {
                degree -= originRemainder;
            }
        } else {
            degree += 90;
        }
        // Committing here makes the next drag start from the snapped angle.
        lastDegree = degree;
        draw();
    }

    /**
     * 保存当前缓冲图;
     * 撤销或重做之后保存时，先丢弃当前位置之后的记录
     */
    private void save() {
        if (isJustUndoOrRedo) {
            isJustUndoOrRedo = false;
            // The arguments are start currentIndex+1 and count size-currentIndex-1; with 5 entries
            // and currentIndex 2 they are 3 and 2, which covers the entries at 3 and 4.
            Utils.CollectionUtil.removeListAtRange(bitmapSparseArray, currentIndex + 1, bitmapSparseArray.size() - currentIndex - 1);
        }
        Bitmap whiteBoardRect = Bitmap.createBitmap(bufferBitmap);
        bitmapSparseArray.add(whiteBoardRect);
        currentIndex = bitmapSparseArray.size() - 1;
    }

    /**
     * 撤销操作
     */
    public void undo() {
        // Entry 0, the base image, cannot be undone.
        if (currentIndex <= 0) return;
        isJustUndoOrRedo = true;
        currentIndex--;
        restoreToIndex();
    }

    /**
     * 撤销到指定位置
     *
     * @param targetIndex 撤销的指定绘制Index
     */
    public void undoToIndex(int targetIndex) {
        // Only negative indexes are rejected here; an index past the last entry fails in the list
        // lookup inside restoreToIndex.
        if (targetIndex < 0) throw new RuntimeException("index can not be less than 0");
        isJustUndoOrRedo = true;
        currentIndex = targetIndex;
        restoreToIndex();
    }

    /**
     * 重做操作
     */
    public void redo() {
        // Does nothing when already on the newest entry.
        if (currentIndex >= bitmapSparseArray.size() - 1) return;
        isJustUndoOrRedo = true;
        currentIndex++;
        restoreToIndex();
    }

    /**
     * 获取整张图像的副本
     */
    public Bitmap getBitmap() {
        return Bitmap.createBitmap(bufferBitmap);
    }

    /**
     * 截取图像的其中一部分
     *
     * @param x      起点x
     * @param y      起点y
     * @param width  宽度
     * @param height 高度
     */
    public Bitmap getBitmap(int x, int y, int width, int height) {
        // Coordinates are in the buffer's own pixels, not the view's scaled and rotated ones, and
        // the region must lie inside the buffer or Bitmap.createBitmap throws.
        return Bitmap.createBitmap(bufferBitmap, x, y, width, height);
    }

    private void restoreToIndex() {
        // The canvas is repointed to the new buffer and the fit is recomputed, because entry 0 can
        // be replaced by resetBackgroundBitmap with a bitmap of another size.
        bufferBitmap = Bitmap.createBitmap(bitmapSparseArray.get(currentIndex));
        bufferCanvas.setBitmap(bufferBitmap);
        rectPoint = calculateBitmapInRect(bufferBitmap);
        invalidate();
    }

    private void initRotatePaint() {
        rotatePaint = new Paint();
        rotatePaint.setXfermode(null);
        rotatePaint.setStrokeCap(Paint.Cap.ROUND);
        rotatePaint.setColor(Color.BLACK);
        rotatePaint.setStrokeWidth(10);
        rotatePaint.setShadowLayer(20, 0, 0, Color.WHITE);
        rotatePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * onGetBackgroundBitmap is asked once, on the first draw, and may return null;
     * onInitializationComplete follows once the history holds entry 0.
     */
    public interface Listener {
        Bitmap onGetBackgroundBitmap();

        void onInitializationComplete(ImagePreviewView imagePreviewView);
    }
}
