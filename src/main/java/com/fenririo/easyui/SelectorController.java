/*
 * Keeps at most one registered view selected and moves the selection to whichever view is clicked.
 * The click can also be forwarded to one external listener.
 */
package com.fenririo.easyui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SelectorController implements View.OnClickListener {

    private List<View> views = new ArrayList<>();

    private View.OnClickListener onClickListener;

    private View currentSelected;

    public SelectorController() {
    }

    public void registerOnClick(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SelectorController add(View view, boolean isSelected) {
        if (view == null) throw new RuntimeException("view cannot be null");
        views.add(view);
        if (isSelected) {
            selectOne(view);
        }
        // This replaces any click listener the view already had.
        view.setOnClickListener(this);
        return this;
    }

    public void selectOne(View view) {
        if (currentSelected != null) {
            currentSelected.setSelected(false);
        }
        view.setSelected(true);
        currentSelected = view;
    }

    @Override
    public void onClick(View v) {
        // The external listener runs before the selection moves, so inside it v.isSelected() still
        // shows the previous state.
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
        selectOne(v);
    }
}
