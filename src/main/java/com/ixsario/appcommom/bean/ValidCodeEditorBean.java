package com.ixsario.appcommom.bean;

/**
 * One cell of the verification-code editor: its character and whether the cursor is on it.
 */
public class ValidCodeEditorBean {
    private String value;
    private boolean selected;

    public ValidCodeEditorBean(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
