/*
 * Recycler adapter built on SimpleRecycleViewAdapter that picks an item layout for each view type
 * through getLayoutID. It binds every inflated item view with data binding. The binding and the
 * position are then handed to the subclass's onCreateView for filling.
 */
package com.fenririo.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DBMultipleLayoutRecycleViewAdapter<T> extends SimpleRecycleViewAdapter<T> {

    public DBMultipleLayoutRecycleViewAdapter(Context context, List<T> data) {
        super(context, data);
    }


    @Override
    protected void onCreateView(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder comes from onCreateViewHolder below.
        onCreateView(((Holder) holder).db, position);
    }

    protected abstract void onCreateView(ViewDataBinding db, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is mapped to a layout id and inflated with the superclass's inflateView.
        return new Holder(inflateView(getLayoutID(viewType), parent));
    }

    protected abstract int getLayoutID(int viewType);

    public static class Holder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB db;

        public Holder(View itemView) {
            super(itemView);
            // The binding is created once for each holder and reused whenever the holder is
            // recycled.
            db = DataBindingUtil.bind(itemView);
        }
    }
}
