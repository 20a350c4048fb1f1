/*
 * Shows the question and answer images of an answer-card question. setQuestionBean stores the card
 * pictures and answer pictures, then renders at once or first requests school credentials; onEvent
 * caches the credentials and calls fillData. Card pictures are split by picCategory, 1 into the
 * question list and 2 into the answer list, and each gets imageUrl set to prefix + path + "?" +
 * credentials. picsBeans only decides whether an answer exists, and tapping an image opens a
 * preview.
 */
package com.app.wrongcollect.view.homework.submitted;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.FragmentQuestionAnalysisCommenBinding;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.plus.IPreviewPic;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.utils.Utils.CollectionUtil;
import com.fenririo.utils.Utils.StringUtil;
import com.ixsario.appcommom.adapter.ImageSource3ListAdapter;
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel;
import com.ixsario.appcommom.viewmodel.SASViewModel;

import java.util.List;

public class QuestionCardAnalysisFragment extends IxsaRioUIFragment<FragmentQuestionAnalysisCommenBinding> implements SimpleRecycleViewAdapter.OnClickListener {

    private UtilityGetBusinessBean.DataBean sasPicBean;
    /**
     * Holds both question and answer pictures, told apart by picCategory; the imageUrl of each
     * selected bean is overwritten in place, so the caller's objects change.
     */
    private List<AssignmentGetBean.DataBean.CardPicsBean> cardPicsBeans;
    private String schoolID;
    private String NoAnswerHint;
    /**
     * Read only for its size: empty means no answer, so it must not be null when fillData runs.
     */
    List<AssignmentGetBean.DataBean.PicsBean> picsBeans;
    private UtilityGetBusinessBean.DataBean sasHtmlBean;

    public QuestionCardAnalysisFragment(String schoolID, String NoAnswerHint) {
        this.schoolID = schoolID;
        this.NoAnswerHint = NoAnswerHint;
    }

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_question_analysis_commen);
    }

    /**
     * Credentials are fetched once per fragment, and later calls render directly from the cached
     * ones.
     */
    public void setQuestionBean(List<AssignmentGetBean.DataBean.CardPicsBean> cardPicsBeans, List<AssignmentGetBean.DataBean.PicsBean> picsBeans) {
        this.cardPicsBeans = cardPicsBeans;
        this.picsBeans = picsBeans;
        if (sasPicBean == null)
            getViewModel(SASViewModel.class).getSchoolSAS();
        else
            fillData();
    }

    @Override
    public Object onEvent(int eventId, Object data) {
        // There is only one credential step here, and each success event re-renders with the
        // stored beans.
        if (eventId == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            sasPicBean = (UtilityGetBusinessBean.DataBean) data;
            fillData();
        }
        return super.onEvent(eventId, data);
    }

    private void fillData() {
        initQuestionImage();
        getDataBinding().tvSolutionHtml.setVisibility(View.GONE);
        getDataBinding().tvQuestionHtml.setVisibility(View.GONE);

        getDataBinding().tvSolution.setVisibility(View.GONE);
        getDataBinding().rvSolution.setVisibility(View.GONE);
        // Whether an answer exists comes from picsBeans, but the images shown come from
        // cardPicsBeans with category 2. A non-empty picsBeans with no such entries therefore
        // shows an empty answer list.
        if (picsBeans.size() > 0) {
            fillByImages();//以图作答
        } else {//空题
            getDataBinding().tvSolution.setVisibility(View.VISIBLE);
            getDataBinding().tvSolution.setText(NoAnswerHint);
        }
    }

    /**
     * 以图作答题，需要展示答案图片
     */
    private void fillByImages() {
        getDataBinding().rvSolution.setVisibility(View.VISIBLE);
        // Keeps the card pictures whose picCategory is 2 as the answer images.
        List<AssignmentGetBean.DataBean.CardPicsBean> todoPics = CollectionUtil.select(cardPicsBeans, new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.CardPicsBean>() {
            @Override
            public boolean onItem(AssignmentGetBean.DataBean.CardPicsBean item) {
                return item.getPicCategory() == 2;
            }
        });
        CollectionUtil.forEach(todoPics, new CollectionUtil.ForEachFunc<AssignmentGetBean.DataBean.CardPicsBean>() {
            @Override
            public void onItem(AssignmentGetBean.DataBean.CardPicsBean obj, int index) {
                // The URL is rebuilt from getPicUrl each time, so repeated calls give the same
                // imageUrl rather than stacking prefixes.
                obj.setImageUrl(StringUtil.buildString(sasPicBean.getUrlPre(), obj.getPicUrl(), "?", sasPicBean.getCredentials()));
            }
        });
        ImageSource3ListAdapter adapter = new ImageSource3ListAdapter(getContext(), todoPics);
        initRecycleView(getDataBinding().rvSolution);
        getDataBinding().rvSolution.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * 初始化题目图片
     */
    private void initQuestionImage() {
        // Keeps the card pictures whose picCategory is 1 as the question images, prefixed the same
        // way as the answers.
        List<AssignmentGetBean.DataBean.CardPicsBean> todoPics = CollectionUtil.select(cardPicsBeans, new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.CardPicsBean>() {
            @Override
            public boolean onItem(AssignmentGetBean.DataBean.CardPicsBean item) {
                return item.getPicCategory() == 1;
            }
        });
        CollectionUtil.forEach(todoPics, new CollectionUtil.ForEachFunc<AssignmentGetBean.DataBean.CardPicsBean>() {
            @Override
            public void onItem(AssignmentGetBean.DataBean.CardPicsBean obj, int index) {
                obj.setImageUrl(StringUtil.buildString(sasPicBean.getUrlPre(), obj.getPicUrl(), "?", sasPicBean.getCredentials()));
            }
        });
        ImageSource3ListAdapter adapter = new ImageSource3ListAdapter(getContext(), todoPics);
        initRecycleView(getDataBinding().rvQuestion);
        getDataBinding().rvQuestion.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Wraps one path in a new card bean with only the credentialed image URL set.
     */
    private IPreviewPic getIPreviewPic(String url) {
        AssignmentGetBean.DataBean.CardPicsBean item = new AssignmentGetBean.DataBean.CardPicsBean();
        item.setImageUrl(StringUtil.buildString(sasPicBean.getUrlPre(), url, "?", sasPicBean.getCredentials()));//原始图片
        return item;
    }

    private void initRecycleView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        // Hides the fragment, which keeps the cached credentials for the next setQuestionBean.
        getDataBinding().ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().beginTransaction().hide(QuestionCardAnalysisFragment.this).commit();
            }
        });
    }

    @Override
    public void onClick(int position, View view) {
        // The tapped view's direct parent shows which list was tapped, and that list's data and
        // the position go to the preview.
        RecyclerView recyclerView = null;
        if (view.getParent() == getDataBinding().rvSolution) {
            recyclerView = getDataBinding().rvSolution;
        } else if (view.getParent() == getDataBinding().rvQuestion) {
            recyclerView = getDataBinding().rvQuestion;
        }
        SimpleRecycleViewAdapter adapter = (SimpleRecycleViewAdapter) recyclerView.getAdapter();
        getViewModel(PreviewPicViewModel.class).preview(recyclerView, R.id.iv, adapter.getData(), position);
    }
}
