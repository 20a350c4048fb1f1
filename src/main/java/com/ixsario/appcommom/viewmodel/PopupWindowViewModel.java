/*
 * Builds preconfigured popup windows whose content sits inside a shadow layout. getCommonPopWindow
 * returns a ShadowPopupWindow that wraps its content, has a transparent background, is focusable
 * and is set not to be outside-touchable. Callers then pass their view to setContentView, which
 * inflates layout_shadow_popup_window and puts the view inside its container.
 */
package com.ixsario.appcommom.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.R;

public class PopupWindowViewModel extends BaseViewModel {

    public PopupWindowViewModel(MVVMViewModel parent) {
        super(parent);
    }

    public PopupWindow getCommonPopWindow() {
        PopupWindow popupWindow = new ShadowPopupWindow(getContext());
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent drawable keeps a default popup background from showing around the shadow
        // layout.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        return popupWindow;
    }

    public static class ShadowPopupWindow extends PopupWindow {

        private Context context;

        public ShadowPopupWindow(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void setContentView(View contentView) {
            // Inflated with no parent; the caller's view goes into the child with id container, so
            // that id must exist in this layout and contentView must not already have a parent, or
            // addView throws IllegalStateException.
            ViewGroup root = (ViewGroup) View.inflate(context, R.layout.layout_shadow_popup_window, null);
            ViewGroup container = root.findViewById(R.id.container);
            container.addView(contentView);
            super.setContentView(root);
        }
    }
}
