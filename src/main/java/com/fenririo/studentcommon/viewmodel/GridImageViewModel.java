/*
 * Sets up a read-only four-column picture grid. load attaches spacing, a grid layout and an
 * AddPictureAdapter with adding and deleting turned off, and forwards each tapped picture to the
 * view as EVENT_ON_IMAGE_ITEM_CLICK.
 */
package com.fenririo.studentcommon.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.R;
import com.ixsario.appcommom.ui.adapter.AddPictureAdapter;

import java.util.List;

public class GridImageViewModel extends BaseViewModel {

    public final static int EVENT_ON_IMAGE_ITEM_CLICK = EC.obtain();

    public GridImageViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }


    public void load(RecyclerView recyclerView, List<AnswerPictureItem> data){
        // Each call adds another decoration to the same RecyclerView, so load should run once per
        // list. The dp_10 dimension is truncated to whole pixels.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_10), true));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        AddPictureAdapter addPictureAdapter = new AddPictureAdapter(getContext(), data);
        addPictureAdapter.setOpenAdd(false);
        addPictureAdapter.setOpenDelete(false);
        addPictureAdapter.setOnAddPictureEvent(new AddPictureAdapter.OnAddPictureEvent() {
            @Override
            public void onClick(int position, View view) {
               // position indexes the same list that was passed to load and given to the adapter.
               sendEvent(EVENT_ON_IMAGE_ITEM_CLICK, data.get(position));
            }

            @Override
            public void onDeleteClick(int position) {
            }
        });
        recyclerView.setAdapter(addPictureAdapter);
    }


}
