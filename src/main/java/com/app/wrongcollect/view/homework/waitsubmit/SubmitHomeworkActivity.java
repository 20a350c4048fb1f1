/*
 * Runs homework submission for one assignment. The calling fragment passes a document ID,
 * HomeworkDetailViewModel loads it, and the loaded JSON comes back through onEvent. There the
 * assignment is parsed and a pair of pages, a submit page and an original-image preview, is chosen
 * by the assignment's source value. RadioGroupViewModel then binds that pair to the radio group
 * and the pager. A source outside 1 to 4 yields no pages, so a warning is shown and the activity
 * closes; sources 2 and 4 first have their content rebuilt into one page holding every question.
 */
package com.app.wrongcollect.view.homework.waitsubmit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.ActivitySubmitHomeworkCommenBinding;
import com.app.wrongcollect.view.homework.waitsubmit.source1.PreviewOriImageFragment;
import com.app.wrongcollect.view.homework.waitsubmit.source1.SubmitHomework1Fragment;
import com.app.wrongcollect.view.homework.waitsubmit.source3.PreviewOriImage3Fragment;
import com.app.wrongcollect.view.homework.waitsubmit.source3.SubmitHomework3Fragment;
import com.app.wrongcollect.viewmodel.HomeworkDetailViewModel;
import com.app.wrongcollect.viewmodel.RadioGroupViewModel;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.AssignmentGetContentBean;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class SubmitHomeworkActivity extends BackNavigationBarActivity<ActivitySubmitHomeworkCommenBinding> {


    /**
     * Parsed assignment, set only when the data-loaded event arrives and handed to every page
     * built from it. It stays null before that event.
     */
    private AssignmentGetBean assignmentGetBean;
    /**
     * Only the field matching the assignment's source is assigned; the other two stay null.
     */
    private SubmitHomework1Fragment submitHomework1Fragment;
    private SubmitHomework3Fragment submitHomework3Fragment;
    private SubmitCloudHomeworkFragment submitCloudHomeworkFragment;


    /**
     * The caller's onActivityResult gets the result under this requestCode. The ID travels under
     * the "DocumentID" key that onCreate reads back.
     */
    public static void start4Result(int requestCode, Fragment fragment, String documentid) {
        Intent intent = new Intent(fragment.getContext(), SubmitHomeworkActivity.class);
        intent.putExtra("DocumentID", documentid);

        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewByDataBinding(R.layout.activity_submit_homework_commen);


        HomeworkDetailViewModel homeworkDetailViewModel = getViewModel(HomeworkDetailViewModel.class);
        // The loaded assignment comes back in onEvent as EVENT_ON_DATA_INITED, with a JSON string
        // as its data.
        homeworkDetailViewModel.load(getIntent().getStringExtra("DocumentID"));

        setNavigationBarColor(R.color.white);
    }

    @Override
    public Object onEvent(int eventType, Object data) {

        if (eventType == HomeworkDetailViewModel.EVENT_ON_DATA_INITED) {
            // The cast requires the event data to be the raw JSON string, not an already parsed
            // bean.
            assignmentGetBean = GsonUtils.fromJson((String) data, AssignmentGetBean.class);

            List<Fragment> fragmentList = choiceFragmentBySource();
            // The list is empty only when the source is not 1, 2, 3 or 4, so such assignments
            // close the screen here.
            if (Utils.CollectionUtil.isEmpty(fragmentList)) {
                ToastUtil.warning("不支持的作业类型");
                finish();
                return null;
            }


            getDataBinding().rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {

                }
            });


            RadioGroupViewModel radioGroupViewModel = getViewModel(RadioGroupViewModel.class);
            // The list holds the submit page first and the preview page second, in the same order
            // as the rbSubmit and rbLook buttons passed alongside.
            radioGroupViewModel.init(getDataBinding().rgType, getDataBinding().rbSubmit, getDataBinding().rbLook, (ArrayList) fragmentList, getDataBinding().vp);
        }


        return super.onEvent(eventType, data);
    }


    /**
     * 根据作业来源创建提交页与原图预览页
     */
    private List<Fragment> choiceFragmentBySource() {
        List<Fragment> fragmentList = new ArrayList<>();
        if (assignmentGetBean.getData().getStudentAssignment().getSource() == 1) {
            submitHomework1Fragment = new SubmitHomework1Fragment(assignmentGetBean);
            //原图片
            PreviewOriImageFragment previewOriImageFragment = new PreviewOriImageFragment(assignmentGetBean);

            fragmentList.add(submitHomework1Fragment);
            fragmentList.add(previewOriImageFragment);
        } else if (assignmentGetBean.getData().getStudentAssignment().getSource() == 3) {
            submitHomework3Fragment = new SubmitHomework3Fragment(assignmentGetBean);
            PreviewOriImage3Fragment previewOriImageFragment3 = new PreviewOriImage3Fragment(assignmentGetBean);
            fragmentList.add(submitHomework3Fragment);
            fragmentList.add(previewOriImageFragment3);
        } else if (assignmentGetBean.getData().getStudentAssignment().getSource() == 2
                || assignmentGetBean.getData().getStudentAssignment().getSource() == 4) {


            // The assignment's content field is itself a JSON string and is parsed into its own
            // bean here.
            final AssignmentGetContentBean assignmentGetContentBean = GsonUtils.fromJson(assignmentGetBean.getData().getContent(), AssignmentGetContentBean.class);
            //将content重建为包含全部题目的单页
            List<AssignmentGetContentBean.PagesBean> pagesBeanList = new ArrayList<>();
            AssignmentGetContentBean.PagesBean pagesBean = new AssignmentGetContentBean.PagesBean();
            // The whole assignment becomes a single page with ID 1, and any pages the content
            // already had are replaced below.
            pagesBean.setPageID(1);
            List<AssignmentGetContentBean.PagesBean.QuestionsBean> questionsBeanList = new ArrayList<>();


            // Position ii of the new page takes the question whose ID equals the ii-th entry of
            // getQuestionIDList, so the page follows the ID list's order. For example, IDs
            // ["b","a"] with questions [a,b] give the page [b,a]. The loop runs once per question,
            // so the ID list needs at least that many entries.
            for (int ii = 0; ii < assignmentGetBean.getData().getQuestions().size(); ii++) {

                final int finalI = ii;
                List<AssignmentGetBean.DataBean.QuestionsBean> selectedQuestionList = Utils.CollectionUtil.select(
                        assignmentGetBean.getData().getQuestions(),
                        new Utils.CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.QuestionsBean>() {
                            @Override
                            public boolean onItem(AssignmentGetBean.DataBean.QuestionsBean itemObj) {
                                return TextUtils.equals(itemObj.getID(), assignmentGetContentBean.getQuestionIDList().get(finalI));
                            }
                        }
                );


                AssignmentGetContentBean.PagesBean.QuestionsBean questionsBean = new AssignmentGetContentBean.PagesBean.QuestionsBean();
                // Only the first match is used, so a duplicate ID is taken once. If an ID has no
                // matching question, the selection is empty and get(0) throws.
                questionsBean.setID(selectedQuestionList.get(0).getID());
                questionsBean.setTypeID(selectedQuestionList.get(0).getQuestionTypeID());
                questionsBean.setTypeName(selectedQuestionList.get(0).getQuestionTypeName());
                questionsBeanList.add(questionsBean);
            }


            pagesBean.setQuestions(questionsBeanList);
            pagesBeanList.add(pagesBean);

            assignmentGetContentBean.setPages(pagesBeanList);


            // The rebuilt content is written back into the shared bean, so both the submit page
            // and the preview page built next see the single-page form.
            assignmentGetBean.getData().setContent(GsonUtils.toJson(assignmentGetContentBean));


            submitCloudHomeworkFragment = new SubmitCloudHomeworkFragment(assignmentGetBean);

            //原图片
            PreviewOriCloudImageFragment previewOriImageFragment = new PreviewOriCloudImageFragment(assignmentGetBean);

            fragmentList.add(submitCloudHomeworkFragment);
            fragmentList.add(previewOriImageFragment);
        }
        return fragmentList;
    }


    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();

        // Sets the navigation bar title to "Submit homework".
        setCenterText("提交作业");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
