/*
 * Loads the current user's pending images from the local database into a grid, lets the user
 * select all or none, and opens a preview when an image is tapped. loadImageWithRecycleView must
 * run first: on its first call it sets up the grid and an adapter that shares the data list, then
 * starts the query. onDatabaseResponse refills data and a parallel list of paths and switches
 * between the grid and an empty-state layout. onDatabaseFinish hides the progress indicator.
 * getSelectData and toggleSelect read and change the selection flags on the same beans the adapter
 * shows.
 */
package com.fenririo.studentcommon.viewmodel;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenririo.business.db.bean.DBWaitHandleImageBean;
import com.fenririo.business.db.model.DBWaitHandleImageModel;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.DeviceHelper;
import com.fenririo.mistakesbookui.rule.DeviceType;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.ui.adapter.WaitHandleImageAdapter;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel;

import java.util.ArrayList;
import java.util.List;

public class WaitHandleImageShowTypeViewModel extends DataDefaultHandlerViewModel {

    /**
     * data is handed to the adapter by reference, so it is cleared and refilled in place rather
     * than replaced; listPic holds the image paths in the same order for the preview.
     */
    private WaitHandleImageAdapter waitHandleImageAdapter;
    private List<DBWaitHandleImageBean> data = new ArrayList<>();
    private List<String> listPic = new ArrayList<>();
    private RecyclerView recyclerView;
    private ConstraintLayout constraintLayout;

    public WaitHandleImageShowTypeViewModel(MVVMViewModel rootViewModel) {
        super(rootViewModel);
    }

    public void loadImageWithRecycleView(RecyclerView recyclerView, boolean selected, ConstraintLayout constraintLayout) {
        this.constraintLayout = constraintLayout;
        // Only the first RecyclerView passed in is wired up; later calls keep it, replace only the
        // empty-state layout, and reload.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            initRecycleView(selected);
        }
        load();
    }

    public void load() {
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        // Request code 1 is the only code onDatabaseResponse handles.
        getModel(DBWaitHandleImageModel.class).getImage(
                1,
                AccountHolder.getInstance().getBean().getUser().getID()
        );
    }

    public void reLoad() {
        load();
    }

    public List<DBWaitHandleImageBean> getSelectData() {
        List<DBWaitHandleImageBean> dbWaitHandleImageBeans = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                dbWaitHandleImageBeans.add(data.get(i));
            }
        }
        return dbWaitHandleImageBeans;
    }

    public void toggleSelect() {
        int selectCount = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelected()) {
                selectCount++;
            }
        }
        // If every item is selected, all are cleared; otherwise all are selected. Example: 3 of 5
        // selected gives all 5 selected, and 5 of 5 gives none. With no data, 0 equals 0 and the
        // clearing pass does nothing.
        if (selectCount == data.size()) {
            changeAllSelectState(false);
        } else {
            changeAllSelectState(true);
        }
        // The adapter is created in initRecycleView, so loadImageWithRecycleView must have run
        // before this.
        waitHandleImageAdapter.notifyDataSetChanged();
    }

    private void changeAllSelectState(boolean b) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(b);
        }
    }

    private void initRecycleView(boolean selected) {
        // Seven grid columns on the POOOLI_L6 device, four elsewhere.
        int row = DeviceHelper.INSTANCE.getCurrentDevice() == DeviceType.POOOLI_L6 ? 7 : 4;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), row);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(
                new GridSpacingItemDecoration(
                        (int) getContext().getResources().getDimension(R.dimen.dp_6), true)
        );
        waitHandleImageAdapter = new WaitHandleImageAdapter(getContext(), data, selected);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(waitHandleImageAdapter);
        waitHandleImageAdapter.setPicClickEvent(new WaitHandleImageAdapter.PicClickCallback() {
            @Override
            public void onSelectClick(int position, int id) {
                // 打开预览图片
                getViewModel(PreviewPicViewModel.class).previewPath(recyclerView, id, listPic, position);
            }

            @Override
            public void onClick(int pos, View view) {

            }
        });
    }

    @Override
    public void onDatabaseResponse(int requestCode, Object data) {
        if (requestCode == 1) {
            this.data.clear();
            listPic.clear();
            List<DBWaitHandleImageBean> list = (List<DBWaitHandleImageBean>) data;
            Utils.CollectionUtil.forEach(list, new Utils.CollectionUtil.ForEachFunc<DBWaitHandleImageBean>() {
                @Override
                public void onItem(DBWaitHandleImageBean dbWaitHandleImageBean, int position) {
                    // Every loaded bean starts unselected, so a reload drops any earlier
                    // selection.
                    dbWaitHandleImageBean.setSelected(false);
                }
            });
            if (!Utils.CollectionUtil.isEmpty(list)) {
                this.data.addAll(list);
                Utils.CollectionUtil.forEach(list, new Utils.CollectionUtil.ForEachFunc<DBWaitHandleImageBean>() {
                    @Override
                    public void onItem(DBWaitHandleImageBean dbWaitHandleImageBean, int position) {
                        listPic.add(dbWaitHandleImageBean.getImagePath());
                    }
                });
            }
            // With rows, the grid is shown and the empty layout hidden; with none, the reverse
            // happens and the adapter is not notified.
            if (this.data.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                constraintLayout.setVisibility(View.GONE);
                waitHandleImageAdapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
                constraintLayout.setVisibility(View.VISIBLE);
            }
            super.onDatabaseResponse(requestCode, data);
        }
    }

    @Override
    public void onDatabaseFinish(int requestCode) {
        super.onDatabaseFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }
}
