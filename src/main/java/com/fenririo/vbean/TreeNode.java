package com.fenririo.vbean;

import java.util.List;

/**
 * A node of a selectable tree (chapters): its data t, display name, depth level (1 for the top),
 * whether its children are shown, and the child nodes.
 */
public class TreeNode<T> extends SelectableBean {

    private T t;

    private String name;

    private int level;

    private boolean spread;

    private List<TreeNode> child;

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }

    public List<TreeNode> getChild() {
        return child;
    }

    public void setChild(List<TreeNode> child) {
        this.child = child;
    }
}
