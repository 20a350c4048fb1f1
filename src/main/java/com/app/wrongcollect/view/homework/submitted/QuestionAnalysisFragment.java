/*
 * Shows one submitted homework question with its answer, as question images plus either text,
 * answer images or HTML pages. setQuestionBean stores the two question beans and, based on source,
 * either renders at once from cached storage credentials or requests them from SASViewModel. The
 * results come back through onEvent, which caches them in sasPicBean and sasHtmlBean and then
 * calls fillData or fillDataCloud. Every image URL is the credential prefix, the stored path, "?"
 * and the credential string. Tapping an image in either list opens a preview through
 * PreviewPicViewModel, and the close button hides the fragment.
 */
package com.app.wrongcollect.view.homework.submitted;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.FragmentQuestionAnalysisCommenBinding;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItemRatioWidth;
import com.fenririo.business.api.bean.dirive.QuestionAnswer;
import com.fenririo.business.api.bean.plus.IPreviewPic;
import com.fenririo.business.api.bean.plus.IQuestionReport;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.utils.Utils.StringUtil;
import com.ixsario.appcommom.adapter.ImageSource3ListAdapter;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel;
import com.ixsario.appcommom.viewmodel.SASViewModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnalysisFragment extends IxsaRioUIFragment<FragmentQuestionAnalysisCommenBinding> implements SimpleRecycleViewAdapter.OnClickListener {

    /**
     * Chooses which credential request runs and which render path follows; setQuestionBean handles
     * 1, 2, 3 and 4 and does nothing for any other value.
     */
    private int source;
    /**
     * Credentials from getTopCloudSAS, read only by fillDataCloud to rewrite image links inside
     * the HTML topic and answer.
     */
    private UtilityGetBusinessBean.DataBean sasHtmlBean;
    /**
     * Credentials from EVENT_ON_OBTAIN_SUC; getIPreviewPic reads them, so they must be set before
     * any fill method builds an image list.
     */
    private UtilityGetBusinessBean.DataBean sasPicBean;
    /**
     * Supplies question type, raw answer and picture lists; it must be set before any fill method
     * runs, and setQuestionBean sets it first.
     */
    private IQuestionReport questionsBean;
    /**
     * Supplies content category, HTML topic, HTML answer and column width, and its topic and
     * answer may be rewritten in place by fillDataCloud.
     */
    private AssignmentGetBean.DataBean.QuestionsBean questionsBeans;
    private String schoolID;
    /**
     * Text shown when a question has an empty answer, in most branches.
     */
    private String NoAnswerHint;

    public QuestionAnalysisFragment(int source, String schoolID, String NoAnswerHint) {
        this.source = source;
        this.schoolID = schoolID;
        this.NoAnswerHint = NoAnswerHint;
    }

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_question_analysis_commen);
    }

    /**
     * Credentials are cached on the fragment, so only the first call for a source goes to the
     * network; later calls render at once. Sources 2 and 4 need both credential sets, fetched one
     * after the other: teach-helper first, then top-cloud, each step continued in onEvent.
     */
    public void setQuestionBean(IQuestionReport questionsBean, AssignmentGetBean.DataBean.QuestionsBean questionsBeans) {
        this.questionsBean = questionsBean;
        this.questionsBeans = questionsBeans;
        if (source == 1) {
            if (sasPicBean == null)
                getViewModel(SASViewModel.class).getTeachHelperSAS();
            else
                fillData();
        } else if (source == 2 || source == 4) {
            if (sasPicBean == null)
                getViewModel(SASViewModel.class).getTeachHelperSAS();
            else if (sasHtmlBean == null)
                getViewModel(SASViewModel.class).getTopCloudSAS();
            else
                fillDataCloud();
        } else if (source == 3) {
            if (sasPicBean == null)
                getViewModel(SASViewModel.class).getSchoolSAS();
            else
                fillData();
        }
    }

    /**
     * Hides all seven content views first, because a reused fragment may still show views from the
     * previous question; the branches below then show only what applies. Category 2 renders HTML
     * in WebViews, any other category shows images.
     */
    private void fillDataCloud() {
        getDataBinding().webViewQuestion.setVisibility(View.GONE);
        getDataBinding().tvQuestionHtml.setVisibility(View.GONE);
        getDataBinding().rvQuestion.setVisibility(View.GONE);
        getDataBinding().tvSolutionHtml.setVisibility(View.GONE);
        getDataBinding().webSolutionHtml.setVisibility(View.GONE);
        getDataBinding().tvSolution.setVisibility(View.GONE);
        getDataBinding().rvSolution.setVisibility(View.GONE);

        if (questionsBeans.getContentCategory() == 2) {
            getDataBinding().tvQuestionHtml.setVisibility(View.GONE);
            getDataBinding().webViewQuestion.setVisibility(View.VISIBLE);
            // A topic with no "http" is treated as holding relative links: each src=" gets the
            // cloud prefix inserted and each .png gets "?" and the credentials appended, so
            // src="a/b.png" becomes src="<urlPre>a/b.png?<credentials>". The result is written
            // back into the bean, so on a later call the "http" test decides whether it is
            // rewritten again.
            if (!questionsBeans.getTopic().contains("http"))
                questionsBeans.setTopic(questionsBeans.getTopic()
                        .replace("src=\"", StringUtil.buildString("src=\"", sasHtmlBean.getUrlPre()))
                        .replace(".png", StringUtil.buildString(".png", "?", sasHtmlBean.getCredentials())));

            // With a null base URL the page cannot resolve relative links, which is why the
            // rewrite above makes them full URLs.
            getDataBinding().webViewQuestion.loadDataWithBaseURL(null, questionsBeans.getTopic(), "text/html", "utf-8", null);
            // Choice questions show the text answer in tvSolution even in HTML mode; other types
            // show the hint when the answer is empty, or the answer HTML when it is not.
            if (Regular.isChoiceQuestion(questionsBean.getQuestionType())) {
                fillChoice();
            } else if (TextUtils.isEmpty(questionsBeans.getAnswer())) {
                getDataBinding().tvSolutionHtml.setVisibility(View.VISIBLE);
                getDataBinding().tvSolutionHtml.setText(NoAnswerHint);
            } else {
                // Same prefix and credential rewrite as for the topic, applied to the answer HTML.
                if (!questionsBeans.getAnswer().contains("http"))
                    questionsBeans.setAnswer(questionsBeans.getAnswer()
                            .replace("src=\"", StringUtil.buildString("src=\"", sasHtmlBean.getUrlPre()))
                            .replace(".png", StringUtil.buildString(".png", "?", sasHtmlBean.getCredentials())));
                getDataBinding().webSolutionHtml.setVisibility(View.VISIBLE);
                getDataBinding().webSolutionHtml.loadDataWithBaseURL(null, questionsBeans.getAnswer(), "text/html", "utf-8", null);
            }
        } else {
            // Non-HTML content: question images first, then the answer chosen by question type, as
            // source 1 does in fillData.
            getDataBinding().rvQuestion.setVisibility(View.VISIBLE);
            initQuestionImage();
            if (Regular.isChoiceQuestion(questionsBean.getQuestionType())) {
                fillChoice();
            } else if (Regular.isJudgmentQuestion(questionsBean.getQuestionType())) {
                fillJudgement();
            } else {
                fillByImages();
            }
        }
    }

    /**
     * EVENT_ON_OBTAIN_SUC answers both getTeachHelperSAS and getSchoolSAS. Sources 1 and 3 are then
     * complete, and every other source goes on to the cloud credentials and fillDataCloud. Every
     * event is still passed to super.
     */
    @Override
    public Object onEvent(int eventId, Object data) {
        if (eventId == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            sasPicBean = (UtilityGetBusinessBean.DataBean) data;
            if (source == 1 || source == 3)
                fillData();
            else if (sasHtmlBean == null)
                getViewModel(SASViewModel.class).getTopCloudSAS();
            else
                fillDataCloud();
        } else if (eventId == SASViewModel.EVENT_ON_GET_TOP_CLOUD_SUC) {
            sasHtmlBean = (UtilityGetBusinessBean.DataBean) data;
            fillDataCloud();
        }
        return super.onEvent(eventId, data);
    }

    /**
     * Used for sources 1 and 3. It builds the question images first, then hides the HTML and
     * answer views before one branch shows the answer.
     */
    private void fillData() {
        initQuestionImage();
        getDataBinding().tvSolutionHtml.setVisibility(View.GONE);
        getDataBinding().tvQuestionHtml.setVisibility(View.GONE);
        getDataBinding().webViewQuestion.setVisibility(View.GONE);

        getDataBinding().tvSolution.setVisibility(View.GONE);
        getDataBinding().rvSolution.setVisibility(View.GONE);
        if (source == 1) {
            if (Regular.isChoiceQuestion(questionsBean.getQuestionType())) {
                fillChoice();
            } else if (Regular.isJudgmentQuestion(questionsBean.getQuestionType())) {
                fillJudgement();
            } else {
                fillByImages();//以图作答
            }
        } else if (source == 3) {
            if (Regular.isChoiceQuestion(questionsBean.getQuestionType())) {
                fillChoice();
            } else if (Regular.isJudgmentQuestion(questionsBean.getQuestionType())) {
                fillJudgement();
            }
            fillByImages();//以图作答
        }
    }

    /**
     * 系统填充单选或多选的数据
     */
    private void fillChoice() {
        getDataBinding().tvSolution.setVisibility(View.VISIBLE);
        // A null or empty answer shows the hint; otherwise Regular parses the raw answer and turns
        // it into display text.
        if (TextUtils.isEmpty(questionsBean.getAnswer())) {//空题
            getDataBinding().tvSolution.setText(NoAnswerHint);
        } else {//正常是选择题
            getDataBinding().tvSolution.setText(Regular.translateChoice(Regular.analysisChoice(questionsBean.getAnswer())));
        }
    }

    /**
     * 填充判断题数据
     */
    private void fillJudgement() {
        getDataBinding().tvSolution.setVisibility(View.VISIBLE);
        // Parsing uses the same analysisChoice as choice questions, and only the translation step
        // differs.
        if (TextUtils.isEmpty(questionsBean.getAnswer())) {//空判断题
            getDataBinding().tvSolution.setText(NoAnswerHint);
        } else {//正常是判断题
            getDataBinding().tvSolution.setText(Regular.translateJudgement(Regular.analysisChoice(questionsBean.getAnswer())));
        }
    }

    /**
     * 以图作答题，需要展示答案图片
     */
    private void fillByImages() {
        // An empty answer shows a fixed text here, not NoAnswerHint.
        if (TextUtils.isEmpty(questionsBean.getAnswer())) {
            getDataBinding().tvSolution.setVisibility(View.VISIBLE);
            getDataBinding().tvSolution.setText("无");
        } else {
            getDataBinding().rvSolution.setVisibility(View.VISIBLE);
            // Only entries whose getPic() is 1 become images, and every image is given the
            // question's column width; other entries are skipped.
            List<QuestionAnswer> analysisPicUrl = questionsBean.getAnalysisPicUrl();
            List<IPreviewPic> picUrls = new ArrayList<>();
            for (int i = 0; i < analysisPicUrl.size(); i++) {//过滤掉答案中非作答图片
                if (analysisPicUrl.get(i).getPic() == 1) {//1-图片
                    picUrls.add(getIPreviewPic(analysisPicUrl.get(i).getValue(), questionsBeans.getColumnWidth()));
                }
            }
            // The layout manager is set before the adapter, and this fragment is the click
            // listener so taps reach onClick.
            initRecycleView(getDataBinding().rvSolution);
            ImageSource3ListAdapter adapter = new ImageSource3ListAdapter(getContext(), picUrls);
            adapter.setOnItemClickListener(this);
            getDataBinding().rvSolution.setAdapter(adapter);
        }
    }

    /**
     * 初始化题目图片
     */
    private void initQuestionImage() {
        // Every original picture path is turned into a full credentialed URL, and an empty list
        // gives an empty question image list.
        List<String> oriPicUrl = questionsBean.getOriPicUrl();
        List<IPreviewPic> picUrls = new ArrayList<>();
        for (int i = 0; i < oriPicUrl.size(); i++) {
            picUrls.add(getIPreviewPic(oriPicUrl.get(i), questionsBeans.getColumnWidth()));
        }
        ImageSource3ListAdapter adapter = new ImageSource3ListAdapter(getContext(), picUrls);
        initRecycleView(getDataBinding().rvQuestion);
        getDataBinding().rvQuestion.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    /**
     * Builds the URL as prefix + path + "?" + credentials, so "q/1.jpg" becomes
     * "<urlPre>q/1.jpg?<credentials>", and stores ColumnWidth as the item's ratio width.
     */
    private IPreviewPic getIPreviewPic(String url, int ColumnWidth) {
        AnswerPictureItemRatioWidth item = new AnswerPictureItemRatioWidth();
        item.setImageUrl(StringUtil.buildString(sasPicBean.getUrlPre(), url, "?", sasPicBean.getCredentials()));//原始图片
        item.setRatioWidth(ColumnWidth);
        return item;
    }

    private IPreviewPic getIPreviewPic(String url) {
        return getIPreviewPic(url, -1);

    }

    /**
     * A one-column grid, so the images stack one per row.
     */
    private void initRecycleView(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = new GridLayoutManager(getContext(), 1);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        // Hiding rather than removing keeps the fragment and its cached credentials, so a later
        // setQuestionBean can render without a new request.
        getDataBinding().ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().beginTransaction().hide(QuestionAnalysisFragment.this).commit();
            }
        });
    }

    @Override
    public void onClick(int position, View view) {
        // The tapped item's direct parent tells which list it came from; that list's adapter data
        // and the position go to preview, with R.id.iv as the image view id.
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
