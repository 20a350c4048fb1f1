/*
 * Shows a dialog with a message, an optional icon and confirm and cancel buttons, all configured
 * through a Builder. build passes the Builder to a private constructor, and onFragmentCreate
 * copies its settings into the DialogCommonBinding views. Button clicks go to a
 * CommonDialogCallback whose boolean result decides whether the dialog stays open. On each resume
 * it posts work to the decor view that sizes the window and frame for the builder's rotation, then
 * turns the frame to that angle, shifting it by mTransOffset. An instance made with the public
 * no-arg constructor has no builder and is dismissed in onCreate.
 */
package com.fenririo.mistakesbookui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.fenririo.base.BaseDialogFragment;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.DialogCommonBinding;
import com.fenririo.utils.Utils;
import com.fenririo.view.whiteboard.RectPosition;

public class CommonDialog extends BaseDialogFragment<DialogCommonBinding> implements View.OnClickListener {

    /**
     * Set from the builder in onFragmentCreate and replaceable later. While it is null, confirm
     * and cancel clicks do nothing and the dialog stays open.
     */
    private CommonDialogCallback commonDialogCallback;
    /**
     * Half the difference between the frame's width and height. setViewSize sets it and
     * rotateRootView reads it; for example, a 600x300 frame gives 300 - 150 = 150.
     */
    int mTransOffset;
    /**
     * Stays true until the first rotation animation ends, so the first rotation is applied with
     * zero duration instead of being animated.
     */
    boolean isFirstCreateDialog = true;

    /**
     * For the fragment manager when it restores the screen. The builder and its callbacks are not
     * kept, so a restored dialog closes at once.
     */
    public CommonDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // builder is null only for instances from the no-arg constructor. onFragmentCreate and
        // onResume read builder fields, so such an instance is closed here.
        if (builder == null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Private, so instances with a builder come only from Builder.build.
     */
    private CommonDialog(FragmentActivity fragmentActivity, Builder builder) {
        this.fragmentActivity = fragmentActivity;
        this.builder = builder;
    }

    @Override
    protected void onFragmentCreate() {
        getDataBinding().btnConfirm.setOnClickListener(this);
        getDataBinding().btnCancel.setOnClickListener(this);
        getDataBinding().ivDialogIcon.setOnClickListener(this);
        // setIconBitmap runs after setIcon only when a bitmap is set, so a bitmap wins over imageRes.
        setMessage(builder.message);
        setMessageMovementMethod(builder.messageMovementMethod);
        setIcon(builder.imageRes);
        if (builder.bitmap != null) {
            setIconBitmap(builder.bitmap);
        }
        // DialogFragment's flag; the builder default is false, so back press and outside touches
        // do not close the dialog unless the builder enabled it.
        setCancelable(builder.cancelable);
        // The builder defaults to 50 by 50. The values go straight into layout params, so they are
        // pixels or a LayoutParams constant.
        setIconSize(builder.iconWidth, builder.iconHeight);
        setConfirmText(builder.confirmText);
        setCancelText(builder.cancelText);
        setCommonDialogCallback(builder.commonDialogCallback);
        setSingleConfirm(builder.singleConfirm);
    }

    private void setMessageMovementMethod(MovementMethod messageMovementMethod) {
        getDataBinding().tvDialogMessage.setMovementMethod(messageMovementMethod);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On every start, scales the root from 1.0 up to 1.2 and back to 1 on both axes, using
        // ObjectAnimator's default duration.
        ObjectAnimator.ofFloat(getDataBinding().getRoot(), "scaleX", 1.0f, 1.2f,1).start();
        ObjectAnimator.ofFloat(getDataBinding().getRoot(), "scaleY", 1.0f, 1.2f,1).start();
    }

    @Override
    protected int onProvideLayoutID() {
        return R.layout.dialog_common;
    }

    private FragmentActivity fragmentActivity;
    private Builder builder;


    public void show() {
        // fragmentActivity is set only by the private constructor, so this needs a dialog made by
        // Builder.build. The tag is always CommonDialog.
        show(fragmentActivity.getSupportFragmentManager(), "CommonDialog");
    }


    public void setMessage(CharSequence text) {
        getDataBinding().tvDialogMessage.setText(text);
        // TextUtils.isEmpty is true for both null and zero length, so either hides the text view.
        // This method only ever sets it to GONE.
        if(TextUtils.isEmpty(text)){
            getDataBinding().tvDialogMessage.setVisibility(View.GONE);
        }
    }

    public void setIcon(int imageRes) {
        // Resource id 0 means no icon. The builder leaves imageRes at 0 unless setIcon is called,
        // so by default the icon is hidden.
        if (imageRes == 0) {
            getDataBinding().ivDialogIcon.setVisibility(View.GONE);
        } else {
            getDataBinding().ivDialogIcon.setVisibility(View.VISIBLE);
            getDataBinding().ivDialogIcon.setImageResource(imageRes);
        }
    }

    public void setSingleConfirm(boolean singleConfirm) {
        if (singleConfirm) {
            getDataBinding().btnCancel.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getDataBinding().btnConfirm.getLayoutParams();
            layoutParams.leftToLeft = getDataBinding().btnContainer.getId();
        }
    }

    public void setIconBitmap(Bitmap bitmap) {
        // A null bitmap hides the icon view, the same way resource id 0 does in setIcon.
        if (bitmap == null) {
            getDataBinding().ivDialogIcon.setVisibility(View.GONE);
        } else {
            getDataBinding().ivDialogIcon.setVisibility(View.VISIBLE);
            getDataBinding().ivDialogIcon.setImageBitmap(bitmap);
        }
    }

    public void setIconSize(int width, int height) {
        ViewGroup.LayoutParams layoutParams = getDataBinding().ivDialogIcon.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        // Setting the params again makes the view lay itself out at the new size.
        getDataBinding().ivDialogIcon.setLayoutParams(layoutParams);
    }

    public void setIconSize(float width, float height) {
        // The casts truncate toward zero, so 49.9f becomes 49.
        setIconSize((int)width,(int)height);
    }

    public void setConfirmText(CharSequence confirmText) {
        getDataBinding().btnConfirm.setText(confirmText);
    }

    public void setCancelText(CharSequence cancelText) {
        getDataBinding().btnCancel.setText(cancelText);
    }

    public void setCommonDialogCallback(CommonDialogCallback commonDialogCallback) {
        this.commonDialogCallback = commonDialogCallback;
    }

    @Override
    public void onClick(View v) {
        // A callback returns true to keep the dialog open and false to dismiss it.
        if (v == getDataBinding().btnConfirm) {
            if (commonDialogCallback != null) {
                if (!commonDialogCallback.onConfirmClick()) {
                    dismiss();
                }
            }
        } else if (v == getDataBinding().btnCancel) {
            if (commonDialogCallback != null) {
                if (!commonDialogCallback.onCancelClick()) {
                    dismiss();
                }
            }
        } else if (v == getDataBinding().ivDialogIcon) {
            if (commonDialogCallback != null) {
                // Icon clicks reach only callbacks that extend CommonDialogCallbackImpl, and an
                // icon click never dismisses the dialog.
                if (commonDialogCallback instanceof CommonDialogCallbackImpl) {
                    ((CommonDialogCallbackImpl) commonDialogCallback).onPictureClick(getDataBinding().ivDialogIcon);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // builder.rotation is read again on every resume, so the angle is reapplied each time the
        // dialog comes back.
        setRotation(builder.rotation);
    }

    private void setRotation(final int rotation) {
        // With no dialog or window yet, nothing is posted and no rotation is applied.
        if (getDialog() == null) {
            return;
        }
        if (getDialog().getWindow() == null) {
            return;
        }
        // Posting waits until the decor view has been laid out; before that its width reads 0.
        // Order matters: the window layout is set before its attributes are read, and setViewSize
        // sets mTransOffset before rotateRootView uses it.
        getDialog().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                onWindowDisplayPosition(getDialog().getWindow(), rotation);
                RectPosition position = getFilledViewSize(rotation);
                setViewSize(position.getWidth(), position.getHeight());
                rotateRootView(getDialogFrameView(), rotation);
            }
        });
    }

    protected void onWindowDisplayPosition(Window window, int rotation) {
        window.setGravity(Gravity.CENTER);
        int width = getDialog().getWindow().getDecorView().getWidth();
        getDialog().getWindow().getDecorView().getHeight();
        if (Utils.GraphUtil.isLandDegree(rotation)) {
            // Both sides take the decor width, so a land-degree rotation gets a square window; for
            // example, a width of 800 gives 800x800.
            window.setLayout(width, width);
        }
    }

    private void rotateRootView(final View rootView, int rotation) {
        int translationX = 0, translationY = 0;
        // Land degrees shift the frame left and down by mTransOffset; any other angle brings the
        // translation back to zero.
        if (Utils.GraphUtil.isLandDegree(rotation)) {
            translationX = -mTransOffset;
            translationY = mTransOffset;
        }
        int duration = 200;
        if(isFirstCreateDialog){
            duration = 0;
        }
        // Rotation is absolute, so a rotation of 0 brings the frame back upright.
        rootView.animate().rotation(rotation).translationX(translationX).translationY(translationY)
                .setInterpolator(new DecelerateInterpolator()).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isFirstCreateDialog = false;
            }
        });
    }

    private RectPosition getFilledViewSize(int degree) {
        // These attributes reflect any setLayout call that onWindowDisplayPosition has just made.
        WindowManager.LayoutParams attr = getDialog().getWindow().getAttributes();
        int rotatedWidth, rotatedHeight;
        // 90 and 270 degrees swap width and height, e.g. 600x300 becomes 300x600.
        if (degree == 90 || degree == 270) {
            rotatedWidth = attr.height;
            rotatedHeight = attr.width;
        } else {
            rotatedWidth = attr.width;
            rotatedHeight = attr.height;
        }
        return new RectPosition(0, 0, rotatedWidth, rotatedHeight);
    }

    private void setViewSize(int width, int height) {
        View dialogFrameView = getDialogFrameView();
        dialogFrameView.getLayoutParams().width = width;
        dialogFrameView.getLayoutParams().height = height;
        dialogFrameView.setLayoutParams(dialogFrameView.getLayoutParams());
        // Each half is integer-divided; for example, 601x300 gives 300 - 150 = 150, and a square
        // frame gives 0.
        mTransOffset = width / 2 - height / 2;
    }


    /**
     * Collects settings for one dialog; each setter returns this, so calls can be chained. The
     * fields are package-private and read directly by CommonDialog, with rotation read on every
     * resume, so changing it after build still takes effect.
     */
    public static class Builder {

        FragmentActivity fragmentActivity;

        CharSequence message;

        int imageRes;

        Bitmap bitmap;

        CharSequence confirmText;

        CharSequence cancelText;

        CommonDialogCallback commonDialogCallback;

        boolean singleConfirm;

        boolean cancelable;

        MovementMethod messageMovementMethod;

        int iconWidth;

        int iconHeight;

        int rotation;

        public static Builder newBuilder(FragmentActivity fragmentActivity) {
            return new Builder(fragmentActivity);
        }

        /**
         * Sets a 50 by 50 icon size, a default message and default texts for both buttons. The
         * remaining fields keep Java defaults: no icon, not cancelable, two buttons, rotation 0
         * and no callback.
         */
        private Builder(FragmentActivity fragmentActivity) {
            setIconSize(50, 50);
            setMessage("未知信息");
            setConfirmText("确定");
            setCancelText("取消");
            this.fragmentActivity = fragmentActivity;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setSingleConfirm(boolean singleConfirm) {
            this.singleConfirm = singleConfirm;
            return this;
        }

        public Builder setMessage(CharSequence text) {
            message = text;
            return this;
        }

        public Builder setIcon(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public Builder setIconBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setIconSize(int width, int height) {
            this.iconWidth = width;
            this.iconHeight = height;
            return this;
        }

        /**
         * Given in degrees; getFilledViewSize swaps width and height only for exactly 90 and 270.
         */
        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setIconSize(float width, float height) {
            return setIconSize((int)width,(int)height);
        }

        public Builder setConfirmText(CharSequence confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancelText(CharSequence cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCommonDialogCallback(CommonDialogCallback commonDialogCallback) {
            this.commonDialogCallback = commonDialogCallback;
            return this;
        }

        public CommonDialog build() {
            // Each call makes a new dialog that shares this builder rather than a copy of it.
            return new CommonDialog(fragmentActivity, this);
        }

        public Builder setMessageMovementMethod(MovementMethod instance) {
            messageMovementMethod = instance;
            return this;
        }
    }

    /**
     * Each method returns true to keep the dialog open, or false to let it dismiss.
     */
    public interface CommonDialogCallback {
        boolean onConfirmClick();

        boolean onCancelClick();
    }

    /**
     * Abstract, so subclasses still implement both button methods. onPictureClick does nothing
     * unless overridden, and only instances of this class receive icon clicks.
     */
    public static abstract class CommonDialogCallbackImpl implements CommonDialogCallback {

        public void onPictureClick(ImageView iv) {
        }
    }

}
