package com.fenririo.mistakesbookui.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * A spinner progress dialog that leaves the screen's bars as they are: it is shown without taking
 * the window focus and with the system UI flags of the activity it covers, so a full-screen or
 * immersive activity keeps its status and navigation bars hidden while the dialog is up.
 */
public class NoChangeProgressDialog extends ProgressDialog {

    public NoChangeProgressDialog(Context context) {
        super(context);
        setProgressStyle(ProgressDialog.STYLE_SPINNER);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window == null) {
            super.show();
            return;
        }
        // A focusable dialog window would reset the system UI flags when it gains focus.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        Context context = getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && ((Activity) context).getWindow() != null) {
            window.getDecorView().setSystemUiVisibility(
                    ((Activity) context).getWindow().getDecorView().getSystemUiVisibility());
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
