package com.fenririo.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters: holds the context and the data list (the count is the list size),
 * reports a tap on a whole item to the item click listener, and leaves filling a row to
 * onCreateView.
 */
public abstract class SimpleRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnClickListener {
        void onClick(int position, View view);
    }

    private Context context;

    private List<T> data;

    private OnClickListener onItemClickListener;

    private boolean enableClick = true;

    public SimpleRecycleViewAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** false ignores taps on items (neither onItemClick nor the listener runs). */
    public void setEnableClick(boolean enableClick) {
        this.enableClick = enableClick;
    }

    /** Hook for subclasses, run on a tap before the item click listener. */
    protected void onItemClick(int position) {
    }

    /**
     * Inflates an item layout into the list without attaching it, so the root's layout params
     * apply.
     */
    protected View inflateView(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Set before onCreateView, so a row that sets its own click listener on the item view
        // keeps it.
        final int clickPosition = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!enableClick) {
                    return;
                }
                onItemClick(clickPosition);
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(clickPosition, v);
                }
            }
        });
        onCreateView(holder, position);
    }

    protected abstract void onCreateView(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
