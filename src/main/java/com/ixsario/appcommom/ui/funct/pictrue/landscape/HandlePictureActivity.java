/*
 * A full-screen picture editor for a bitmap handed over through the static field that start sets.
 * onCreate puts the binding's views into a PageAttribute and gives them, with the bitmap, to
 * HandlePictureViewModel, which reports back through onEvent. On completion a confirmation dialog
 * puts the edited bitmap on a white background, stores it in PictureResultGetter and returns
 * RESULT_OK. On cancellation it goes through onBackPressed, where AdjustNeedSaveViewModel may
 * consume the back press first. The static bitmap is recycled in onDestroy, so it is valid only
 * from start until this activity is destroyed.
 */
package com.ixsario.appcommom.ui.funct.pictrue.landscape;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.databinding.ActivityHandlePictrueLandscapeBinding;
import com.ixsario.appcommom.ui.funct.pictrue.PictureResultGetter;
import com.ixsario.appcommom.viewmodel.AdjustNeedSaveViewModel;
import com.ixsario.appcommom.viewmodel.HandlePictureViewModel;
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel;

public class HandlePictureActivity extends IxsaRioUIActivity<ActivityHandlePictrueLandscapeBinding> implements View.OnClickListener {


    /**
     * A reply carrying this request code together with RESULT_OK makes this activity finish with
     * RESULT_OK as well.
     */
    private static final int HandstartBlackroundDeletePicture = 202;
    /**
     * The field is static so start can hand the bitmap over without putting it in the Intent. It
     * is shared by every instance and is cleared in onDestroy.
     */
    public static Bitmap bitmap;

    public static void start(Activity activity, int requestCode, Bitmap bitmap) {
        Intent intent = new Intent(activity, HandlePictureActivity.class);
        // This is set before the activity is launched, so onCreate finds it.
        HandlePictureActivity.bitmap = bitmap;
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_handle_pictrue_landscape);
        // If no bitmap was handed over, or an earlier instance's onDestroy already recycled and
        // cleared it, the editor closes at once.
        if (bitmap == null) {
            finish();
            return;
        }
        HandlePictureViewModel viewModel = getViewModel(HandlePictureViewModel.class);
        // The arguments are positional, so their order must match the PageAttribute constructor's
        // parameter list exactly.
        HandlePictureViewModel.PageAttribute pageAttribute = new HandlePictureViewModel.PageAttribute(
                getDataBinding().wbMistakePicture,
                getDataBinding().vgComplete,
                getDataBinding().ivFrame,
                getDataBinding().ivEraser,
                getDataBinding().ivEraserFrame,
                getDataBinding().vgReturn,
                getDataBinding().ivViewAdjust,
                getDataBinding().ivRotate,
                getDataBinding().ivRedo,
                getDataBinding().ivUndo,
                getDataBinding().barEraserWidth,
                getDataBinding().tvFrame,
                getDataBinding().tvEraser,
                getDataBinding().tvEraserFrame,
                getDataBinding().tvViewAdjust,
                getDataBinding().tvRotate,
                getDataBinding().switchIsOri,
                getDataBinding().barGrayLevel,
                getDataBinding().vReduce,
                getDataBinding().vReduce2,
                getDataBinding().vIncrease,
                getDataBinding().vgTop,
                getDataBinding().tvGradeLevel,
                getDataBinding().tvReturn,
                getDataBinding().tvBrightness,
                getDataBinding().tvCompleteCut
        );
        viewModel.initWithBitmap(pageAttribute, bitmap);
        // Clicks on this view open the image-handling guide in onClick.
        getDataBinding().yiwen.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            // This frees the pixel memory of the object that the entrance activity passed in, so
            // no screen may draw that Bitmap afterwards.
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    public Object onEvent(int code, Object data) {
        // For this event, data is the drawn Bitmap, which onConfirmClick casts.
        if (code == HandlePictureViewModel.EVENT_ON_DRAWING_COMPLETE) {

            CommonDialog.Builder.newBuilder(this).setMessage("是否确认已经完成了处理？")
                    .setConfirmText("已完成")
                    .setCancelText("取消")
            .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                @Override
                public boolean onConfirmClick() {
                    Bitmap bitmap = (Bitmap) data;
                    // PictureResultGetter receives the copy made by addBackgroundColorToBitmap
                    // with Color.WHITE, not the raw event bitmap.
                    Bitmap destBitmap = Utils.ImageUtil.addBackgroundColorToBitmap(bitmap, Color.WHITE);
                    PictureResultGetter.set(destBitmap);
                    // The result is set before finish so HandlePictureEntranceActivity sees
                    // RESULT_OK and forwards it.
                    setResult(RESULT_OK);
                    finish();
                    return false;
                }
                @Override
                public boolean onCancelClick() {
                    return false;
                }
            }).build().show();
        } else if (code == HandlePictureViewModel.EVENT_ON_DRAWING_CANCEL) {
            // Cancellation goes through onBackPressed, so the same AdjustNeedSaveViewModel check
            // applies as for the back key.
            onBackPressed();
        }
        // super.onEvent still runs for both handled events and for every other code.
        return super.onEvent(code, data);
    }


    @Override
    public void onBackPressed() {

        // When the view model returns true the back press is consumed and the editor stays open.
        // Otherwise the default back handling finishes the activity.
        if (getViewModel(AdjustNeedSaveViewModel.class).onBackPressed(getDataBinding().wbMistakePicture)){

        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == HandstartBlackroundDeletePicture && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {

        // yiwen is the only view this listener is attached to.
        if (v == getDataBinding().yiwen){
            getViewModel(ShowGuideViewModel.class).showGuideView(R.drawable.img_guide_image_handle);
        }
    }
}
