// Stand-in for the CaptureHelper of the ZXingLite 1.x library (com.king.zxing), which the registry
// does not serve. It runs the platform camera on the given SurfaceView and hands each preview frame
// to the served zxing core until a code is read.
package com.king.zxing;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.king.zxing.util.CodeUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Scans codes with the back camera. The torch view switches the flashlight.
 */
@SuppressWarnings("deprecation")
public class CaptureHelper implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final View ivTorch;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService decoder;
    private OnCaptureCallback onCaptureCallback;
    private Camera camera;
    private boolean hasSurface;
    private boolean resumed;
    private volatile boolean decoding;
    private volatile boolean done;
    private boolean torchOn;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.ivTorch = ivTorch;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
        return this;
    }

    public void onCreate() {
        surfaceView.getHolder().addCallback(this);
        decoder = Executors.newSingleThreadExecutor();
        if (ivTorch != null) {
            ivTorch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTorch(!torchOn);
                }
            });
        }
    }

    public void onResume() {
        resumed = true;
        if (hasSurface) {
            openCamera(surfaceView.getHolder());
        }
    }

    public void onPause() {
        resumed = false;
        closeCamera();
    }

    public void onDestroy() {
        closeCamera();
        if (decoder != null) {
            decoder.shutdownNow();
        }
    }

    /**
     * Touches are not used by this helper.
     */
    public boolean onTouchEvent(MotionEvent event) {
        // ZXingLite's own helper uses touches for pinch zoom of the camera; here every touch is
        // declined with false and the zoom never changes.
        return false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        if (resumed) {
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        torchOn = false;
    }

    private void setTorch(boolean on) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        torchOn = on;
        if (ivTorch != null) {
            ivTorch.setSelected(on);
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (done || decoding || data == null || decoder == null || decoder.isShutdown()) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        decoding = true;
        decoder.execute(new Runnable() {
            @Override
            public void run() {
                Result result = null;
                try {
                    // The whole preview frame is decoded as the camera delivers it, without
                    // rotation or cropping, whereas ZXingLite by default decodes only the area
                    // under the viewfinder frame; the viewfinder here is only drawn.
                    result = CodeUtils.decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
                } catch (RuntimeException ignored) {
                }
                decoding = false;
                if (result != null && !done) {
                    done = true;
                    final String text = result.getText();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (onCaptureCallback != null) {
                                onCaptureCallback.onResultCallback(text);
                            }
                        }
                    });
                }
            }
        });
    }
}
