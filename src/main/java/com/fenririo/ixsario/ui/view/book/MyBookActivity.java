/*
 * Shows the user's question-bank shelf as a list of subject books supplied by BookViewModel, with
 * one toolbar button for exported documents and one for a guide image. Tapping a new subject
 * starts AddSubjectActivity for a result with request code 100, and a RESULT_OK return reloads the
 * data. Tapping an existing book opens BookItemActivity. The public static needRefresh flag can be
 * set from outside this class to ask for a reload on the next onResume.
 */
package com.fenririo.ixsario.ui.view.book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityMyBookBinding;
import com.fenririo.ixsario.ui.view.book.into.single.AddSubjectActivity;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.DeviceHelper;
import com.fenririo.mistakesbookui.rule.UIRegular;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.viewmodel.BookViewModel;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel;

/**
 * @pack：com.fenririo.ixsario.ui.view.book
 * @des：我的书架界面
 */
public class MyBookActivity extends BackNavigationBarActivity<ActivityMyBookBinding> implements View.OnClickListener {

    private View amend;
    private ImageView yiwen;
    /**
     * Static, so the value is shared by all instances and outlives any single activity.
     */
    public static boolean needRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_my_book);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        // The title is the account's full name followed by "的题库".
        setCenterText(Utils.StringUtil.buildString(AccountHolder.getInstance().getBean().getUser().getFullName(), "的题库"));
        //设置菜单栏
        amend = inflate(R.layout.bar_icon_text_vertical);
        amend.setOnClickListener(this);
        yiwen = (ImageView) inflate(R.layout.bar_icon_camera);
        yiwen.setImageResource(R.drawable.icon_yiwen);
        ViewHelper.resetViewSize(yiwen, UIRegular.GuideIconWidth, UIRegular.GuideIconHeight);
        // The cast requires the inflated icon's layout params to be MarginLayoutParams; the right
        // margin spaces it from the neighbouring button.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) yiwen.getLayoutParams();
        params.rightMargin = (int) getResources().getDimension(R.dimen.dp_10);
        yiwen.setLayoutParams(params);
        yiwen.setOnClickListener(this);
        addExtendView(yiwen);
        addExtendView(amend, 1);
        // Set to true here so that the first onResume after creation loads the list.
        needRefresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStart, which runs before this, already loads the list each time, so on first show, or
        // whenever the flag is set, the list is loaded twice.
        if (needRefresh) {
            BookViewModel viewModel = getViewModel(BookViewModel.class);
            viewModel.loadBookAndInit(getDataBinding().rvBooks, DeviceHelper.INSTANCE.getCurrentDevice());
            needRefresh = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BookViewModel viewModel = getViewModel(BookViewModel.class);
        viewModel.loadBookAndInit(getDataBinding().rvBooks, DeviceHelper.INSTANCE.getCurrentDevice());
    }

    @Override
    public Object onEvent(int eventCode, Object data) {
        if (eventCode == BookViewModel.EVENT_ON_CLICK_NEW_BOOK) {
            SubjectBean bean = (SubjectBean) data;
            // Request code 100 must match the check in onActivityResult.
            AddSubjectActivity.start4Result(this, 100, bean);
        } else if (eventCode == BookViewModel.EVENT_ON_CLICK_USER_BOOK) {
            SubjectBean bean = (SubjectBean) data;
            BookItemActivity.start(getContext(), bean);
        }
        return super.onEvent(eventCode, data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed subject screen leaves the list as it is.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            BookViewModel viewModel = getViewModel(BookViewModel.class);
            viewModel.loadData();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == amend) {
            // The vertical icon-and-text button opens the list of exported mistake documents.
            startActivity(new Intent(getContext(), ExportWrongDocumentActivity.class));
        } else if (v == yiwen) {
            ShowGuideViewModel viewModel = getViewModel(ShowGuideViewModel.class);
            viewModel.showGuideView(R.drawable.img_guide_wrong_question);
        }
    }
}
