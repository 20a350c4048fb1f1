/*
 * Confirms before leaving a whiteboard screen. A back press shows a discard dialog only if the
 * whiteboard has undoable steps, and confirming finishes the hosting activity.
 */
package com.ixsario.appcommom.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.view.whiteboard.WhiteBoardView;

public class AdjustNeedSaveViewModel extends BaseViewModel {

    public AdjustNeedSaveViewModel(MVVMViewModel viewmodel){
        super(viewmodel);
    }

    /**
     * Returns true when the back press was taken over by showing the dialog, so the caller must
     * skip its own back handling. getContext() must be a FragmentActivity, since both the builder
     * and finish() cast it.
     */
    public boolean onBackPressed(WhiteBoardView wbMistakePicture){
        if(wbMistakePicture.getUndoCount() > 0){
            CommonDialog.Builder.newBuilder((FragmentActivity) getContext())
                    .setMessage("是否放弃当前操作？")
                    .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                        @Override
                        public boolean onConfirmClick() {
                            ((FragmentActivity)getContext()).finish();
                            return false;
                        }

                        @Override
                        public boolean onCancelClick() {
                            return false;
                        }
                    })
                    .build()
                    .show();
            return true;
        }
        return false;
    }
}
