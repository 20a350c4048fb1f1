/*
 * Loads the image at the intent's path as the background of a WhiteBoardView, where the user crops
 * and rotates it, and saves the result as PNG through HandlePictrueViewModel. The confirm button
 * starts the save. The view model answers with EVENT_ON_SAVE_COMPLETE through onEvent, which
 * returns the saved path plus the bitmap's height, width and size under the DATA_* keys and then
 * closes the screen. It should be started through a start4Result helper so the path extra is
 * present.
 */
package com.ixsario.appcommom.ui.funct;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.fenririo.view.whiteboard.WhiteBoardView;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.databinding.ActivityCropPictureBinding;
import com.ixsario.appcommom.viewmodel.HandlePictrueViewModel;

public class CropPictureActivity extends BackNavigationBarActivity<ActivityCropPictureBinding> implements WhiteBoardView.Listener, View.OnClickListener {
    private String path;
    /**
     * Keys of the result intent that the caller reads after RESULT_OK.
     */
    public static final String DATA_PATH = "DATA_PATH";
    public static final String DATA_IMAGE_HEIGHT = "DATA_IMAGE_HEIGHT";
    public static final String DATA_IMAGE_WIDTH = "DATA_IMAGE_WIDTH";
    public static final String DATA_IMAGE_SIZE = "DATA_IMAGE_SIZE";

    public static void start4Result(Activity context, int requestCode, String path) {
        start4Result(context, requestCode, path, null);
    }

    public static void start4Result(Fragment context, int requestCode, String path) {
        start4Result(context, requestCode, path, null);
    }

    /**
     * newPath is optional; when it is absent or empty, the crop overwrites the source file at
     * path.
     */
    public static void start4Result(Activity context, int requestCode, String path, String newPath) {
        Intent intent = new Intent(context, CropPictureActivity.class);
        intent.putExtra("path", path);
        if (newPath != null)
            intent.putExtra("newPath", newPath);
        context.startActivityForResult(intent, requestCode);
    }

    public static void start4Result(Fragment context, int requestCode, String path, String newPath) {
        Intent intent = new Intent(context.getContext(), CropPictureActivity.class);
        intent.putExtra("path", path);
        if (newPath != null)
            intent.putExtra("newPath", newPath);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("拖动区域裁剪图片");
        // The right-hand bar button rotates the board 90 degrees on each tap, through
        // onRightClick.
        setRightText("旋转");
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        getDataBinding().wbv.rotate90();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        path = getIntent().getStringExtra("path");
        setContentViewByDataBinding(R.layout.activity_crop_picture);
        // A missing or empty path ends creation with a RuntimeException, after the layout has
        // already been set.
        if (TextUtils.isEmpty(path)) {
            throw new RuntimeException("图片路径不存在");
        }
        getDataBinding().wbv.setListener(this);
        getDataBinding().btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onInitializationComplete(WhiteBoardView whiteBoardView) {
        whiteBoardView.setOperationMode(3);
    }

    @Override
    public Bitmap onGetBackgroundBitmap() {
        // Decoded at full size straight from the file; BitmapFactory returns null when the file
        // cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }

    @Override
    public void onClick(View v) {
        // The target path is recomputed with the same rule in onEvent, so the save and the
        // returned DATA_PATH name the same file.
        String newPath = getIntent().getStringExtra("newPath");
        String savePath = TextUtils.isEmpty(newPath) ? path : newPath;
        Bitmap bitmap = getDataBinding().wbv.getBitmap();
        getViewModel(HandlePictrueViewModel.class).save(bitmap, savePath, Bitmap.CompressFormat.PNG);
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == HandlePictrueViewModel.EVENT_ON_SAVE_COMPLETE) {
            if ((Boolean) event) {
                String newPath = getIntent().getStringExtra("newPath");
                String savePath = TextUtils.isEmpty(newPath) ? path : newPath;
                // Height, width and size are read from a fresh call to the board's getBitmap at
                // completion, not from the bitmap that was passed to save.
                Bitmap bitmap = getDataBinding().wbv.getBitmap();
                Intent intent = new Intent();
                intent.putExtra(DATA_PATH, savePath);
                intent.putExtra(DATA_IMAGE_HEIGHT, bitmap.getHeight());
                intent.putExtra(DATA_IMAGE_WIDTH, bitmap.getWidth());
                intent.putExtra(DATA_IMAGE_SIZE, Utils.ImageUtil.getBitmapSize(bitmap));
                setResult(Activity.RESULT_OK, intent);

            } else {
                // On failure no result is set, so after finish the caller receives Android's
                // default RESULT_CANCELED.
                ToastUtil.error("保存失败");
            }
            finish();
        }
        return super.onEvent(eventCode, event);
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }
}
