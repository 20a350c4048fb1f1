/*
 * initWithBitmap stores the page views and the source bitmap, hands the bitmap to the whiteboard
 * through its listener and wires every control, so it must run before anything else here. Clicks
 * all go to onViewClick, which dispatches by view identity to tool selection, whiteboard
 * operations or level steps. The colour mode (isOri) and brightness level are the shared state:
 * the switch, the gray-level bar and the reduce and increase views change them, and
 * applyAdjustment then redraws a filtered copy of source and passes it to the whiteboard. The
 * whiteboard is set to the eraser once it reports that it has finished initializing.
 */
package com.ixsario.appcommom.viewmodel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.view.whiteboard.WhiteBoardView;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.view.LSwitchPlus;

/**
 * The editing logic of the landscape picture editor: tools (cut frame, eraser, frame eraser,
 * rotate, undo/redo), eraser width, and a view adjustment (original colours or grey, brightness
 * level) applied to the picture under the edits. "Complete" sends the edited bitmap with
 * EVENT_ON_DRAWING_COMPLETE, "return" sends EVENT_ON_DRAWING_CANCEL.
 */
public class HandlePictureViewModel extends BaseViewModel {
    /**
     * The complete event carries the whiteboard's current bitmap as payload; the cancel event
     * carries none.
     */
    public static final int EVENT_ON_DRAWING_COMPLETE = EC.obtain();
    public static final int EVENT_ON_DRAWING_CANCEL = EC.obtain();

    /** Brightness level range of the adjustment; the middle leaves brightness unchanged. */
    private static final int LEVEL_MAX = 100;
    /**
     * At level 50 the brightness offset is 0 and the label shows 0; level 0 shows -50 and level
     * 100 shows +50.
     */
    private static final int LEVEL_NORMAL = 50;

    /** The views of the editor page, in the order the page passes them. */
    public static class PageAttribute {
        public final WhiteBoardView wbMistakePicture;
        public final View vgComplete;
        public final ImageView ivFrame;
        public final ImageView ivEraser;
        public final ImageView ivEraserFrame;
        public final View vgReturn;
        public final ImageView ivViewAdjust;
        public final ImageView ivRotate;
        public final ImageView ivRedo;
        public final ImageView ivUndo;
        public final SeekBar barEraserWidth;
        public final TextView tvFrame;
        public final TextView tvEraser;
        public final TextView tvEraserFrame;
        public final TextView tvViewAdjust;
        public final TextView tvRotate;
        public final LSwitchPlus switchIsOri;
        public final SeekBar barGrayLevel;
        public final View vReduce;
        public final View vReduce2;
        public final View vIncrease;
        public final View vgTop;
        public final TextView tvGradeLevel;
        public final TextView tvReturn;
        public final TextView tvBrightness;
        public final TextView tvCompleteCut;

        /**
         * The click wiring skips null views, but the whiteboard, both seek bars, the switch,
         * vgTop, tvGradeLevel, tvCompleteCut and the three tool icons and labels are used without
         * checks, so they must not be null.
         */
        public PageAttribute(WhiteBoardView wbMistakePicture, View vgComplete, ImageView ivFrame, ImageView ivEraser,
                             ImageView ivEraserFrame, View vgReturn, ImageView ivViewAdjust, ImageView ivRotate,
                             ImageView ivRedo, ImageView ivUndo, SeekBar barEraserWidth, TextView tvFrame,
                             TextView tvEraser, TextView tvEraserFrame, TextView tvViewAdjust, TextView tvRotate,
                             LSwitchPlus switchIsOri, SeekBar barGrayLevel, View vReduce, View vReduce2,
                             View vIncrease, View vgTop, TextView tvGradeLevel, TextView tvReturn,
                             TextView tvBrightness, TextView tvCompleteCut) {
            this.wbMistakePicture = wbMistakePicture;
            this.vgComplete = vgComplete;
            this.ivFrame = ivFrame;
            this.ivEraser = ivEraser;
            this.ivEraserFrame = ivEraserFrame;
            this.vgReturn = vgReturn;
            this.ivViewAdjust = ivViewAdjust;
            this.ivRotate = ivRotate;
            this.ivRedo = ivRedo;
            this.ivUndo = ivUndo;
            this.barEraserWidth = barEraserWidth;
            this.tvFrame = tvFrame;
            this.tvEraser = tvEraser;
            this.tvEraserFrame = tvEraserFrame;
            this.tvViewAdjust = tvViewAdjust;
            this.tvRotate = tvRotate;
            this.switchIsOri = switchIsOri;
            this.barGrayLevel = barGrayLevel;
            this.vReduce = vReduce;
            this.vReduce2 = vReduce2;
            this.vIncrease = vIncrease;
            this.vgTop = vgTop;
            this.tvGradeLevel = tvGradeLevel;
            this.tvReturn = tvReturn;
            this.tvBrightness = tvBrightness;
            this.tvCompleteCut = tvCompleteCut;
        }
    }

    private PageAttribute page;
    /**
     * The unadjusted picture; every adjustment starts from it, so repeated changes never stack on
     * one another.
     */
    private Bitmap source;
    /**
     * True means original colours, false means grey.
     */
    private boolean isOri = true;
    private int level = LEVEL_NORMAL;

    public HandlePictureViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    public void initWithBitmap(final PageAttribute page, Bitmap bitmap) {
        this.page = page;
        this.source = bitmap;
        final WhiteBoardView wb = page.wbMistakePicture;
        // The whiteboard pulls its background from source through this listener rather than having
        // it passed in.
        wb.setListener(new WhiteBoardView.ListenerImpl() {
            @Override
            public Bitmap onGetBackgroundBitmap() {
                return source;
            }

            @Override
            public void onInitializationComplete(WhiteBoardView whiteboardView) {
                // Selecting the eraser here makes the icons, labels and width bar match the
                // whiteboard's starting mode.
                selectTool(WhiteBoardView.MODE_ERASER);
            }

            @Override
            public void onCutComplete() {
                // The whiteboard finished a cut on its own, so the confirm button is no longer
                // needed.
                page.tvCompleteCut.setVisibility(View.GONE);
            }
        });

        // One listener for all controls; onViewClick tells them apart by comparing view
        // references.
        View.OnClickListener clicks = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        };
        View[] clickable = {page.vgComplete, page.ivFrame, page.tvFrame, page.ivEraser, page.tvEraser,
                page.ivEraserFrame, page.tvEraserFrame, page.vgReturn, page.tvReturn, page.ivViewAdjust,
                page.tvViewAdjust, page.ivRotate, page.tvRotate, page.ivRedo, page.ivUndo, page.vReduce,
                page.vReduce2, page.vIncrease, page.tvCompleteCut};
        // Null entries are skipped, so a page may omit some of these views.
        for (View v : clickable) {
            if (v != null) {
                v.setOnClickListener(clicks);
            }
        }

        page.barEraserWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The eraser width follows the bar's raw progress, whether the change came from
                // the user or from code.
                wb.adjustEraserWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The max is set before the progress because SeekBar clamps progress to its current max.
        page.barGrayLevel.setMax(LEVEL_MAX);
        page.barGrayLevel.setProgress(level);
        page.barGrayLevel.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setLevel calls setProgress itself; only user drags are passed on, so that
                // programmatic update does not come back through here.
                if (fromUser) {
                    setLevel(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        page.switchIsOri.setChecked(isOri);
        page.switchIsOri.setOnCheckedListener(new com.liys.lswitch.BaseSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean isChecked) {
                // Toggling the switch redraws at once with the current level.
                isOri = isChecked;
                applyAdjustment();
            }
        });

        // The adjustment panel and the cut confirm button start hidden; showLevel writes the
        // starting label 0.
        page.vgTop.setVisibility(View.GONE);
        page.tvCompleteCut.setVisibility(View.GONE);
        showLevel();
    }

    private void onViewClick(View v) {
        WhiteBoardView wb = page.wbMistakePicture;
        if (v == page.vgComplete) {
            // Only one branch runs per click, chosen by which view was pressed.
            sendEvent(EVENT_ON_DRAWING_COMPLETE, wb.getBitmap());
        } else if (v == page.vgReturn || v == page.tvReturn) {
            sendEvent(EVENT_ON_DRAWING_CANCEL);
        } else if (v == page.ivFrame || v == page.tvFrame) {
            // Cut mode proposes a frame and shows the confirm button, which stays until the cut is
            // confirmed, the whiteboard reports the cut done, or another tool is chosen.
            selectTool(WhiteBoardView.MODE_CUT);
            wb.autoClipRect();
            page.tvCompleteCut.setVisibility(View.VISIBLE);
        } else if (v == page.ivEraser || v == page.tvEraser) {
            selectTool(WhiteBoardView.MODE_ERASER);
        } else if (v == page.ivEraserFrame || v == page.tvEraserFrame) {
            selectTool(WhiteBoardView.MODE_ERASER_FRAME);
        } else if (v == page.ivViewAdjust || v == page.tvViewAdjust) {
            // The panel toggles from its current visibility, and the icon and label selected
            // states mirror it.
            boolean show = page.vgTop.getVisibility() != View.VISIBLE;
            page.vgTop.setVisibility(show ? View.VISIBLE : View.GONE);
            page.ivViewAdjust.setSelected(show);
            page.tvViewAdjust.setSelected(show);
        } else if (v == page.ivRotate || v == page.tvRotate) {
            wb.rotate90();
        } else if (v == page.ivUndo) {
            wb.undo();
        } else if (v == page.ivRedo) {
            wb.redo();
        } else if (v == page.vReduce || v == page.vReduce2) {
            // One step per press; from level 50 this gives 49 and the label -1, and at 0 setLevel
            // ignores further presses.
            setLevel(level - 1);
        } else if (v == page.vIncrease) {
            setLevel(level + 1);
        } else if (v == page.tvCompleteCut) {
            wb.cutCurrentFrame();
            page.tvCompleteCut.setVisibility(View.GONE);
        }
    }

    /**
     * Exactly one of the three icon and label pairs ends up marked, and the width bar is visible
     * only with the eraser; rotate, undo and redo leave the tool unchanged.
     */
    private void selectTool(int mode) {
        page.wbMistakePicture.setOperationMode(mode);
        mark(page.ivFrame, page.tvFrame, mode == WhiteBoardView.MODE_CUT);
        mark(page.ivEraser, page.tvEraser, mode == WhiteBoardView.MODE_ERASER);
        mark(page.ivEraserFrame, page.tvEraserFrame, mode == WhiteBoardView.MODE_ERASER_FRAME);
        page.barEraserWidth.setVisibility(mode == WhiteBoardView.MODE_ERASER ? View.VISIBLE : View.GONE);
        if (mode != WhiteBoardView.MODE_CUT) {
            page.tvCompleteCut.setVisibility(View.GONE);
        }
    }

    private void mark(ImageView icon, TextView text, boolean selected) {
        icon.setSelected(selected);
        text.setSelected(selected);
        // The selected tool's label uses the main colour, the others white.
        text.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.mainColor : R.color.white));
    }

    private void setLevel(int newLevel) {
        // Out-of-range values are clamped, so 101 becomes 100 and -1 becomes 0; an unchanged level
        // returns early without redrawing.
        newLevel = Math.max(0, Math.min(LEVEL_MAX, newLevel));
        if (newLevel == level) {
            return;
        }
        level = newLevel;
        // Keeps the bar in step when the level changes through the reduce or increase views.
        page.barGrayLevel.setProgress(level);
        showLevel();
        applyAdjustment();
    }

    private void showLevel() {
        // The label is relative to the middle: level 63 shows 13.
        page.tvGradeLevel.setText(String.valueOf(level - LEVEL_NORMAL));
    }

    /**
     * Puts the adjusted picture under the edits: grey unless the original colours are chosen,
     * brighter or darker by the level; the edits are replayed on it.
     */
    private void applyAdjustment() {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns the picture grey; 1 keeps the colours.
        matrix.setSaturation(isOri ? 1f : 0f);
        // Each level step moves R, G and B by 2.55 on the 0 to 255 scale: level 60 adds 25.5 and
        // level 0 subtracts 127.5, while the alpha row stays unchanged.
        float offset = (level - LEVEL_NORMAL) * 2.55f;
        ColorMatrix brightness = new ColorMatrix(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0});
        // postConcat applies the brightness shift after the saturation, so grey values are shifted
        // rather than the colours.
        matrix.postConcat(brightness);
        // A fresh bitmap the size of source receives the filtered drawing; source itself is never
        // modified.
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(source, 0, 0, paint);
        page.wbMistakePicture.replaceBackgroundImageWithDrawing(out);
    }
}
