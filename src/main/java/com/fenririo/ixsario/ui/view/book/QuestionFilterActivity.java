/*
 * Shows a filter form for a question query and returns the edited query to the screen that opened
 * it. The caller passes a QueryBean and a SubjectBean as intent extras. onCreate reads both before
 * setting the layout, and onContentViewCreate uses both without null checks to fill in missing
 * date and accuracy bounds and show the values. Taps on the subject, date and book rows open
 * pickers from view models, and each pick comes back through onEvent, which updates the beans and
 * the views. Chapter choice goes through QuestionFilterChapterActivity with request code 20, and
 * its result replaces queryBean in onActivityResult.
 */
package com.fenririo.ixsario.ui.view.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.business.api.bean.GetUserFoldersBean;
import com.fenririo.business.api.bean.StateSubjectBooksBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityQuestionFilterBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.studentcommon.viewmodel.ShowSubjectViewModel;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.blankj.utilcode.util.TimeUtils;
import com.ixsario.appcommom.bean.QueryBean;
import com.ixsario.appcommom.viewmodel.BookAttributeViewModel;
import com.ixsario.appcommom.viewmodel.DateViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QuestionFilterActivity extends BackNavigationBarActivity<ActivityQuestionFilterBinding> implements View.OnClickListener {

    // 180 days back, unit is one day in milliseconds
    private String defaultStartTime = TimeUtils.getStringByNow(-180L, new SimpleDateFormat("yyyy-MM-dd"), 86400000);
    /**
     * The default end date is today in the same yyyy-MM-dd form, so together with defaultStartTime
     * the default window covers the last 180 days. Both values are computed once, when the
     * activity is constructed.
     */
    private String defaultEndTime = Utils.DateUtil.getCurrentlyTimeByFormatter("yyyy-MM-dd");
    /**
     * The accuracy bounds default to 0 and 100. They are stored in queryBean as the strings "0"
     * and "100".
     */
    private int defaultStartAccuracy = 0;
    private int defaultEndAccuracy = 100;

    private QueryBean queryBean;
    private SubjectBean subjectBean;

    /**
     * Both beans travel as Serializable extras under the keys onCreate reads. The caller receives
     * the edited beans in its onActivityResult with the same requestCode.
     */
    public static void start4Result(Activity activity, int requestCode, QueryBean queryBean, SubjectBean subjectBean) {
        Intent intent = new Intent(activity, QuestionFilterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("QueryBean", queryBean);
        bundle.putSerializable("SubjectBean", subjectBean);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are required, because onContentViewCreate and the click and event handlers
        // dereference these fields directly.
        queryBean = (QueryBean) getIntent().getSerializableExtra("QueryBean");
        subjectBean = (SubjectBean) getIntent().getSerializableExtra("SubjectBean");
        setContentViewByDataBinding(R.layout.activity_question_filter);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("筛选");
        setRightText("完成");

        getDataBinding().tvSubjectNameContent.setOnClickListener(this);
        getDataBinding().tvStartTime.setOnClickListener(this);
        getDataBinding().tvEndTime.setOnClickListener(this);
        getDataBinding().tvBookContent.setOnClickListener(this);
        getDataBinding().tvChapterContent.setOnClickListener(this);

        // Only null fields get defaults. A value the caller supplies, even an empty string, is
        // kept as it is.
        if (queryBean.getDataStartTime() == null)
            queryBean.setDataStartTime(defaultStartTime);
        if (queryBean.getDataEndTime() == null)
            queryBean.setDataEndTime(defaultEndTime);
        if (queryBean.getDataStartAccuracy() == null)
            queryBean.setDataStartAccuracy(defaultStartAccuracy + "");
        if (queryBean.getDataEndAccuracy() == null)
            queryBean.setDataEndAccuracy(defaultEndAccuracy + "");

        // A book ID of exactly "0" hides the chapter row. Any other value, including null, shows
        // it.
        if ("0".equals(subjectBean.getBookID())) {
            ViewHelper.setVisibility(View.GONE, getDataBinding().tvChapter, getDataBinding().tvChapterContent);
        } else {
            ViewHelper.setVisibility(View.VISIBLE, getDataBinding().tvChapter, getDataBinding().tvChapterContent);
        }
        ViewHelper.setText(getDataBinding().tvSubjectNameContent, subjectBean.getName());
        ViewHelper.setText(getDataBinding().tvStartTime, queryBean.getDataStartTime());
        ViewHelper.setText(getDataBinding().tvEndTime, queryBean.getDataEndTime());
        // The accuracy fields are editable text. Their contents reach queryBean only in
        // onRightClick, whereas a picked date is written into queryBean as soon as it is chosen.
        ViewHelper.setText(getDataBinding().etStartAccuracyContent, queryBean.getDataStartAccuracy());
        ViewHelper.setText(getDataBinding().etEndAccuracyContent, queryBean.getDataEndAccuracy());
        ViewHelper.setText(getDataBinding().tvBookContent, subjectBean.getBookName());
        ViewHelper.setText(getDataBinding().tvChapterContent, queryBean.getDataChapterName());
    }

    @Override
    protected void onRightClick() {
        Intent intent = new Intent();
        // The accuracy text is copied exactly as typed, with no parsing. Dates, book, subject and
        // chapters are already in the beans by this point.
        queryBean.setDataStartAccuracy(ViewHelper.val(getDataBinding().etStartAccuracyContent));
        queryBean.setDataEndAccuracy(ViewHelper.val(getDataBinding().etEndAccuracyContent));
        Bundle bundle = new Bundle();
        bundle.putSerializable("QueryBean", queryBean);
        // subjectBean is returned as well, so the caller also sees any subject or book change made
        // on this screen.
        bundle.putSerializable("SubjectBean", subjectBean);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields. Each row starts a picker
        // whose result arrives later through onEvent.
        if (v == getDataBinding().tvSubjectNameContent) {
            ShowSubjectViewModel showSubjectViewModel = getViewModel(ShowSubjectViewModel.class);
            showSubjectViewModel.showSubject();

        } else if (v == getDataBinding().tvStartTime) {
            DateViewModel dateViewModel = getViewModel(DateViewModel.class);
            // Both date rows use the same DateViewModel, and the two event codes are what tell the
            // start pick apart from the end pick in onEvent.
            dateViewModel.showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE);

        } else if (v == getDataBinding().tvEndTime) {
            DateViewModel dateViewModel = getViewModel(DateViewModel.class);
            dateViewModel.showDateSelectorDialog(DateViewModel.EVENT_ON_SELECT_DATE1);

        } else if (v == getDataBinding().tvBookContent) {
            BookAttributeViewModel bookAttributeViewModel = getViewModel(BookAttributeViewModel.class);
            // The books are loaded for the current stage subject ID. When loading ends,
            // EVENT_ON_BOOK_DATA_FINISH arrives in onEvent, which then shows the list.
            bookAttributeViewModel.initData(subjectBean.getStageSubjectID() + "");

        } else if (v == getDataBinding().tvChapterContent) {
            // Request code 20 must match the check in onActivityResult, or the returned chapters
            // are ignored.
            QuestionFilterChapterActivity.start4Result(this, 20, queryBean, subjectBean);

        }
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == DateViewModel.EVENT_ON_SELECT_DATE) {
            // The picked Date is formatted as yyyy-MM-dd, the same form as the defaults. Start and
            // end are set independently of each other.
            String date = TimeUtils.date2String((Date) event, "yyyy-MM-dd");
            getDataBinding().tvStartTime.setText(date);
            queryBean.setDataStartTime(date);

        } else if (eventCode == DateViewModel.EVENT_ON_SELECT_DATE1) {
            String date = TimeUtils.date2String((Date) event, "yyyy-MM-dd");
            getDataBinding().tvEndTime.setText(date);
            queryBean.setDataEndTime(date);

        } else if (eventCode == BookAttributeViewModel.EVENT_ON_BOOK_DATA_FINISH) {
            BookAttributeViewModel bookAttributeViewModel = getViewModel(BookAttributeViewModel.class);
            // This is the second step of the book flow: the list is shown only after its data has
            // finished loading.
            bookAttributeViewModel.showBooksAndAllOption();

        } else if (eventCode == BookAttributeViewModel.EVENT_ON_SELECT_BOOK_ATTRIBUTE) {
            StateSubjectBooksBean.DataBean bean = (StateSubjectBooksBean.DataBean) event;
            // Any book pick clears the chapter filter (the chapters chosen belong to the old book),
            // giving an empty name and a null ID list. This is the same state the chapter screen
            // returns when nothing is selected. A book ID of "0" also hides the chapter row.
            queryBean.setDataChapterName("");
            queryBean.setDataChapterID(null);
            getDataBinding().tvChapterContent.setText("全部");
            if ("0".equals(bean.getID())) {
                ViewHelper.setVisibility(View.GONE, getDataBinding().tvChapter, getDataBinding().tvChapterContent);
            } else {
                ViewHelper.setVisibility(View.VISIBLE, getDataBinding().tvChapter, getDataBinding().tvChapterContent);
            }
            // The chapter screen loads chapters by subjectBean's book ID, so this update also
            // decides which chapters it will offer.
            subjectBean.setBookID(bean.getID());
            subjectBean.setBookName(bean.getBlockName());
            getDataBinding().tvBookContent.setText(bean.getBlockName());

        } else if (eventCode == ShowSubjectViewModel.EVENT_ON_SELECT_SUBJECT) {
            GetUserFoldersBean.DataBean bean = (GetUserFoldersBean.DataBean) event;
            // A subject pick replaces the folder, stage subject and book together, so a later book
            // lookup uses the new stage subject ID.
            subjectBean.setStageSubjectID(bean.getStageSubjectID());
            subjectBean.setStateSubjectName(bean.getStageSubjectName());
            subjectBean.setName(bean.getFolderName());
            subjectBean.setBookID(bean.getBookID());
            subjectBean.setBookName(bean.getBlockName());
            subjectBean.setFolderID(bean.getID());
            getDataBinding().tvSubjectNameContent.setText(bean.getFolderName());
            getDataBinding().tvBookContent.setText(bean.getBlockName());
            // The chapters chosen belong to the old subject's book, so the chapter filter is
            // cleared, and its row follows the new book as on the first show.
            queryBean.setDataChapterName("");
            queryBean.setDataChapterID(null);
            getDataBinding().tvChapterContent.setText("全部");
            ViewHelper.setVisibility("0".equals(bean.getBookID()) ? View.GONE : View.VISIBLE,
                    getDataBinding().tvChapter, getDataBinding().tvChapterContent);
        }
        // Every event, handled here or not, is also passed on to super.
        return super.onEvent(eventCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel or back navigation, the current queryBean and chapter label stay unchanged.
        if (requestCode == 20 && resultCode == RESULT_OK && data != null) {
            // The returned bean replaces the field as a whole. It holds the chapter fields set by
            // the chapter screen and the other fields as they were passed to it.
            queryBean = (QueryBean) data.getSerializableExtra("QueryBean");
            String chapterName = queryBean.getDataChapterName();
            // A null or empty name shows the same placeholder that a book or subject pick sets
            // when it clears the chapter filter.
            getDataBinding().tvChapterContent.setText(TextUtils.isEmpty(chapterName) ? "全部" : chapterName);
        }
    }
}
