/*
 * Runs a full-screen single-shot camera. On every resume it asks for camera permission; once
 * granted, it opens the CameraView, maps pinch to zoom and tap to focus, and starts an orientation
 * listener that turns the overlay icons to match how the device is held. A photo is either taken
 * and rotated by its EXIF orientation and the lock state, or picked from the album through Matisse
 * after a storage permission. Either bitmap goes to HandleSinglePictureActivity under request code
 * 800. That screen's result code is then handed back to this activity's caller before it closes.
 */
package com.ixsario.appcommom.ui.funct.camerapic;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.FlashlightUtils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.databinding.ActivityCameraSingleBinding;
import com.mj.permission.DynamicPermissionEmitter;
import com.mj.permission.DynamicPermissionEntity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;
import java.util.Map;

public class CameraSingleActivity extends IxsaRioUIActivity<ActivityCameraSingleBinding> implements View.OnClickListener {
    /**
     * Last 90-degree step the device was seen at; it is the base for the next turn and decides
     * whether toasts are drawn rotated.
     */
    private int lastRotateDegree = 0;
    /**
     * Running sum of signed turns, never reduced modulo 360, so each animation takes the short way
     * from the icons' current angle; for example, 0 followed by 270 adds -90 and gives -90 rather
     * than 270.
     */
    private int totalRotate = 0;
    private OrientationEventListener orientationEventListener;
    /**
     * Raw sensor angle from the latest callback, updated even while locked so that onPictureTaken
     * sees the real pose.
     */
    private int currentDegree;
    private final int animationDuration = 500;
    private int result;

    /**
     * When true, the icons stop turning and captured photos are compensated against lockDegree
     * instead of being rotated by EXIF alone.
     */
    private boolean lockOrientation = false;
    private int lockDegree = 0;

    /**
     * The same int serves as the request code and as the result extra.
     */
    public static void start4Result(Activity context, int result) {
        Intent intent = new Intent(context, CameraSingleActivity.class);
        intent.putExtra("result", result);
        context.startActivityForResult(intent, result);
    }

    public static void start4Result(Fragment context, int result) {
        Intent intent = new Intent(context.getContext(), CameraSingleActivity.class);
        intent.putExtra("result", result);
        context.startActivityForResult(intent, result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_camera_single);
        result = getIntent().getIntExtra("result", 0);
        initView();
    }

    private void initView() {
        getDataBinding().ivFlashLight.setOnClickListener(this);
        getDataBinding().ivClose.setOnClickListener(this);
        getDataBinding().ivAlbum.setOnClickListener(this);
        getDataBinding().ivCamera.setOnClickListener(this);
        getDataBinding().dotCamera.setOnClickListener(this);
        getDataBinding().ivLockOrientation.setOnClickListener(this);
    }

    private void openOrientationListener() {
        // This runs each time permission is granted on resume, so any earlier listener is disabled
        // before a new one replaces it.
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        orientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {

            @Override
            public void onOrientationChanged(int orientation) {

                currentDegree = orientation;
                if (lockOrientation) {
                    return;
                }

                int rotate = Utils.GraphUtil.get90MultipleDegree(orientation);
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return;
                if (rotate == ORIENTATION_UNKNOWN) return;
                if (rotate == lastRotateDegree)
                    return;
                // The signed quarter-turn offset from calRotateDegree is added to totalRotate; it
                // is negated below for the view rotation.
                int rotateOffset = calRotateDegree(rotate, lastRotateDegree);
                lastRotateDegree = rotate;
                totalRotate = totalRotate + rotateOffset;
                //onOrientationChanged使用的是正常坐标轴，而动画使用的是屏幕坐标轴，即相反的。所以加负号
                int finalTotalRotate = -totalRotate;
                ObjectAnimator.ofFloat(getDataBinding().ivFlashLight, "Rotation", finalTotalRotate).setDuration(animationDuration).start();
                ObjectAnimator.ofFloat(getDataBinding().ivAlbum, "Rotation", finalTotalRotate).setDuration(animationDuration).start();
                ObjectAnimator.ofFloat(getDataBinding().ivClose, "Rotation", finalTotalRotate).setDuration(animationDuration).start();
                ObjectAnimator.ofFloat(getDataBinding().ivCamera, "Rotation", finalTotalRotate).setDuration(animationDuration).start();
                ObjectAnimator.ofFloat(getDataBinding().tvToastText, "Rotation", finalTotalRotate).setDuration(animationDuration).start();
                // The example group turns only when the total is a multiple of 180: -180 turns it,
                // but -90 or -270 leaves it unchanged.
                if (finalTotalRotate % 180 == 0) {
                    ObjectAnimator.ofFloat(getDataBinding().vgExample, "Rotation", finalTotalRotate).setDuration(animationDuration).start();
                }

            }

        };

        // Without a usable sensor the listener is never enabled, and the icons keep their starting
        // angle.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
    }

    @Override
    public void onResume() {
        // Requested on every resume, so returning from settings or from the album re-checks access
        // and reopens the camera when granted; onPause closes it again.
        requestCameraPermission();
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().ivFlashLight) {
            // Does nothing when FlashlightUtils reports no flashlight; otherwise toggles between
            // OFF and continuous TORCH.
            if (!FlashlightUtils.isFlashlightEnable()) {
                return;
            }
            if (getDataBinding().cameraView.getFlash() == Flash.OFF) {
                getDataBinding().cameraView.setFlash(Flash.TORCH);
            } else {
                getDataBinding().cameraView.setFlash(Flash.OFF);
            }
        } else if (v == getDataBinding().ivClose) {
            finish();
        } else if (v == getDataBinding().ivAlbum) {
            requestStoragePermission();
        } else if (v == getDataBinding().ivCamera || v == getDataBinding().dotCamera) {
            // Taps are ignored while a capture is still running, so each press yields one picture.
            if (getDataBinding().cameraView.isTakingPicture()) return;
            getDataBinding().cameraView.takePicture();
        } else if (v == getDataBinding().ivLockOrientation) {
            lockOrientation = !lockOrientation;
            if (lockOrientation) {
                // Stores the current 90-degree step at the moment of locking, for the compensation
                // in onPictureTaken.
                lockDegree = Utils.GraphUtil.get90MultipleDegree(lastRotateDegree);
            }
            getDataBinding().ivLockOrientation.setImageResource(lockOrientation ? R.drawable.icon_lock : R.drawable.icon_unlock);
        }
    }

    private DynamicPermissionEmitter.ApplyPermissionsCallback storagePermissionsCallback = new DynamicPermissionEmitter.ApplyPermissionsCallback() {

        @Override
        public void applyPermissionResult(Map<String, DynamicPermissionEntity> permissionEntityMap) {
            // When granted, the album opens; otherwise one of two toasts is shown, depending on
            // whether a rationale should be displayed.
            DynamicPermissionEntity permissionEntity = permissionEntityMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionEntity.isGranted()) {
                takePhoto();
            } else if (permissionEntity.shouldShowRequestPermissionRationable()) {
                toast("缺少必要权限，请到设置中添加权限");
            } else {
                toast("您拒绝了权限");
            }
        }
    };
    private DynamicPermissionEmitter.ApplyPermissionsCallback cameraPermissionsCallback = new DynamicPermissionEmitter.ApplyPermissionsCallback() {

        @Override
        public void applyPermissionResult(Map<String, DynamicPermissionEntity> permissionEntityMap) {
            // Same flow as the storage callback, but a grant opens the camera through startCamera.
            DynamicPermissionEntity permissionEntity = permissionEntityMap.get(Manifest.permission.CAMERA);
            if (permissionEntity.isGranted()) {
                startCamera();
            } else if (permissionEntity.shouldShowRequestPermissionRationable()) {
                toast("缺少必要权限，请到设置中添加权限");
            } else {
                toast("您拒绝了权限");
            }
        }
    };

    private void requestStoragePermission() {
        final DynamicPermissionEmitter dynamicPermissionEmitter = new DynamicPermissionEmitter(this);
        dynamicPermissionEmitter.emitterPermission(storagePermissionsCallback, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void requestCameraPermission() {
        final DynamicPermissionEmitter dynamicPermissionEmitter = new DynamicPermissionEmitter(this);
        dynamicPermissionEmitter.emitterPermission(cameraPermissionsCallback, Manifest.permission.CAMERA);
    }

    /**
     * Keeps cameraListener from being added again each time startCamera runs after a resume, which
     * would deliver every picture more than once.
     */
    private boolean isAddCameraListener = false;

    private void startCamera() {
        openOrientationListener();
        if (!isAddCameraListener) {
            getDataBinding().cameraView.addCameraListener(cameraListener);
            isAddCameraListener = true;
        }
        getDataBinding().cameraView.setAudio(Audio.OFF);
        // open() is skipped when the view is already open.
        if (!getDataBinding().cameraView.isOpened()) {
            getDataBinding().cameraView.open();
        }
        getDataBinding().cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // Pinch to zoom!
        getDataBinding().cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // Tap to auto focus!
    }

    @Override
    public void onPause() {
        // Releases the camera whenever the screen leaves the foreground; it reopens only through
        // the permission flow in onResume.
        getDataBinding().cameraView.close();
        super.onPause();
    }

    // 从相册选择图片
    private void takePhoto() {
        // Single-image picker whose result returns to onActivityResult under request code 20.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .thumbnailScale(0.5f)
                .theme(R.style.Matisse_Zhihu)
                .spanCount(4)
                .showSingleMediaType(true)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .countable(true)
                .imageEngine(new GlideEngine())
                .forResult(20);
    }

    private boolean DonTShow = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 20 is the album pick: the first chosen path is decoded and handed on like a
        // captured photo. Code 800 is HandleSinglePictureActivity, whose result code is passed on
        // before closing. Any other code is ignored.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> pathList = Matisse.obtainPathResult(data);
                if (pathList.size() > 0) {
                    onGetBitmap(Utils.ImageUtil.safetyGetBitmap(pathList.get(0)));
                }
            }
        } else {
            if (requestCode == 800) {
                setResult(resultCode);
                finish();
            }
        }
    }

    private CameraListener cameraListener = new CameraListener() {
        @Override
        public void onPictureTaken(PictureResult result) {
            int exifOrientation = Exif.getOrientation(result.getData());
            // Photos are decoded to at most 1600 by 1600, then rotated by comp degrees.
            Bitmap origin = Utils.ImageUtil.safetyGetBitmap(result.getData(), 1600, 1600);
            Bitmap targetBitmap = origin;
            // Locked example: EXIF 90, device held at 270 and lockDegree 0 give comp = 90 - 270 +
            // 0 = -180.
            if (lockOrientation) {
                // 锁定方向时，按拍摄时设备方向与锁定角度的差值补偿旋转
                int orientRotate = Utils.GraphUtil.get90MultipleDegree(currentDegree);
                int comp = (exifOrientation - orientRotate + lockDegree);
                {
                    targetBitmap = Utils.ImageUtil.rotate(origin, comp, true);
                }
            } else {
                //自动旋转
                int comp = 0;
                {
                    comp = exifOrientation;
                    targetBitmap = Utils.ImageUtil.rotate(origin, comp, true);
                }
            }

            onGetBitmap(targetBitmap);
            super.onPictureTaken(result);
        }
    };

    @Override
    public Object onEvent(int eventCode, Object event) {
        // All four show-progress codes, with or without message or cancel, show the same inline
        // progress bar unless DonTShow is set; DISMISS_PROGRESS hides it.
        if (eventCode == (UIUnifyEventCode.SHOW_PROGRESS)
                || eventCode == (UIUnifyEventCode.SHOW_PROGRESS_NO_CANCEL)
                || eventCode == (UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE)
                || eventCode == (UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL)) {
            if (!DonTShow)
                getDataBinding().progressBar.setVisibility(View.VISIBLE);
        } else if (eventCode == UIUnifyEventCode.DISMISS_PROGRESS) {
            getDataBinding().progressBar.setVisibility(View.GONE);
        }

        return super.onEvent(eventCode, event);
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    private void toast(String text) {
        Toast toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        // In landscape the toast is centred and turned by 360 minus the last step, so 90 gives
        // 270; elevation is set only from API 21.
        if (Utils.GraphUtil.isLandDegree(lastRotateDegree)) {
            toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0, 0);
            View v = toast.getView();
            v.setRotation(360 - lastRotateDegree);
            if (Build.VERSION.SDK_INT >= 21) {
                v.setElevation(100);
            }
        }
        toast.show();

    }

    @Override
    protected boolean needProgressDialogAutoResponse() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The camera view is destroyed and the orientation listener disabled, so neither outlives
        // the activity.
        getDataBinding().cameraView.destroy();
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    private void onGetBitmap(Bitmap bitmap) {
        // Request code 800 ties this call to the result-forwarding branch in onActivityResult; the
        // FolderID extra from this screen's own intent is passed on as-is.
        HandleSinglePictureActivity.Companion.start4Result(CameraSingleActivity.this, 800, bitmap, true, getIntent().getStringExtra("FolderID"));
    }

    /**
     * Signed change from d2 to d1 in quarter turns, with ±270 folded to ∓90 so that crossing 0/360
     * counts as one quarter turn: 0 after 270 gives -270, folded to 90; 270 after 0 gives 270,
     * folded to -90; 180 after 0 stays 180.
     */
    private int calRotateDegree(int d1, int d2) {
        int res = d1 - d2;
        if (res == 270)
            res = -90;
        else if (res == -270)
            res = 90;
        return res;
    }
}
