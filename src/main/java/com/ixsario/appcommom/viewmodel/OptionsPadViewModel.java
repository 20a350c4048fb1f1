/*
 * Binds a list of OptionsBean to a RecyclerView as a vertical list through MineOptionPadAdapter,
 * with spacing between rows, and turns row taps into an event for the parent view model.
 * initOptionList keeps the RecyclerView it configures so that refresh can later redraw that same
 * list, so refresh needs initOptionList to have run first. Each click event carries a map with the
 * RecyclerView's view id and the tapped position, which lets one receiver tell several lists
 * apart.
 */
package com.ixsario.appcommom.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.adapter.MineOptionPadAdapter;
import com.ixsario.appcommom.bean.OptionsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionsPadViewModel extends BaseViewModel {

    /**
     * Event code taken from EC when the class loads; receivers match on it and then read the two
     * map keys below.
     */
    public static final int EVENT_OPTION_ITEM_CLICK = EC.obtain();
    public static final String EVENT_OPTION_ITEM_CLICK_POSITION = "position";
    public static final String EVENT_OPTION_ITEM_CLICK_ID = "id";

    /**
     * Set by initOptionList and read by refresh; it stays null until the first initOptionList
     * call.
     */
    private RecyclerView recyclerView;

    public OptionsPadViewModel(MVVMViewModel parent) {
        super(parent);
    }

    /**
     * Same as the three-argument form with a spacing of zero.
     */
    public void initOptionList(RecyclerView recyclerView, List<OptionsBean> data) {
        initOptionList(recyclerView, data, 0f);
    }

    public void initOptionList(RecyclerView recyclerView, List<OptionsBean> data, float contentSpace) {
        this.recyclerView = recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        final MineOptionPadAdapter adapter = new MineOptionPadAdapter(getContext(), data);
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(contentSpace);
        recyclerView.addItemDecoration(spacesItemDecoration);

        adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
            @Override
            public void onClick(int position, View view) {
                Map<String, Object> map = new HashMap<>();
                // The view id is read when the tap happens, so a receiver can tell which list was
                // tapped when several lists send this same event code.
                map.put(EVENT_OPTION_ITEM_CLICK_ID, recyclerView.getId());
                map.put(EVENT_OPTION_ITEM_CLICK_POSITION, position);
                sendEvent(EVENT_OPTION_ITEM_CLICK, map);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void refresh() {
        // Asks the adapter installed by initOptionList to rebind every row; before initOptionList
        // has run, recyclerView is null here.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

}
