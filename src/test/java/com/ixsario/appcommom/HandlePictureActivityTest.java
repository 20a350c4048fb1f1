package com.ixsario.appcommom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenririo.base.BaseApplication;
import com.fenririo.view.whiteboard.WhiteBoardView;
import com.ixsario.appcommom.ui.funct.pictrue.landscape.HandlePictureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The landscape picture editor: tools switch the board's mode, the adjustment panel changes the level. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "land")
public class HandlePictureActivityTest {

    @Test
    public void toolsAndAdjustmentWork() {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.LTGRAY);
        HandlePictureActivity.bitmap = bitmap;
        HandlePictureActivity activity = Robolectric.buildActivity(HandlePictureActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        WhiteBoardView board = activity.findViewById(R.id.wbMistakePicture);
        assertNotNull(board);
        // the board sets itself up on its first draw, as on a device
        board.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        board.layout(0, 0, 800, 400);
        board.draw(new android.graphics.Canvas(Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888)));
        activity.findViewById(R.id.ivFrame).performClick();
        assertEquals(WhiteBoardView.MODE_CUT, board.getMode());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvCompleteCut).getVisibility());
        activity.findViewById(R.id.ivEraser).performClick();
        assertEquals(WhiteBoardView.MODE_ERASER, board.getMode());
        assertEquals(View.GONE, activity.findViewById(R.id.tvCompleteCut).getVisibility());
        activity.findViewById(R.id.ivViewAdjust).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vgTop).getVisibility());
        activity.findViewById(R.id.vIncrease).performClick();
        assertEquals("1", ((TextView) activity.findViewById(R.id.tvGradeLevel)).getText().toString());
        activity.findViewById(R.id.ivRotate).performClick();
        assertTrue(board.getUndoCount() >= 1);
    }
}
