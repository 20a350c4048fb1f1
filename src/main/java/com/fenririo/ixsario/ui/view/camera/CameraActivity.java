/*
 * Drives a full-screen camera screen that turns a shot or an album pick into a bitmap and passes
 * it on. Each resume asks for the camera permission, and on grant startCamera opens the CameraView
 * plus an orientation listener that rotates the controls instead of the layout. A shutter tap ends
 * in onPictureTaken, which rotates the image by its EXIF angle and the lock state. An album tap
 * asks for storage permission and opens a Matisse picker whose path returns in onActivityResult.
 * Both paths meet in onGetBitmap, which either starts the single-picture editor for result or
 * saves through WaitHandleImageViewModel, with saveCount shared between onGetBitmap and the save
 * events in onEvent.
 */
package com.fenririo.ixsario.ui.view.camera;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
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

import com.fenririo.business.db.bean.DBWaitHandleImageBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityCameraBinding;
import com.fenririo.ixsario.ui.view.book.into.single.HandleSinglePictureActivity;
import com.fenririo.ixsario.ui.view.main.WaitHandleImageActivity;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.studentcommon.viewmodel.WaitHandleImageViewModel;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.FlashlightUtils;
import com.liys.lswitch.BaseSwitch;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CameraActivity extends IxsaRioUIActivity<ActivityCameraBinding> implements View.OnClickListener {
    private int type = 1;//1单张 2多张
    public static void start(Context context) {
        start(context, null);
    }

    /**
     * The folder id travels as the "FolderID" extra, null when the one-argument start is used, and
     * is read back only in onGetBitmap when the single-picture editor is started.
     */
    public static void start(Context context, String folderID) {
        Intent intent = new Intent(context, CameraActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("FolderID", folderID);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_camera);
        initView();
    }

    private void initView() {
        getDataBinding().ivFlashLight.setOnClickListener(this);
        getDataBinding().ivClose.setOnClickListener(this);
        getDataBinding().ivAlbum.setOnClickListener(this);
        getDataBinding().ivCamera.setOnClickListener(this);
        getDataBinding().dotCamera.setOnClickListener(this);
        // Checked selects type 1 and unchecked selects type 2; type is read only when a bitmap
        // arrives, so a switch change affects the next shot or pick only.
        getDataBinding().switchIsSingle.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean isChecked) {
                if (isChecked) {
                    type = 1;
                } else {
                    type = 2;
                }
            }
        });
        // The multiple-image preview group stays hidden until the first successful save reaches
        // onEvent.
        getDataBinding().groupMultipleImage.setVisibility(View.INVISIBLE);
        getDataBinding().ivMultipleTypeImagePreview.setOnClickListener(this);
        getDataBinding().ivLockOrientation.setOnClickListener(this);
    }

    /**
     * currentDegree keeps the latest raw sensor reading even while locked; lastRotateDegree is the
     * last applied result of get90MultipleDegree; totalRotate sums signed turns so the animations
     * take the short way round.
     */
    private int currentDegree;
    private OrientationEventListener orientationEventListener;
    private int lastRotateDegree = 0;
    private int totalRotate = 0;
    private final int animationDuration = 500;
    private boolean lockOrientation = false;
    private int lockDegree = 0;

    /**
     * Any earlier listener is disabled first, because startCamera, and so this method, runs again
     * after each granted permission request on resume.
     */
    private void openOrientationListener() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        orientationEventListener = new OrientationEventListener(
                this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int degree) {
                currentDegree = degree;
                // While locked only currentDegree is updated, so lastRotateDegree and the control
                // rotations stay at their lock-time values.
                if (lockOrientation) {
                    return;
                }
                int rotateDegree = Utils.GraphUtil.get90MultipleDegree(degree);
                if (degree != ORIENTATION_UNKNOWN && rotateDegree != ORIENTATION_UNKNOWN && rotateDegree != lastRotateDegree) {
                    // Example: going from 270 to 0 gives a delta of -270, which calRotateDegree
                    // turns into +90, so totalRotate grows by 90 and the views turn a further -90
                    // instead of spinning back 270.
                    int deltaRotate = calRotateDegree(rotateDegree, lastRotateDegree);
                    lastRotateDegree = rotateDegree;
                    totalRotate += deltaRotate;
                    // The controls turn opposite to the device so they stay upright for the user.
                    int viewRotate = -totalRotate;
                    ObjectAnimator.ofFloat(getDataBinding().ivFlashLight, "Rotation", viewRotate).setDuration(animationDuration).start();
                    ObjectAnimator.ofFloat(getDataBinding().ivAlbum, "Rotation", viewRotate).setDuration(animationDuration).start();
                    ObjectAnimator.ofFloat(getDataBinding().ivClose, "Rotation", viewRotate).setDuration(animationDuration).start();
                    ObjectAnimator.ofFloat(getDataBinding().ivCamera, "Rotation", viewRotate).setDuration(animationDuration).start();
                    ObjectAnimator.ofFloat(getDataBinding().tvToastText, "Rotation", viewRotate).setDuration(animationDuration).start();
                    ObjectAnimator.ofFloat(getDataBinding().switchIsSingle, "Rotation", viewRotate).setDuration(animationDuration).start();
                    ObjectAnimator.ofFloat(getDataBinding().ivMultipleTypeImagePreview, "Rotation", viewRotate).setDuration(animationDuration).start();
                    ObjectAnimator.ofFloat(getDataBinding().tvMultipleImageNum, "Rotation", viewRotate).setDuration(animationDuration).start();
                    ObjectAnimator.ofFloat(getDataBinding().ivLockOrientation, "Rotation", viewRotate).setDuration(animationDuration).start();
                    // The example panel and wait text follow only when the total is a multiple of
                    // 180, such as -180 or 0; at -90 they keep their previous angle.
                    if (viewRotate % 180 == 0) {
                        ObjectAnimator.ofFloat(getDataBinding().vgExample, "Rotation", viewRotate).setDuration(animationDuration).start();
                        ObjectAnimator.ofFloat(getDataBinding().tvWait, "Rotation", viewRotate).setDuration(animationDuration).start();
                    }
                }
            }
        };
        // Without a usable sensor the listener is created but never enabled, so the controls never
        // rotate.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        }
    }

    @Override
    public void onResume() {
        // The request runs on every resume; its callback reopens the camera, pairing with close in
        // onPause.
        requestCameraPermission();
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().ivFlashLight) {
            // The torch toggles only when the device reports a flashlight; a flash mode other than
            // OFF counts as on and is switched OFF.
            if (FlashlightUtils.isFlashlightEnable()) {
                if (getDataBinding().cameraView.getFlash() == Flash.OFF) {
                    getDataBinding().cameraView.setFlash(Flash.TORCH);
                } else {
                    getDataBinding().cameraView.setFlash(Flash.OFF);
                }
            }
        } else if (v == getDataBinding().ivClose) {
            finish();
        } else if (v == getDataBinding().ivAlbum) {
            requestStoragePermission();
        } else if (v == getDataBinding().ivCamera || v == getDataBinding().dotCamera) {
            // A tap during a capture is ignored, so only one takePicture is in flight.
            if (getDataBinding().cameraView.isTakingPicture()) {
                return;
            }
            getDataBinding().cameraView.takePicture();
        } else if (v == getDataBinding().ivMultipleTypeImagePreview) {
            startActivity(new Intent(this, WaitHandleImageActivity.class));
        } else if (v == getDataBinding().ivLockOrientation) {
            // Locking stores the last applied rotation in lockDegree; onPictureTaken uses it to
            // rotate later shots as if the device were still held that way.
            lockOrientation = !lockOrientation;
            if (lockOrientation) {
                lockDegree = Utils.GraphUtil.get90MultipleDegree(lastRotateDegree);
            }
            getDataBinding().ivLockOrientation.setImageResource(lockOrientation?R.drawable.icon_lock:R.drawable.icon_unlock);
        }
    }

    /**
     * Storage permission gates the album picker; a denial with a rationale and a plain refusal
     * show different toasts.
     */
    private DynamicPermissionEmitter.ApplyPermissionsCallback storagePermissionsCallback = new DynamicPermissionEmitter.ApplyPermissionsCallback() {
        @Override
        public void applyPermissionResult(Map<String, DynamicPermissionEntity> permissionEntityMap) {
            DynamicPermissionEntity entity = permissionEntityMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (entity.isGranted()) {
                takePhoto();
            } else if (entity.shouldShowRequestPermissionRationable()) {
                toast("缺少必要权限，请到设置中添加权限");
            } else {
                toast("您拒绝了权限");
            }
        }
    };

    private void requestStoragePermission() {
        new DynamicPermissionEmitter(this).emitterPermission(storagePermissionsCallback, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Camera permission gates startCamera, with the same two denial messages as the storage
     * request.
     */
    private DynamicPermissionEmitter.ApplyPermissionsCallback cameraPermissionsCallback = new DynamicPermissionEmitter.ApplyPermissionsCallback() {
        @Override
        public void applyPermissionResult(Map<String, DynamicPermissionEntity> permissionEntityMap) {
            DynamicPermissionEntity entity = permissionEntityMap.get(Manifest.permission.CAMERA);
            if (entity.isGranted()) {
                startCamera();
            } else if (entity.shouldShowRequestPermissionRationable()) {
                toast("缺少必要权限，请到设置中添加权限");
            } else {
                toast("您拒绝了权限");
            }
        }
    };

    private void requestCameraPermission() {
        new DynamicPermissionEmitter(this).emitterPermission(cameraPermissionsCallback, Manifest.permission.CAMERA);
    }

    /**
     * Keeps repeated startCamera calls on each resume from registering cameraListener again, which
     * would deliver each shot to onGetBitmap more than once.
     */
    private boolean isAddCameraListener = false;

    private void startCamera() {
        openOrientationListener();
        if (!isAddCameraListener) {
            getDataBinding().cameraView.addCameraListener(cameraListener);
            isAddCameraListener = true;
        }
        // Audio is turned off because only still pictures are taken.
        getDataBinding().cameraView.setAudio(Audio.OFF);
        if (!getDataBinding().cameraView.isOpened()) {
            getDataBinding().cameraView.open();
        }
        getDataBinding().cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // Pinch to zoom!
        getDataBinding().cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // Tap to focus!
    }

    private CameraListener cameraListener = new CameraListener() {
        @Override
        public void onPictureTaken(PictureResult result) {
            // Exif.getOrientation reads the JPEG orientation tag as 0, 90, 180 or 270, and returns
            // 0 when the tag is absent or the data cannot be parsed.
            int orientation = Exif.getOrientation(result.getData());
            Bitmap bitmap = Utils.ImageUtil.safetyGetBitmap(result.getData(), 1600, 1600);
            Bitmap formattedBitmap;
            if (lockOrientation) {
                // Locked example: EXIF 90, a current reading mapped to 90 and lockDegree 0 give a
                // rotation of 0, so the image keeps the orientation the device had when locked.
                formattedBitmap = Utils.ImageUtil.rotate(bitmap, orientation - Utils.GraphUtil.get90MultipleDegree(currentDegree) + lockDegree, true);
            } else {
                formattedBitmap = Utils.ImageUtil.rotate(bitmap, orientation, true);
            }
            onGetBitmap(formattedBitmap);
            super.onPictureTaken(result);
        }

    };

    @Override
    public void onPause() {
        // The camera closed here is reopened by the permission request in the next onResume.
        getDataBinding().cameraView.close();
        super.onPause();
    }

    private void takePhoto() {
        // The picker allows one image, and request code 20 routes the chosen path back to
        // onActivityResult.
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

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked path is used; a cancelled pick, null data or an empty list does
        // nothing.
        if (requestCode == 20 && resultCode == RESULT_OK) {
            if (data != null) {
                List<String> result = Matisse.obtainPathResult(data);
                if (result.size() > 0) {
                    Bitmap bitmap = Utils.ImageUtil.safetyGetBitmap(result.get(0));
                    onGetBitmap(bitmap);
                }
            }
        } else if (requestCode == 800 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == WaitHandleImageViewModel.EVENT_ON_SAVE_SUC) {
            // saveCount is changed under the same lock as in onGetBitmap. The save progress bar
            // hides only once every pending save has reported back.
            synchronized (this) {
                --saveCount;
                if (saveCount == 0) {
                    getDataBinding().progressBarIntoSDCard.setVisibility(View.GONE);
                }
            }
            // Each success adds one bean to savedImages; the badge shows the list size and the
            // preview loads the most recently saved image.
            savedImages.add((DBWaitHandleImageBean) event);
            ViewHelper.jumpView(getDataBinding().dot, getDataBinding().tvMultipleImageNum);
            getDataBinding().tvMultipleImageNum.setText(savedImages.size() + "");
            toast("照片已保存到待剪图片库中");
            if (savedImages.size() > 0) {
                getDataBinding().groupMultipleImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(getDataBinding().ivMultipleTypeImagePreview, savedImages.get(savedImages.size() - 1).getImagePath(), 0.1f);
            } else {
                getDataBinding().groupMultipleImage.setVisibility(View.GONE);
            }
        } else if (eventCode == WaitHandleImageViewModel.EVENT_ON_SAVE_FAIL) {
            // Sent from the save task's worker thread, so the views are touched on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (CameraActivity.this) {
                        --saveCount;
                        if (saveCount == 0) {
                            getDataBinding().progressBarIntoSDCard.setVisibility(View.GONE);
                        }
                    }
                    toast("保存图片失败");
                }
            });
        } else if (eventCode == UIUnifyEventCode.SHOW_PROGRESS
                || eventCode == UIUnifyEventCode.SHOW_PROGRESS_NO_CANCEL
                || eventCode == UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE
                || eventCode == UIUnifyEventCode.SHOW_PROGRESS_WITH_MESSAGE_NO_CANCEL) {
            // DonTShow is true only while saveImage is being called in onGetBitmap, so a progress
            // request made during that call leaves the general progressBar hidden while
            // progressBarIntoSDCard shows the save.
            if (!DonTShow) {
                getDataBinding().progressBar.setVisibility(View.VISIBLE);
            }
        } else if (eventCode == UIUnifyEventCode.DISMISS_PROGRESS) {
            getDataBinding().progressBar.setVisibility(View.GONE);
        }
        return super.onEvent(eventCode, event);
    }

    private void toast(String txt) {
        Toast toast = Toast.makeText(getContext(), txt, Toast.LENGTH_SHORT);
        // In landscape the toast is centred and turned to match the controls, e.g.
        // lastRotateDegree 90 gives a view rotation of 270; setElevation is called only from
        // Lollipop, where it exists.
        if (Utils.GraphUtil.isLandDegree(lastRotateDegree)) {
            toast.setGravity(Gravity.CENTER, 0, 0);
            View view = toast.getView();
            view.setRotation(360 - lastRotateDegree);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.setElevation(100);
            }
        }
        toast.show();
    }

    @Override
    protected boolean needProgressDialogAutoResponse() {
        // Returns false, leaving progress events to the handling in onEvent.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disabling the listener after the camera view is destroyed stops further sensor callbacks
        // from animating this activity's views.
        getDataBinding().cameraView.destroy();
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }

    /**
     * Holds the images saved in multiple mode during this activity's life; saveCount below counts
     * saves started but not yet reported back.
     */
    private List<DBWaitHandleImageBean> savedImages = new ArrayList<>();
    private int saveCount = 0;
    private boolean DonTShow = false;

    /**
     * Type 1 hands the bitmap to HandleSinglePictureActivity with request code 800 and the
     * FolderID extra; otherwise a pending save is counted, the storage progress bar is shown and
     * saveImage is started under the activity lock.
     */
    private void onGetBitmap(Bitmap bitmap) {
        if (type == 1) {
            HandleSinglePictureActivity.Companion.start4Result(this, 800, bitmap, true, getIntent().getStringExtra("FolderID"));
        } else {
            synchronized (this) {
                ++saveCount;
                getDataBinding().progressBarIntoSDCard.setVisibility(View.VISIBLE);
                DonTShow = true;
                getViewModel(WaitHandleImageViewModel.class).saveImage(bitmap);
                DonTShow = false;
            }
        }
    }

    /**
     * Returns the signed change between two orientations, mapping the wrap-around jumps of 270 and
     * -270 to -90 and 90; e.g. 90 to 180 gives 90, and 0 to 270 gives -90.
     */
    private int calRotateDegree(int newOrientation, int oldOrientation) {
        int delta = newOrientation - oldOrientation;
        if (delta == 270) {
            return -90;
        } else if (delta == -270) {
            return 90;
        }
        return delta;
    }
}
