package com.fenririo.vbean;

/**
 * Base of list beans that can be selected in the UI.
 */
public class SelectableBean {

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
