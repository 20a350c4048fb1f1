package com.ixsario.appcommom.bean;

/**
 * One active-filter chip: the text shown and the id of the filter it stands for.
 */
public class FilterDisplayBean {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
