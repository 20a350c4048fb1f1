/*
 * Turns an assignment result into a scrollable report: `load` enriches the question or card-item
 * beans, builds a list of report items, and installs a matching adapter on the given RecyclerView.
 * The student assignment's source (1, 2 or 4, or 3) picks the enrichment rules and the report
 * shape. Within source 1, the submit category (page or per question) further picks the shape.
 * Answer pictures are attached to each report item by matching picture beans on page ID or
 * question ID. The item list is kept in a field so that each adapter's click listener can later
 * look clicked positions up in it and forward them as events.
 */
package com.app.wrongcollect.viewmodel;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.app.wrongcollect.adapter.ReportByEachQuestionAdapter;
import com.app.wrongcollect.adapter.ReportByPageAdapter;
import com.app.wrongcollect.adapter.ReportBySource3QuestionAdapter;
import com.app.wrongcollect.adapter.SubmitSource3Adapter;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.AssignmentGetContentBean;
import com.fenririo.business.api.bean.SubmitByEachQuestionItem;
import com.fenririo.business.api.bean.SubmitByPageItem;
import com.fenririo.business.api.bean.dirive.AnswerPictureItem;
import com.fenririo.business.api.bean.dirive.QuestionAnswer;
import com.fenririo.business.api.bean.homework.CardItemsBean;
import com.fenririo.easyui.SpacesItemDecoration;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils.CollectionUtil;
import com.fenririo.utils.Utils.StringUtil;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.helper.GPreviewHelper;
import com.ixsario.appcommom.helper.Regular;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prepares the answer-analysis report and translates adapter clicks into events sent through
 * sendEvent. The three list fields hold whichever report data the latest load produced, and the
 * listeners read them at click time.
 */
public class HomeworkAnswerAnalysisViewModel extends DataDefaultHandlerViewModel {
    /**
     * Sent with the clicked question bean, or the card item bean for source 3, as payload.
     */
    public static final int EVENT_ON_ANALYSIS_CLICK = EC.obtain();

    /**
     * Sent with only the ID of the clicked question or card item.
     */
    public static final int EVENT_ON_MICRO_LESSON_CLICK = EC.obtain();

    /**
     * Sent with the similar-question ID stored on the bean; load fills that ID only for source 1,
     * from the similars list.
     */
    public static final int EVENT_ON_SIMILAR_QUESTION_CLICK = EC.obtain();

    /**
     * Sent with a map that uses the two keys below: the picture list of the clicked report item
     * and the position inside it.
     */
    public static final int EVENT_ON_ITEM_PICTURE_CLICK = EC.obtain();

    /**
     * Map key for the List of AnswerPictureItem belonging to the clicked report item.
     */
    public static final String EVENT_ON_ITEM_PICTURE_CLICK_KEY_PIC_DATA_LIST = "DATA_LIST";

    /**
     * Map key for the question position passed by the adapter; the source-3 cut event uses this
     * key as well.
     */
    public static final String EVENT_ON_ITEM_PICTURE_CLICK_KEY_INNER_POSITION = "INNER_POSITION";

    /**
     * Sent with a map holding the whole source-3 report item under the key below plus the question
     * position.
     */
    public static final int EVENT_ON_SOURCE3_ITEM_CUT_CLICK = EC.obtain();

    /**
     * Sent with the clicked question bean itself, from the page, cloud page and per-question
     * adapters.
     */
    public static final int EVENT_ON_SOURCE124_ITEM_CUT_CLICK = EC.obtain();


    /**
     * Map key for the SubmitBySource3Item in the source-3 cut event.
     */
    public static final String EVENT_ON_SOURCE3_CUT_CLICK_KEY_QUESTION = "EVENT_ON_SOURCE3_CUT_CLICK_KEY";

    /**
     * Page report items for source 1 with submit category 2 and for sources 2 and 4. The page
     * adapter and the cloud page adapter both index into this list.
     */
    private List<SubmitByPageItem> submitByPageItems;

    /**
     * Per-question report items for source 1 with submit category 1, indexed by the per-question
     * adapter's callbacks.
     */
    private List<SubmitByEachQuestionItem> submitByEachQuestionItems;

    /**
     * Source-3 report items; the list position i matches picture page ID i + 1.
     */
    private List<SubmitSource3Adapter.SubmitBySource3Item> submitBySource3Items;

    public HomeworkAnswerAnalysisViewModel(MVVMViewModel contextViewModel) {
        super(contextViewModel);
    }

    /**
     * Enriches the beans in place, then builds and sets the adapter. pre and sas become the prefix
     * and the part after "?" of every answer-picture path. Enrichment must come first, because the
     * adapter builders receive the same data object and its already-modified beans. On an
     * unsupported source or submit category, only a toast is shown and rv gets no new adapter.
     */
    public void load(RecyclerView rv, AssignmentGetBean bean, String pre, String sas) {
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        // Existing decorations are removed first so that repeated loads on the same RecyclerView
        // do not pile up spacing.
        ViewHelper.removeAllItemDecoration(rv);
        rv.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimension(R.dimen.dp_10), true));
        rv.setLayoutManager(llm);

        // Source 1: each question gets its own answer data and, when one exists, its
        // similar-question ID.
        if (bean.getData().getStudentAssignment().getSource() == 1) {
            final List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans = bean.getData().getQuestions();
            for (int i = 0; i < questionsBeans.size(); i++) {
                final int finalI = i;
                // Takes the first answer whose question ID equals this question's ID. An answer
                // with a null question ID makes equals throw.
                AssignmentGetBean.DataBean.AnswersBean answersBean = CollectionUtil.selectFirst(bean.getData().getAnswers(), new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.AnswersBean>() {
                    @Override
                    public boolean onItem(AssignmentGetBean.DataBean.AnswersBean answersBean) {
                        return answersBean.getQuestionID().equals(questionsBeans.get(finalI).getID());
                    }
                });
                // The correct state is copied from the student assignment onto every question,
                // whether or not an answer matched.
                questionsBeans.get(i).setCorrectState(bean.getData().getStudentAssignment().getCorrectState());
                // Score, own answer and picture lists are set only for answered questions;
                // unanswered ones keep whatever the bean held before.
                if (answersBean != null) {
                    questionsBeans.get(i).setMyAnswer(answersBean.getAnswer());
                    questionsBeans.get(i).setAvgScore(answersBean.getAvgScore());
                    questionsBeans.get(i).setCorrectScore(answersBean.getCorrectScore());
                    // The original pictures come from the URLs Regular extracts from the topic
                    // text, wrapped in a mutable ArrayList.
                    questionsBeans.get(i).setOriPicUrl(new ArrayList<>(Arrays.asList(Regular.analysisContentUrl(questionsBeans.get(i).getTopic()))));
                    // The analysis entries are parsed from the question's answer field, not from
                    // the student's answer.
                    QuestionAnswer[] analysis = Regular.analysisUnChoice(questionsBeans.get(i).getAnswer());
                    questionsBeans.get(i).setAnalysisPicUrl(new ArrayList<>(Arrays.asList(analysis)));
                }
                // Links a similar question by matching its main ID (getQuestionMID) to this
                // question's ID. The stored value is the other ID, getQuestionSID.
                AssignmentGetBean.DataBean.SimilarsBean similarsBean = CollectionUtil.selectFirst(bean.getData().getSimilars(), new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.SimilarsBean>() {
                    @Override
                    public boolean onItem(AssignmentGetBean.DataBean.SimilarsBean similarsBean) {
                        return similarsBean.getQuestionMID().equals(questionsBeans.get(finalI).getID());
                    }
                });
                if (similarsBean != null) {
                    questionsBeans.get(i).setSimilarQuestionID(similarsBean.getQuestionSID());
                }
            }
        } else if (bean.getData().getStudentAssignment().getSource() == 2
                || bean.getData().getStudentAssignment().getSource() == 4) {
            // Sources 2 and 4 use the same answer matching as source 1 but do no similar-question
            // lookup.
            final List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans = bean.getData().getQuestions();
            for (int i = 0; i < questionsBeans.size(); i++) {
                final int finalI = i;
                AssignmentGetBean.DataBean.AnswersBean answersBean = CollectionUtil.selectFirst(bean.getData().getAnswers(), new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.AnswersBean>() {
                    @Override
                    public boolean onItem(AssignmentGetBean.DataBean.AnswersBean answersBean) {
                        return answersBean.getQuestionID().equals(questionsBeans.get(finalI).getID());
                    }
                });
                questionsBeans.get(i).setCorrectState(bean.getData().getStudentAssignment().getCorrectState());
                if (answersBean != null) {
                    questionsBeans.get(i).setMyAnswer(answersBean.getAnswer());
                    questionsBeans.get(i).setAvgScore(answersBean.getAvgScore());
                    questionsBeans.get(i).setCorrectScore(answersBean.getCorrectScore());
                    questionsBeans.get(i).setOriPicUrl(new ArrayList<>(Arrays.asList(Regular.analysisContentUrl(questionsBeans.get(i).getTopic()))));
                    QuestionAnswer[] analysis = Regular.analysisUnChoice(questionsBeans.get(i).getAnswer());
                    questionsBeans.get(i).setAnalysisPicUrl(new ArrayList<>(Arrays.asList(analysis)));
                } else {
                    // Unlike source 1, the original and analysis pictures are filled even when no
                    // answer matched, so every question here has both lists set.
                    questionsBeans.get(i).setOriPicUrl(new ArrayList<>(Arrays.asList(Regular.analysisContentUrl(questionsBeans.get(i).getTopic()))));
                    QuestionAnswer[] analysis = Regular.analysisUnChoice(questionsBeans.get(i).getAnswer());
                    questionsBeans.get(i).setAnalysisPicUrl(new ArrayList<>(Arrays.asList(analysis)));
                }
            }
        } else if (bean.getData().getStudentAssignment().getSource() == 3) {
            // Source 3 works on card items instead of questions, and takes its pictures from the
            // card pictures rather than from parsing text.
            final List<CardItemsBean> cardItems = bean.getData().getCardItems();
            for (int i = 0; i < cardItems.size(); i++) {
                final int finalI = i;
                AssignmentGetBean.DataBean.AnswersBean answersBean = CollectionUtil.selectFirst(bean.getData().getAnswers(), new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.AnswersBean>() {
                    @Override
                    public boolean onItem(AssignmentGetBean.DataBean.AnswersBean answersBean) {
                        return answersBean.getQuestionID().equals(cardItems.get(finalI).getID());
                    }
                });
                cardItems.get(i).setCorrectState(bean.getData().getStudentAssignment().getCorrectState());
                if (answersBean != null) {
                    cardItems.get(i).setMyAnswer(answersBean.getAnswer());
                    cardItems.get(i).setAvgScore(answersBean.getAvgScore());
                    cardItems.get(i).setCorrectScore(answersBean.getCorrectScore());
                }

                // Pictures of category 1 become the original pictures. The filter checks only the
                // picture category, so each card item receives the same full set of category-1
                // URLs. A fresh list is built for every item.
                List<AssignmentGetBean.DataBean.CardPicsBean> selectList = CollectionUtil.select(bean.getData().getCardPics(), new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.CardPicsBean>() {
                    @Override
                    public boolean onItem(AssignmentGetBean.DataBean.CardPicsBean cardPicsBean) {
                        return cardPicsBean.getPicCategory() == 1;
                    }
                });
                List<String> map = CollectionUtil.map(selectList, new CollectionUtil.MapFunc<AssignmentGetBean.DataBean.CardPicsBean, String>() {
                    @Override
                    public String onItem(AssignmentGetBean.DataBean.CardPicsBean input) {
                        return input.getPicUrl();
                    }
                });
                ArrayList<String> oris = new ArrayList<>(map);
                cardItems.get(i).setOriPicUrl(oris);

                // Pictures of category 2 become the analysis entries, again chosen by category
                // alone.
                List<AssignmentGetBean.DataBean.CardPicsBean> answerSelect = CollectionUtil.select(bean.getData().getCardPics(), new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.CardPicsBean>() {
                    @Override
                    public boolean onItem(AssignmentGetBean.DataBean.CardPicsBean cardPicsBean) {
                        return cardPicsBean.getPicCategory() == 2;
                    }
                });
                List<QuestionAnswer> analysisList = CollectionUtil.map(answerSelect, new CollectionUtil.MapFunc<AssignmentGetBean.DataBean.CardPicsBean, QuestionAnswer>() {
                    @Override
                    public QuestionAnswer onItem(AssignmentGetBean.DataBean.CardPicsBean input) {
                        // Each analysis picture URL is wrapped as a QuestionAnswer with its value
                        // set to the URL and its pic flag set to 1.
                        QuestionAnswer d = new QuestionAnswer();
                        d.setValue(input.getPicUrl());
                        d.setPic(1);
                        return d;
                    }
                });
                cardItems.get(i).setAnalysisPicUrl(analysisList);
            }
        } else {
            // Sources other than 1 to 4 stop here, before any adapter is built or set.
            ToastUtil.error("不支持的作业模式，无法查看-106");
            return;
        }

        RecyclerView.Adapter adapter = buildAdapterBySubmitCategory(bean.getData(), pre, sas);
        // A null adapter means the source/submit-category pair has no report shape, such as source
        // 2 with submit category 1.
        if (adapter == null) {
            ToastUtil.error("暂不支持此作业模式-103");
        } else {
            rv.setAdapter(adapter);
        }
    }

    /**
     * Builds the report list for the current source, attaches answer pictures to each item, and
     * returns the matching adapter, or null when no case applies. It overwrites the report-list
     * field it uses, so callbacks of an adapter built earlier will read the new list.
     */
    private RecyclerView.Adapter buildAdapterBySubmitCategory(AssignmentGetBean.DataBean data, final String pre, final String sas) {
        // Read once so that the picture-mapping callbacks below can use it.
        final int correctState = data.getStudentAssignment().getCorrectState();
        if (data.getStudentAssignment().getSource() == 1) {
            // Submit category 2: one report item per page, built by HomeworkDetailViewModel.
            if (data.getSubmitCategory() == 2) {
                submitByPageItems = getViewModel(HomeworkDetailViewModel.class).buildDataByPage(data);

                // Each page item gets the pictures whose page ID equals its own page ID. If two
                // items share a page ID, both receive the same pictures.
                for (int i = 0; i < submitByPageItems.size(); i++) {
                    final int finalI = i;
                    List<AssignmentGetBean.DataBean.PicsBean> selectList = CollectionUtil.select(data.getPics(), new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.PicsBean>() {
                        @Override
                        public boolean onItem(AssignmentGetBean.DataBean.PicsBean picsBean) {
                            return picsBean.getPageID() == submitByPageItems.get(finalI).getPageID();
                        }
                    });
                    List<AnswerPictureItem> answerPictureItems = CollectionUtil.map(selectList, new CollectionUtil.MapFunc<AssignmentGetBean.DataBean.PicsBean, AnswerPictureItem>() {
                        @Override
                        public AnswerPictureItem onItem(AssignmentGetBean.DataBean.PicsBean input) {
                            AnswerPictureItem answerPictureItem = new AnswerPictureItem();
                            // The path is built from pre, the URL chosen by getUrlImage, a literal
                            // "?" and sas, passed in that order.
                            answerPictureItem.setPath(StringUtil.buildString(pre, getUrlImage(correctState, input), "?", sas));
                            return answerPictureItem;
                        }
                    });
                    submitByPageItems.get(i).setAnswerPictureItems(answerPictureItems);
                }

                return buildAdapterByPage();
            } else if (data.getSubmitCategory() == 1) {

                // Submit category 1: one report item per question. Each item's first question
                // decides which pictures it gets.
                submitByEachQuestionItems = getViewModel(HomeworkDetailViewModel.class).buildDataByEachQuestion(data);

                for (int j = 0; j < submitByEachQuestionItems.size(); j++) {

                    // For a choice question, the item gets every picture on page 1, not only
                    // pictures tied to its question ID.
                    if (!CollectionUtil.isEmpty(submitByEachQuestionItems.get(j).getQuestionsBeans()) && Regular.isChoiceQuestion(submitByEachQuestionItems.get(j).getQuestionsBeans().get(0).getQuestionType())) {
                        List<AssignmentGetBean.DataBean.PicsBean> select = CollectionUtil.select(data.getPics(), new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.PicsBean>() {
                            @Override
                            public boolean onItem(AssignmentGetBean.DataBean.PicsBean picsBean) {
                                // The page ID is compared to the constant 1, so all choice items
                                // share the same page-1 pictures.
                                return picsBean.getPageID() == 1;
                            }
                        });
                        List<AnswerPictureItem> answerPictureItems = CollectionUtil.map(select, new CollectionUtil.MapFunc<AssignmentGetBean.DataBean.PicsBean, AnswerPictureItem>() {
                            @Override
                            public AnswerPictureItem onItem(AssignmentGetBean.DataBean.PicsBean input) {
                                AnswerPictureItem answerPictureItem = new AnswerPictureItem();
                                answerPictureItem.setPath(StringUtil.buildString(pre, getUrlImage(correctState, input), "?", sas));
                                return answerPictureItem;
                            }
                        });
                        submitByEachQuestionItems.get(j).setAnswerPictureItems(answerPictureItems);
                    } else if (!CollectionUtil.isEmpty(submitByEachQuestionItems.get(j).getQuestionsBeans())) {
                        // For a non-choice question, the item gets the pictures whose question ID
                        // equals its first question's ID. TextUtils.equals lets two null IDs count
                        // as equal.
                        final int finalJ2 = j;
                        List<AssignmentGetBean.DataBean.PicsBean> select = CollectionUtil.select(data.getPics(), new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.PicsBean>() {
                            @Override
                            public boolean onItem(AssignmentGetBean.DataBean.PicsBean picsBean) {
                                return TextUtils.equals(picsBean.getQuestionID(), submitByEachQuestionItems.get(finalJ2).getQuestionsBeans().get(0).getID());
                            }
                        });

                        List<AnswerPictureItem> answerPictureItems = CollectionUtil.map(select, new CollectionUtil.MapFunc<AssignmentGetBean.DataBean.PicsBean, AnswerPictureItem>() {
                            @Override
                            public AnswerPictureItem onItem(AssignmentGetBean.DataBean.PicsBean input) {
                                AnswerPictureItem answerPictureItem = new AnswerPictureItem();
                                answerPictureItem.setPath(StringUtil.buildString(pre, getUrlImage(correctState, input), "?", sas));
                                return answerPictureItem;
                            }
                        });
                        submitByEachQuestionItems.get(j).setAnswerPictureItems(answerPictureItems);
                    } else {
                        // Items without questions get an empty picture list rather than null.
                        submitByEachQuestionItems.get(j).setAnswerPictureItems(new ArrayList<>());
                    }
                }

                return buildAdapterByEachQuestion();

            }
        } else if (data.getStudentAssignment().getSource() == 2
                || data.getStudentAssignment().getSource() == 4) {

            // Rebuild the content so that all questions sit on a single page
            AssignmentGetContentBean cloudCardBean = GsonUtils.fromJson(data.getContent(), AssignmentGetContentBean.class);

            // The rebuilt content always has exactly one page, with page ID 1.
            List<AssignmentGetContentBean.PagesBean> pagesBeans = new ArrayList<>();
            AssignmentGetContentBean.PagesBean pagesBean = new AssignmentGetContentBean.PagesBean();
            pagesBean.setPageID(1);
            List<AssignmentGetContentBean.PagesBean.QuestionsBean> questions = new ArrayList<>();
            // The loop runs once per entry of the questions list, but reads IDs from the content's
            // questionIDList. The page therefore follows questionIDList order. For example, IDs
            // ["b","a"] with questions [a,b] give page questions b, a.
            for (int j = 0; j < data.getQuestions().size(); j++) {
                final int finalJ = j;
                // Selects the question whose ID equals the j-th listed ID. If questionIDList has
                // fewer entries than the questions list, get(finalJ) throws.
                List<AssignmentGetBean.DataBean.QuestionsBean> select = CollectionUtil.select(data.getQuestions(), new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.QuestionsBean>() {
                    @Override
                    public boolean onItem(AssignmentGetBean.DataBean.QuestionsBean questionsBean) {
                        return TextUtils.equals(questionsBean.getID(), cloudCardBean.getQuestionIDList().get(finalJ));
                    }
                });

                AssignmentGetContentBean.PagesBean.QuestionsBean questionsBean = new AssignmentGetContentBean.PagesBean.QuestionsBean();
                // If no question matches the listed ID, select is empty and get(0) throws. Only
                // the first match is used when IDs repeat.
                questionsBean.setID(select.get(0).getID());
                questionsBean.setTypeID(select.get(0).getQuestionTypeID());
                questionsBean.setTypeName(select.get(0).getQuestionTypeName());
                questions.add(questionsBean);
            }
            pagesBean.setQuestions(questions);
            pagesBeans.add(pagesBean);
            cloudCardBean.setPages(pagesBeans);
            // The single-page content is serialized back into data before buildDataByPage runs, so
            // the page builder receives the rewritten content.
            data.setContent(GsonUtils.toJson(cloudCardBean));

            // Only submit category 2 is handled for sources 2 and 4. Any other category falls
            // through to the final null.
            if (data.getSubmitCategory() == 2) {
                // Page items come from HomeworkCloudDetailViewModel here, and the cloud page
                // adapter is used below.
                submitByPageItems = getViewModel(HomeworkCloudDetailViewModel.class).buildDataByPage(data);

                for (int i = 0; i < submitByPageItems.size(); i++) {
                    final int finalI = i;
                    List<AssignmentGetBean.DataBean.PicsBean> selectList = CollectionUtil.select(data.getPics(), new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.PicsBean>() {
                        @Override
                        public boolean onItem(AssignmentGetBean.DataBean.PicsBean picsBean) {
                            return picsBean.getPageID() == submitByPageItems.get(finalI).getPageID();
                        }
                    });
                    List<AnswerPictureItem> answerPictureItems = CollectionUtil.map(selectList, new CollectionUtil.MapFunc<AssignmentGetBean.DataBean.PicsBean, AnswerPictureItem>() {
                        @Override
                        public AnswerPictureItem onItem(AssignmentGetBean.DataBean.PicsBean input) {
                            AnswerPictureItem answerPictureItem = new AnswerPictureItem();
                            answerPictureItem.setPath(StringUtil.buildString(pre, getUrlImage(correctState, input), "?", sas));
                            return answerPictureItem;
                        }
                    });
                    submitByPageItems.get(i).setAnswerPictureItems(answerPictureItems);
                }

                return buildCloudAdapterByPage();
            }
        } else if (data.getStudentAssignment().getSource() == 3) {
            // Source 3 ignores the submit category; its items come from
            // HomeworkDetailSource3lViewModel.
            submitBySource3Items = getViewModel(HomeworkDetailSource3lViewModel.class).buildDataBySource3(data);

            for (int i = 0; i < submitBySource3Items.size(); i++) {
                final int finalI = i;
                List<AssignmentGetBean.DataBean.PicsBean> selectList = CollectionUtil.select(data.getPics(), new CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.PicsBean>() {
                    @Override
                    public boolean onItem(AssignmentGetBean.DataBean.PicsBean picsBean) {
                        // Items are matched to pictures by list position rather than by a page ID
                        // on the item. Index 0 takes pictures with page ID 1, and index 2 takes
                        // page ID 3.
                        return picsBean.getPageID() == finalI + 1;
                    }
                });
                List<AnswerPictureItem> answerPictureItems = CollectionUtil.map(selectList, new CollectionUtil.MapFunc<AssignmentGetBean.DataBean.PicsBean, AnswerPictureItem>() {
                    @Override
                    public AnswerPictureItem onItem(AssignmentGetBean.DataBean.PicsBean input) {
                        AnswerPictureItem answerPictureItem = new AnswerPictureItem();
                        answerPictureItem.setPath(StringUtil.buildString(pre, getUrlImage(correctState, input), "?", sas));
                        return answerPictureItem;
                    }
                });
                submitBySource3Items.get(i).setAnswerPictureItems(answerPictureItems);
            }

            return buildAdapterBySource3();
        }

        // Reached for source 1 with a submit category other than 1 or 2, and for sources 2 and 4
        // with a category other than 2.
        return null;

    }

    /**
     * Wraps submitByPageItems in a ReportByPageAdapter for sources 2 and 4. Each callback resolves
     * positions through the field when the click happens.
     */
    private RecyclerView.Adapter buildCloudAdapterByPage() {
        ReportByPageAdapter reportByPageAdapter = new ReportByPageAdapter(getContext(), submitByPageItems);

        reportByPageAdapter.setReportEvent(new ReportByPageAdapter.ReportEvent() {
            @Override
            public void onAnalysisBtnClick(int pagePosition, int questionPosition) {
                // The page position selects the page item and the question position selects the
                // question within that item.
                sendEvent(EVENT_ON_ANALYSIS_CLICK, submitByPageItems.get(pagePosition).getQuestionsBeans().get(questionPosition));
            }

            @Override
            public void onMicroLessonBtnClick(int pagePosition, int questionPosition) {
                sendEvent(EVENT_ON_MICRO_LESSON_CLICK, submitByPageItems.get(pagePosition).getQuestionsBeans().get(questionPosition).getID());
            }

            @Override
            public void onSimilarQuestionClick(int pagePosition, int questionPosition) {
                sendEvent(EVENT_ON_SIMILAR_QUESTION_CLICK, submitByPageItems.get(pagePosition).getQuestionsBeans().get(questionPosition)
                        .getSimilarQuestionID());
            }

            @Override
            public void onPictureClick(int pagePosition, int questionPosition,
                                       RecyclerView.LayoutManager layoutManager,
                                       int imageViewId) {

                Map<String, Object> map = new HashMap<>();
                map.put(EVENT_ON_ITEM_PICTURE_CLICK_KEY_INNER_POSITION, questionPosition);

                // The event carries the live picture list of the clicked page item, not a copy
                // made here.
                List<AnswerPictureItem> answerPictureItems = submitByPageItems.get(pagePosition).getAnswerPictureItems();

                // The bounds step runs before the list goes into the map. The layout manager the
                // adapter supplies must be a GridLayoutManager, or the cast throws.
                GPreviewHelper.computeBoundsBackward(answerPictureItems, (GridLayoutManager) layoutManager, imageViewId);

                map.put(EVENT_ON_ITEM_PICTURE_CLICK_KEY_PIC_DATA_LIST, answerPictureItems);

                sendEvent(EVENT_ON_ITEM_PICTURE_CLICK, map);
            }

            @Override
            public void onQuestionCutClick(int pagePosition, int questionPosition) {
                // Fires the source 1/2/4 cut event with the question bean itself.
                sendEvent(EVENT_ON_SOURCE124_ITEM_CUT_CLICK, submitByPageItems.get(pagePosition).getQuestionsBeans().get(questionPosition));
            }
        });

        return reportByPageAdapter;
    }

    /**
     * Source-3 adapter. Positions resolve against submitBySource3Items and its card item beans.
     */
    private RecyclerView.Adapter buildAdapterBySource3() {
        ReportBySource3QuestionAdapter reportBySource3QuestionAdapter = new ReportBySource3QuestionAdapter(getContext(), submitBySource3Items);

        // The listener uses the ReportEvent interface declared on ReportByPageAdapter, so all four
        // adapters share one callback shape.
        reportBySource3QuestionAdapter.setReportEvent(new ReportByPageAdapter.ReportEvent() {
            @Override
            public void onAnalysisBtnClick(int pagePosition, int questionPosition) {
                // For source 3 the analysis payload is a card item bean rather than a question
                // bean.
                sendEvent(EVENT_ON_ANALYSIS_CLICK, submitBySource3Items.get(pagePosition).getCardItemsBeans().get(questionPosition));
            }

            @Override
            public void onMicroLessonBtnClick(int pagePosition, int questionPosition) {
                sendEvent(EVENT_ON_MICRO_LESSON_CLICK, submitBySource3Items.get(pagePosition).getCardItemsBeans().get(questionPosition).getID());
            }

            @Override
            public void onSimilarQuestionClick(int pagePosition, int questionPosition) {
                sendEvent(EVENT_ON_SIMILAR_QUESTION_CLICK, submitBySource3Items.get(pagePosition).getCardItemsBeans().get(questionPosition)
                        .getSimilarQuestionID());
            }

            @Override
            public void onPictureClick(int pagePosition, int questionPosition,
                                       RecyclerView.LayoutManager layoutManager, int imageViewId) {
                Map<String, Object> map = new HashMap<>();
                map.put(EVENT_ON_ITEM_PICTURE_CLICK_KEY_INNER_POSITION, questionPosition);

                List<AnswerPictureItem> answerPictureItems = submitBySource3Items.get(pagePosition).getAnswerPictureItems();

                GPreviewHelper.computeBoundsBackward(answerPictureItems, (GridLayoutManager) layoutManager, imageViewId);

                map.put(EVENT_ON_ITEM_PICTURE_CLICK_KEY_PIC_DATA_LIST, answerPictureItems);

                sendEvent(EVENT_ON_ITEM_PICTURE_CLICK, map);
            }

            @Override
            public void onQuestionCutClick(int pagePosition, int questionPosition) {
                // Unlike the other cut events, the source-3 event passes the whole report item
                // along with the question position, so a receiver can reach all card items of that
                // item.
                Map<String, Object> map = new HashMap<>();
                map.put(EVENT_ON_SOURCE3_CUT_CLICK_KEY_QUESTION, submitBySource3Items.get(pagePosition));
                map.put(EVENT_ON_ITEM_PICTURE_CLICK_KEY_INNER_POSITION, questionPosition);
                sendEvent(EVENT_ON_SOURCE3_ITEM_CUT_CLICK, map);
            }
        });

        return reportBySource3QuestionAdapter;
    }


    /**
     * Page adapter for source 1 with submit category 2. Its callbacks match the cloud variant and
     * read the same submitByPageItems field.
     */
    private RecyclerView.Adapter buildAdapterByPage() {

        ReportByPageAdapter reportByPageAdapter = new ReportByPageAdapter(getContext(), submitByPageItems);

        reportByPageAdapter.setReportEvent(new ReportByPageAdapter.ReportEvent() {
            @Override
            public void onAnalysisBtnClick(int pagePosition, int questionPosition) {
                sendEvent(EVENT_ON_ANALYSIS_CLICK, submitByPageItems.get(pagePosition).getQuestionsBeans().get(questionPosition));
            }

            @Override
            public void onMicroLessonBtnClick(int pagePosition, int questionPosition) {
                sendEvent(EVENT_ON_MICRO_LESSON_CLICK, submitByPageItems.get(pagePosition).getQuestionsBeans().get(questionPosition).getID());
            }

            @Override
            public void onSimilarQuestionClick(int pagePosition, int questionPosition) {
                sendEvent(EVENT_ON_SIMILAR_QUESTION_CLICK, submitByPageItems.get(pagePosition).getQuestionsBeans().get(questionPosition)
                        .getSimilarQuestionID());
            }

            @Override
            public void onPictureClick(int pagePosition, int questionPosition,
                                       RecyclerView.LayoutManager layoutManager, int imageViewId) {
                Map<String, Object> map = new HashMap<>();
                map.put(EVENT_ON_ITEM_PICTURE_CLICK_KEY_INNER_POSITION, questionPosition);

                List<AnswerPictureItem> answerPictureItems = submitByPageItems.get(pagePosition).getAnswerPictureItems();

                // Computes preview bounds for the clicked page's pictures from the grid and the
                // clicked image view ID.
                GPreviewHelper.computeBoundsBackward(answerPictureItems, (GridLayoutManager) layoutManager, imageViewId);

                map.put(EVENT_ON_ITEM_PICTURE_CLICK_KEY_PIC_DATA_LIST, answerPictureItems);

                sendEvent(EVENT_ON_ITEM_PICTURE_CLICK, map);
            }

            @Override
            public void onQuestionCutClick(int pagePosition, int questionPosition) {
                // Fires the source 1/2/4 cut event with the question bean.
                sendEvent(EVENT_ON_SOURCE124_ITEM_CUT_CLICK, submitByPageItems.get(pagePosition).getQuestionsBeans().get(questionPosition));
            }
        });

        return reportByPageAdapter;
    }

    /**
     * Per-question adapter for source 1 with submit category 1. In its callbacks, pagePosition
     * indexes submitByEachQuestionItems.
     */
    private RecyclerView.Adapter buildAdapterByEachQuestion() {

        ReportByEachQuestionAdapter reportByEachQuestionAdapter = new ReportByEachQuestionAdapter(getContext(), submitByEachQuestionItems);

        reportByEachQuestionAdapter.setReportEvent(new ReportByPageAdapter.ReportEvent() {
            @Override
            public void onAnalysisBtnClick(int pagePosition, int questionPosition) {
                // Each report item may hold several questions; questionPosition picks one within
                // it.
                sendEvent(EVENT_ON_ANALYSIS_CLICK, submitByEachQuestionItems.get(pagePosition).getQuestionsBeans().get(questionPosition));
            }

            @Override
            public void onMicroLessonBtnClick(int pagePosition, int questionPosition) {
                sendEvent(EVENT_ON_MICRO_LESSON_CLICK, submitByEachQuestionItems.get(pagePosition).getQuestionsBeans().get(questionPosition).getID());
            }

            @Override
            public void onSimilarQuestionClick(int pagePosition, int questionPosition) {
                sendEvent(EVENT_ON_SIMILAR_QUESTION_CLICK, submitByEachQuestionItems.get(pagePosition).getQuestionsBeans().get(questionPosition)
                        .getSimilarQuestionID());
            }

            @Override
            public void onPictureClick(int pagePosition, int questionPosition,
                                       RecyclerView.LayoutManager layoutManager, int imageViewId) {
                Map<String, Object> map = new HashMap<>();
                map.put(EVENT_ON_ITEM_PICTURE_CLICK_KEY_INNER_POSITION, questionPosition);

                // Choice-question items all hold the same page-1 pictures, so the picture list
                // here may be shared content across items.
                List<AnswerPictureItem> answerPictureItems = submitByEachQuestionItems.get(pagePosition).getAnswerPictureItems();

                // As in the other adapters, the cast needs a GridLayoutManager.
                GPreviewHelper.computeBoundsBackward(answerPictureItems, (GridLayoutManager) layoutManager, imageViewId);

                map.put(EVENT_ON_ITEM_PICTURE_CLICK_KEY_PIC_DATA_LIST, answerPictureItems);

                sendEvent(EVENT_ON_ITEM_PICTURE_CLICK, map);
            }

            @Override
            public void onQuestionCutClick(int pagePosition, int questionPosition) {
                sendEvent(EVENT_ON_SOURCE124_ITEM_CUT_CLICK, submitByEachQuestionItems.get(pagePosition).getQuestionsBeans().get(questionPosition));
            }
        });

        return reportByEachQuestionAdapter;
    }

    /**
     * Returns the corrected-image URL when one is present and otherwise the original upload URL.
     * With correctUrl "c.jpg" and picUrl "p.jpg" it returns "c.jpg"; with correctUrl null it
     * returns "p.jpg". The correctState argument does not affect the result.
     */
    private String getUrlImage(int correctState, AssignmentGetBean.DataBean.PicsBean input) {
        return input.getCorrectUrl() == null ? input.getPicUrl() : input.getCorrectUrl();
    }

}
