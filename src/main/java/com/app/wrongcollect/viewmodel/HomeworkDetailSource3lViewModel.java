/*
 * Builds answer rows from an assignment's card items and tracks the photos attached to each row;
 * each row is a level-1 card with its child cards. loadViewByData stores the RecyclerView and the
 * assignment, then installs an adapter. Tapping a row's add slot records the row in position and
 * raises EVENT_ON_TAKE_PICTURE, and the photo delivered to onGetPicture is appended to that row.
 * checkEmpty reads the same row list.
 */
package com.app.wrongcollect.viewmodel;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.adapter.SubmitByPageAdapter;
import com.app.wrongcollect.adapter.SubmitSource3Adapter;
import com.app.wrongcollect.adapter.SubmitSource3Adapter.SubmitBySource3Item;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.homework.CardItemsBean;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.helper.GPreviewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeworkDetailSource3lViewModel extends DataDefaultHandlerViewModel {

    public static final int EVENT_ON_TAKE_PICTURE = EC.obtain();

    public static final int EVENT_ON_PREVIEW_PICTURE = EC.obtain();


    //原始数据
    private AssignmentGetBean assignmentGetBean;

    private List<SubmitBySource3Item> submitBySource3Items;

    /**
     * recyclerView is set once by initRecycleView. onGetPicture refreshes its adapter at position,
     * the row whose add slot was last tapped.
     */
    private RecyclerView recyclerView;
    private int position;

    public HomeworkDetailSource3lViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // The progress indicator is dismissed whatever the request code.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    /**
     * Drops the photo if the rows were never built; otherwise appends it to the row in position
     * and redraws only that row.
     */
    public void onGetPicture(AnswerPictureItem item) {
        if (submitBySource3Items != null) {
            submitBySource3Items.get(position).getAnswerPictureItems().add(item);
            recyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    private void initRecycleView(RecyclerView recyclerView) {
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        }
    }

    public AssignmentGetBean getOriData() {
        return assignmentGetBean;
    }

    public void loadViewByData(RecyclerView recyclerView, AssignmentGetBean bean) {
        initRecycleView(recyclerView);
        // The assignment must be stored before buildAdapterByPage runs, because that method reads
        // it to build the rows.
        this.assignmentGetBean = bean;
        recyclerView.setAdapter(buildAdapterByPage());
    }

    public List<SubmitBySource3Item> getSubmitBySource3Items() {
        return submitBySource3Items;
    }

    /**
     * Rebuilds submitBySource3Items on every call, so pictures attached to the old rows are not
     * carried over. In onPictureItemClick, inner equal to the picture count is the add slot: with
     * 2 pictures, inner 2 asks for a photo, and smaller values open the preview at that picture.
     */
    private RecyclerView.Adapter buildAdapterByPage() {
        submitBySource3Items = buildDataBySource3(assignmentGetBean.getData());
        SubmitSource3Adapter adapter = new SubmitSource3Adapter(getContext(), submitBySource3Items);
        adapter.setOnSubmitByPageEvent(new SubmitByPageAdapter.OnSubmitByPageEvent() {
            @Override
            public void onPictureItemClick(int position, int inner, RecyclerView.LayoutManager manager, int chosePosition) {
                List<AnswerPictureItem> answerPictureItems = submitBySource3Items.get(position).getAnswerPictureItems();
                if (inner == answerPictureItems.size()) {
                    HomeworkDetailSource3lViewModel.this.position = position;
                    sendEvent(EVENT_ON_TAKE_PICTURE);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("INNER_POSITION", inner);
                    GPreviewHelper.computeBoundsBackward(answerPictureItems, (GridLayoutManager) manager, chosePosition);
                    map.put("DATA_LIST", answerPictureItems);
                    sendEvent(EVENT_ON_PREVIEW_PICTURE, map);
                }
            }

            @Override
            public void onPictureItemDeleteClick(int position, int inner) {
                List<AnswerPictureItem> answerPictureItems = submitBySource3Items.get(position).getAnswerPictureItems();
                // The file is deleted using the path read before the entry is removed from the
                // list.
                Utils.FileUtil.deleteFile(answerPictureItems.get(inner).getPath());
                answerPictureItems.remove(inner);
                adapter.notifyItemChanged(position);
            }

        });
        return adapter;
    }


    /**
     * Level-1 card items become row headers. For each header, every card item whose PID equals the
     * header's ID becomes a child, and the filter callback also sets that child's question number
     * to its sort value. Example: header ID X with children sorted 3 and 5 gives children numbered
     * 3 and 5, not 1 and 2. The full card list is scanned once per header, and each PID must be
     * non-null for equals.
     */
    public List<SubmitBySource3Item> buildDataBySource3(AssignmentGetBean.DataBean dataBean) {
        List<SubmitBySource3Item> itemList = new ArrayList<>();
        final List<CardItemsBean> data = Utils.CollectionUtil.select(dataBean.getCardItems(), new Utils.CollectionUtil.SelectFunc<CardItemsBean>() {
            @Override
            public boolean onItem(CardItemsBean item) {
                return item.getLevel() == 1;
            }
        });

        for (int i = 0; i < data.size(); i++) {
            SubmitBySource3Item item = new SubmitBySource3Item();
            item.setCardItemsBean(data.get(i));
            item.setAnswerPictureItems(new ArrayList<AnswerPictureItem>());
            // finalI is a final copy of i so that the anonymous filter can read the current
            // header.
            final int finalI = i;
            item.setCardItemsBeans(Utils.CollectionUtil.select(dataBean.getCardItems(), new Utils.CollectionUtil.SelectFunc<CardItemsBean>() {
                @Override
                public boolean onItem(CardItemsBean questionsBeans) {
                    final boolean equals = questionsBeans.getPID().equals(data.get(finalI).getID());
                    if(equals)
                        questionsBeans.setQuestionNum(questionsBeans.getSort());
                    return equals;
                }
            }));
            itemList.add(item);
        }


        return itemList;
    }

    /**
     * 检查答卷是否为空
     *
     * @return true为空，false为有填写
     */
    public boolean checkEmpty() {

        // Returns false at the first child card with a typed answer or the first row with a
        // picture, and true only when none exist. The rows must already have been built by
        // loadViewByData, because the list is read without a null check.
        for (int i = 0; i < submitBySource3Items.size(); i++) {
            for (int j = 0; j < submitBySource3Items.get(i).getCardItemsBeans().size(); j++) {
                if (!TextUtils.isEmpty(submitBySource3Items.get(i).getCardItemsBeans().get(j).getAnswer()))
                    return false;
            }
            if (!Utils.CollectionUtil.isEmpty(submitBySource3Items.get(i).getAnswerPictureItems()))
                return false;
        }
        return true;

    }
}
