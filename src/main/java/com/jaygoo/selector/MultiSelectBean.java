package com.jaygoo.selector;

/**
 * One row of the multi-select list: its name and whether it is selected.
 */
public class MultiSelectBean {

    private String name;

    private boolean selected;

    public MultiSelectBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
