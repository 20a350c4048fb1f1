/*
 * Lets the user choose chapters of the current book and returns the choice inside the QueryBean.
 * onCreate reads the two beans and asks ChapterViewModel to load chapters for subjectBean's book
 * ID. When EVENT_ON_INITED_CHAPTER_DATA arrives, onEvent hands the list to ChapterTreeViewModel to
 * show in rvChapter. The right-hand button reads the tree's selection, writes chapter IDs and
 * names into queryBean, and finishes with RESULT_OK. subjectBean is only read here and is not sent
 * back.
 */
package com.fenririo.ixsario.ui.view.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenririo.business.db.bean.DBChapterBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityQuestionFilterChapterBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.bean.QueryBean;
import com.ixsario.appcommom.viewmodel.ChapterTreeViewModel;
import com.ixsario.appcommom.viewmodel.ChapterViewModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionFilterChapterActivity extends BackNavigationBarActivity<ActivityQuestionFilterChapterBinding> {
    
    private QueryBean queryBean;
    private SubjectBean subjectBean;
    
    public static void start4Result(Activity context, int requestCode, QueryBean queryBean, SubjectBean subjectBean) {
        Intent intent = new Intent(context, QuestionFilterChapterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("QueryBean", queryBean);
        bundle.putSerializable("SubjectBean", subjectBean);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryBean = (QueryBean) getIntent().getSerializableExtra("QueryBean");
        subjectBean = (SubjectBean) getIntent().getSerializableExtra("SubjectBean");
        setContentViewByDataBinding(R.layout.activity_question_filter_chapter);
        // Loading starts once the layout is set, and the result arrives later as an event in
        // onEvent rather than as a return value.
        getViewModel(ChapterViewModel.class).loadData(subjectBean.getBookID());
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("章节筛选");
        setRightText("完成");
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        Intent intent = new Intent();
        List<DBChapterBean> selectedBean = getViewModel(ChapterTreeViewModel.class).getSelectedBean();
        // An empty selection clears the chapter filter with an empty name and a null ID list. The
        // caller shows its placeholder for that empty name.
        if (Utils.CollectionUtil.isEmpty(selectedBean)) {
            queryBean.setDataChapterName("");
            queryBean.setDataChapterID(null);
        } else {
            // IDs and names are mapped from the same list in the same order, so position i in each
            // list refers to the same chapter.
            List<String> chapterIds = Utils.CollectionUtil.map(selectedBean, new Utils.CollectionUtil.MapFunc<DBChapterBean, String>() {
                @Override
                public String onItem(DBChapterBean dbChapterBean) {
                    return dbChapterBean.getID();
                }
            });
            List<String> chapterNames = Utils.CollectionUtil.map(selectedBean, new Utils.CollectionUtil.MapFunc<DBChapterBean, String>() {
                @Override
                public String onItem(DBChapterBean dbChapterBean) {
                    return dbChapterBean.getName();
                }
            });
            // Names are joined with a comma and newline, so "A" and "B" become "A,\nB" and the
            // caller's label shows one chapter per line.
            queryBean.setDataChapterName(Utils.CollectionUtil.join(chapterNames, ",\n"));
            // The setter takes an ArrayList, so the mapped list is cast to that type.
            queryBean.setDataChapterID((ArrayList<String>) chapterIds);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("QueryBean", queryBean);
        // Only queryBean is returned, and the caller's onActivityResult reads just that key.
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == ChapterViewModel.EVENT_ON_INITED_CHAPTER_DATA) {
            ChapterTreeViewModel chapterTreeViewModel = getViewModel(ChapterTreeViewModel.class);
            // The loaded chapters are shown in rvChapter, and the selection that onRightClick
            // later reads comes from ChapterTreeViewModel.
            chapterTreeViewModel.showQuery(getDataBinding().rvChapter, (List<DBChapterBean>) event, 3, "app");
        }
        return super.onEvent(eventCode, event);
    }
}
