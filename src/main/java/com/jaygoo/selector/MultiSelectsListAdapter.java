/*
 * Shows a list of selectable names in a RecyclerView, with each item's selected flag stored in its
 * MultiSelectBean rather than in the adapter. A click on the item's text button or on the item
 * view flips that bean's flag and the button's selected state. It then reports the new selected
 * positions and count to an optional change listener, and whether everything is selected to an
 * optional select-all listener. selectAll and cancelAll set every flag at once, redraw all rows
 * and notify only the change listener. Selection counts are never cached; each query rescans the
 * list.
 */
package com.jaygoo.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.davidecirillo.multichoicerecyclerview.MultiChoiceAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectsListAdapter extends MultiChoiceAdapter<MultiSelectsListAdapter.ChoiceViewHolder> {
    /**
     * The constructor assigns the caller's list itself, so flags set here are visible to whoever
     * holds that list.
     */
    private List<MultiSelectBean> choiceNames = new ArrayList<>();

    public class ChoiceViewHolder extends RecyclerView.ViewHolder{
        //选择名称按钮
        public TextView choiceNameBtn;
        public ChoiceViewHolder(View itemView) {
            super(itemView);
            choiceNameBtn = (TextView) itemView.findViewById(R.id.choiceNameBtn);
        }
    }

    public MultiSelectsListAdapter(List<MultiSelectBean> strings) {
        choiceNames = strings;
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.muli_select_list_item, parent, false);
        return new ChoiceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ChoiceViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Text and selected state come from the bean on each bind, so a recycled holder shows its
        // new row's state.
        holder.choiceNameBtn.setText(choiceNames.get(position).getName());
        holder.choiceNameBtn.setSelected(choiceNames.get(position).isSelected());
        holder.choiceNameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view is set from the negated old flag before the bean is flipped, so both
                // end up equal: false becomes true in both.
                holder.choiceNameBtn.setSelected(!choiceNames.get(position).isSelected());
                choiceNames.get(position).setSelected(!choiceNames.get(position).isSelected());
                if(mOnSelectChangeListener!=null){
                    mOnSelectChangeListener.onChanged(getSelectedPosition(),getSelectedNumber());
                }
                if(mOnSelectAllListener!=null){
                    // With 4 items and 3 selected this reports false; the size check keeps an
                    // empty list from counting as all selected.
                    if(getSelectedNumber() == choiceNames.size() && choiceNames.size() > 0){
                        mOnSelectAllListener.onChanged(true);
                    }else{
                        mOnSelectAllListener.onChanged(false);
                    }
                }
            }
        });
    }

    @Override
    protected View.OnClickListener defaultItemViewClickListener(final ChoiceViewHolder holder, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.choiceNameBtn.setSelected(!choiceNames.get(position).isSelected());
                choiceNames.get(position).setSelected(!choiceNames.get(position).isSelected());
                if(mOnSelectChangeListener!=null){
                    mOnSelectChangeListener.onChanged(getSelectedPosition(),getSelectedNumber());
                }
                if(mOnSelectAllListener!=null){
                    if(getSelectedNumber() == choiceNames.size() && choiceNames.size() > 0){
                        mOnSelectAllListener.onChanged(true);
                    }else{
                        mOnSelectAllListener.onChanged(false);
                    }
                }
            }
        };
    }

    @Override
    public int getItemCount() {
        return choiceNames.size();
    }

    /**
     * Indices come out in ascending order; a null list gives an empty result.
     */
    public ArrayList<Integer> getSelectedPosition() {
        ArrayList<Integer> list = new ArrayList<>();
        if (choiceNames==null) return list;
        for (int i=0;i<choiceNames.size();i++) {
            if(choiceNames.get(i).isSelected()){
                list.add(i);
            }
        }
        return list;
    }
    /**
     * Builds the full position list just to count it, so each call is O(n).
     */
    public int getSelectedNumber() {
        return getSelectedPosition().size();
    }

    @Override
    public void selectAll(){
        if(choiceNames!=null){
            for (int i=0;i<choiceNames.size();i++) {
                choiceNames.get(i).setSelected(true);
            }
            this.notifyDataSetChanged();
            if(mOnSelectChangeListener!=null){
                mOnSelectChangeListener.onChanged(getSelectedPosition(),getSelectedNumber());
            }
        }
    }

    public void cancelAll(){
        if(choiceNames!=null){
            for (int i=0;i<choiceNames.size();i++) {
                choiceNames.get(i).setSelected(false);
            }
            this.notifyDataSetChanged();
            if(mOnSelectChangeListener!=null){
                mOnSelectChangeListener.onChanged(getSelectedPosition(),getSelectedNumber());
            }
        }
    }

    private OnSelectChangeListener mOnSelectChangeListener;

    public void setOnSelectChangeListener(OnSelectChangeListener listener){
        mOnSelectChangeListener = listener;
    }

    private OnSelectAllListener mOnSelectAllListener;

    public void setOnSelectAllListener(OnSelectAllListener listener){
        mOnSelectAllListener = listener;
    }

    public interface OnSelectChangeListener{
        void onChanged(ArrayList<Integer> positions,int number);
    }

    public interface OnSelectAllListener{
        void onChanged(boolean isSelectAll);
    }
}
