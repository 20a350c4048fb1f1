/*
 * Base class that supplies the row count, row views and enable-state reactions to a
 * SimpleListView; notifyDataChanged works only after setAdapter has stored that list in mastar.
 */
package com.fenririo.view.simplelistview;

import android.view.View;

public abstract class SimpleListViewAdapter {

    View mastar;

    void bindMastar(View mastar){
        this.mastar = mastar;
    }

    public void notifyDataChanged(){
        ((SimpleListView)mastar).cycle();
    }

    public abstract int getCount();

    public abstract View getView(int index);

    public abstract void onEnableChange(boolean isEnable);

}
