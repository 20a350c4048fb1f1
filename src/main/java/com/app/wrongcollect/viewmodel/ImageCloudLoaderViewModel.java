/*
 * Prepares question content for display by attaching SAS access data to image links, then binds
 * the questions to a single-column list. It needs two SAS beans kept in static Constant fields
 * shared across instances. load requests whichever bean is missing, teaching-helper first and
 * top-cloud second, and onApiSuccess continues that chain until both are present. initData then
 * rewrites the questions in place and sets a new adapter.
 */
package com.app.wrongcollect.viewmodel;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.app.wrongcollect.adapter.QuestionCloudAdapter;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.easyui.GridSpacingItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;

import java.util.ArrayList;
import java.util.List;

public class ImageCloudLoaderViewModel extends DataDefaultHandlerViewModel {
    private RecyclerView recyclerView;
    /**
     * Held from load until the SAS responses arrive; initData edits these question objects
     * directly.
     */
    private List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans;

    public ImageCloudLoaderViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void load(RecyclerView recyclerView, List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans) {
        initRecyclerView(recyclerView);
        this.questionsBeans = questionsBeans;
        // When both beans are already cached, no request is made and initData runs at once.
        if (Constant.sasTeachHelperStudent == null) {
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            this.getModel(SASModel.class).getTeachHelperSAS(2);
        } else {
            if (Constant.sasTopCloudSASStudent == null) {
                sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
                this.getModel(SASModel.class).getTopCloudSAS(7);
            } else {
                initData();
            }
        }
    }

    private void initData() {
        for (int i = 0; i < questionsBeans.size(); i++) {
            // Category 2 topics are treated as HTML markup; every other category is parsed for
            // image paths.
            if (questionsBeans.get(i).getContentCategory() == 2) {
                // Topics that already contain http are skipped by the rewrite.
                if (!questionsBeans.get(i).getTopic().contains("http")) {
                    // Every src=" gets the top-cloud prefix after it, and every .png gets ? plus
                    // credentials after it. For example, src="a.png" becomes src="Pa.png?C" for
                    // prefix P and credentials C.
                    String qu = questionsBeans.get(i).getTopic().
                            replace("src=\"", Utils.StringUtil.buildString("src=\"", Constant.sasTopCloudSASStudent.getUrlPre())).
                            replace(".png", Utils.StringUtil.buildString(".png", "?", Constant.sasTopCloudSASStudent.getCredentials()));
                    questionsBeans.get(i).setTopic(qu);
                }
            } else {
                // Each parsed path becomes one picture item with the teaching-helper prefix and
                // credentials; the new list replaces the question's pics.
                String[] image = Regular.analysisContentUrl(questionsBeans.get(i).getTopic());
                List<AnswerPictureItem> tempList = new ArrayList<>();
                for (String s : image) {
                    AnswerPictureItem picItem = new AnswerPictureItem();
                    String url = Utils.StringUtil.buildString(Constant.sasTeachHelperStudent.getUrlPre(), s, "?", Constant.sasTeachHelperStudent.getCredentials());
                    picItem.setPath(url);
                    tempList.add(picItem);
                }
                questionsBeans.get(i).setPics(tempList);
            }
        }
        // A new adapter is created on each call, replacing any previous one.
        QuestionCloudAdapter adapter = new QuestionCloudAdapter(getContext(), questionsBeans);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onHttpFinish(int requestType) {
        super.onHttpFinish(requestType);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int requestType, String result) {
        super.onApiSuccess(requestType, result);
        if (requestType == 2) {
            // Storing the bean in the static field lets later loads in any instance skip this
            // request.
            Constant.sasTeachHelperStudent = GsonUtils.fromJson(result, UtilityGetBusinessBean.class).getData();
            if (Constant.sasTopCloudSASStudent == null) {
                sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
                this.getModel(SASModel.class).getTopCloudSAS(7);
            } else {
                initData();
            }
        } else if (requestType == 7) {
            Constant.sasTopCloudSASStudent = GsonUtils.fromJson(result, UtilityGetBusinessBean.class).getData();
            initData();
        }
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        // Only the first RecyclerView passed in is kept and configured.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            GridLayoutManager glm = new GridLayoutManager(getContext(), 1);
            if (recyclerView.getItemDecorationCount() == 0)
                recyclerView.addItemDecoration(new GridSpacingItemDecoration((int) getContext().getResources().getDimension(R.dimen.dp_10), false));
            recyclerView.setLayoutManager(glm);
        }
    }
}
