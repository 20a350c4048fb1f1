/*
 * Recycler adapter that uses one item layout, from getItemLayoutId, for every row. It binds each
 * row view as the typed binding DB and passes that binding with its position to the subclass's
 * onCreateView.
 */
package com.fenririo.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DBSingleLayoutRecycleViewAdapter<T, DB extends ViewDataBinding>
        extends SingleLayoutRecycleViewAdapter<T, DBSingleLayoutRecycleViewAdapter.Holder<DB>> {

    protected abstract int getItemLayoutId();

    public DBSingleLayoutRecycleViewAdapter(Context context, List<T> data) {
        super(context, data);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, because every row uses the same layout.
        return new Holder<>(inflateView(getItemLayoutId(), parent));
    }

    @Override
    protected void onCreateView(Holder<DB> holder, int position) {
        // Unwraps the holder so the subclass works only with the typed binding.
        onCreateView(holder.db, position);
    }

    protected abstract void onCreateView(DB db, int position);

    public static class Holder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private DB db;

        public Holder(View itemView) {
            super(itemView);
            // The binding is made once per holder when it is created, then reused across rebinds.
            db = DataBindingUtil.bind(itemView);
        }
    }
}
