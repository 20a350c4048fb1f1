package com.fenririo.helper;

import com.fenririo.vbean.SelectableBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most one of the added beans selected: selecting one clears the others.
 */
public class SelectableBeanController {

    private final List<SelectableBean> beans = new ArrayList<>();

    /**
     * Adds the bean; with isSelected it becomes the selected one. The bean's state is otherwise
     * left as it is.
     */
    public SelectableBeanController add(SelectableBean bean, boolean isSelected) {
        beans.add(bean);
        if (isSelected) {
            selectOne(bean);
        }
        return this;
    }

    public void selectOne(SelectableBean bean) {
        for (SelectableBean b : beans) {
            if (b != bean) b.setSelected(false);
        }
        bean.setSelected(true);
    }

    /**
     * Forgets all beans, leaving their states as they are.
     */
    public void clear() {
        beans.clear();
    }
}
