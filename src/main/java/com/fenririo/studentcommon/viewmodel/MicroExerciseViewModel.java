/*
 * Turns a list of micro-exercise items into a two-column grid whose thumbnail and media addresses
 * are completed with a storage prefix and credentials fetched from SASModel. initRecycler stores
 * the view and the list. The first call requests the storage data under request code 2, and the
 * grid is built when onApiSuccess receives it; later calls reuse the cached result and build at
 * once. Play taps from the adapter go back to the host as PLAY_CLICK with the item position.
 */
package com.fenririo.studentcommon.viewmodel;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.business.api.bean.MicroExerciseBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.R;
import com.fenririo.studentcommon.ui.adapter.MicroExerciseAdapter;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.List;

public class MicroExerciseViewModel extends DataDefaultHandlerViewModel {
    public static int PLAY_CLICK=EC.obtain();

    public MicroExerciseViewModel(MVVMViewModel host) {
        super(host);
    }
    private RecyclerView recyclerView;
    private List<MicroExerciseBean.DataBean> list;
    /**
     * Cached storage data: null until the first code-2 response arrives, and initRecycler checks
     * it to decide whether a request is needed.
     */
    private UtilityGetBusinessBean.DataBean sasModel;
    public void initRecycler(RecyclerView recyclerView, List<MicroExerciseBean.DataBean> list){
        this.recyclerView=recyclerView;
        this.list=list;
        if(sasModel==null){
            getModel(SASModel.class).getSASByID(2,"6");
        }else {
             initRecyclerData();
        }

    }

    /**
     * Rewrites each item in place as prefix + path + "?" + credentials. For example, prefix "P",
     * thumbnail "a.png" and credentials "C" give "Pa.png?C". An item run through here a second
     * time gets the prefix and credentials added again.
     */
    private void initRecyclerData() {
        Utils.CollectionUtil.forEach(list, new Utils.CollectionUtil.ForEachFunc<MicroExerciseBean.DataBean>() {
            @Override
            public void onItem(MicroExerciseBean.DataBean d, int i) {
                d.setThumbnail(Utils.StringUtil.buildString(sasModel.getUrlPre(),d.getThumbnail(),"?",sasModel.getCredentials()));
                d.setUrl(Utils.StringUtil.buildString(sasModel.getUrlPre(),d.getUrl(),"?",sasModel.getCredentials()));
            }
        });
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Clearing old decorations first keeps the spacing from stacking when the grid is rebuilt
        // on the same view.
        ViewHelper.removeAllItemDecoration(recyclerView);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration((int)getContext().getResources().getDimension(R.dimen.dp_10), false));
        MicroExerciseAdapter microExerciseAdapter=new MicroExerciseAdapter(getContext(),list);
        recyclerView.setAdapter(microExerciseAdapter);
        microExerciseAdapter.setPlayEvent(new MicroExerciseAdapter.PlayEvent() {
            @Override
            public void onPlayClick(int position) {
                sendEvent(PLAY_CLICK,position);
            }
        });
    }

    @Override
    protected void onApiSuccess(int requestCode, String data) {
        super.onApiSuccess(requestCode, data);
        if(requestCode==2){
            sasModel= GsonUtils.fromJson(data,UtilityGetBusinessBean.class).getData();
            initRecyclerData();
        }

    }
}
