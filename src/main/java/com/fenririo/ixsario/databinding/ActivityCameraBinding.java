/*
 * Holds typed references to the views of the activity_camera layout. These include a CameraView
 * preview, two DotView instances, an LSwitchPlus, two progress bars, a Group and several image and
 * text views. Instances are created only through the static inflate and bind methods, which give
 * the layout id to ViewDataBinding and cast the result. A subclass locates the views and passes
 * them to the protected constructor in parameter order, and the constructor stores them in public
 * final fields.
 */
package com.fenririo.ixsario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenririo.view.DotView;
import com.ixsario.appcommom.view.LSwitchPlus;
import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    
    /**
     * The field is typed as the cameraview library's CameraView, so that library's API is
     * available on it without a cast.
     */
    public final CameraView cameraView;
    public final DotView dot;
    public final DotView dotCamera;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout.
     */
    public final Group groupMultipleImage;
    public final ImageView ivAlbum;
    public final ImageView ivCamera;
    public final ImageView ivClose;
    public final ImageView ivFlashLight;
    public final ImageView ivLockOrientation;
    public final ImageView ivMultipleTypeImagePreview;
    /**
     * Two separate ProgressBars, so each one's visibility and progress can be set on its own.
     */
    public final ProgressBar progressBar;
    public final ProgressBar progressBarIntoSDCard;
    public final LSwitchPlus switchIsSingle;
    public final TextView tvMultipleImageNum;
    public final TextView tvToastText;
    public final TextView tvWait;
    public final ConstraintLayout vgExample;
    /**
     * Typed as plain View, unlike vgExample, so treating it as a container requires a cast.
     */
    public final View vgFunction;

    /**
     * The two DotView parameters, and the six ImageView parameters after them, sit next to each
     * other. Only the order of the arguments from the subclass ties each view to its field, so a
     * swap would compile unnoticed.
     */
    protected ActivityCameraBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, CameraView cameraView, DotView dot, DotView dotCamera, Group groupMultipleImage, ImageView ivAlbum, ImageView ivCamera, ImageView ivClose, ImageView ivFlashLight, ImageView ivLockOrientation, ImageView ivMultipleTypeImagePreview, ProgressBar progressBar, ProgressBar progressBarIntoSDCard, LSwitchPlus switchIsSingle, TextView tvMultipleImageNum, TextView tvToastText, TextView tvWait, ConstraintLayout vgExample, View vgFunction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.dot = dot;
        this.dotCamera = dotCamera;
        this.groupMultipleImage = groupMultipleImage;
        this.ivAlbum = ivAlbum;
        this.ivCamera = ivCamera;
        this.ivClose = ivClose;
        this.ivFlashLight = ivFlashLight;
        this.ivLockOrientation = ivLockOrientation;
        this.ivMultipleTypeImagePreview = ivMultipleTypeImagePreview;
        this.progressBar = progressBar;
        this.progressBarIntoSDCard = progressBarIntoSDCard;
        this.switchIsSingle = switchIsSingle;
        this.tvMultipleImageNum = tvMultipleImageNum;
        this.tvToastText = tvToastText;
        this.tvWait = tvWait;
        this.vgExample = vgExample;
        this.vgFunction = vgFunction;
    }


    /**
     * Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
     * camera layout is added to root.
     */
    public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal, which is valid because activity_camera is the layout id
     * passed here.
     */
    @Deprecated
    public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        return (ActivityCameraBinding)ViewDataBinding.inflateInternal(inflater, com.fenririo.ixsario.R.layout.activity_camera, root, attachToRoot, bindingComponent);
    }

    public static ActivityCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the root comes back detached and LayoutInflater ignores
     * its layout_ attributes.
     */
    @Deprecated
    public static ActivityCameraBinding inflate(LayoutInflater inflater, java.lang.Object bindingComponent) {
        return (ActivityCameraBinding)ViewDataBinding.inflateInternal(inflater, com.fenririo.ixsario.R.layout.activity_camera, null, false, bindingComponent);
    }
    /**
     * Wraps a hierarchy already inflated from activity_camera without inflating it again.
     */
    public static ActivityCameraBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCameraBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        return (ActivityCameraBinding)bind(bindingComponent, view, com.fenririo.ixsario.R.layout.activity_camera);
    }
}
