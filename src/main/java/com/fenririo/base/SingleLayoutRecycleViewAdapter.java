/*
 * Adapter layer that narrows the generic ViewHolder to the subclass's holder type V before passing
 * it on to onCreateView.
 */
package com.fenririo.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SingleLayoutRecycleViewAdapter<T, V> extends SimpleRecycleViewAdapter<T> {
    public SingleLayoutRecycleViewAdapter(Context context, List<T> data) {
        super(context, data);
    }

    @Override
    protected void onCreateView(RecyclerView.ViewHolder holder, int position) {
        // The cast is unchecked, so a mismatched holder fails only once the subclass override
        // receives it.
        V traceHolder = (V) holder;
        onCreateView(traceHolder, position);
    }

    protected abstract void onCreateView(V holder, int position);
}
