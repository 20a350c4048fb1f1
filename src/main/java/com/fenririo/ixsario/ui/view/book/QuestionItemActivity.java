/*
 * Shows one wrong question. Its picture and accuracy come from the list bean passed to start. Its
 * chapter, section, knowledge and point names, join time, basket state and lectures arrive later
 * through the detail event handled in onEvent. Clicks go through onClick to view models, whose
 * success events return to onEvent and update inBasket, after which initBottom redraws the basket
 * label and operation list. The operation-click branch reads beanDetail, so it relies on the
 * detail event having arrived first. A chapter change returned under request code 100 is sent to
 * the view model, and once it succeeds the detail is loaded again.
 */
package com.fenririo.ixsario.ui.view.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenririo.business.api.bean.WrongDetailBean;
import com.fenririo.business.api.bean.WrongListBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityQuestionItemBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIRegular;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.studentcommon.viewmodel.QuestionOperationViewModel;
import com.fenririo.studentcommon.viewmodel.WrongQuestionDetailViewModel;
import com.fenririo.studentcommon.viewmodel.WrongQuestionOperationViewModel;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.Utils;
import com.example.print.ui.view.print.PrintPreviewActivity;
import com.example.print.ui.viewmodel.PrintRecorderEntity;
import com.example.print.ui.viewmodel.PrintRecorderViewModel;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel;
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题详情
 */

public class QuestionItemActivity extends BackNavigationBarActivity<ActivityQuestionItemBinding> implements View.OnClickListener {
    //Advice：1知识点微课；2解题技巧；3精讲课程；4类题加练
    private final int[] questionOperationIcons = new int[]{R.drawable.icon_boshimao, R.drawable.icon_clock_grey, R.drawable.icon_qeustion_lesson};
    /**
     * Texts, ids and icons match by index, so entry i of each describes the same operation, and
     * onEvent compares a clicked bean's id with these ids to pick the action. The third text is
     * read through the application context, which is usable while fields are initialized, before
     * the activity is set up.
     */
    private final String[] questionOperationTexts = new String[]{"知识点微课", "解题技巧", Utils.getApp().getString(R.string.ques_lesson), "类题加练"};
    private final String[] questionOperationIds = {"1", "2", "3", "4"};
    /**
     * Built in onCreate. initBottom edits the entry at index 2 in place and hands the whole list
     * to the operation view model again.
     */
    private final List<QuestionOperationViewModel.QuestionOperationBean> questionOperationBeans = new ArrayList<>();
    /**
     * 打印
     */
    private ImageView btnPrint;
    /**
     * 疑问
     */
    private ImageView yiwen;
    private SubjectBean subjectBean;
    /**
     * Supplies the ID, folder ID, picture and rate used by the loads, basket calls, preview, print
     * and chapter update.
     */
    private WrongListBean.DataBean bean;
    /**
     * Null until the first detail event, and replaced on each reload after a chapter change.
     */
    private WrongDetailBean.DataBean beanDetail;
    /**
     * Set from the detail, then flipped only by the add and remove success events, never directly
     * on click, so the label follows confirmed results.
     */
    private boolean inBasket = false;
    /**
     * 是否有精讲课程
     */
    private boolean haveQuesLesson;

    public static void start(Context context, WrongListBean.DataBean queryBean, SubjectBean subjectBean) {
        Intent intent = new Intent(context, QuestionItemActivity.class);
        intent.putExtra("QuestionBean", queryBean);
        intent.putExtra("SubjectBean", subjectBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_question_item);
        this.bean = (WrongListBean.DataBean) getIntent().getSerializableExtra("QuestionBean");
        this.subjectBean = (SubjectBean) getIntent().getSerializableExtra("SubjectBean");
        questionOperationBeans.clear();
        // The loop runs over the icon array's length, so texts and ids are used only up to that
        // count, and each bean starts in the primary text colour.
        for (int i = 0; i < questionOperationIcons.length; i++) {
            QuestionOperationViewModel.QuestionOperationBean questionOperationBean = new QuestionOperationViewModel.QuestionOperationBean(questionOperationIcons[i],
                    questionOperationTexts[i], questionOperationIds[i], getContext().getResources().getColor(R.color.textColorPrimary), 0);
            this.questionOperationBeans.add(questionOperationBean);
        }
        // The layout and the beans must exist before load, because load writes into the binding
        // and the detail it requests ends in initBottom, which edits the beans.
        load();
    }

    /**
     * Fills in what the list bean already knows: the picture and the rate, shown on the ring and
     * as text with a percent sign, so 80 reads "80%". It then asks for the full detail, which
     * arrives asynchronously as EVENT_ON_GET_QUESTION_DETAIL.
     */
    private void load() {
        ImageLoader.loadImage(getDataBinding().ivWrongQuestion, this.bean.getPicFile());
        getDataBinding().ringViewAccuracy.setValue(this.bean.getRate());
        getDataBinding().tvAccuracy.setText(com.fenririo.utils.Utils.StringUtil.buildString(this.bean.getRate(), "%"));
        getViewModel(WrongQuestionDetailViewModel.class).loadQuestionDetail(this.bean.getID());
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("错题详情");
        // Both bar icons are inflated from the same layout, and only the guide icon is resized to
        // the guide dimensions.
        btnPrint = (ImageView) inflate(R.layout.bar_icon_camera);
        btnPrint.setImageResource(R.drawable.icon_print);
        btnPrint.setOnClickListener(this);
        yiwen = (ImageView) inflate(R.layout.bar_icon_camera);
        ViewHelper.resetViewSize(yiwen, UIRegular.GuideIconWidth, UIRegular.GuideIconHeight);
        yiwen.setImageResource(R.drawable.icon_yiwen);
        yiwen.setOnClickListener(this);
        addExtendView(yiwen);
        addExtendView(btnPrint);
        setNavigationBarColor(R.color.transparent);
        // The text and the icon of the bottom button share one action, the basket toggle in
        // onClick.
        getDataBinding().tvAdjustChapterPoint.setOnClickListener(this);
        getDataBinding().ivAdjustChapterPoint.setOnClickListener(this);
        getDataBinding().ivWrongQuestion.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Chooses remove or add from inBasket. The flag is not touched here and changes only when
        // the matching success event comes back.
        if (v == getDataBinding().tvAdjustChapterPoint || v == getDataBinding().ivAdjustChapterPoint) {//加入/移出错题篮
            if (this.inBasket) {
                //移出错题篮
                getViewModel(WrongQuestionOperationViewModel.class).removeQuestion(this.bean.getFolderID(), this.bean.getID());
            } else {
                //加入错题篮
                List<String> ids = new ArrayList<>();
                // addQuestions takes a list, so the single ID is wrapped in one.
                ids.add(this.bean.getID());
                getViewModel(WrongQuestionOperationViewModel.class).addQuestions(this.bean.getFolderID(), ids);
            }
        } else if (v == getDataBinding().ivWrongQuestion) {//放大错题
            getViewModel(PreviewPicViewModel.class).previewImage(getDataBinding().ivWrongQuestion, bean.getPicFile());
        } else if (v == btnPrint) {//打印
            List<PrintRecorderEntity> printRecorderEntities = new ArrayList<>();
            // A print record naming this question is registered before the preview screen opens
            // with the question picture under request code 20.
            printRecorderEntities.add(new PrintRecorderEntity(1, bean.getID(), "学生单张打印错题图片"));
            getViewModel(PrintRecorderViewModel.class).registerPrintParam(printRecorderEntities);
            PrintPreviewActivity.Companion.start4Result(this, 20, bean.getPicFile());
        } else if (v == yiwen) {//引导信息
            getViewModel(ShowGuideViewModel.class).showGuideView(R.drawable.img_guide_question_detail);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return with data under request code 100 is handled. Extras the picker
        // did not set come back as null, for example the point when only chapter and section were
        // chosen.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            getViewModel(WrongQuestionDetailViewModel.class).updateQuestionChapter(
                    this.bean.getID(),
                    data.getStringExtra(SelectKnowledgeActivity.DATA_RESULT_CHAPTER_ID),
                    data.getStringExtra(SelectKnowledgeActivity.DATA_RESULT_CHAPTER_NAME),
                    data.getStringExtra(SelectKnowledgeActivity.DATA_RESULT_SECTION_ID),
                    data.getStringExtra(SelectKnowledgeActivity.DATA_RESULT_SECTION_NAME),
                    data.getStringExtra(SelectKnowledgeActivity.DATA_RESULT_KNOWLEDGE_ID),
                    data.getStringExtra(SelectKnowledgeActivity.DATA_RESULT_KNOWLEDGE_NAME),
                    data.getStringExtra(SelectKnowledgeActivity.DATA_RESULT_POINT_ID),
                    data.getStringExtra(SelectKnowledgeActivity.DATA_RESULT_POINT_NAME));
        }
    }

    @Override
    public Object onEvent(int e, Object data) {
        // Writes the four level names and the formatted join time, then stores basket and lecture
        // state before initBottom and initIfNoChapter read them.
        if (e == WrongQuestionDetailViewModel.EVENT_ON_GET_QUESTION_DETAIL) {
            this.beanDetail = (WrongDetailBean.DataBean) data;
            getDataBinding().tvChapter.setText(this.beanDetail.getWrongQuestion().getChapterName());
            getDataBinding().tvSection.setText(this.beanDetail.getWrongQuestion().getSectionName());
            getDataBinding().tvKnowledge.setText(this.beanDetail.getWrongQuestion().getKnowledgeName());
            getDataBinding().tvPoint.setText(this.beanDetail.getWrongQuestion().getPointName());
            getDataBinding().tvDate.setText(com.fenririo.utils.Utils.StringUtil.buildString("加入时间：", Regular.formatApiDate(this.beanDetail.getWrongQuestion().getCreateDate(), "yyyy/MM/dd HH:mm")));
            this.inBasket = this.beanDetail.isIsInBasket();
            this.haveQuesLesson = !com.fenririo.utils.Utils.CollectionUtil.isEmpty(this.beanDetail.getLectures());
            initBottom();
            initIfNoChapter();
        } else if (e == WrongQuestionDetailViewModel.EVENT_ON_CHAPTER_CHANGED_SUC) {//切换知识点，刷新页面
            // Reloading the detail sends the new names back through the first branch.
            getViewModel(WrongQuestionDetailViewModel.class).loadQuestionDetail(this.bean.getID());
        } else if (e == QuestionOperationViewModel.Companion.getEVENT_ON_ITEM_CLICK()) {
            QuestionOperationViewModel.QuestionOperationBean bean = (QuestionOperationViewModel.QuestionOperationBean) data;
            if (bean.getId().equals(questionOperationIds[0])) {//知识点微课
                // A micro-lesson needs a chapter, and the most specific ID is used: knowledge,
                // else section, else chapter. With chapter "c1", section "s1" and an empty
                // knowledge ID, the lesson screen starts with "s1".
                if (!TextUtils.isEmpty(this.beanDetail.getWrongQuestion().getChapterID())) {
                    if (!TextUtils.isEmpty(beanDetail.getWrongQuestion().getKnowledgeID())) {
                        KnowledgeLessonActivity.start(getContext(), this.beanDetail.getWrongQuestion().getKnowledgeID());
                    } else if (!TextUtils.isEmpty(beanDetail.getWrongQuestion().getSectionID())) {
                        KnowledgeLessonActivity.start(getContext(), this.beanDetail.getWrongQuestion().getSectionID());
                    } else {
                        KnowledgeLessonActivity.start(getContext(), this.beanDetail.getWrongQuestion().getChapterID());
                    }
                } else {
                    ToastUtil.info("当前错题没有所属章节，请先手动调整章节");
                }
            } else if (bean.getId().equals(questionOperationIds[1])) {//解题技巧
            } else if (bean.getId().equals(questionOperationIds[2])) {//精讲课程
                if (!com.fenririo.utils.Utils.CollectionUtil.isEmpty(this.beanDetail.getLectures())) {
                    WrongQuesLessonActivity.Companion.start(this, this.beanDetail.getLectures());
                } else {
                    ToastUtil.info("该题暂无精讲课程");
                }
            } else if (bean.getId().equals(questionOperationIds[3])) {//类题加练
                SimilarQuestionActivity.Companion.start(this, this.bean.getID());
            }
        } else if (e == WrongQuestionOperationViewModel.WRONG_ADD_SUC) {
            // Success events flip the flag and redraw the bottom label and the operation list.
            this.inBasket = true;
            initBottom();
        } else if (e == WrongQuestionOperationViewModel.WRONG_DELETE_SUC) {
            this.inBasket = false;
            initBottom();
        }
        return super.onEvent(e, data);
    }

    /**
     * Labels the basket button from inBasket. It restyles operation index 2, the lecture entry,
     * with the highlighted text, main colour and icon when lectures exist and with the plain ones
     * otherwise, then reloads the list into rvOperations.
     */
    private void initBottom() {
        if (this.inBasket) {
            getDataBinding().tvAdjustChapterPoint.setText("移出错题篮");
        } else {
            getDataBinding().tvAdjustChapterPoint.setText("加入错题篮");
        }
        if (haveQuesLesson) {
            questionOperationBeans.get(2).setOperationText(getString(R.string.see_ques_lesson));
            questionOperationBeans.get(2).setTextColor(getContext().getResources().getColor(R.color.mainColor));
            questionOperationBeans.get(2).setOperationIcon(R.drawable.icon_qeustion_lesson_main_color);
        } else {
            questionOperationBeans.get(2).setOperationText(getString(R.string.ques_lesson));
            questionOperationBeans.get(2).setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
            questionOperationBeans.get(2).setOperationIcon(R.drawable.icon_qeustion_lesson);
        }
        getViewModel(QuestionOperationViewModel.class).load(getDataBinding().rvOperations, questionOperationBeans);
    }

    private void initIfNoChapter() {
        // The hint shows only when both chapter and section IDs are null. An empty string counts
        // as present here, unlike the TextUtils.isEmpty check used for micro-lessons.
        Boolean noChapter = this.beanDetail.getWrongQuestion().getChapterID() == null && this.beanDetail.getWrongQuestion().getSectionID() == null;
        if (noChapter) {
            getDataBinding().vgNoChapter.setVisibility(View.VISIBLE);
        } else {
            getDataBinding().vgNoChapter.setVisibility(View.GONE);
        }
    }
}
