/*
 * Lists the beginner tutorial titles as plain option rows. onCreate sets the layout and title,
 * then initView turns each string into a row and hands the list to OptionsViewModel. The rows have
 * a label only, with no icon or right-hand text.
 */
package com.fenririo.ixsario.ui.view.main;

import android.os.Bundle;
import android.view.View;

import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityNewComerCourseBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.ixsario.appcommom.bean.OptionsBean;
import com.ixsario.appcommom.viewmodel.OptionsViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewComerCourseActivity extends BackNavigationBarActivity<ActivityNewComerCourseBinding> implements SimpleRecycleViewAdapter.OnClickListener {
    /**
     * Rows appear in this array's order, one per string.
     */
    private String[] options = {"拍照归档的方法", "错题本打印", "核对答案和提交订正结果", "提交答题详情的方法"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_new_comer_course);
        setCenterText("新手教程");
        initView();
    }

    private void initView() {
        List<OptionsBean> data = new ArrayList<>();
        for (String option : options) {
            OptionsBean optionsBean = new OptionsBean();
            optionsBean.setLeftString(option);

            data.add(optionsBean);
        }
        OptionsViewModel viewModel = getViewModel(OptionsViewModel.class);
        // Uses the two-argument initOptionList, without the spacing value that MineFragment
        // passes.
        viewModel.initOptionList(getDataBinding().rvOptions, data);
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigationBar;
    }

    @Override
    public void onClick(int position, View view) {

    }
}
