/*
 * Shows a vertical list inside a scroll view by asking a SimpleListViewAdapter for each row's view
 * and stacking the rows in one inner vertical LinearLayout. setAdapter binds the adapter back to
 * this view and builds the rows. The adapter's notifyDataChanged later calls cycle to rebuild all
 * of them.
 */
package com.fenririo.view.simplelistview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fenririo.library.R;

public class SimpleListView extends ScrollView {

    private LinearLayout mainView;
    /**
     * Gap in pixels placed above every row, including the first. Only the two-argument constructor
     * reads it from the dividerHeight attribute, so with the other constructors it stays 0.
     */
    private int         divider;
    private SimpleListViewAdapter simpleListViewAdapter;

    public SimpleListView(Context context) {
        super(context);
        init();
    }

    public SimpleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.SimpleListView);
        divider = (int) ta.getDimension(R.styleable.SimpleListView_dividerHeight,0);
        ta.recycle();
    }

    public SimpleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init(){
        mainView = new LinearLayout(getContext());
        mainView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        mainView.setOrientation(LinearLayout.VERTICAL);
        // The LinearLayout becomes the scroll view's single child, so rows go into it and never
        // into the scroll view directly.
        addView(mainView);
    }

    public void setAdapter(SimpleListViewAdapter simpleListViewAdapter){
        this.simpleListViewAdapter = simpleListViewAdapter;
        this.simpleListViewAdapter.bindMastar(this);
        cycle();
    }

    /**
     * Rebuilds from scratch: all old rows are removed first, then rows 0 to getCount()-1 are
     * requested, and a null row is skipped and adds no gap. It must run only after setAdapter,
     * since it reads the adapter without a null check.
     */
    void cycle(){
        mainView.removeAllViews();
        int count = simpleListViewAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View v = simpleListViewAdapter.getView(i);
            if(v != null){
                // Each row's layout params are replaced, so any params the adapter set are
                // overwritten with full width, the row's own height and a topMargin equal to the
                // divider.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                params.topMargin = divider;
                v.setLayoutParams(params);
                mainView.addView(v);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled){
        // The adapter is told before the view itself changes state; with no adapter, only the view
        // changes.
        if (simpleListViewAdapter != null) {
            simpleListViewAdapter.onEnableChange(enabled);
        }
        super.setEnabled(enabled);
    }
}
