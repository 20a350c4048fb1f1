/*
 * Implements an Android whiteboard view that shows a background bitmap supplied by a Listener and
 * lets the user paint strokes, erase strokes or rectangles, crop, rotate, and undo or redo those
 * edits. The editable image lives in bufferBitmap and is drawn through a scale-and-translate
 * matrix, while a view-sized overlay bitmap holds passing feedback such as the crop frame and the
 * live stroke preview. Touches are mapped from view coordinates back into bitmap pixels before
 * they are committed, and while openOperationStack is true each committed edit is recorded as a
 * SaverImpl. Undo and redo move currentIndex and rebuild the image by replaying the recorded
 * savers onto the untouched original. Setup happens lazily in the first onDraw, so a listener must
 * be set before the view is first drawn.
 */
package com.fenririo.view.whiteboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.fenririo.easyui.DoubleTranslationGestureDetector;
import com.fenririo.utils.Utils;
import com.fenririo.view.whiteboard.save.ClipSaver;
import com.fenririo.view.whiteboard.save.EraserPathSaver;
import com.fenririo.view.whiteboard.save.EraserRectSaver;
import com.fenririo.view.whiteboard.save.Rotate90Saver;
import com.fenririo.view.whiteboard.save.SaverImpl;
import com.blankj.utilcode.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 画板・电子白板。
 */
public class WhiteBoardView extends View {

    /**
     * Tool modes stored in mode and switched with setOperationMode; MODE_PAINT draws paintPaint
     * strokes into the bitmap.
     */
    public static final int MODE_PAINT = 1;

    public static final int MODE_ERASER = 2;

    public static final int MODE_CUT = 3;

    /**
     * Values 10 to 18 are what getAdjustClipFrameMode returns to say which part of the crop frame
     * a touch grabbed; resetClipFrame then moves only the matching edges.
     */
    public static final int CUT_ADJUST_MODE_LEFT_EXPAND = 10;

    public static final int CUT_ADJUST_MODE_RIGHT_EXPAND = 11;

    public static final int CUT_ADJUST_MODE_TOP_EXPAND = 12;

    public static final int CUT_ADJUST_MODE_BOTTOM_EXPAND = 13;

    public static final int CUT_ADJUST_MODE_LEFT_TOP_EXPAND = 14;

    public static final int CUT_ADJUST_MODE_LEFT_BOTTOM_EXPAND = 15;

    public static final int CUT_ADJUST_MODE_RIGHT_TOP_EXPAND = 16;

    public static final int CUT_ADJUST_MODE_RIGHT_BOTTOM_EXPAND = 17;

    /**
     * Moves the whole frame and keeps its size; resetClipFrame tests for this case with the
     * literal 18, which is this value.
     */
    public static final int CUT_ADJUST_MODE_DRAG = 18;

    /**
     * Rectangle eraser: a dragged rectangle is cleared to transparent when the finger lifts.
     */
    public static final int MODE_ERASER_FRAME = 5;

    /**
     * Shared empty value for mode and cutAdjustMode; while mode holds it, one-finger touches pan
     * the image instead of editing it.
     */
    public static final int NONE_NONE = 0;

    private Listener listener;

    /**
     * Which part of the crop frame the current touch grabbed, set on ACTION_DOWN while the frame
     * is adjustable; it is -1 when the touch hit no part of the frame.
     */
    private int cutAdjustMode = NONE_NONE;

    private int mode = NONE_NONE;

    /**
     * Top-left at which bufferBitmap is drawn before the matrix applies, chosen so the bitmap is
     * centred in a view-sized space; it is subtracted from unmapped touch points to get bitmap
     * pixel coordinates.
     */
    private PointF rectPoint = new PointF();

    /**
     * When true, initCanvas gives the view a white background behind the bitmap, which may have
     * transparent areas.
     */
    private boolean autoBackground = true;

    /**
     * When false, save, undo, redo and replaceBackgroundImageWithDrawing return at once, so no
     * history is kept.
     */
    private boolean openOperationStack = true;

    public void setOpenOperationStack(boolean openOperationStack) {
        this.openOperationStack = openOperationStack;
    }

    public void setAutoBackground(boolean autoBackground) {
        this.autoBackground = autoBackground;
    }

    /**
     * Working image that edits are drawn into and that onDraw shows; crop, rotate and replay
     * replace it with a new bitmap.
     */
    private Bitmap bufferBitmap;

    /**
     * Canvas over bufferBitmap; it is re-pointed with setBitmap whenever bufferBitmap is replaced,
     * so strokes land on the current image.
     */
    private Canvas bufferCanvas;

    /**
     * Unedited starting image; restoreToIndex replays the history on top of it.
     */
    private Bitmap oriBitmap;

    /**
     * View-sized overlay that is cleared and redrawn every frame in view coordinates and never
     * written into the image.
     */
    private Bitmap showDrawingBitmap;

    private Canvas showDrawingCanvas;

    /**
     * Maps bitmap space to view space; this code applies only uniform scales and translations to
     * it, and getScale and transPointByScaleAndDragValue rely on that.
     */
    private Matrix matrix;

    private float[] matrixValues;

    /**
     * Stroke in bitmap pixel coordinates, committed to bufferCanvas on ACTION_UP.
     */
    private Path path = new Path();

    /**
     * Same stroke in view coordinates, drawn only on the overlay as a live preview.
     */
    private Path eraserShowPath = new Path();

    /**
     * Holds two kinds of value: in cut and frame-erase modes it is the first corner of the frame
     * in view coordinates, and in paint and eraser modes it is the previous stroke point in bitmap
     * coordinates.
     */
    private float preX;

    private float preY;

    /**
     * Previous stroke point in view coordinates, used as the control point of the preview path.
     */
    private float touchPreX;

    private float touchPreY;

    /**
     * Opposite corner of the crop or erase frame, in view coordinates.
     */
    private float clipEndX;

    private float clipEndY;

    /**
     * Touch position where a frame drag began; resetClipFrame measures the total movement from
     * here.
     */
    private float clipAdjustModeStartX;

    private float clipAdjustModeStartY;

    /**
     * Frame top-left at the start of a drag, so each move places the frame at a fixed origin plus
     * the total movement instead of adding up per-event deltas.
     */
    private float clipAdjustModeFrameStartX;

    private float clipAdjustModeFrameStartY;

    private Paint eraserPaint;

    private Paint eraserEffectPaint;

    private Paint cutPaint;

    private Paint cutPaintFrame;

    private Paint cutToastTextPaint;

    private Paint rotatePaint;

    private Paint eraserFramePaint;

    private Paint bitmapPaint;

    private Paint onDrawPaint;

    private Paint paintPaint;

    private boolean isInit = false;

    /**
     * Set after a double-tap crop so that the DOWN and UP that follow do not start a new frame;
     * that UP clears it.
     */
    private boolean isJustClip;

    /**
     * True while a crop frame exists in cut mode, from its first drag until a crop, undo, redo or
     * mode change.
     */
    private boolean isCliping = false;

    /**
     * True once the frame has been released with size; later touches resize or move it instead of
     * drawing a new one.
     */
    private boolean isAdjustClipingFrame = false;

    /**
     * True from ACTION_DOWN to ACTION_UP of a paint or eraser stroke; clearFlag clears it early
     * when a multi-finger gesture takes over.
     */
    private boolean isEraserMoving = false;

    private boolean isFrameEraseMoving = false;

    /**
     * Controls panning and the scale and two-finger move detectors; editing touches still work
     * when it is false.
     */
    private boolean isOpenGesture = true;

    public void setGestureState(boolean state) {
        this.isOpenGesture = state;
    }

    public WhiteBoardView(Context context) {
        super(context);
        // init uses the gesture-listener fields, and their field initializers have already run by
        // the time a constructor body executes.
        init();
    }

    public WhiteBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WhiteBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int mWidth;
    private int mHeight;

    /**
     * Builds every Paint and the three gesture detectors; bitmaps are not created here because the
     * view's size is not known yet.
     */
    private void init() {
        initCutPaint();
        initCutFramePaint();
        initCutToastTextPaint();
        initEraserPaint();
        initPaintPaint();
        initRotatePaint();
        initEraserFramePaint();
        onDrawPaint = new Paint();
        bitmapPaint = new Paint();
        scaleGestureDetector = new ScaleGestureDetector(getContext(), simpleOnScaleGestureListenerImpl);
        doubleTranslationGestureDetector = new DoubleTranslationGestureDetector(onDoubleTranslationListener);
        gestureDetector = new GestureDetector(getContext(), simpleOnScaleGestureListener);

    }

    /**
     * Records the full sizes offered by the specs; they become the overlay size and the space in
     * which the bitmap is centred and fitted.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * Runs once, from the first onDraw after measuring. It throws a RuntimeException when no
     * listener is set, and the listener's bitmap must not be null because setHasAlpha is called on
     * it.
     */
    private void initCanvas() {
        if (autoBackground) //  是否由控件进行设置白色背景
            setBackgroundColor(Color.WHITE);
        showDrawingBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        showDrawingCanvas = new Canvas(showDrawingBitmap);
        matrix = new Matrix();
        matrixValues = new float[9];

        if (null == listener) {
            throw new RuntimeException("You must have a listener to provide a bitmap");
        }

        Bitmap bitmap = listener.onGetBackgroundBitmap();
        bitmap.setHasAlpha(true);
        initCanvasWithBackGround(bitmap);
    }

    /**
     * Makes two mutable copies: one to edit and one kept as the base that undo and redo replay
     * onto.
     */
    private void initCanvasWithBackGround(Bitmap bitmap) {
        // 拷贝一份真正能操作的bitmap
        bufferBitmap = bitmap.copy(bitmap.getConfig(), true);
        // 拷贝一份原始的bitmap
        oriBitmap = bitmap.copy(bitmap.getConfig(), true);
        bufferCanvas = new Canvas(bufferBitmap);

        // Both rectPoint and the fit scale read bufferBitmap's size, so the bitmap must be
        // assigned before these calls.
        calculateBitmapInRect();
        scaleMatrixToFit();
    }

    /**
     * Number of edits currently applied, currentIndex + 1; it is 0 when nothing has been done or
     * everything has been undone.
     */
    public int getUndoCount() {
        return currentIndex + 1;
    }

    /**
     * Switching to any mode other than MODE_CUT drops the crop frame, and the redraw removes it
     * from the screen.
     */
    public void setOperationMode(int mode) {
        this.mode = mode;
        if (mode != MODE_CUT) closeClipState();
        draw();
    }

    public int getMode() {
        return mode;
    }

    private void closeClipState() {
        isCliping = false;
        isAdjustClipingFrame = false;
    }

    /**
     * Centres the bitmap in a view-sized space: for a 1080x1920 view and a 2000x1000 bitmap, left
     * is (1080-2000)/2 = -460 and top is (1920-1000)/2 = 460.
     */
    private void calculateBitmapInRect() {
        float viewWidth = mWidth;
        float viewHeight = mHeight;
        Bitmap bitmap = bufferBitmap;
        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();

        float left = (viewWidth - bitmapWidth) / 2;
        float top = (viewHeight - bitmapHeight) / 2;

        rectPoint.x = left;
        rectPoint.y = top;
    }

    /**
     * Fits the whole bitmap inside the view. With the sizes above, 1000/2000 = 0.5 is below
     * 1920/1080, so width limits and the scale is 1080/2000 = 0.54. Scaling about the view centre
     * keeps the centred bitmap centred, and setScale also discards any earlier pan or zoom.
     */
    private void scaleMatrixToFit() {
        float viewWidth = mWidth;
        float viewHeight = mHeight;

        Bitmap bitmap = bufferBitmap;
        float bitmapHeight = bitmap.getHeight();
        float bitmapWidth = bitmap.getWidth();

        float exactScale = 1;
        // A smaller height-to-width ratio means the bitmap is relatively wider than the view, so
        // width decides the scale; otherwise height does.
        if (bitmapHeight / bitmapWidth < viewHeight / viewWidth) {
            exactScale = viewWidth / bitmapWidth;
        } else {
            exactScale = viewHeight / bitmapHeight;
        }

        matrix.setScale(exactScale, exactScale, viewWidth / 2, viewHeight / 2);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mWidth and mHeight are known only after measuring, so the first draw creates the bitmaps
        // and matrix and then tells the listener.
        if (!isInit) {
            initCanvas();
            isInit = true;
            if (null != listener) listener.onInitializationComplete(this);
        }

        // The image is drawn through the matrix; the overlay is drawn afterwards without it
        // because its contents are already in view coordinates.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(bufferBitmap, rectPoint.x, rectPoint.y, onDrawPaint);
        canvas.restore();

        drawShowLayer(canvas);
    }

    /**
     * Chooses at most one kind of feedback from the mode and flags: the crop frame, the erase
     * rectangle or the stroke preview.
     */
    private void drawShowLayer(Canvas canvas) {
        clearShowCanvas();

        if (mode == MODE_CUT && isCliping) {
            // An adjustable frame gets a translucent fill, a black border, four corner handles
            // and, optionally, the double-tap hint.
            if (isAdjustClipingFrame) {
                showDrawingCanvas.drawRect(preX, preY, clipEndX, clipEndY, cutPaint);
                // The frame paint is switched to stroke for the border and to fill for the
                // handles. It is left in fill style, so the border step sets stroke again on every
                // frame.
                cutPaintFrame.setStyle(Paint.Style.STROKE);
                showDrawingCanvas.drawRect(preX, preY, clipEndX, clipEndY, cutPaintFrame);
                cutPaintFrame.setStyle(Paint.Style.FILL_AND_STROKE);
                int radius = 9;
                showDrawingCanvas.drawCircle(preX, preY, radius, cutPaintFrame);
                showDrawingCanvas.drawCircle(clipEndX, preY, radius, cutPaintFrame);
                showDrawingCanvas.drawCircle(clipEndX, clipEndY, radius, cutPaintFrame);
                showDrawingCanvas.drawCircle(preX, clipEndY, radius, cutPaintFrame);
                if (openDoubleClickCut) {
                    float textX = preX + (clipEndX - preX) / 2;
                    float textY;
                    // The hint goes below the frame unless the frame bottom lies within one text
                    // size of the canvas bottom, in which case it goes above. With text size 30
                    // the baseline is at clipEndY + 37.5 + 15 = clipEndY + 52.5 below, or at preY
                    // - 37.5 + 15 = preY - 22.5 above.
                    boolean outOfScreen = clipEndY > canvas.getHeight() - cutToastTextPaint.getTextSize();
                    if (outOfScreen) {
                        textY = preY - cutToastTextPaint.getTextSize() - cutToastTextPaint.getTextSize() / 4;
                    } else {
                        textY = clipEndY + cutToastTextPaint.getTextSize() + cutToastTextPaint.getTextSize() / 4;
                    }
                    // Centred on textX because the paint uses Align.CENTER; the text is the
                    // on-screen prompt to double-tap to finish cropping.
                    showDrawingCanvas.drawText("双击完成裁剪", textX, textY + cutToastTextPaint.getTextSize() / 2, cutToastTextPaint);
                }

            } else if (!isScaling && !isDoubleMoving && !isSingleMoving) {
                // A frame still being drawn for the first time is hidden while a pan or zoom is in
                // progress.
                showDrawingCanvas.drawRect(preX, preY, clipEndX, clipEndY, cutPaint);
            }
        } else if (mode == MODE_ERASER_FRAME && isFrameEraseMoving) {
            showDrawingCanvas.drawRect(preX, preY, clipEndX, clipEndY, cutPaint);
        } else if ((mode == MODE_ERASER || mode == MODE_PAINT) && isEraserMoving) {
            // The preview uses the active tool's width in view pixels, which matches the committed
            // stroke because the committed width is divided by the scale.
            float width = 0;
            if (mode == MODE_ERASER) {
                width = eraserPaint.getStrokeWidth();
            } else if (mode == MODE_PAINT) {
                width = paintPaint.getStrokeWidth();
            }
            eraserEffectPaint.setStrokeWidth(width);
            showDrawingCanvas.drawPath(eraserShowPath, eraserEffectPaint);
        }

        canvas.drawBitmap(showDrawingBitmap, 0, 0, bitmapPaint);
    }

    private DoubleTranslationGestureDetector doubleTranslationGestureDetector;

    private ScaleGestureDetector scaleGestureDetector;

    private GestureDetector gestureDetector;

    /**
     * True between onScaleBegin and onScaleEnd; while set, editing and one-finger panning are
     * paused.
     */
    private boolean isScaling;

    /**
     * True while the two-finger translation detector reports a move in progress.
     */
    private boolean isDoubleMoving;

    private boolean isSingleMoving;

    /**
     * Pointer id that started a one-finger pan; it is -2 until a pan begins.
     */
    private int dragFingerId = -2;

    /**
     * Position of the previous pan event; each MOVE translates by the difference from it.
     */
    private PointF last = new PointF();

    private PointF start = new PointF();

    /**
     * Passes each event to the active mode's editing handler, then to one-finger panning, then to
     * the multi-finger detectors, and always consumes it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once a pinch or two-finger move is under way, any stroke or erase rectangle in progress
        // is dropped and editing touches are ignored until the gesture ends.
        if (isScaling || isDoubleMoving) {
            clearFlag();
        } else {
            if (mode != NONE_NONE) {
                if (mode == MODE_CUT) {
                    // Every cut-mode event is fed to this detector so that a double tap can finish
                    // a crop.
                    gestureDetector.onTouchEvent(event);
                    // The editing handlers act only while one pointer is down; with exactly one
                    // pointer, getAction gives the plain DOWN, MOVE and UP values.
                    if (event.getPointerCount() == 1) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // When the frame is adjustable, DOWN selects the edge, corner or
                                // interior that was hit. Otherwise a new frame starts here, except
                                // right after a double-tap crop, when isJustClip makes this DOWN
                                // do nothing.
                                if (isAdjustClipingFrame) {
                                    cutAdjustMode = getAdjustClipFrameMode(event);
                                } else {
                                    // 刚裁剪完成不进行响应
                                    if (isJustClip) ;
                                    else {
                                        isCliping = true;
                                        preX = event.getX();
                                        preY = event.getY();
                                        clipEndX = preX;
                                        clipEndY = preY;
                                        operationSingleMoveID = event.getPointerId(0);
                                    }
                                }

                                break;
                            case MotionEvent.ACTION_MOVE:
                                // While adjusting, the selected edges follow the finger; otherwise
                                // the free corner of the new frame does.
                                if (isAdjustClipingFrame) {
                                    resetClipFrame(event);
                                } else {
                                    clipEndX = event.getX();
                                    clipEndY = event.getY();
                                }
                                draw();
                                break;
                            case MotionEvent.ACTION_UP:
                                if (isJustClip) {
                                    isJustClip = false;
                                } else {
                                    // A release with no horizontal or no vertical movement from
                                    // the start corner leaves the frame without handles; otherwise
                                    // the frame becomes adjustable.
                                    if (preX == event.getX() || preY == event.getY()) ;
                                    else {
                                        isAdjustClipingFrame = true;
                                        draw();
                                    }
                                }
                                break;
                        }
                    }

                } else if (mode == MODE_ERASER_FRAME) {
                    if (event.getPointerCount() == 1) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Both corners start at the touch point, so a tap without movement
                                // gives an empty rectangle.
                                isFrameEraseMoving = true;
                                // 首先设置Clip的起始点
                                preX = event.getX();
                                preY = event.getY();
                                clipEndX = preX;
                                clipEndY = preY;
                                operationSingleMoveID = event.getPointerId(0);
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // Only moves by the pointer that started the rectangle are
                                // followed.
                                if (matchFirstPointer(operationSingleMoveID, event)) {
                                    clipEndY = event.getY();
                                    clipEndX = event.getX();
                                    draw();
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                // A release after a cancelled gesture, or one without movement,
                                // erases nothing.
                                if (!isFrameEraseMoving || (preX == clipEndX && preY == clipEndY)) {
                                    isFrameEraseMoving = false;
                                    break;
                                }
                                // The corners are mapped from view to bitmap pixels before the
                                // area is cleared.
                                PointF preTemp = transPoint2BackgroundPosition(preX, preY);
                                PointF clipEndTemp = transPoint2BackgroundPosition(clipEndX, clipEndY);
                                eraserFrame(preTemp.x, preTemp.y, clipEndTemp.x, clipEndTemp.y);
                                break;
                        }
                    }
                } else if (mode == MODE_ERASER || mode == MODE_PAINT) {
                    if (event.getPointerCount() == 1) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                isEraserMoving = true;
                                // Each point is kept twice: mapped into bitmap coordinates for the
                                // committed path, and raw for the preview path.
                                PointF temp = transPoint2BackgroundPosition(event.getX(), event.getY());
                                eraserShowPath.moveTo(event.getX(), event.getY());
                                touchPreX = event.getX();
                                touchPreY = event.getY();
                                path.moveTo(temp.x, temp.y);
                                preX = temp.x;
                                preY = temp.y;
                                operationSingleMoveID = event.getPointerId(0);
                                break;
                            case MotionEvent.ACTION_MOVE:
                                if (isEraserMoving && matchFirstPointer(operationSingleMoveID, event)) {
                                    temp = transPoint2BackgroundPosition(event.getX(), event.getY());
                                    // Each quadratic segment uses the previous point as its
                                    // control and the new point as its end, in both coordinate
                                    // spaces.
                                    path.quadTo(preX, preY, temp.x, temp.y);
                                    preX = temp.x;
                                    preY = temp.y;
                                    eraserShowPath.quadTo(touchPreX, touchPreY, event.getX(), event.getY());
                                    touchPreX = event.getX();
                                    touchPreY = event.getY();
                                    draw();
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                if (!isEraserMoving) break;
                                isEraserMoving = false;
                                float width = 0;
                                if (mode == MODE_ERASER) {
                                    float strokeWidth = eraserPaint.getStrokeWidth();
                                    // The view-pixel width is divided by the current scale so that
                                    // the committed stroke looks as wide as the preview: at scale
                                    // 0.5 a 20 px eraser clears 40 bitmap pixels. The shared
                                    // paint's width is restored straight afterwards.
                                    width = strokeWidth / getScale();
                                    eraserPaint.setStrokeWidth(width);
                                    bufferCanvas.drawPath(path, eraserPaint);
                                    eraserPaint.setStrokeWidth(strokeWidth);
                                } else if (mode == MODE_PAINT) {
                                    float strokeWidth = paintPaint.getStrokeWidth();
                                    width = strokeWidth / getScale();
                                    paintPaint.setStrokeWidth(width);
                                    bufferCanvas.drawPath(path, paintPaint);
                                    paintPaint.setStrokeWidth(strokeWidth);
                                }
                                draw();
                                // The saver gets its own Paint copy at the bitmap-space width and
                                // a copy of the path, because the paints are shared and path is
                                // reset next.
                                Paint paint = null;
                                if (mode == MODE_ERASER) paint = new Paint(eraserPaint);
                                else if (mode == MODE_PAINT) paint = new Paint(paintPaint);
                                paint.setStrokeWidth(width);
                                save(new EraserPathSaver(paint, new Path(path)));
                                path.reset();
                                eraserShowPath.reset();
                                break;
                        }
                    }

                }
            }
        }


        // Every editing mode blocks one-finger panning, so panning works only in other modes such
        // as NONE_NONE, and only while gestures are on.
        boolean dragAbort = mode == MODE_CUT
                || mode == MODE_ERASER_FRAME
                || mode == MODE_ERASER
                || mode == MODE_PAINT;

        if (!isScaling && !isDoubleMoving && !dragAbort && isOpenGesture) {
            if (event.getPointerCount() == 1) {
                PointF cur = new PointF(event.getX(), event.getY());
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isSingleMoving = true;
                        last.set(cur);
                        start.set(last);
                        dragFingerId = event.getPointerId(0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (matchFirstPointer(dragFingerId, event)) {
                            if (isSingleMoving) {
                                float deltaX = cur.x - last.x;
                                float deltaY = cur.y - last.y;
                                // Pans by the finger's movement since the previous event, in view
                                // pixels.
                                matrix.postTranslate(deltaX, deltaY);
                                draw();
                                fixTrans();
                                last.set(cur.x, cur.y);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        isSingleMoving = false;
                        break;
                }
            }
        } else {
            isSingleMoving = false;
        }

        // Runs after the editing handlers, so the gesture flags it sets take effect from the next
        // event.
        if (isOpenGesture) performScaleGesture(event);

        return true;
    }

    /**
     * Abandons any stroke or erase rectangle in progress; nothing is committed or saved.
     */
    private void clearFlag() {
        isEraserMoving = false;
        eraserShowPath.reset();
        path.reset();
        isFrameEraseMoving = false;
    }

    /**
     * Reads the x scale from the matrix; it equals the overall zoom because only uniform scales
     * and translations are applied.
     */
    private float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Unmaps the frame corners through the matrix only, without subtracting rectPoint, so they are
     * in the same space as the bitmap bounds that clip checks against. It sets isJustClip so the
     * rest of the double tap is not read as a new frame.
     */
    public void cutCurrentFrame() {
        PointF startTemp = transPointByScaleAndDragValue(preX, preY);
        PointF endTemp = transPointByScaleAndDragValue(clipEndX, clipEndY);
        clip(startTemp.x, startTemp.y, endTemp.x, endTemp.y);
        isJustClip = true;
    }

    /**
     * Compares the id of the pointer at index 0 with the id recorded at DOWN.
     */
    private boolean matchFirstPointer(int currentPointId, MotionEvent event) {
        return event.getPointerId(0) == currentPointId;
    }

    /**
     * Pointer id recorded at ACTION_DOWN by the editing modes.
     */
    private int operationSingleMoveID = -1;


    /**
     * When true, a double tap inside the frame crops, and the hint text is drawn.
     */
    private boolean openDoubleClickCut = true;

    public void setOpenDoubleClickCut(boolean open) {
        this.openDoubleClickCut = open;
    }

    /**
     * A double tap crops only when it lands inside the current frame rectangle; taps elsewhere
     * change nothing.
     */
    private GestureDetector.SimpleOnGestureListener simpleOnScaleGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (!openDoubleClickCut) {
                return super.onDoubleTap(e);
            }

            // 双击完成裁剪
            if (Utils.GraphUtil.pointInFrame(e.getX(), e.getY(), new RectF(preX, preY, clipEndX, clipEndY))) {
                cutCurrentFrame();
            }
            return super.onDoubleTap(e);
        }
    };

    /**
     * The scale detector sees only events with more than one pointer, while the two-finger
     * translation detector sees every event.
     */
    private void performScaleGesture(MotionEvent event) {
        if (event.getPointerCount() > 1) {
            scaleGestureDetector.onTouchEvent(event);
        }

        doubleTranslationGestureDetector.onTouchEvent(event);
    }

    /**
     * Bounds on the matrix's x scale, enforced in onScale.
     */
    private float minScale = 0.1f;
    private float maxScale = 12;
    private ScaleGestureDetector.SimpleOnScaleGestureListener simpleOnScaleGestureListenerImpl = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        // Clamps the result into [minScale, maxScale] by shrinking the factor: at scale 10 a
        // factor of 1.5 would give 15, so the factor becomes 12/10 = 1.2 and the result is exactly
        // 12.
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            isScaling = true;
            float scaleFactor = detector.getScaleFactor();
            float originScale = getScale();
            float finalScale = scaleFactor * originScale;
            if (finalScale > maxScale) {
                scaleFactor = maxScale / originScale;
            } else if (finalScale < minScale) {
                scaleFactor = minScale / originScale;
            }
            // Scales about the pinch focus, so the point between the fingers stays in place.
            matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            fixTrans();
            draw();
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            isScaling = true;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            isScaling = false;
            super.onScaleEnd(detector);
        }
    };

    /**
     * The detector reports deltas that go straight into the matrix; isDoubleMoving pauses editing
     * and panning while the move lasts.
     */
    private DoubleTranslationGestureDetector.OnDoubleTranslationListener onDoubleTranslationListener = new DoubleTranslationGestureDetector.OnDoubleTranslationListener() {
        @Override
        public void onMove(float x, float y) {
            matrix.postTranslate(x, y);
            draw();
            fixTrans();
        }

        @Override
        public void onMoveStart() {
            isDoubleMoving = true;
        }

        @Override
        public void onMoveEnd() {
            isDoubleMoving = false;
        }
    };

    /**
     * Called after each pan and zoom; it returns without touching the matrix, so no bounds are put
     * on the translation.
     */
    void fixTrans() {
        return;

    }

    /**
     * Returns delta unchanged.
     */
    float getFixDragTrans(float delta, float viewSize, float contentSize) {
        return delta;
    }

    /**
     * Moves only the edges that the grabbed handle controls to the finger, in view coordinates. A
     * drag keeps width and height: a frame at (100,100)-(300,200) with the finger moved by
     * (+20,-10) becomes (120,90)-(320,190). With mode -1 no branch matches.
     */
    private void resetClipFrame(MotionEvent event) {
        if (cutAdjustMode == CUT_ADJUST_MODE_LEFT_TOP_EXPAND) {
            preX = event.getX();
            preY = event.getY();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_RIGHT_TOP_EXPAND) {
            preY = event.getY();
            clipEndX = event.getX();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_RIGHT_BOTTOM_EXPAND) {
            clipEndX = event.getX();
            clipEndY = event.getY();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_LEFT_BOTTOM_EXPAND) {
            preX = event.getX();
            clipEndY = event.getY();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_LEFT_EXPAND) {
            preX = event.getX();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_TOP_EXPAND) {
            preY = event.getY();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_RIGHT_EXPAND) {
            clipEndX = event.getX();
        } else if (cutAdjustMode == CUT_ADJUST_MODE_BOTTOM_EXPAND) {
            clipEndY = event.getY();
        } else if (cutAdjustMode == 18) {
            float moveX = event.getX() - clipAdjustModeStartX;
            float moveY = event.getY() - clipAdjustModeStartY;
            float width = clipEndX - preX;
            float height = clipEndY - preY;
            preX = clipAdjustModeFrameStartX + moveX;
            preY = clipAdjustModeFrameStartY + moveY;
            clipEndX = clipAdjustModeFrameStartX + width + moveX;
            clipEndY = clipAdjustModeFrameStartY + height + moveY;
        }
        // The edited rectangle goes through repairRectF and its edges are read back into the four
        // fields, so every frame update ends with the same step.
        RectF temp = new RectF(preX, preY, clipEndX, clipEndY);
        Utils.GraphUtil.repairRectF(temp);
        preX = temp.left;
        preY = temp.top;
        clipEndX = temp.right;
        clipEndY = temp.bottom;
    }

    /**
     * Tests hit boxes 30 px around each part in order, first the corners, then edge strips that
     * stop short of the corners, then the interior, and the first match wins. An interior hit also
     * records the drag origins; -1 means nothing was hit, so later moves leave the frame in place.
     */
    private int getAdjustClipFrameMode(MotionEvent event) {
        int margin = 30;

        // 判断是左上角顶点, 右上角顶点...画框式操作
        if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(preX - margin, preY - margin, preX + margin, preY + margin))) {
            return CUT_ADJUST_MODE_LEFT_TOP_EXPAND;
        }
        if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(clipEndX - margin, preY - margin, clipEndX + margin, preY + margin))) {
            return CUT_ADJUST_MODE_RIGHT_TOP_EXPAND;
        }
        if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(clipEndX - margin, clipEndY - margin, clipEndX + margin, clipEndY + margin))) {
            return CUT_ADJUST_MODE_RIGHT_BOTTOM_EXPAND;
        }
        if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(preX - margin, clipEndY - margin, preX + margin, clipEndY + margin))) {
            return CUT_ADJUST_MODE_LEFT_BOTTOM_EXPAND;
        }
        // 看点是否在左边・右边・上面・下边
        if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(preX - margin, preY + margin, preX + margin, clipEndY - margin))) {
            return CUT_ADJUST_MODE_LEFT_EXPAND;
        }
        if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(preX + margin, preY - margin, clipEndX - margin, preY + margin))) {
            return CUT_ADJUST_MODE_TOP_EXPAND;
        }
        if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(clipEndX - margin, preY + margin, clipEndX + margin, clipEndY - margin))) {
            return CUT_ADJUST_MODE_RIGHT_EXPAND;
        }
        if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(preX + margin, clipEndY - margin, clipEndX - margin, clipEndY + margin))) {
            return CUT_ADJUST_MODE_BOTTOM_EXPAND;
        }
        // 判断是否在圈内
        if (Utils.GraphUtil.pointInFrame(event.getX(), event.getY(), new RectF(preX, preY, clipEndX, clipEndY))) {
            clipAdjustModeStartX = event.getX();
            clipAdjustModeStartY = event.getY();
            clipAdjustModeFrameStartX = preX;
            clipAdjustModeFrameStartY = preY;
            return CUT_ADJUST_MODE_DRAG;
        }
        return -1;
    }

    /**
     * Maps a view point to a bitmap pixel by unmapping the matrix and then subtracting where the
     * bitmap sits in that space.
     */
    private PointF transPoint2BackgroundPosition(float x, float y) {
        PointF temp = transPointByScaleAndDragValue(x, y);
        temp.x = temp.x - rectPoint.x;
        temp.y = temp.y - rectPoint.y;
        return temp;
    }

    /**
     * mWidth and mHeight cancel out, leaving (x - transX) / scaleX: at scale 2 and translation
     * 100, view x 300 maps to 100. This holds only while the matrix has no rotation or skew.
     */
    private PointF transPointByScaleAndDragValue(float x, float y) {
        float[] value = new float[9];
        matrix.getValues(value);
        float scaleX = value[Matrix.MSCALE_X];
        float scaleY = value[Matrix.MSCALE_Y];
        float dragX = value[Matrix.MTRANS_X];
        float dragY = value[Matrix.MTRANS_Y];

        float transX = mWidth * (x - dragX) / (mWidth * scaleX);
        float transY = mHeight * (y - dragY) / (mHeight * scaleY);

        return new PointF(transX, transY);
    }

    /**
     * Clears a rectangle given in bitmap pixels with the CLEAR fill paint and records an
     * EraserRectSaver that holds copies of the paint and the rectangle.
     */
    private void eraserFrame(float sx, float sy, float ex, float ey) {
        isFrameEraseMoving = false;
        RectF clipRect = new RectF(sx, sy, ex, ey);
        Utils.GraphUtil.repairRectF(clipRect);
        bufferCanvas.drawRect(clipRect, eraserFramePaint);
        save(new EraserRectSaver(new Paint(eraserFramePaint), new RectF(clipRect)));
        draw();
    }


    /**
     * Truncates the rectangle to whole pixels and closes the frame. If limit rejects it against
     * the bitmap bounds at rectPoint, the method only redraws and records nothing. Otherwise the
     * image is replaced by the clipped bitmap, the crop is recorded, the view refits the new image
     * and a ListenerImpl is notified.
     */
    private void clip(float sx, float sy, float ex, float ey) {
        RectF sourceRect = new RectF(sx, sy, ex, ey);
        Utils.GraphUtil.repairRectF(sourceRect);
        int clipWidth = (int) (sourceRect.right - sourceRect.left);
        int clipHeight = (int) (sourceRect.bottom - sourceRect.top);
        int clipX = (int) sourceRect.left;
        int clipY = (int) sourceRect.top;
        closeClipState();
        RectPositionF clipRect = new RectPositionF(clipX, clipY, clipWidth, clipHeight);
        if (!Utils.GraphUtil.limit(clipRect, new RectPositionF(rectPoint.x, rectPoint.y, bufferCanvas.getWidth(), bufferBitmap.getHeight()))) {
            draw();
            return;
        }
        bufferBitmap = Utils.ImageUtil.clip(bufferBitmap, (int) clipRect.getX(), (int) clipRect.getY(), (int) clipRect.getWidth(), (int) clipRect.getHeight());
        bufferCanvas.setBitmap(bufferBitmap);
        save(new ClipSaver(new RectPositionF(clipRect)));
        // The pan and zoom are dropped so that the cropped image is shown fitted and centred.
        matrix.reset();
        scaleMatrixToFit();
        calculateBitmapInRect();
        draw();
        if (listener instanceof ListenerImpl) ((ListenerImpl) listener).onCutComplete();
    }

    /**
     * Rotates the working image by 90 degrees and records the rotation. The matrix is not rotated;
     * the bitmap itself changes, so the fit and centring are recomputed from its new size.
     */
    public void rotate90() {
        bufferBitmap = Utils.ImageUtil.rotate(bufferBitmap, 90, true);
        save(new Rotate90Saver(90));
        bufferCanvas.setBitmap(bufferBitmap);
        scaleMatrixToFit();
        calculateBitmapInRect();
        draw();

    }

    /**
     * A CLEAR paint over the whole canvas sets every pixel of bufferBitmap to transparent.
     */
    private void clearBufferCanvas() {
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        bufferCanvas.drawPaint(paint);
    }

    /**
     * Runs at the start of every drawShowLayer so that feedback from the previous frame does not
     * remain.
     */
    private void clearShowCanvas() {
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        showDrawingCanvas.drawPaint(paint);
    }

    /**
     * Only schedules a redraw; the drawing itself happens in onDraw.
     */
    private void draw() {
        invalidate();
    }

    /**
     * History of recorded edits; entries after currentIndex have been undone and are available to
     * redo.
     */
    private List<SaverImpl> OperationRecorder = new ArrayList<>();
    /**
     * Index of the last applied edit; -1 means none.
     */
    private int currentIndex = -1;

    /**
     * Records an edit together with a copy of the current matrix. The first save after an undo or
     * redo passes removeListAtRange the redo tail, starting at currentIndex + 1 with length size -
     * currentIndex - 1: 5 entries at index 2 give start 3 and length 2. currentIndex then points
     * at the new entry.
     */
    private void save(SaverImpl saver) {
        if (!openOperationStack) return;
        if (isJustUndoOrRedo) {
            isJustUndoOrRedo = false;
            Utils.CollectionUtil.removeListAtRange(OperationRecorder, currentIndex + 1, OperationRecorder.size() - currentIndex - 1);
        }
        saver.setMatrix(new Matrix(matrix));
        OperationRecorder.add(saver);
        currentIndex = OperationRecorder.size() - 1;
    }

    /**
     * Set by undo and redo and consumed by the next save.
     */
    private boolean isJustUndoOrRedo = false;

    /**
     * Steps back one entry and rebuilds the image. From index 0 it goes to -1, which replays
     * nothing and shows the original; below 0 it does nothing, though the frame is still closed.
     */
    public void undo() {
        if (!openOperationStack) return;
        closeClipState();
        if (currentIndex < 0) return;
        isJustUndoOrRedo = true;
        currentIndex -= 1;
        restoreToIndex(false);
    }

    /**
     * Steps forward only when an undone entry exists after currentIndex.
     */
    public void redo() {
        if (!openOperationStack) return;
        closeClipState();
        if (currentIndex >= OperationRecorder.size() - 1) return;
        isJustUndoOrRedo = true;
        currentIndex += 1;
        restoreToIndex(false);
    }

    /**
     * 获得bitmap
     */
    public Bitmap getBitmap() {
        // Built from the whole current image at bitmap resolution, without the overlay or the
        // view's zoom.
        return Bitmap.createBitmap(bufferBitmap);
    }

    /**
     * 获取指定区域的bitmap
     */
    public Bitmap getBitmap(int x, int y, int width, int height) {
        // The region is in bitmap pixel coordinates; createBitmap throws IllegalArgumentException
        // if it reaches outside the image.
        return Bitmap.createBitmap(bufferBitmap, x, y, width, height);
    }

    /**
     * Rebuilds the image by replaying entries 0 to currentIndex onto the original. Runs of
     * consecutive Rotate90Saver entries are gathered and applied as one rotation just before the
     * next other entry, or at the end. Each saver's draw returns the bitmap that is carried
     * forward, and the saved matrix is restored only when witchMatrix is true and currentIndex is
     * above 0.
     */
    private void restoreToIndex(boolean witchMatrix) {
        Bitmap temp = Bitmap.createBitmap(oriBitmap);
        List<SaverImpl> rotateSaverImpl = new ArrayList<>();
        for (int i = 0; i <= currentIndex; i++) {
            SaverImpl saver = OperationRecorder.get(i);
            if (saver instanceof Rotate90Saver) rotateSaverImpl.add(saver);
            else {
                if (rotateSaverImpl.size() > 0) {
                    // 执行一次旋转
                    temp = rotateMerge(rotateSaverImpl, temp);
                    rotateSaverImpl.clear();
                }
                temp = saver.draw(temp);
            }
        }
        if (rotateSaverImpl.size() > 0)
            temp = rotateMerge(rotateSaverImpl, temp);
        bufferBitmap = temp;
        bufferCanvas.setBitmap(temp);
        calculateBitmapInRect();
        if (currentIndex > 0 && witchMatrix) {
            Matrix matrix1 = OperationRecorder.get(currentIndex).getMatrix();
            this.matrix.set(matrix1);
        }

        invalidate();
    }


    /**
     * Sums the degrees of the gathered rotations, so three 90-degree entries give 270, and rotates
     * once about the bitmap centre at (width >> 1, height >> 1); a zero sum leaves the bitmap
     * unchanged. The last argument asks ImageUtils to recycle the source bitmap.
     */
    private Bitmap rotateMerge(List<SaverImpl> rotateSaverImpl, Bitmap temp) {
        int degree = 0;
        for (int i = 0; i < rotateSaverImpl.size(); i++) {
            degree += ((Rotate90Saver) rotateSaverImpl.get(i)).getDegree();
        }
        if (degree != 0)
            temp = ImageUtils.rotate(temp, degree,
                    temp.getWidth() >> 1, temp.getHeight() >> 1,
                    true);
        return temp;
    }

    /**
     * Eraser strokes use CLEAR, so they turn pixels transparent; the default width of 20 is the
     * same base that adjustEraserWidth adds to.
     */
    private void initEraserPaint() {
        eraserPaint = new Paint();

        this.eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.eraserPaint.setStrokeWidth(20);
        this.eraserPaint.setStrokeCap(Paint.Cap.ROUND);
        this.eraserPaint.setStrokeJoin(Paint.Join.ROUND);
        this.eraserPaint.setColor(Color.WHITE);
        this.eraserPaint.setStyle(Paint.Style.STROKE);
        this.eraserPaint.setAntiAlias(true);

        // Translucent red preview paint with no transfer mode; drawShowLayer sets its width on
        // every frame.
        eraserEffectPaint = new Paint();
        eraserEffectPaint.setXfermode(null);
        eraserEffectPaint.setStrokeCap(Paint.Cap.ROUND);
        eraserEffectPaint.setStrokeJoin(Paint.Join.ROUND);
        eraserEffectPaint.setColor(0x33FF0000);
        eraserEffectPaint.setStyle(Paint.Style.STROKE);
        eraserEffectPaint.setAntiAlias(true);
    }

    /**
     * Filled CLEAR paint that wipes rectangles in rectangle-erase mode.
     */
    private void initEraserFramePaint() {
        eraserFramePaint = new Paint();

        this.eraserFramePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.eraserFramePaint.setStrokeCap(Paint.Cap.ROUND);
        this.eraserFramePaint.setColor(Color.WHITE);
        this.eraserFramePaint.setStyle(Paint.Style.FILL);
        this.eraserFramePaint.setAntiAlias(true);
    }

    /**
     * Default pen: a 6 px red stroke with round caps.
     */
    private void initPaintPaint() {
        paintPaint = new Paint();

        this.paintPaint.setXfermode(null);
        this.paintPaint.setStrokeWidth(6);
        this.paintPaint.setStrokeCap(Paint.Cap.ROUND);
        this.paintPaint.setColor(Color.RED);
        this.paintPaint.setStyle(Paint.Style.STROKE);
        this.paintPaint.setAntiAlias(true);
    }

    /**
     * Translucent red fill drawn over the crop or erase frame.
     */
    private void initCutPaint() {
        cutPaint = new Paint();

        this.cutPaint.setXfermode(null);
        this.cutPaint.setStrokeWidth(2);
        this.cutPaint.setStrokeCap(Paint.Cap.ROUND);
        this.cutPaint.setColor(0x33FF0000);
        this.cutPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    private void initCutFramePaint() {
        cutPaintFrame = new Paint();

        this.cutPaintFrame.setXfermode(null);
        this.cutPaintFrame.setStrokeWidth(4);
        this.cutPaintFrame.setStrokeCap(Paint.Cap.ROUND);
        this.cutPaintFrame.setColor(Color.BLACK);
        this.cutPaintFrame.setStyle(Paint.Style.STROKE);
    }

    /**
     * White 30 px hint text with a black glow, centred on its x position.
     */
    private void initCutToastTextPaint() {
        cutToastTextPaint = new Paint();
        this.cutToastTextPaint.setXfermode(null);
        this.cutToastTextPaint.setStrokeCap(Paint.Cap.ROUND);
        this.cutToastTextPaint.setColor(Color.WHITE);
        this.cutToastTextPaint.setStrokeWidth(2);
        this.cutToastTextPaint.setShadowLayer(25f, 0f, 0f, Color.BLACK);
        this.cutToastTextPaint.setTextSize(30);
        this.cutToastTextPaint.setTextAlign(Paint.Align.CENTER);
        this.cutToastTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    private void initRotatePaint() {
        rotatePaint = new Paint();

        this.rotatePaint.setXfermode(null);
        this.rotatePaint.setStrokeCap(Paint.Cap.ROUND);
        this.rotatePaint.setColor(Color.BLACK);
        this.rotatePaint.setStrokeWidth(10);
        this.rotatePaint.setShadowLayer(20f, 0f, 0f, Color.WHITE);
        this.rotatePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    /**
     * 自动生成默认裁剪框
     */
    public void autoClipRect() {
        // Opens an adjustable frame over the middle half of the view, which for 1080x1920 is
        // (270,480) to (810,1440). It shows and responds only in MODE_CUT, because drawing and
        // touch handling check the mode.
        isCliping = true;
        isAdjustClipingFrame = true;

        preX = getWidth() / 4f;
        preY = getHeight() / 4f;
        clipEndX = getWidth() / 4f * 3;
        clipEndY = getHeight() / 4f * 3;
        draw();
    }

    /**
     * 调整eraser的宽度
     */
    public void adjustEraserWidth(int width) {
        // The eraser width is 20 plus the argument, so 0 restores the default.
        eraserPaint.setStrokeWidth(20 + width);
    }

    /**
     * 调整笔宽度
     */
    public void adjustPaintWidth(int width) {
        // Sets the pen width directly, exactly as setPaintWidth does.
        paintPaint.setStrokeWidth(width);
    }

    /**
     * 调整画笔颜色微色值
     */
    public void setPaintColor(int color) {
        paintPaint.setColor(color);
    }

    /**
     * 调整画笔宽度
     */
    public void setPaintWidth(int width) {
        paintPaint.setStrokeWidth(width);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Replaces both the working image and the replay base with copies of the given bitmap, then
     * replays the history up to currentIndex, so the recorded edits are applied again to the new
     * picture. It does nothing while history is off.
     */
    public void replaceBackgroundImageWithDrawing(Bitmap bitmap) {
        if (!openOperationStack) return;
        // 替换掉原图为全新图层
        bufferBitmap = bitmap.copy(bitmap.getConfig(), true);
        bufferCanvas = new Canvas(bufferBitmap);
        oriBitmap = bitmap.copy(bitmap.getConfig(), true);
        restoreToIndex(false);
    }

    /**
     * onGetBackgroundBitmap is called once, on the first draw, and must return the starting image;
     * onInitializationComplete follows when that setup is done.
     */
    public interface Listener {
        Bitmap onGetBackgroundBitmap();

        void onInitializationComplete(WhiteBoardView whiteboardView);
    }

    /**
     * Listener that is also told about each successful crop.
     */
    public interface ListenerImpl extends Listener {
        void onCutComplete();
    }

    /**
     * Multiplies the zoom about the view centre without the min and max clamp; no redraw is
     * requested here, so the change appears on the next draw.
     */
    public void scale(float scale) {
        // 缩放
        matrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
    }
}
