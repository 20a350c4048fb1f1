/*
 * Takes a bitmap stored through ActivityDataStevedore, immediately opens HandlePictureActivity
 * with it for a result, and passes a RESULT_OK reply back to its own caller before finishing.
 * start4Result must be the way in, because it stores the bitmap under the HandlePictrue key that
 * onCreate reads. Without a stored bitmap the activity finishes at once.
 */
package com.ixsario.appcommom.ui.funct.pictrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.utils.ActivityDataStevedore;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.databinding.ActivityHandlePictureEntranceBinding;
import com.ixsario.appcommom.ui.funct.pictrue.landscape.HandlePictureActivity;

public class HandlePictureEntranceActivity extends IxsaRioUIActivity<ActivityHandlePictureEntranceBinding> {

    /**
     * Serves as both the ActivityDataStevedore key for the bitmap and the request code for
     * HandlePictureActivity, so both uses share the value 200.
     */
    private static final int HandlePictrue = 200;
    private Bitmap bitmap;

    /**
     * The bitmap is stored before the intent starts, so onCreate, which runs later, can read it
     * back with the same key.
     */
    public static void start4Result(Activity context, int requestCode, Bitmap bitmap) {
        Intent intent = new Intent(context, HandlePictureEntranceActivity.class);
        ActivityDataStevedore.setBitmap(bitmap, HandlePictrue);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_handle_picture_entrance);
        this.bitmap = ActivityDataStevedore.getBitmap(HandlePictrue);
        // With no stored bitmap the activity finishes without calling setResult, so the caller
        // receives RESULT_CANCELED.
        if (bitmap == null) {
            finish();
            return;
        }
        HandlePictureActivity.start(this, HandlePictrue, bitmap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the reference is dropped here. HandlePictureActivity receives the same Bitmap
        // object and recycles it in its own onDestroy.
        if (bitmap != null) {
            bitmap = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is forwarded. Any other reply still finishes this screen, so it never
        // stays visible after the editor closes.
        if (requestCode == HandlePictrue) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
            }
            finish();
        }
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }
}
