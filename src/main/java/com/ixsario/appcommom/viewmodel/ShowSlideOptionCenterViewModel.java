/*
 * Shows one of two option dialogs, chosen by a type string: "app" opens OptionCenterDialog and
 * "pad" opens OptionCenterPadDialog. Any other value, including null, shows nothing. Both dialogs
 * report the confirmed position through the same EVENT_ON_ITEM_OPTION_CLICK, so receivers do not
 * need to know which dialog was used.
 */
package com.ixsario.appcommom.viewmodel;

import android.text.TextUtils;

import com.fenririo.mistakesbookui.dialog.OptionCenterDialog;
import com.fenririo.mistakesbookui.dialog.OptionCenterPadDialog;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;

public class ShowSlideOptionCenterViewModel extends BaseViewModel {

    public static final int EVENT_ON_ITEM_OPTION_CLICK = EC.obtain();

    public ShowSlideOptionCenterViewModel(MVVMViewModel parent) {
        super(parent);
    }


    public void showData(String type) {
        // TextUtils.equals handles null, so a null type just falls through both branches.
        if (TextUtils.equals(type, "app")) {
            OptionCenterDialog dialog = new OptionCenterDialog(getContext());
            dialog.setConfirm(new OptionCenterDialog.OptionCenterDialogCallback() {
                @Override
                public void onConfirm(int position) {
                    // The position is sent before the dialog closes itself.
                    sendEvent(EVENT_ON_ITEM_OPTION_CLICK, position);
                    dialog.dismiss();
                }
            });
            // create is called before show on the dialog built here.
            dialog.create();
            dialog.show();
        } else if (TextUtils.equals(type, "pad")) {
            OptionCenterPadDialog dialog = new OptionCenterPadDialog(getContext());
            dialog.setConfirm(new OptionCenterPadDialog.OptionCenterPadDialogCallback() {
                @Override
                public void onConfirm(int position) {
                    sendEvent(EVENT_ON_ITEM_OPTION_CLICK, position);
                    dialog.dismiss();
                }
            });
            dialog.create();
            dialog.show();
        }
    }
}
