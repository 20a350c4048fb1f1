/*
 * Lets the user pick a node from a book's chapter tree and returns it, with its ancestors, as
 * chapter, section, knowledge and point extras. onCreate reads the book ID and requests chapter
 * data, and the loaded event puts the tree into rvChapter for single selection. The right-hand
 * text button then builds the result in onRightClick, and QuestionItemActivity reads the same keys
 * in onActivityResult.
 */
package com.fenririo.ixsario.ui.view.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenririo.business.db.bean.DBChapterBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivitySelectKnowledgeBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.viewmodel.ChapterTreeViewModel;
import com.ixsario.appcommom.viewmodel.ChapterViewModel;

import java.util.Collections;
import java.util.List;

public class SelectKnowledgeActivity extends BackNavigationBarActivity<ActivitySelectKnowledgeBinding> {

    public static final String DATA_RESULT_KNOWLEDGE_ID = "DATA_RESULT_KNOWLEDGE_ID";
    public static final String DATA_RESULT_KNOWLEDGE_NAME = "DATA_RESULT_KNOWLEDGE_NAME";
    public static final String DATA_RESULT_CHAPTER_ID = "DATA_RESULT_CHAPTER_ID";
    public static final String DATA_RESULT_CHAPTER_NAME = "DATA_RESULT_CHAPTER_NAME";
    public static final String DATA_RESULT_SECTION_ID = "DATA_RESULT_SECTION_ID";
    public static final String DATA_RESULT_SECTION_NAME = "DATA_RESULT_SECTION_NAME";
    /**
     * 知识点id
     */
    public static final String DATA_RESULT_POINT_ID = "DATA_RESULT_POINT_ID";
    public static final String DATA_RESULT_POINT_NAME = "DATA_RESULT_POINT_NAME";
    private String bookID;

    /**
     * The caller receives the result in its onActivityResult under the given code.
     */
    public static void start4Result(Activity context, int code, String bookID) {
        Intent intent = new Intent(context, SelectKnowledgeActivity.class);
        intent.putExtra("BookID", bookID);
        context.startActivityForResult(intent, code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bookID = getIntent().getStringExtra("BookID");
        setContentViewByDataBinding(R.layout.activity_select_knowledge);
        getViewModel(ChapterViewModel.class).loadData(bookID);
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
        Intent i = new Intent();
        // The selection together with its ancestors. If it is empty, a warning is shown and the
        // screen stays open with no result set.
        List<DBChapterBean> reslut = getViewModel(ChapterTreeViewModel.class).getSelectedBeanWithClan();
        if (Utils.CollectionUtil.isEmpty(reslut)) {
            ToastUtil.warning("请选择章节");
            return;
        }
        // Reversed so that index 0 is read as the chapter, 1 as the section, 2 as knowledge and 3
        // as the point.
        Collections.reverse(reslut);
        // Each level is read in its own try block, so a shallower pick just leaves out the deeper
        // extras. With two entries only chapter and section are set, while get(2) and get(3) throw
        // and are ignored. IDs are joined with an empty string to become strings.
        try {
            i.putExtra(DATA_RESULT_POINT_ID, reslut.get(3).getID() + "");//重要：知识点ID
            i.putExtra(DATA_RESULT_POINT_NAME, reslut.get(3).getName());//知识点名称
        } catch (Exception e) {
        }
        try {
            i.putExtra(DATA_RESULT_KNOWLEDGE_ID, reslut.get(2).getID() + "");
            i.putExtra(DATA_RESULT_KNOWLEDGE_NAME, reslut.get(2).getName());
        } catch (Exception e) {
        }
        try {
            i.putExtra(DATA_RESULT_SECTION_ID, reslut.get(1).getID() + "");
            i.putExtra(DATA_RESULT_SECTION_NAME, reslut.get(1).getName());
        } catch (Exception e) {
        }
        try {
            i.putExtra(DATA_RESULT_CHAPTER_ID, reslut.get(0).getID() + "");
            i.putExtra(DATA_RESULT_CHAPTER_NAME, reslut.get(0).getName());
        } catch (Exception e) {
        }
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    public Object onEvent(int e, Object data) {
        // Loaded chapter data is shown as a single-choice tree, and every event still goes to the
        // base class.
        if (e == ChapterViewModel.EVENT_ON_INITED_CHAPTER_DATA) {
            getViewModel(ChapterTreeViewModel.class).showQuerySingle(getDataBinding().rvChapter, (List<DBChapterBean>) data, 3, "app");
        }
        return super.onEvent(e, data);
    }
}
