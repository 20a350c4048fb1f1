/*
 * Shows an OptionDialog that lists strings under a title, and reports row taps as
 * EVENT_ON_ITEM_OPTION_CLICK with the row position and dialog closing as EVENT_ON_DISMISS. The
 * array overload wraps its array with Arrays.asList and delegates to the list form. getContext is
 * cast to FragmentActivity, so any other context throws ClassCastException.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.mistakesbookui.dialog.OptionDialog;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;

import java.util.Arrays;
import java.util.List;

public class ShowSlideOptionViewModel extends BaseViewModel {

    public static final int EVENT_ON_ITEM_OPTION_CLICK = EC.obtain();
    public static final int EVENT_ON_DISMISS = EC.obtain();

    public ShowSlideOptionViewModel(MVVMViewModel parent) {
        super(parent);
    }

    public void showData(final List<String> data, String title) {
        OptionDialog.Builder.newBuilder((FragmentActivity) getContext())
                .setData(data)
                .setTitle(title)
                .setOptionDialogListener(new OptionDialog.OptionDialogListener() {
                    @Override
                    public void onDismiss() {
                        // Sent when the dialog closes, so the parent can react whether or not a
                        // row was tapped.
                        sendEvent(EVENT_ON_DISMISS);
                    }
                })
                .setOnClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                    @Override
                    public void onClick(int position, View view) {
                        // Only the index is sent; receivers look up the string in the list they
                        // passed in.
                        sendEvent(EVENT_ON_ITEM_OPTION_CLICK, position);
                    }
                })
                .build()
                .show();

    }

    public void showData(final String[] data, String title) {
        // Arrays.asList gives a fixed-size list backed by the array, and a null array throws
        // NullPointerException.
        showData(Arrays.asList(data), title);
    }
}
