// Stand-in for the multi-choice RecyclerView adapter library (com.davidecirillo.multichoicerecyclerview),
// which the registry does not serve: only the members this app calls, written from its callers.
package com.davidecirillo.multichoicerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows can be chosen. Binding a row gives its item view the click listener from
 * defaultItemViewClickListener; subclasses keep the chosen state and implement selectAll.
 */
public abstract class MultiChoiceAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.itemView.setOnClickListener(defaultItemViewClickListener(holder, position));
    }

    /**
     * The listener for a tap on a whole row; null leaves the row without one.
     */
    protected View.OnClickListener defaultItemViewClickListener(VH holder, int position) {
        return null;
    }

    public abstract void selectAll();
}
