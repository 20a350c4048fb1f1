/*
 * Fills three grid RecyclerViews with grade labels (six primary, three junior middle, three
 * senior) and tracks which label the user taps. Every bean from all three grids is added to one
 * shared SelectableBeanController. Each tap goes through that controller and then through
 * selectOne, which refreshes all three adapters and stores the tapped label as stateDescription,
 * while the listener sets stateID by grid. init4pad has to run before any tap, since selectOne
 * uses all three adapters it creates; until a tap, both getters return null.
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
import com.ixsario.appcommom.adapter.GradeSelectorPadAdapter;
import com.ixsario.appcommom.bean.GradeLevelBean;

import java.util.ArrayList;
import java.util.List;

public class GradeLevelPadViewModel extends BaseViewModel {
    private String stateDescription;
    private String stateID;
    private GradeSelectorPadAdapter primaryAdapter;
    private GradeSelectorPadAdapter juniorMiddleAdapter;
    private GradeSelectorPadAdapter juniorHighAdapter;
    private int spanCount;//列数
    private int verticalSpace;//列方向的间距
    private int horizontalSpace;//行方向的间距
    private String[] primaryLevels = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级"};
    private String[] juniorMiddleLevels = {"七年级", "八年级", "九年级"};
    private String[] juniorHighLevels = {"高一", "高二", "高三"};

    public GradeLevelPadViewModel(MVVMViewModel model) {
        super(model);
    }

    /**
     * Holds the beans of all three grids, so the selection is kept in one controller rather than
     * in each adapter.
     */
    private SelectableBeanController gradeSingleController = new SelectableBeanController();

    /**
     * Each call builds fresh beans and adds them to the controller, and it adds another spacing
     * decoration to each RecyclerView, so calling it again on the same views stacks the spacing.
     */
    public void init4pad(RecyclerView rvPrimaryLevels, RecyclerView rvJuniorMiddleLevels, RecyclerView rvJuniorHighLevels, int spanCount, int verticalSpace, int horizontalSpace) {
        this.spanCount = spanCount;
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
        //-------小学-------
        List<GradeLevelBean> primaryData = buildBeans(primaryLevels);

        primaryAdapter = new GradeSelectorPadAdapter(getContext(), primaryData);
        rvPrimaryLevels.addItemDecoration(getItemDecoration());
        rvPrimaryLevels.setLayoutManager(getLayoutManager());
        rvPrimaryLevels.setAdapter(primaryAdapter);
        primaryAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                gradeSingleController.selectOne(primaryData.get(position));
                selectOne(primaryData.get(position));
                // The ID depends only on the grid, not the position: tapping 二年级 at position 1
                // gives stateDescription 二年级 and stateID 21, the same ID that any primary grade
                // gives.
                stateID = "21";
            }
        });
        //---------初中----------

        List<GradeLevelBean> juniorMiddleData = buildBeans(juniorMiddleLevels);
        juniorMiddleAdapter = new GradeSelectorPadAdapter(getContext(), juniorMiddleData);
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
        List<GradeLevelBean> juniorHighData = buildBeans(juniorHighLevels);
        juniorHighAdapter = new GradeSelectorPadAdapter(getContext(), juniorHighData);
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
            // Every bean is registered with the shared controller while it is built, so once
            // init4pad has built all three lists the controller covers every grid.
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
        // All three adapters are refreshed, not only the tapped grid's, so every grid redraws
        // after any tap.
        primaryAdapter.notifyDataSetChanged();
        juniorMiddleAdapter.notifyDataSetChanged();
        juniorHighAdapter.notifyDataSetChanged();
        stateDescription = item.getLevelText();
    }


    public String getStateDescription() {
        return stateDescription;
    }

    public String getStateID() {
        return stateID;
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        // A new manager is created on each call because one LayoutManager cannot be attached to a
        // second RecyclerView; it reads spanCount, which init4pad sets before building.
        return new GridLayoutManager(getContext(), spanCount);
    }

    private GridSpacingItemDecoration getItemDecoration() {
        return new GridSpacingItemDecoration(verticalSpace, horizontalSpace, false);
    }

}
