/*
 * Opens a ShareDialog and acts as its listener: the row the user taps picks a ShareUtils share
 * method, and closing the dialog is forwarded as EVENT_ON_SHARE_DIALOG_DISMISS. shareFile stores
 * the file and authorities that onItemClick reads later, so they have to be set before the user
 * taps a row. Both show methods cast getContext to FragmentActivity, which throws
 * ClassCastException for any other context.
 */
package com.ixsario.appcommom.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.mistakesbookui.dialog.ShareDialog;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.ShareUtils;

import java.io.File;

public class ShowShareWindowViewModel extends BaseViewModel implements ShareDialog.Listener {

    public final static int EVENT_ON_SHARE_DIALOG_DISMISS = EC.obtain();
    private File file;
    private String text;
    private String authorities;

    public ShowShareWindowViewModel(MVVMViewModel parent) {
        super(parent);
    }

    public void shareOnlyText(String text) {
        this.text = text;
        ShareDialog shareDialog = new ShareDialog();
        // The dialog needs a FragmentActivity to show itself, so the view model's context has to
        // be one.
        shareDialog.show((FragmentActivity) getContext());
        shareDialog.setListener(this);
    }

    public void shareFile(File file, String authorities) {
        this.authorities = authorities;
        this.file = file;
        // A new dialog is made on every call; the listener is attached just after show.
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.show((FragmentActivity) getContext());
        shareDialog.setListener(this);
    }

    @Override
    public boolean onItemClick(int position) {
        // Rows 0 and 1 each call a different ShareUtils method with the file and authorities from
        // the latest shareFile call, which are null if there was none; any other row does nothing,
        // and the method returns true in every case.
        if (position == 0) {
            ShareUtils.shareQQ(getContext(), file, authorities);
        } else if (position == 1) {
            ShareUtils.shareWx(getContext(), file, authorities);
        }
        return true;
    }

    @Override
    public void onDismiss() {
        sendEvent(EVENT_ON_SHARE_DIALOG_DISMISS);
    }
}
