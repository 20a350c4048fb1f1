/*
 * Shows a text-entry dialog fragment. Its title, starting text, hint, input type, button labels,
 * cancelability, callback and rotation are gathered in a Builder and copied into the bound views
 * by onFragmentCreate. Build it from the Builder and call show(), which adds it to the activity's
 * fragment manager under the tag CommonDialog. The confirm and cancel buttons hand off to a
 * CommonDialogCallback, and its boolean result decides whether the dialog stays open. On each
 * start the root plays a pulse, and on each resume the window, the frame size and the frame angle
 * are fitted to builder.rotation once the decor view has laid out.
 */
package com.fenririo.mistakesbookui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.base.BaseDialogFragment;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.DialogInputBinding;
import com.fenririo.utils.Utils;
import com.fenririo.view.whiteboard.RectPosition;

public class InputDialog extends BaseDialogFragment<DialogInputBinding> implements View.OnClickListener {

    /**
     * Taken from the builder in onFragmentCreate. While it is null, both buttons do nothing and
     * the dialog stays open.
     */
    private CommonDialogCallback commonDialogCallback;
    /**
     * Used only by show() to reach the fragment manager. It stays null in an instance made through
     * the no-argument constructor.
     */
    private FragmentActivity fragmentActivity;
    /**
     * Source of every setting, and it is read again on each resume. It is null after a restore,
     * which onCreate answers by dismissing.
     */
    private Builder builder;
    /**
     * Stays true until the first rotation animation ends. The first placement therefore runs with
     * duration 0, and later ones animate over 200 ms.
     */
    boolean isFirstCreateDialog = true;

    /**
     * For the fragment manager when it restores the screen. The builder and its callbacks are not
     * kept, so a restored dialog closes at once.
     */
    public InputDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a builder there is nothing to configure, so the dialog closes without saving
        // state.
        if (builder == null) {
            dismissAllowingStateLoss();
        }
    }

    private InputDialog(FragmentActivity activity, Builder builder) {
        this.fragmentActivity = activity;
        this.builder = builder;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Scale pulse: the root grows to 120 percent and returns to full size on both axes at the
        // animator's default duration, on every start.
        ObjectAnimator.ofFloat(getDataBinding().getRoot(), "scaleX", 1.0F, 1.2F, 1.0F).start();
        ObjectAnimator.ofFloat(getDataBinding().getRoot(), "scaleY", 1.0F, 1.2F, 1.0F).start();
    }

    @Override
    protected void onFragmentCreate() {
        getDataBinding().btnConfirm.setOnClickListener(this);
        getDataBinding().btnCancel.setOnClickListener(this);
        // Copies each builder value into its view. A null or empty title hides the title row (see
        // setTitleText), and the default input type is plain text.
        setMessage(builder.message);
        setTitleText(builder.title);
        setInputType(builder.inputType);
        setHintMessage(builder.hintMessage);
        setCancelable(builder.cancelable);
        setConfirmText(builder.confirmText);
        setCancelText(builder.cancelText);
        setCommonDialogCallback(builder.commonDialogCallback);
    }

    @Override
    protected int onProvideLayoutID() {
        return R.layout.dialog_input;
    }

    public void setInputType(int type) {
        getDataBinding().etContent.setInputType(type);
    }

    public void show() {
        // Adds the fragment under the tag CommonDialog, using the activity stored at build time.
        show(fragmentActivity.getSupportFragmentManager(), "CommonDialog");
    }

    public void setMessage(CharSequence message) {
        getDataBinding().etContent.setText(message);
    }

    public void setHintMessage(CharSequence hintMessage) {
        getDataBinding().etContent.setHint(hintMessage);
    }

    public void setConfirmText(CharSequence message) {
        getDataBinding().btnConfirm.setText(message);
    }

    public void setTitleText(CharSequence message) {
        // Null or empty text sets the title to GONE so it takes no space. Any other text makes it
        // visible again.
        if (TextUtils.isEmpty(message)) {
            getDataBinding().tvTitle.setVisibility(View.GONE);
        } else {
            getDataBinding().tvTitle.setVisibility(View.VISIBLE);
            getDataBinding().tvTitle.setText(message);
        }
    }

    public void setCancelText(CharSequence cancelText) {
        getDataBinding().btnCancel.setText(cancelText);
    }

    public void setCommonDialogCallback(CommonDialogCallback commonDialogCallback) {
        this.commonDialogCallback = commonDialogCallback;
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().btnConfirm) {
            if (commonDialogCallback != null) {
                // The current text of the field is passed as a String. A callback that returns
                // true keeps the dialog open, for example to reject the input, and false closes
                // it.
                if (!commonDialogCallback.onConfirmClick(getDataBinding().etContent.getEditableText().toString())) {
                    dismiss();
                }
            }
        } else if (v == getDataBinding().btnCancel) {
            if (commonDialogCallback != null) {
                // Same rule as confirm: true keeps the dialog open and false dismisses it.
                if (!commonDialogCallback.onCancelClick()) {
                    dismiss();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the layout is redone each time the dialog comes back to the
        // screen.
        setRotation(builder.rotation);
    }

    /**
     * Half of the frame's width minus half of its height. setViewSize writes it and rotateRootView
     * reads it to shift a turned frame.
     */
    int mTransOffset;

    private void setRotation(final int rotation) {
        // With no dialog or window yet there is nothing to lay out, so the call returns early.
        if (getDialog() == null) {
            return;
        }
        if (getDialog().getWindow() == null) {
            return;
        }
        View decorView = getDialog().getWindow().getDecorView();
        // Posted to the decor view so the work runs after layout, when getWidth gives a measured
        // size. The steps must stay in order: window size, then frame size (which sets
        // mTransOffset), then rotation (which reads it).
        decorView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        onWindowDisplayPosition(getDialog().getWindow(), rotation);
                        final RectPosition filledViewSize = getFilledViewSize(rotation);
                        setViewSize(filledViewSize.getWidth(), filledViewSize.getHeight());
                        rotateRootView(getDialogFrameView(), rotation);
                    }
                });
    }

    /**
     * Centers the window. When isLandDegree accepts the rotation, it also makes the window a
     * square whose side is the decor view's current width, so the frame fits whether or not its
     * sides are swapped.
     */
    protected void onWindowDisplayPosition(Window window, int rotation) {
        window.setGravity(Gravity.CENTER);
        View decorView = getDialog().getWindow().getDecorView();
        final int decorViewWidth = decorView.getWidth();
        decorView.getHeight();
        if (Utils.GraphUtil.isLandDegree(rotation)) {
            window.setLayout(decorViewWidth, decorViewWidth);
        }
    }

    /**
     * Turns the frame to the given angle. When isLandDegree accepts the rotation, the frame is
     * also shifted by mTransOffset. For a frame 600 wide and 1000 high, mTransOffset is -200, so X
     * moves by +200 and Y by -200.
     */
    private void rotateRootView(View dialogFrame, int rotation) {
        int transOffset = 0;
        int transOffsetY = 0;
        if (Utils.GraphUtil.isLandDegree(rotation)) {
            transOffset = -mTransOffset;
            transOffsetY = mTransOffset;
        }
        int duration = 0;
        // The first call lands at once. After that animation has ended, every later rotation
        // glides over 200 ms with deceleration.
        if (!isFirstCreateDialog) {
            duration = 200;
        }
        dialogFrame.animate()
                .rotation(rotation)
                .translationX(transOffset)
                .translationY(transOffsetY)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isFirstCreateDialog = false;
            }
        });
    }

    private RectPosition getFilledViewSize(int rotation) {
        // Reads the window size that onWindowDisplayPosition may have just set. Left and top stay
        // 0, so right and bottom carry the two sizes.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        int szLeft = 0;
        int szTop = 0;
        int szRight = 0;
        int szBottom = 0;
        // 90 and 270 degrees swap width and height.
        if (rotation == 90 || rotation == 270) {
            // 横屏
            szRight = layoutParams.height;
            szBottom = layoutParams.width;
        } else {
            // 竖屏
            szRight = layoutParams.width;
            szBottom = layoutParams.height;
        }
        return new RectPosition(szLeft, szTop, szRight, szBottom);
    }

    private void setViewSize(int mWidth, int mHeight) {
        View dialogFrameView = getDialogFrameView();
        dialogFrameView.getLayoutParams().width = mWidth;
        dialogFrameView.getLayoutParams().height = mHeight;
        dialogFrameView.setLayoutParams(dialogFrameView.getLayoutParams());
        // Each half is an integer division, so width 601 and height 1000 give 300 - 500 = -200.
        mTransOffset = mWidth / 2 - mHeight / 2;
    }

    /**
     * Holds the settings until build(). The dialog keeps this same instance and reads rotation
     * from it on each resume, so a later setRotation affects the next resume.
     */
    public static class Builder {
        CommonDialogCallback commonDialogCallback;
        CharSequence message;
        CharSequence hintMessage;
        CharSequence title;
        int inputType;
        CharSequence confirmText;
        CharSequence cancelText;
        FragmentActivity fragmentActivity;
        /**
         * Defaults to false, so back press and outside touch do not close the dialog unless this
         * is set.
         */
        boolean cancelable;
        /**
         * Angle in degrees handed to View.rotation. Values of 90 and 270 swap width and height in
         * getFilledViewSize, and any other value keeps them.
         */
        int rotation;

        public static Builder newBuilder(FragmentActivity fragmentActivity) {
            return new Builder(fragmentActivity);
        }

        private Builder(FragmentActivity fragmentActivity) {
            // Defaults are these two labels, plain text input and rotation 0, with no title,
            // message, hint or callback.
            setConfirmText("确定");
            setCancelText("取消");
            setInputType(InputType.TYPE_CLASS_TEXT);
            this.fragmentActivity = fragmentActivity;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setHintMessage(CharSequence hintMessage) {
            this.hintMessage = hintMessage;
            return this;
        }

        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setConfirmText(CharSequence charSequence) {
            confirmText = charSequence;
            return this;
        }

        public Builder setCancelText(CharSequence charSequence) {
            cancelText = charSequence;
            return this;
        }

        public Builder setCommonDialogCallback(CommonDialogCallback commonDialogCallback) {
            this.commonDialogCallback = commonDialogCallback;
            return this;
        }

        public InputDialog build() {
            // The dialog keeps a reference to this builder rather than a copy of its values.
            InputDialog commonDialog = new InputDialog(fragmentActivity, this);
            return commonDialog;
        }
    }

    public interface CommonDialogCallback {
        boolean onConfirmClick(String string);

        boolean onCancelClick();
    }
}
