/*
 * Shows wrong-question statistics for a subject, loading rows into a recycler view through
 * WrongQuestionStatisticsViewModel. A switch chooses whether the query is scoped to the subject's
 * current book or uses "0" in place of the book ID. Choosing a subject from the picker rewrites
 * the held SubjectBean and reloads. When book data finishes loading, the book attribute view model
 * is asked to show its book list with an all option.
 */
package com.fenririo.ixsario.ui.view.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenririo.business.api.bean.GetUserFoldersBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityWrongQuestionStatisticsBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.studentcommon.viewmodel.ShowSubjectViewModel;
import com.fenririo.studentcommon.viewmodel.WrongQuestionStatisticsViewModel;
import com.liys.lswitch.BaseSwitch;
import com.ixsario.appcommom.viewmodel.BookAttributeViewModel;

public class WrongQuestionStatisticsActivity extends BackNavigationBarActivity<ActivityWrongQuestionStatisticsBinding> implements View.OnClickListener {

    private SubjectBean subjectBean;
    /**
     * Starts true, so the first load in onCreate is scoped to the current book.
     */
    private boolean isCurrentBook = true;

    public static void start(Context context, SubjectBean subjectBean) {
        Intent intent = new Intent(context, WrongQuestionStatisticsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("SubjectBean", subjectBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.subjectBean = (SubjectBean) getIntent().getSerializableExtra("SubjectBean");
        setContentViewByDataBinding(R.layout.activity_wrong_question_statistics);
        // Each switch change stores the new scope and reloads right away.
        getDataBinding().switchIsCurrent.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean isChecked) {
                isCurrentBook = isChecked;
                load();
            }
        });
        load();
    }

    private void load() {
        // The request always uses the stage subject ID. The book argument is the bean's book ID
        // only while isCurrentBook is set, and "0" otherwise.
        getViewModel(WrongQuestionStatisticsViewModel.class).loadData(getDataBinding().rvWrongQuestionStatistics, subjectBean.getStageSubjectID(), isCurrentBook ? subjectBean.getBookID() : "0", "app");
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("错题统计");
        getDataBinding().tvSubjectName.setOnClickListener(this);
        getDataBinding().ivSubjectName.setOnClickListener(this);
        getDataBinding().tvSubjectName.setText(subjectBean.getName());
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().tvSubjectName || v == getDataBinding().ivSubjectName) {
            getViewModel(ShowSubjectViewModel.class).showSubject();
        }
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == ShowSubjectViewModel.EVENT_ON_SELECT_SUBJECT) {
            GetUserFoldersBean.DataBean folder = (GetUserFoldersBean.DataBean) event;
            // The stage subject, name and book fields are copied from the chosen folder, so the
            // following load and any later switch toggles query the new subject.
            subjectBean.setStageSubjectID(folder.getStageSubjectID());
            subjectBean.setStateSubjectName(folder.getStageSubjectName());
            subjectBean.setName(folder.getFolderName());
            subjectBean.setBookID(folder.getBookID());
            subjectBean.setBookName(folder.getBlockName());
            getDataBinding().tvSubjectName.setText(folder.getFolderName());
            load();
        } else if (eventCode == BookAttributeViewModel.EVENT_ON_BOOK_DATA_FINISH) {
            getViewModel(BookAttributeViewModel.class).showBooksAndAllOption();
        }
        return super.onEvent(eventCode, event);
    }
}
