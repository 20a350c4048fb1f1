/*
 * Lets the user pick a textbook for a subject folder, then creates or updates that folder. The
 * SubjectBean passed to start4Result sets the mode: an empty folder ID means add, and otherwise it
 * is an update, in which case onCreate prefills the selector and rebuilds the current selection
 * from the subject. Tapping the selector opens the BookAttributeViewModel picker, and its
 * selection event stores the choice in bean. Confirm sends the choice to FolderViewModel, and its
 * added or updated event returns bean as RETURN_DATA with RESULT_OK and finishes.
 */
package com.fenririo.ixsario.ui.view.book.into.single;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.business.api.bean.StateSubjectBooksBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityAddSubjectBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.studentcommon.viewmodel.FolderViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.viewmodel.BookAttributeViewModel;

public class AddSubjectActivity extends BackNavigationBarActivity<ActivityAddSubjectBinding> implements View.OnClickListener {

    public static void start4Result(Activity activity,int requestCode,SubjectBean item){
        Intent intent = new Intent(activity,AddSubjectActivity.class);
        intent.putExtra("SubjectBean",item);
        activity.startActivityForResult(intent,requestCode);
    }

    private SubjectBean subjectBean;

    /**
     * Holds the current book selection. In add mode it stays null until a pick is made, so confirm
     * only shows a warning until then.
     */
    private StateSubjectBooksBean.DataBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extra is used without a null check, and subjectBean is dereferenced right after, so
        // callers need start4Result with a non-null item.
        subjectBean = (SubjectBean)getIntent().getSerializableExtra("SubjectBean");
        setContentViewByDataBinding(R.layout.activity_add_subject);
        BookAttributeViewModel bookAttributeViewModel = getViewModel(BookAttributeViewModel.class);
        bookAttributeViewModel.initDataBySubjectID(subjectBean.getId());
        if(!isAdd()){
            getDataBinding().tvGradeSelector.setText(Utils.StringUtil.buildString(subjectBean.getBookName()));
            getDataBinding().btnConfirm.setText("更新教材");

            // The selection is rebuilt from the subject's IDs and names, so confirming without a
            // new pick sends the folder's existing stage subject, version and block.
            bean=new StateSubjectBooksBean.DataBean();
            bean.setID(subjectBean.getBookID());
            bean.setBlockID(subjectBean.getBlockID());
            bean.setBlockName(subjectBean.getBlockName());
            bean.setStageSubjectName(subjectBean.getStateSubjectName());
            bean.setStageSubjectID(subjectBean.getStageSubjectID());
            bean.setVersionID(subjectBean.getVersionID());
            bean.setVersionName(subjectBean.getVersionName());
        }
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("选择教材");
        getDataBinding().tvGradeSelector.setOnClickListener(this);
        getDataBinding().btnConfirm.setOnClickListener(this);
    }



    @Override
    public Object onEvent(int eventCode, Object event) {
        if(eventCode == BookAttributeViewModel.EVENT_ON_SELECT_BOOK_ATTRIBUTE){
            bean = (StateSubjectBooksBean.DataBean)event;
            getDataBinding().tvGradeSelector.setText(Utils.StringUtil.buildString(bean.getStageSubjectName(),bean.getVersionName(),bean.getBlockName()));
        }else if(eventCode == FolderViewModel.EVENT_ON_NEW_BOOK_ADDED || eventCode == FolderViewModel.EVENT_ON_NEW_BOOK_UPDATED){
            // Added and updated events end the screen the same way, returning whatever selection
            // bean holds at that moment.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("RETURN_DATA",bean);
            intent.putExtras(bundle);
            setResult(RESULT_OK,intent);
            finish();
        }
        return super.onEvent(eventCode, event);
    }

    @Override
    public void onClick(View v) {
        if(v == getDataBinding().tvGradeSelector){
            // With a selection, the picker reopens at its stage subject, version and block names;
            // without one, it opens with no preset.
            if(bean!=null){
                BookAttributeViewModel bookAttributeViewModel = getViewModel(BookAttributeViewModel.class);
                bookAttributeViewModel.showBooks(
                        bean.getStageSubjectName(),
                        bean.getVersionName(),
                        bean.getBlockName());
            }else{
                BookAttributeViewModel bookAttributeViewModel = getViewModel(BookAttributeViewModel.class);
                bookAttributeViewModel.showBooks();
            }
        }else if(v==getDataBinding().btnConfirm){
            if(bean==null){
                ToastUtil.warning("请选择教材");
                return;
            }
            if(isAdd()){
                FolderViewModel viewModel = getViewModel(FolderViewModel.class);
                // Add passes the subject's name to identify the folder, while update passes the
                // folder ID. Each ID is turned into text with String.valueOf.
                viewModel.addFolder(
                        subjectBean.getName(),
                        String.valueOf(bean.getStageSubjectID()),
                        String.valueOf(bean.getStageSubjectName()),
                        String.valueOf(bean.getVersionID()),
                        String.valueOf(bean.getBlockID())
                );
            }else{
                FolderViewModel viewModel = getViewModel(FolderViewModel.class);
                viewModel.updateFolder(
                        subjectBean.getFolderID(),
                        String.valueOf(bean.getStageSubjectID()),
                        String.valueOf(bean.getStageSubjectName()),
                        String.valueOf(bean.getVersionID()),
                        String.valueOf(bean.getBlockID())

                );
            }


        }
    }

    /**
     * Returns true when the subject's folder ID is null or empty, and that selects add mode both
     * here and in onCreate.
     */
    private boolean isAdd(){
        if(TextUtils.isEmpty(subjectBean.getFolderID())){
            return true;
        }else{
            return false;
        }
    }
}
