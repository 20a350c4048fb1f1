/*
 * Shows the report of one submitted homework, identified by the DocumentID extra, and routes
 * clicks from the report to the matching screen. Loading runs as a chain in onEvent: the detail
 * view model returns the homework as JSON, which is parsed into assignmentGetBean and shown in the
 * header. The school storage settings are then requested, and their URL prefix and credentials
 * load the answer analysis list. List clicks open similar practice, micro lessons, a picture
 * preview, a crop list or a player, while analysis clicks fill one reused fragment in the
 * container.
 */
package com.app.wrongcollect.view.homework.submitted;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.wrongcollect.R;
import com.app.wrongcollect.adapter.SubmitSource3Adapter;
import com.app.wrongcollect.databinding.ActivitHomeworkReportFormCommenBinding;
import com.app.wrongcollect.view.homework.MicroExercisesActivity;
import com.app.wrongcollect.viewmodel.BuildIncompleteUrlViewModel;
import com.app.wrongcollect.viewmodel.HomeworkAnswerAnalysisViewModel;
import com.app.wrongcollect.viewmodel.HomeworkDetailViewModel;
import com.app.wrongcollect.viewmodel.HomeworkIntroductionViewModel;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.UtilityGetBusinessBean;
import com.fenririo.business.api.bean.plus.IQuestionReport;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.viewmodel.SASViewModel;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.VideoClickListener;

import java.util.List;
import java.util.Map;

/**
 * 作业报告: 头部作业介绍 + 答题分析列表, 点击解析时在下方容器中展示题目解析
 */
public class HomeworkReportFormActivity extends BackNavigationBarActivity<ActivitHomeworkReportFormCommenBinding> {

    public static void start(Context context,String documentID){
        Intent intent = new Intent(context,HomeworkReportFormActivity.class);
        intent.putExtra("DocumentID",documentID);
        context.startActivity(intent);
    }

    private QuestionAnalysisFragment questionAnalysisFragment ; // 题目解析的地方 现在只需要展示一个界面 所以可以长存一个即可
    private QuestionCardAnalysisFragment questionCardAnalysisFragment ; // 题目解析的地方 现在只需要展示一个界面 所以可以长存一个即可

    /**
     * This is null until EVENT_ON_DATA_INITED parses the detail; the SAS and analysis handlers
     * read it, so they rely on that event coming first.
     */
    private AssignmentGetBean assignmentGetBean ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activit_homework_report_form_commen);
        getViewModel(HomeworkDetailViewModel.class).load(getIntent().getStringExtra("DocumentID"));

    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("作业报告");
        setNavigationBarColor(R.color.mainColor);
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == HomeworkDetailViewModel.EVENT_ON_DATA_INITED){
            //展示头部
            assignmentGetBean = GsonUtils.fromJson((String) event,AssignmentGetBean.class);

            HomeworkIntroductionViewModel homeworkIntroductionViewModel = getViewModel(HomeworkIntroductionViewModel.class);
            homeworkIntroductionViewModel.initViewByData(getDataBinding().layoutHomeworkIntroduction,assignmentGetBean);

            // This is requested only after the bean is set, so the SAS success handler below can
            // pass the bean to the analysis list.
            getViewModel(SASViewModel.class).getSchoolSAS();
        } else if (eventCode == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            UtilityGetBusinessBean.DataBean dataBean = (UtilityGetBusinessBean.DataBean) event;
            //展示RecyclerView
            HomeworkAnswerAnalysisViewModel homeworkAnswerAnalysisViewModel = getViewModel(HomeworkAnswerAnalysisViewModel.class);
            // The URL prefix and credentials from the SAS result are combined with the parsed
            // assignment to fill the analysis list.
            homeworkAnswerAnalysisViewModel.load(getDataBinding().rvAnalysis,assignmentGetBean,dataBean.getUrlPre(),dataBean.getCredentials());
        }else if (eventCode == HomeworkAnswerAnalysisViewModel.EVENT_ON_SIMILAR_QUESTION_CLICK){  // 相似题点击事件
            // 跳转到相似练习界面
            String docID = (String) event;
            // An empty or null ID shows a toast and returns early, giving the same base-class
            // result as the end of the method.
            if (TextUtils.isEmpty(docID)){
                ToastUtil.info("没有找到类题");
                return super.onEvent(eventCode, event);
            }
            SimilarQuestionPracticeActivity.start(this,docID);
        } else if (eventCode == HomeworkAnswerAnalysisViewModel.EVENT_ON_MICRO_LESSON_CLICK){ //点击微课
            // This screen always opens the micro lesson list with category 1.
            MicroExercisesActivity.start(this, (String) event,1);
        } else if (eventCode == HomeworkAnswerAnalysisViewModel.EVENT_ON_ANALYSIS_CLICK){
            //点击解析
            if (assignmentGetBean.getData().getClassAssignment().getSource() == 3){  // 来源是 数字答题卡
                // The fragment is created once, with the school ID and no-answer hint of this
                // report, and later clicks reuse it.
                if (questionCardAnalysisFragment == null){
                    questionCardAnalysisFragment = new QuestionCardAnalysisFragment(assignmentGetBean.getData().getStudentAssignment().getSchoolID(),assignmentGetBean.getData().getNoAnswerHint());
                }
                // If the fragment is already added, it is shown and given the data directly.
                // Otherwise it is added to the container, and the data call is queued through post
                // instead of being made right after addFragment.
                if (questionCardAnalysisFragment.isAdded()){
                    showFragment(questionCardAnalysisFragment);
                    questionCardAnalysisFragment.setQuestionBean(assignmentGetBean.getData().getCardPics(),assignmentGetBean.getData().getPics());
                }else {
                    addFragment(questionCardAnalysisFragment,getDataBinding().vgAnalysisContainer);
                    questionCardAnalysisFragment.post(new Runnable() {
                        @Override
                        public void run() {
                            questionCardAnalysisFragment.setQuestionBean(assignmentGetBean.getData().getCardPics(),assignmentGetBean.getData().getPics());
                        }
                    });
                }
            }else {
                // The event object is used both as a QuestionsBean and as an IQuestionReport, so
                // it must be of both types.
                AssignmentGetBean.DataBean.QuestionsBean questionsBean = (AssignmentGetBean.DataBean.QuestionsBean) event;
                if (questionAnalysisFragment == null){
                    // The fragment is built with the student assignment's source and school ID
                    // plus the no-answer hint, then kept for all later clicks.
                    questionAnalysisFragment = new QuestionAnalysisFragment(assignmentGetBean.getData().getStudentAssignment().getSource(),assignmentGetBean.getData().getStudentAssignment().getSchoolID(),assignmentGetBean.getData().getNoAnswerHint());
                }
                if (questionAnalysisFragment.isAdded()){
                    showFragment(questionAnalysisFragment);
                    questionAnalysisFragment.setQuestionBean((IQuestionReport)event,questionsBean);
                }else {
                    addFragment(questionAnalysisFragment,getDataBinding().vgAnalysisContainer);
                    questionAnalysisFragment.post(new Runnable() {
                        @Override
                        public void run() {
                            questionAnalysisFragment.setQuestionBean((IQuestionReport)event,questionsBean);
                        }
                    });

                }
            }
        }else if (eventCode == HomeworkAnswerAnalysisViewModel.EVENT_ON_ITEM_PICTURE_CLICK){  //点击某一题的学生答案图片
            // The event map carries the tapped picture's index under INNER_POSITION and the list
            // of picture URLs under DATA_LIST.
            Map map = (Map) event;
            int position  = (int) map.get("INNER_POSITION");
            List urls = (List) map.get("DATA_LIST");

            // The preview opens on the tapped picture, with a dot indicator and drag enabled.
            GPreviewBuilder.from(this)
                    .setData(urls)
                    .setSingleFling(true)
                    .setSingleShowType(false)
                    .setCurrentIndex(position)
                    .setOnVideoPlayerListener(new VideoClickListener() {
                        @Override
                        public void onPlayerVideo(String videoUrl) {
                            // 不是视频
                        }
                    })
                    .setSingleFling(false)
                    .setDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start();//启动;

        }else if (eventCode == BuildIncompleteUrlViewModel.EVENT_ON_URL_BUILD_COMPLTE){ // URL组装完毕
            //进入到播放器中
            MicroLessonPlayerActivity.start(this, (String) event);
        }else if (eventCode == HomeworkAnswerAnalysisViewModel.EVENT_ON_SOURCE3_ITEM_CUT_CLICK){  // 点击某一个题的答案裁图片按钮
            //进入裁图列表页
            Map map = (Map) event;
            // The item under EVENT_ON_SOURCE3_CUT_CLICK_KEY supplies the answer pictures that the
            // crop list page shows.
            SubmitSource3Adapter.SubmitBySource3Item submitBySource3Item = (SubmitSource3Adapter.SubmitBySource3Item) map.get("EVENT_ON_SOURCE3_CUT_CLICK_KEY");
            int innerPosition  = (int) map.get("INNER_POSITION");
            CutQuestionActivity.Companion.start(this,submitBySource3Item.getAnswerPictureItems());
        }else if (eventCode == HomeworkAnswerAnalysisViewModel.EVENT_ON_SOURCE124_ITEM_CUT_CLICK){  // 点击某一个题的答案裁图片按钮
            AssignmentGetBean.DataBean.QuestionsBean questionsBean = (AssignmentGetBean.DataBean.QuestionsBean) event;

        }
        return super.onEvent(eventCode, event);
    }
}
