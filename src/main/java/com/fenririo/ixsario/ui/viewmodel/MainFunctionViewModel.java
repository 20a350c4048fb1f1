/*
 * Builds the home screen's first function grid. initFunction1 puts a two-column grid on the given
 * RecyclerView, pairs each icon with the activity class at the same index to make the beans, and
 * hands the beans to an adapter. A tap animates the tapped cell and then sends an item-click event
 * carrying that cell's bean, so the screen listening for events decides what to open.
 */
package com.fenririo.ixsario.ui.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.view.homework.HomeworkActivity;
import com.app.wrongcollect.view.wrong.PracticeWrongActivity;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.bean.MainFunction1Bean;
import com.fenririo.ixsario.ui.adapter.MainFunction1Adapter;
import com.fenririo.ixsario.ui.view.book.MyBookActivity;
import com.fenririo.ixsario.ui.view.main.WaitHandleImageActivity;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class MainFunctionViewModel extends BaseViewModel {

    /**
     * Event code sent when an item is tapped; the event data is the tapped MainFunction1Bean.
     */
    public static final int EVENT_ON_FUNCTION1_ITEM_CLICK = EC.obtain();

    private int[] function1Icons = new int[]{R.drawable.img_wdct, R.drawable.img_djzy};
    /**
     * Read by index alongside function1Icons. The loop runs over the icons, so only as many
     * classes are used as there are icons, here the first two of four.
     */
    private Class[] function1Clz = new Class[]{MyBookActivity.class, WaitHandleImageActivity.class, PracticeWrongActivity.class, HomeworkActivity.class};

    public MainFunctionViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }


    /**
     * Call once per RecyclerView: each call adds another spacing decoration and replaces the
     * adapter.
     */
    public void initFunction1(RecyclerView recyclerView) {
        this.initRecycleView(recyclerView);
        List<MainFunction1Bean> list = new ArrayList<>();
        for (int i = 0; i < function1Icons.length; i++) {
            MainFunction1Bean mainFunction1Bean = new MainFunction1Bean();
            mainFunction1Bean.setIconResourceID(function1Icons[i]);
            mainFunction1Bean.setActivityClass(function1Clz[i]);
            list.add(mainFunction1Bean);
        }
        MainFunction1Adapter mainFunction1Adapter = new MainFunction1Adapter(getContext(), list);
        mainFunction1Adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                try {
                    // findViewByPosition can return null when the cell is not laid out. Any
                    // failure of the animation is only printed, so the event below is still sent.
                    ViewHelper.beatView(recyclerView.getLayoutManager().findViewByPosition(position));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendEvent(EVENT_ON_FUNCTION1_ITEM_CLICK, list.get(position));
            }
        });
        recyclerView.setAdapter(mainFunction1Adapter);
    }

    private void initRecycleView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Item spacing is the dp_10 dimension in pixels, cut to an int.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(((int) getContext().getResources().getDimension(R.dimen.dp_10)), false));
    }
}
