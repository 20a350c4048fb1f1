/*
 * Lists the questions of one exported document and lets the user mark each one right or wrong, or
 * undo that mark, by sending requests to the server. load builds the list view once, shows
 * progress and sends request 19. Only when 19 succeeds is request 1 sent for the questions, whose
 * picture paths get the user bucket's URL prefix before they replace the shared data list. A tap
 * stores currentPosition and sends request 20, 21, 30 or 31, and the matching success response
 * updates that same item's handleValue and counts. The revising flag keeps currentPosition fixed
 * while that request is pending.
 */
package com.fenririo.studentcommon.viewmodel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenririo.business.api.bean.DocumentQuestionBean;
import com.fenririo.business.api.bean.WrongReviseAddCancelBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.business.api.model.WrongCorrectModel;
import com.fenririo.business.cloud.CloudStorage;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.easyui.StaggeredGridSpaceItemDecoration;
import com.fenririo.mistakesbookui.rule.DeviceType;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.ui.adapter.ExportDocumentQuestionsAdapter;
import com.fenririo.studentcommon.ui.adapter.ExportDocumentQuestionsPadAdapter;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.ArrayList;
import java.util.List;

public class WrongCorrectQuestionViewModel extends DataDefaultHandlerViewModel {

    private RecyclerView recyclerView;
    private String documentID;
    /**
     * Backing list owned by this class and given to the adapter. It is cleared and refilled in
     * place, so the adapter keeps the same reference.
     */
    private List<DocumentQuestionBean.DataBean> data = new ArrayList<>();
    /**
     * Position of the item whose revise or cancel request is pending. Success handlers for codes
     * 20 to 31 read it, so it must not change until onHttpFinish clears revising.
     */
    private int currentPosition;
    /**
     * True while a 20, 21, 30 or 31 request is out. Taps are ignored until it finishes.
     */
    private boolean revising;

    public WrongCorrectQuestionViewModel(MVVMViewModel model) {
        super(model);
    }

    public void load(RecyclerView recyclerView, String documentID, DeviceType deviceType){
        initRecycleView(recyclerView,deviceType);
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        this.documentID = documentID;
        getModel(SASModel.class).getHwStorage(19);
    }


    private void initRecycleView(RecyclerView recyclerView, DeviceType deviceType){
        if (this.recyclerView == null){
            this.recyclerView = recyclerView;
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            // POOOLI_L6 gets a two-column staggered grid. Every other device type gets a vertical
            // linear list with dp_10 spacing.
            if (deviceType == DeviceType.POOOLI_L6){
                recyclerView.setHasFixedSize(true);
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                //设置间隙策略
                staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

                recyclerView.setLayoutManager(staggeredGridLayoutManager);
                recyclerView.addItemDecoration(new StaggeredGridSpaceItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_10), false));
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // With GAP_HANDLING_NONE the grid does not rebalance columns by itself, so
                        // span assignments are reset on every scroll-state change.
                        staggeredGridLayoutManager.invalidateSpanAssignments();
                    }
                });
            }else {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(com.fenririo.studentcommon.R.dimen.dp_10)));
            }

            initRecycleAdapter(recyclerView,deviceType);
        }
    }

    private void initRecycleAdapter(RecyclerView recyclerView, DeviceType deviceType) {
        // NORMAL_PHONE and POOOLI_L6 share the phone adapter and PAD gets the pad adapter. For any
        // other type, initRecycleView still sets up the layout but attaches no adapter.
        if (deviceType == DeviceType.NORMAL_PHONE || deviceType == DeviceType.POOOLI_L6) {
            ExportDocumentQuestionsAdapter mAdapter= new ExportDocumentQuestionsAdapter(getContext(), data);
            mAdapter.setOnQuestionItemEvent(new ExportDocumentQuestionsAdapter.OnQuestionItemEvent() {
                @Override
                public void onDoRightClick(int position) {
                    if (revising) {
                        return;
                    }
                    currentPosition = position;

                    // handleValue acts as a three-state mark: 0 is unmarked, 1 is marked right and
                    // 2 is marked wrong. A right tap on 0 sends 20 to mark it right, and a right
                    // tap on 1 sends 21 to undo that. A right tap on 2 does nothing. For example,
                    // tapping right on an unmarked item at position 3 sends code 20 with that
                    // item's ID, category and 1. On success, item 3 becomes 1, and tapping right
                    // again sends 21.
                    if (data.get(position).getHandleValue() == 0) {
                        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
                        revising = true;
                        getModel(WrongCorrectModel.class).reviseWrongQuestion(20, data.get(position).getID(), getCategory(data.get(position)), 1);
                    } else if (data.get(position).getHandleValue() == 1) {
                        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
                        revising = true;
                        getModel(WrongCorrectModel.class).cancelReviseWrongQuestion(21, data.get(position).getID(), getCategory(data.get(position)), 1);
                    }
                }

                @Override
                public void onDoWrongClick(int position) {
                    if (revising) {
                        return;
                    }
                    currentPosition = position;
                    // Mirrors the right tap: a wrong tap on 0 sends 30 to mark it wrong, and on 2
                    // it sends 31 to undo that. A wrong tap on an item marked right (1) sends
                    // nothing.
                    if (data.get(position).getHandleValue() == 0) {
                        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
                        revising = true;
                        getModel(WrongCorrectModel.class).reviseWrongQuestion(30, data.get(position).getID(), getCategory(data.get(position)), 2);
                    } else if (data.get(position).getHandleValue() == 2) {
                        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
                        revising = true;
                        getModel(WrongCorrectModel.class).cancelReviseWrongQuestion(31, data.get(position).getID(), getCategory(data.get(position)), 2);
                    }
                }
            });
            recyclerView.setAdapter(mAdapter);
        } else if (deviceType == DeviceType.PAD) {
            ExportDocumentQuestionsPadAdapter mAdapter = new ExportDocumentQuestionsPadAdapter(getContext(), data);
            mAdapter.setOnQuestionItemEvent(new ExportDocumentQuestionsPadAdapter.OnQuestionItemEvent() {
                @Override
                public void onDoRightClick(int position) {
                    if (revising) {
                        return;
                    }
                    currentPosition = position;

                    // The pad listener repeats the phone logic exactly, so any change to codes or
                    // states must be made in both places.
                    if (data.get(position).getHandleValue() == 0) {
                        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
                        revising = true;
                        getModel(WrongCorrectModel.class).reviseWrongQuestion(20, data.get(position).getID(), getCategory(data.get(position)), 1);
                    } else if (data.get(position).getHandleValue() == 1) {
                        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
                        revising = true;
                        getModel(WrongCorrectModel.class).cancelReviseWrongQuestion(21, data.get(position).getID(), getCategory(data.get(position)), 1);
                    }
                }

                @Override
                public void onDoWrongClick(int position) {
                    if (revising) {
                        return;
                    }
                    currentPosition = position;
                    if (data.get(position).getHandleValue() == 0) {
                        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
                        revising = true;
                        getModel(WrongCorrectModel.class).reviseWrongQuestion(30, data.get(position).getID(), getCategory(data.get(position)), 2);
                    } else if (data.get(position).getHandleValue() == 2) {
                        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
                        revising = true;
                        getModel(WrongCorrectModel.class).cancelReviseWrongQuestion(31, data.get(position).getID(), getCategory(data.get(position)), 2);
                    }
                }
            });
            recyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * A sourceID of exactly "0" gives category 1. Any other value, including null, gives 2, since
     * "0".equals(null) is false.
     */
    private int getCategory(DocumentQuestionBean.DataBean dataBean){
        if("0".equals(dataBean.getSourceID())){
            return 1;
        }else {
            return 2;
        }
    }

    @Override
    protected void onApiSuccess(int requestCode, String dataJson) {
        super.onApiSuccess(requestCode, dataJson);

        // Request 1 returns the question list. Each picFile is turned into a full address by
        // putting the user bucket's URL prefix in front of the stored path.
        if (requestCode == 1) {
            DocumentQuestionBean documentQuestionBean = GsonUtils.fromJson(dataJson, DocumentQuestionBean.class);
            List<DocumentQuestionBean.DataBean> data = documentQuestionBean.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setPicFile(Utils.StringUtil.buildString(CloudStorage.INSTANCE.obtainUrlPre(CloudStorage.CloudBucket.BucketUser),
                        data.get(i).getPicFile()));
            }
            this.data.clear();
            this.data.addAll(data);
            recyclerView.getAdapter().notifyDataSetChanged();

        } else if (requestCode == 20) {
            // The new state matches the request that succeeded: 20 gives 1 and 30 gives 2, while
            // 21 and 31 both reset it to 0. Only the item at currentPosition is redrawn.
            data.get(currentPosition).setHandleValue(1);

            updateCount(dataJson);

            recyclerView.getAdapter().notifyItemChanged(currentPosition);

        } else if (requestCode == 21) {
            data.get(currentPosition).setHandleValue(0);

            updateCount(dataJson);

            recyclerView.getAdapter().notifyItemChanged(currentPosition);

        } else if (requestCode == 30) {
            data.get(currentPosition).setHandleValue(2);

            updateCount(dataJson);

            recyclerView.getAdapter().notifyItemChanged(currentPosition);

        } else if (requestCode == 31) {
            data.get(currentPosition).setHandleValue(0);

            updateCount(dataJson);

            recyclerView.getAdapter().notifyItemChanged(currentPosition);

        } else if (requestCode ==19){
            // Request 19 only chains into request 1. This is the only place the question list is
            // requested.
            getModel(WrongCorrectModel.class).getExportDocumentItemQuestions(1,documentID);
        }
    }

    /*更新错题、正确次数*/
    private void updateCount(String dataJson) {
        WrongReviseAddCancelBean wrongReviseAddCancelBean = GsonUtils.fromJson(dataJson, WrongReviseAddCancelBean.class);

        data.get(currentPosition).setErrorCount(wrongReviseAddCancelBean.getData().getErrorCount());
        data.get(currentPosition).setCorrectCount(wrongReviseAddCancelBean.getData().getCorrectCount());

    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
        // revising is cleared only for the four mark codes, so request 1 or 19 finishing does not
        // unblock taps. The progress dialog is dismissed for every code.
        if (requestCode == 20 || requestCode == 21 || requestCode == 30 || requestCode == 31) {
            revising = false;
        }
    }
}
