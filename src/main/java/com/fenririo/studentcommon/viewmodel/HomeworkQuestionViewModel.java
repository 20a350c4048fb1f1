/*
 * Shows a student's wrong homework questions as a paged two-column staggered grid, turning each
 * question's JSON fields into picture lists and answer cards. load first fetches two storage
 * descriptors (request 2, then request 3) and caches them; only then does it clear the list and
 * start paging. Each page comes back as request 1, is converted by convertData using those
 * descriptors' URL prefix and credentials, and is handed to the paging base before the adapter is
 * refreshed. Picture taps open a swipeable preview over an item's combined pictures, and scissors
 * taps reach the view as an event carrying a ScissorsData.
 */
package com.fenririo.studentcommon.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.GetHomeworkWrongQuestionBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.dirive.QuestionAnswer;
import com.fenririo.business.api.bean.homework.CardItemsBean;
import com.fenririo.business.api.model.SASModel;
import com.fenririo.business.api.model.WrongQuestionModel;
import com.fenririo.easyui.StaggeredGridSpaceItemDecoration;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.ui.adapter.HomeworkQuestionAdapter;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.R;
import com.ixsario.appcommom.base.DataIndexDataHandlerViewModel;
import com.ixsario.appcommom.helper.GPreviewHelper;
import com.ixsario.appcommom.helper.Regular;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class HomeworkQuestionViewModel extends
        DataIndexDataHandlerViewModel<GetHomeworkWrongQuestionBean.DataBean>
        implements SimpleRecycleViewAdapter.OnClickListener {

    /**
     * Event code sent with a ScissorsData when a question's scissors control is tapped.
     */
    public static final int EVENT_ON_QUESTION_SCISSORS_CLICK = EC.obtain();

    /**
     * Page size, passed to startLoad and sent as the row count of each wrong-question request.
     */
    private final int size = 5;
    private RecyclerView recyclerView;
    private String stageSubjectID;
    /**
     * Descriptor from request 2; its URL prefix and credentials build the Pics and CartPic picture
     * paths.
     */
    private UtilityGetBusinessBean.DataBean sasBean;
    /**
     * Descriptor from request 3; its URL prefix and credentials build the picture paths read from
     * the Answer JSON of source 1 items.
     */
    private UtilityGetBusinessBean.DataBean teachHelperSasBean;

    public HomeworkQuestionViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Binds the views and starts a fresh load; calling it again reloads from the first page.
     */
    public void load(SmartRefreshLayout refreshLayout,
                     RecyclerView recyclerView,
                     String stageSubjectID) {
        this.stageSubjectID = stageSubjectID;
        initRefreshLayout(refreshLayout);
        initRecycleView(recyclerView);
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);

        // convertData needs both descriptors, so until both are cached the list load waits behind
        // the request 2 then 3 chain in onApiSuccess; later calls go straight to clearing and
        // paging.
        if (sasBean == null || teachHelperSasBean == null) {
            getModel(SASModel.class).getSchoolSAS(2);
        } else {
            clearData();
            startLoad(size);
        }
    }

    /**
     * Requests the page that starts at index and reports the page size it asked for; the answer
     * arrives in onApiSuccess as request 1.
     */
    @Override
    protected int onLoad(int index) {
        getModel(WrongQuestionModel.class)
                .getHomeworkWrongQuestion(1, stageSubjectID, index, size);
        return size;
    }

    /**
     * Redraws the grid so an emptied list is shown instead of stale rows.
     */
    @Override
    protected void onEmptyData() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onApiSuccess(int request, String response) {
        super.onApiSuccess(request, response);
        if (request == 1) {
            GetHomeworkWrongQuestionBean bean = GsonUtils.fromJson(response, GetHomeworkWrongQuestionBean.class);
            // A missing data array counts as zero rows, and setNewData still receives the null
            // list with size 0.
            int realSize = bean.getData() == null ? 0 : bean.getData().size();
            // Conversion runs before setNewData so the adapter only sees items whose picture and
            // card lists are already filled.
            if (bean.getData() != null) {
                convertData(bean.getData());
            }
            setNewData(bean.getData(), realSize);
            recyclerView.getAdapter().notifyDataSetChanged();
        } else if (request == 2) {
            UtilityGetBusinessBean bean = GsonUtils.fromJson(response, UtilityGetBusinessBean.class);
            sasBean = bean.getData();
            // Shows progress again because another chained request follows, and onHttpFinish
            // dismisses it when a request finishes.
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            getModel(SASModel.class).getTeachHelperSAS(3);
        } else if (request == 3) {
            UtilityGetBusinessBean bean = GsonUtils.fromJson(response, UtilityGetBusinessBean.class);
            // Both descriptors are now cached, so the list can be loaded from scratch.
            teachHelperSasBean = bean.getData();
            sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
            clearData();
            startLoad(size);
        }
    }

    /**
     * Fills each item's four derived lists from its raw JSON strings according to source: 1 reads
     * Answer and Pics, 3 reads CartPic, Pics and Answer, and any other source keeps four empty
     * lists. Each JSON pass has its own try, so a bad field drops only the rest of that pass and
     * keeps the pictures already added.
     */
    private void convertData(List<GetHomeworkWrongQuestionBean.DataBean> dataBeans) {
        for (int i = 0; i < dataBeans.size(); i++) {
            GetHomeworkWrongQuestionBean.DataBean item = dataBeans.get(i);
            // Fresh lists each time, so the adapter never sees null and converting the same item
            // twice does not duplicate entries.
            item.setAnswerPictures(new ArrayList<>());
            item.setOriPictures(new ArrayList<>());
            item.setAnalysisPictures(new ArrayList<>());
            item.setQuestionAnalysis(new ArrayList<>());
            if (item.getSource() == 1) {
                try {
                    JSONArray jsonArray = new JSONArray(item.getAnswer());
                    for (int ii = 0; ii < jsonArray.length(); ii++) {
                        AnswerPictureItem pictureItem = new AnswerPictureItem();
                        // The path is prefix + relative url + "?" + credentials; for example
                        // prefix P, url q1.png and credentials C give Pq1.png?C.
                        pictureItem.setPath(Utils.StringUtil.buildString(
                                teachHelperSasBean.getUrlPre(),
                                jsonArray.getJSONObject(ii).getString("url"),
                                "?",
                                teachHelperSasBean.getCredentials()));
                        item.getOriPictures().add(pictureItem);
                        // Choice and judgment entries add only the question picture; the others
                        // have their Answer split by Regular.analysisUnChoice, and each part with
                        // pic == 1 becomes an analysis picture.
                        if (Regular.isChoiceQuestion(jsonArray.getJSONObject(ii).getInt("QuestionTypeID"))
                                || Regular.isJudgmentQuestion(jsonArray.getJSONObject(ii).getInt("QuestionTypeID"))) {
                            // nothing ;
                        } else {
                            QuestionAnswer[] questionAnswers = Regular.analysisUnChoice(
                                    jsonArray.getJSONObject(ii).getString("Answer"));
                            for (QuestionAnswer questionAnswer : questionAnswers) {
                                if (questionAnswer.getPic() == 1) {
                                    AnswerPictureItem answerPictureItem = new AnswerPictureItem();
                                    answerPictureItem.setPath(Utils.StringUtil.buildString(
                                            teachHelperSasBean.getUrlPre(),
                                            questionAnswer.getValue(),
                                            "?",
                                            teachHelperSasBean.getCredentials()));
                                    item.getAnalysisPictures().add(answerPictureItem);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    JSONArray jsonArray = new JSONArray(item.getPics());
                    for (int ii = 0; ii < jsonArray.length(); ii++) {
                        AnswerPictureItem pictureItem = new AnswerPictureItem();
                        // The page ID is kept on these answer pictures; the source 3 Pics pass
                        // does not set it.
                        pictureItem.setPageID(jsonArray.getJSONObject(ii).getInt("PageID"));
                        pictureItem.setPath(Utils.StringUtil.buildString(
                                sasBean.getUrlPre(),
                                jsonArray.getJSONObject(ii).getString("PicUrl"),
                                "?",
                                sasBean.getCredentials()));
                        item.getAnswerPictures().add(pictureItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Answer is parsed a second time, into one CardItemsBean per entry holding both
                // answers and the three scores.
                try {
                    JSONArray jsonArray = new JSONArray(item.getAnswer());
                    for (int ii = 0; ii < jsonArray.length(); ii++) {
                        CardItemsBean pictureItem = new CardItemsBean();
                        pictureItem.setQuestionTypeID(jsonArray.getJSONObject(ii).getInt("QuestionTypeID"));
                        pictureItem.setAnswer(jsonArray.getJSONObject(ii).getString("Answer"));
                        pictureItem.setMyAnswer(jsonArray.getJSONObject(ii).getString("MyAnswer"));
                        // Inner try: a missing or malformed Content leaves the page ID unset while
                        // the card is still built and added.
                        try {
                            pictureItem.setPageID(
                                    new JSONArray(jsonArray.getJSONObject(ii).getString("Content"))
                                            .getJSONObject(0).getInt("pageid"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        pictureItem.setScore(jsonArray.getJSONObject(ii).getDouble("Score"));
                        pictureItem.setCorrectScore(jsonArray.getJSONObject(ii).getDouble("ActualScore"));
                        pictureItem.setAvgScore(jsonArray.getJSONObject(ii).getDouble("AvgScore"));
                        item.getQuestionAnalysis().add(pictureItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (item.getSource() == 3) {
                try {
                    JSONArray jsonArray = new JSONArray(item.getCartPic());
                    for (int ii = 0; ii < jsonArray.length(); ii++) {
                        AnswerPictureItem pictureItem = new AnswerPictureItem();
                        pictureItem.setPath(Utils.StringUtil.buildString(
                                sasBean.getUrlPre(),
                                jsonArray.getJSONObject(ii).getString("PicUrl"),
                                "?",
                                sasBean.getCredentials()));
                        // Category 1 goes to the question pictures and 2 to the analysis pictures;
                        // any other category is parsed but dropped.
                        int type = jsonArray.getJSONObject(ii).getInt("PicCategory");
                        if (type == 1) {
                            item.getOriPictures().add(pictureItem);
                        } else if (type == 2) {
                            item.getAnalysisPictures().add(pictureItem);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    JSONArray jsonArray = new JSONArray(item.getPics());
                    for (int ii = 0; ii < jsonArray.length(); ii++) {
                        AnswerPictureItem pictureItem = new AnswerPictureItem();
                        pictureItem.setPath(Utils.StringUtil.buildString(
                                sasBean.getUrlPre(),
                                jsonArray.getJSONObject(ii).getString("PicUrl"),
                                "?",
                                sasBean.getCredentials()));
                        item.getAnswerPictures().add(pictureItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    JSONArray jsonArray = new JSONArray(item.getAnswer());
                    for (int ii = 0; ii < jsonArray.length(); ii++) {
                        CardItemsBean pictureItem = new CardItemsBean();
                        pictureItem.setQuestionTypeID(jsonArray.getJSONObject(ii).getInt("QuestionTypeID"));
                        pictureItem.setAnswer(jsonArray.getJSONObject(ii).getString("Answer"));
                        pictureItem.setMyAnswer(jsonArray.getJSONObject(ii).getString("MyAnswer"));
                        pictureItem.setScore(jsonArray.getJSONObject(ii).getDouble("Score"));
                        pictureItem.setCorrectScore(jsonArray.getJSONObject(ii).getDouble("ActualScore"));
                        pictureItem.setAvgScore(jsonArray.getJSONObject(ii).getDouble("AvgScore"));
                        item.getQuestionAnalysis().add(pictureItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Hides the progress indicator once a request finishes, balancing the SHOW_PROGRESS sent
     * before it.
     */
    @Override
    public void onHttpFinish(int request) {
        super.onHttpFinish(request);
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    /**
     * Builds the grid only on the first call; later calls, even with another RecyclerView, keep
     * the first view, adapter and decoration, so the decoration is never added twice.
     */
    private void initRecycleView(RecyclerView recyclerView) {
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
            recyclerView.addItemDecoration(new StaggeredGridSpaceItemDecoration(
                    (int) getContext().getResources().getDimension(R.dimen.dp_15), true));
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            recyclerView.setLayoutManager(staggeredGridLayoutManager);
            // The adapter is built on the list from getData(), the same list the click handlers
            // below index with p.
            HomeworkQuestionAdapter questionAdapter = new HomeworkQuestionAdapter(getContext(), getData());
            questionAdapter.setHomeworkQuestionEvent(new HomeworkQuestionAdapter.HomeworkQuestionEvent() {
                @Override
                public void onItemPictureClick(int p, int ip, GridLayoutManager gridLayoutManager, int id) {
                    // Pictures are merged in the order question, analysis, answer, so ip counts
                    // across that combined list; with 2, 1 and 3 pictures, ip 3 is the first
                    // answer picture.
                    List<AnswerPictureItem> answerPictureItems =
                            Utils.CollectionUtil.merge(getData().get(p).getOriPictures(),
                                    getData().get(p).getAnalysisPictures(),
                                    getData().get(p).getAnswerPictures());
                    preview(answerPictureItems, ip, gridLayoutManager, id);
                }

                @Override
                public void onQuestionItemScissorsClick(int p, int i) {
                    // Bundles the tapped question with the index of the tapped entry inside it for
                    // whoever handles EVENT_ON_QUESTION_SCISSORS_CLICK.
                    ScissorsData scissorsData = new ScissorsData();
                    scissorsData.dataBean = getData().get(p);
                    scissorsData.innerPosition = i;
                    sendEvent(EVENT_ON_QUESTION_SCISSORS_CLICK, scissorsData);
                }

                @Override
                public void onItemPicture2Click(int p, int ip, GridLayoutManager gridLayoutManager, int id) {

                }
            });
            questionAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(questionAdapter);
        }
    }

    /**
     * Opens the picture viewer at position from whichever host is attached; with neither a
     * fragment nor an activity attached it does nothing.
     */
    private void preview(List<AnswerPictureItem> answerPictureItems,
                         int position,
                         GridLayoutManager gridLayoutManager,
                         int id) {
        GPreviewBuilder builder = null;
        if (attachViewIsFragment()) {
            builder = GPreviewBuilder.from(getAttachFragment());
        } else if (attachViewIsActivity()) {
            builder = GPreviewBuilder.from(getAttachActivity());
        }
        if (builder == null) {
            return;
        }
        // GPreviewHelper works on the items with the grid and id before they are handed to the
        // builder.
        GPreviewHelper.computeBoundsBackward(answerPictureItems, gridLayoutManager, id);
        builder.setData(answerPictureItems)
                .setSingleFling(true)
                .setSingleShowType(false)
                .setCurrentIndex(position)
                .setOnVideoPlayerListener(new VideoClickListener() {
                    @Override
                    public void onPlayerVideo(String url) {

                    }
                })
                .setSingleFling(false)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();
    }

    @Override
    public void onClick(int p, View v) {

    }

    /**
     * Payload of EVENT_ON_QUESTION_SCISSORS_CLICK: the question item and the tapped position
     * inside it.
     */
    public static class ScissorsData {
        public GetHomeworkWrongQuestionBean.DataBean dataBean;
        public int innerPosition;
    }

}
