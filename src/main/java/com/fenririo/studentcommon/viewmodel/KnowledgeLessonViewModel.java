/*
 * Sets up a lesson grid in a RecyclerView and forwards play taps to the view as PLAY_CLICK events
 * carrying the tapped item from the given list.
 */
package com.fenririo.studentcommon.viewmodel;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.MicrolectureBean;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.DeviceHelper;
import com.fenririo.mistakesbookui.rule.DeviceType;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.R;
import com.fenririo.studentcommon.ui.adapter.KnowledgeLessonAdapter;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.List;

public class KnowledgeLessonViewModel extends DataDefaultHandlerViewModel {

    public static int PLAY_CLICK = EC.obtain();

    public KnowledgeLessonViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void initRecycler(RecyclerView recyclerView, List<MicrolectureBean.DataBean> data) {

        // Four columns on that one device type, two on any other.
        int spanCount =
                DeviceHelper.INSTANCE.getCurrentDevice() == DeviceType.POOOLI_L6 ?
                        4 : 2;

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        // Each call adds another spacing decoration, so call this once per RecyclerView.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_10), false));
        KnowledgeLessonAdapter adapter = new KnowledgeLessonAdapter(getContext(), data);
        recyclerView.setAdapter(adapter);
        adapter.setPlayEvent(new KnowledgeLessonAdapter.PlayEvent() {
            @Override
            public void onPlayClick(int p) {
                // Sends the item at p from the list given to initRecycler as the event payload.
                sendEvent(PLAY_CLICK, data.get(p));
            }
        });
    }
}
