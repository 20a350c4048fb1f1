/*
 * Each ArrayList operation that changes the content is overridden to let the base list do the work
 * first and then call the one registered listener, which takes no arguments. The listener lives in
 * a single field that any caller may replace or clear. Changes made through ArrayList members not
 * overridden here never reach it, since only the private notifyChange calls the listener.
 */
package com.fenririo.helper;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An ArrayList that tells its listener after each change of its content.
 */
public class DataWatcherArrayList<T> extends ArrayList<T> {

    public interface DataChangeListener {
        void onDataChange();
    }

    /**
     * At most one listener is held; setting another replaces it, and setting null turns
     * notification off.
     */
    private DataChangeListener dataChangeListener;

    public void setDataChangeListener(DataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * With no listener this does nothing. A base call that throws, such as an index out of range,
     * leaves before reaching here, so no notice is sent for it.
     */
    private void notifyChange() {
        if (dataChangeListener != null) dataChangeListener.onDataChange();
    }

    @Override
    public boolean add(T t) {
        boolean result = super.add(t);
        notifyChange();
        return result;
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        notifyChange();
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        boolean result = super.addAll(c);
        notifyChange();
        return result;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        boolean result = super.addAll(index, c);
        notifyChange();
        return result;
    }

    @Override
    public T set(int index, T element) {
        T result = super.set(index, element);
        notifyChange();
        return result;
    }

    @Override
    public T remove(int index) {
        T result = super.remove(index);
        notifyChange();
        return result;
    }

    @Override
    public boolean remove(Object o) {
        // The listener is called even when o was not found and the list is unchanged. The same
        // holds for removeAll, retainAll and clear when nothing was removed.
        boolean result = super.remove(o);
        notifyChange();
        return result;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean result = super.removeAll(c);
        notifyChange();
        return result;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean result = super.retainAll(c);
        notifyChange();
        return result;
    }

    @Override
    public void clear() {
        super.clear();
        notifyChange();
    }
}
