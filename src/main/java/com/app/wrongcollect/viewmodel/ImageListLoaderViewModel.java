/*
 * Builds image lists for an assignment in one of two modes and opens a picture preview on tap.
 * load fetches teaching-helper SAS data; on request type 1, each question's topic becomes
 * ratio-width picture items shown by a teaching-book preview adapter. loadBySource3 fetches school
 * SAS data; on request type 2, only category 1 card pictures are kept and each gets a full URL.
 * Nothing is cached, so each call makes a fresh request, and the matching load method must set its
 * list before the response arrives.
 */
package com.app.wrongcollect.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.dirive.AnswerPictureItemRatioWidth;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.adapter.ImageTextSource3ListAdapter;
import com.ixsario.appcommom.adapter.TeachBookPreviewAdapter;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class ImageListLoaderViewModel extends DataDefaultHandlerViewModel implements SimpleRecycleViewAdapter.OnClickListener {
    private RecyclerView recyclerView;
    private List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans;
    /**
     * Replaced by the filtered list when the type 2 response arrives.
     */
    private List<AssignmentGetBean.DataBean.CardPicsBean> cardPicsBeans;

    public ImageListLoaderViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void load(RecyclerView recyclerView, List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans) {
        initRecyclerView(recyclerView);
        this.questionsBeans = questionsBeans;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        this.getModel(SASModel.class).getTeachHelperSAS(1);
    }

    public void loadBySource3(RecyclerView recyclerView, List<AssignmentGetBean.DataBean.CardPicsBean> cardPicsBeans) {
        initRecyclerView(recyclerView);
        this.cardPicsBeans = cardPicsBeans;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        this.getModel(SASModel.class).getSchoolSAS(2);
    }

    @Override
    public void onHttpFinish(int requestType) {
        super.onHttpFinish(requestType);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    protected void onApiSuccess(int requestType, String result) {
        super.onApiSuccess(requestType, result);
        // The parsed bean supplies the prefix and credentials for every picture of every question.
        if (requestType == 1) {
            UtilityGetBusinessBean bean = GsonUtils.fromJson(result, UtilityGetBusinessBean.class);
            for (int i = 0; i < questionsBeans.size(); i++) {
                String[] image = Regular.analysisContentUrl(questionsBeans.get(i).getTopic());
                List<AnswerPictureItem> tempList = new ArrayList<>();
                for (String s : image) {
                    // Each picture item also carries its question's column width.
                    AnswerPictureItemRatioWidth picItem = new AnswerPictureItemRatioWidth();
                    String url = Utils.StringUtil.buildString(bean.getData().getUrlPre(), s, "?", bean.getData().getCredentials());
                    picItem.setPath(url);
                    picItem.setRatioWidth(questionsBeans.get(i).getColumnWidth());
                    tempList.add(picItem);
                }
                questionsBeans.get(i).setPics(tempList);
            }
            TeachBookPreviewAdapter adapter = new TeachBookPreviewAdapter(getContext(), questionsBeans);
            // The callback receives the inner picture position, the question position, a view id
            // and the inner RecyclerView; the preview shows that question's pics starting at the
            // tapped picture.
            adapter.setOnPicsItemClick(new Function4<Integer, Integer, Integer, RecyclerView, Unit>() {
                @Override
                public Unit invoke(Integer innerPosition, Integer position, Integer id, RecyclerView recyclerView) {
                    getViewModel(PreviewPicViewModel.class).preview(recyclerView, id, questionsBeans.get(position).getPics(), innerPosition);
                    // Returning null satisfies the Unit return type when the Kotlin function type
                    // is implemented from Java.
                    return null;
                }
            });
            recyclerView.setAdapter(adapter);
        } else if (requestType == 2) {
            UtilityGetBusinessBean bean = GsonUtils.fromJson(result, UtilityGetBusinessBean.class);
            // Only pictures with category 1 are kept, and the filtered list replaces the field.
            cardPicsBeans = Utils.CollectionUtil.select(cardPicsBeans, new Utils.CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.CardPicsBean>() {
                @Override
                public boolean onItem(AssignmentGetBean.DataBean.CardPicsBean cardPicsBean) {
                    return cardPicsBean.getPicCategory() == 1;
                }
            });
            for (int i = 0; i < cardPicsBeans.size(); i++) {
                // The URL is prefix, picUrl, "?", then credentials; for example, P, b.jpg and C
                // give Pb.jpg?C.
                String url = Utils.StringUtil.buildString(bean.getData().getUrlPre(), cardPicsBeans.get(i).getPicUrl(), "?", bean.getData().getCredentials());
                cardPicsBeans.get(i).setImageUrl(url);
            }
            ImageTextSource3ListAdapter adapter = new ImageTextSource3ListAdapter(getContext(), cardPicsBeans);
            // Taps on card pictures reach this view model's onClick.
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
        }
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        // Setup, including the spacing decoration, runs only for the first RecyclerView passed in.
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            GridLayoutManager glm = new GridLayoutManager(getContext(), 1);
            recyclerView.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_10)));
            recyclerView.setLayoutManager(glm);
        }
    }

    @Override
    public void onClick(int position, View clickView) {
        // The cast expects the current adapter to be a SimpleRecycleViewAdapter, as set by the
        // type 2 branch. The preview starts at the tapped position within that adapter's data and
        // uses the iv view id.
        SimpleRecycleViewAdapter adapter = (SimpleRecycleViewAdapter) recyclerView.getAdapter();
        getViewModel(PreviewPicViewModel.class).preview(recyclerView, R.id.iv, adapter.getData(), position);
    }
}
