/*
 * Shows a share sheet dialog fragment with two tappable rows and a cancel button, and reports row
 * taps and dismissals to an optional Listener. Row llQQ reports position 0 and llWechat reports
 * position 1. The dialog stays open after either tap, and the boolean the listener returns is
 * ignored. Cancel dismisses the dialog, and onDismiss then notifies the listener.
 */
package com.fenririo.mistakesbookui.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.fenririo.base.BaseDialogFragment;
import com.fenririo.mistakesbookui.R;
import com.fenririo.mistakesbookui.databinding.DialogShareBinding;

public class ShareDialog extends BaseDialogFragment<DialogShareBinding> implements View.OnClickListener {
    /**
     * Optional. While it is null, row taps do nothing and only cancel has an effect.
     */
    private Listener listener;

    @Override
    protected void onFragmentCreate() {
        getDataBinding().llQQ.setOnClickListener(this);
        getDataBinding().llWechat.setOnClickListener(this);
        getDataBinding().tvCancel.setOnClickListener(this);
    }

    @Override
    protected int onProvideLayoutID() {
        return R.layout.dialog_share;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show(FragmentActivity fragmentActivity) {
        // Adds the fragment to the given activity's fragment manager under the tag ShareDialog.
        show(fragmentActivity.getSupportFragmentManager(), "ShareDialog");
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().llQQ) {
            if (listener != null) {
                listener.onItemClick(0);
            }
        } else if (v == getDataBinding().llWechat) {
            if (listener != null) {
                listener.onItemClick(1);
            }
        } else if (v == getDataBinding().tvCancel) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every dismissal that reaches onDismiss, including the one caused by the cancel
        // button.
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    protected int onProvideAnimation() {
        return 1;
    }

    public interface Listener {
        boolean onItemClick(int position);

        void onDismiss();
    }
}
