/*
 * Fills three grid RecyclerViews with grade labels (six primary, three junior middle, three
 * senior), tracks the tapped label, and can preselect a label by its text. All beans go into one
 * shared SelectableBeanController. A tap goes through that controller and then through selectOne,
 * which refreshes all three adapters and records the label, while the listener sets stateID by
 * grid. The three bean lists are fields, read both by the click listeners and by defaultSelect, so
 * init4pad must build them before defaultSelect can match anything.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.helper.SelectableBeanController;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.adapter.GradeSelectorAdapter;
import com.ixsario.appcommom.bean.GradeLevelBean;

import java.util.ArrayList;
import java.util.List;

public class GradeLevelViewModel extends BaseViewModel {
    private String stateDescription;
    private String stateID;
    private GradeSelectorAdapter primaryAdapter;
    private GradeSelectorAdapter juniorMiddleAdapter;
    private GradeSelectorAdapter juniorHighAdapter;
    private int spanCount;//列数
    private int verticalSpace;//列方向的间距
    private int horizontalSpace;//行方向的间距
    /**
     * These start empty, so until init4pad replaces them defaultSelect finds nothing to select.
     */
    private List<GradeLevelBean> primaryData = new ArrayList<>();
    private List<GradeLevelBean> juniorMiddleData = new ArrayList<>();
    private List<GradeLevelBean> juniorHighData = new ArrayList<>();
    private String[] primaryLevels = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级"};
    private String[] juniorMiddleLevels = {"七年级", "八年级", "九年级"};
    private String[] juniorHighLevels = {"高一", "高二", "高三"};

    public GradeLevelViewModel(MVVMViewModel model) {
        super(model);
    }

    private SelectableBeanController gradeSingleController = new SelectableBeanController();

    /**
     * Calling this again adds another spacing decoration to each view and registers a further set
     * of beans with the controller.
     */
    public void init4pad(RecyclerView rvPrimaryLevels, RecyclerView rvJuniorMiddleLevels, RecyclerView rvJuniorHighLevels, int spanCount, int verticalSpace, int horizontalSpace) {
        this.spanCount = spanCount;
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
        //-------小学-------
        primaryData.clear();
        primaryData = buildBeans(primaryLevels);

        primaryAdapter = new GradeSelectorAdapter(getContext(), primaryData);
        rvPrimaryLevels.addItemDecoration(getItemDecoration());
        rvPrimaryLevels.setLayoutManager(getLayoutManager());
        rvPrimaryLevels.setAdapter(primaryAdapter);
        primaryAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                // The listener reads the field at tap time, so it uses the list that init4pad
                // built most recently.
                gradeSingleController.selectOne(primaryData.get(position));
                selectOne(primaryData.get(position));
                // The ID depends only on the grid: any primary grade, for example 一年级 at position
                // 0, gives stateID 21.
                stateID = "21";
            }
        });
        //---------初中----------
        juniorMiddleData.clear();
        juniorMiddleData = buildBeans(juniorMiddleLevels);
        juniorMiddleAdapter = new GradeSelectorAdapter(getContext(), juniorMiddleData);
        rvJuniorMiddleLevels.addItemDecoration(getItemDecoration());
        rvJuniorMiddleLevels.setLayoutManager(getLayoutManager());
        rvJuniorMiddleLevels.setAdapter(juniorMiddleAdapter);
        juniorMiddleAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                gradeSingleController.selectOne(juniorMiddleData.get(position));
                juniorMiddleAdapter.notifyDataSetChanged();
                selectOne(juniorMiddleData.get(position));
                stateID = "31";

            }
        });
        //---------高中----------
        juniorHighData.clear();
        juniorHighData = buildBeans(juniorHighLevels);
        juniorHighAdapter = new GradeSelectorAdapter(getContext(), juniorHighData);
        rvJuniorHighLevels.setLayoutManager(getLayoutManager());
        rvJuniorHighLevels.addItemDecoration(getItemDecoration());
        rvJuniorHighLevels.setAdapter(juniorHighAdapter);
        juniorHighAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                gradeSingleController.selectOne(juniorHighData.get(position));
                juniorHighAdapter.notifyDataSetChanged();
                selectOne(juniorHighData.get(position));
                stateID = "34";

            }
        });
    }

    /**
     * 组装数据
     *
     * @param dataList
     * @return
     */
    private List<GradeLevelBean> buildBeans(String[] dataList) {
        List<GradeLevelBean> data = new ArrayList<>();
        for (int i = 0; i < dataList.length; i++) {
            GradeLevelBean t = new GradeLevelBean();
            t.setLevelText(dataList[i]);
            // Registering every bean as it is built lets the shared controller cover all three
            // grids.
            gradeSingleController.add(t, false);
            data.add(t);
        }
        return data;
    }

    /**
     * 处理被点击的项
     *
     * @param item
     */
    private void selectOne(GradeLevelBean item) {
        // All three grids redraw after any tap or preselection, not only the grid that holds the
        // item.
        primaryAdapter.notifyDataSetChanged();
        juniorMiddleAdapter.notifyDataSetChanged();
        juniorHighAdapter.notifyDataSetChanged();
        stateDescription = item.getLevelText();
    }

    /**
     * Stores both values first, then selects every bean whose label equals the text; stateID is
     * stored as given and is not checked against the grid. For example, defaultSelect("八年级", 31)
     * stores "31" and selects the junior middle bean 八年级. With text that matches no label, or
     * before init4pad when the lists are empty, only the two strings change and no adapter is
     * touched.
     */
    public void defaultSelect(String stateDescription, int stateID) {
        this.stateDescription = stateDescription;
        this.stateID = stateID + "";
        for (GradeLevelBean gradeLevelBean : Utils.CollectionUtil.merge(primaryData, juniorMiddleData, juniorHighData)) {
            // A null stateDescription matches nothing, since equals(null) returns false.
            if (gradeLevelBean.getLevelText().equals(stateDescription)) {
                gradeSingleController.selectOne(gradeLevelBean);
                selectOne(gradeLevelBean);
            }
        }

    }

    public String getStateDescription() {
        return stateDescription;
    }

    public String getStateID() {
        return stateID;
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        // A fresh manager is made per call, since one LayoutManager cannot serve two
        // RecyclerViews; it reads spanCount, so init4pad sets that first.
        return new GridLayoutManager(getContext(), spanCount);
    }

    private GridSpacingItemDecoration getItemDecoration() {
        return new GridSpacingItemDecoration(verticalSpace, horizontalSpace, false);
    }

}
