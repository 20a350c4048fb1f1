/*
 * Shows the homework screen as three swipeable tabs (pending, overdue and submitted), built in
 * initView and handed with their titles to TabSwitchViewModel, which binds them to the sliding tab
 * layout and the view pager. The pending and overdue fragments call back into this activity
 * through Waiting4SubmitFragmentEvent, and a successful submission makes the held submitted
 * fragment reload. onCreate also stores the camera authority in a static field that any code can
 * read. The bar icon opens a guide image.
 */
package com.app.wrongcollect.view.homework;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.ActivityPracticeWrongCommenBinding;
import com.app.wrongcollect.view.homework.submitted.SubmittedFragment;
import com.app.wrongcollect.view.homework.waitsubmit.OverdueFragment;
import com.app.wrongcollect.view.homework.waitsubmit.Waiting4SubmitFragment;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的作业: 待提交 / 过期未交 / 已提交 三个分页
 */
public class HomeworkActivity extends BackNavigationBarActivity<ActivityPracticeWrongCommenBinding> implements Waiting4SubmitFragment.Waiting4SubmitFragmentEvent, View.OnClickListener {

    private SubmittedFragment submittedFragment ;

    private ImageView yiwen;

    /**
     * Because this is static, it is shared process-wide and overwritten by every onCreate of this
     * activity, so readers see the value from the latest opening.
     */
    public static String authority;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_practice_wrong_commen);
        setNavigationBarColor(R.color.mainColor);  // 状态栏背景颜色
        // Opened without the extra (the study-headlines entry), the camera uses the app's file provider authority.
        authority = getIntent().hasExtra("authority") ? getIntent().getStringExtra("authority") : "PhotoPicker";
        backNavigationBar.setLightMode();
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("我的作业");
        initView();
    }

    private void initView(){
        yiwen = (ImageView) inflate(R.layout.bar_icon_camera);
        yiwen.setImageResource(R.drawable.icon_yiwen_white);
        yiwen.setOnClickListener(this);
        addExtendView(yiwen);

        List<Fragment> fragments = new ArrayList<>();
        Waiting4SubmitFragment waiting4SubmitFragment = new Waiting4SubmitFragment();
        waiting4SubmitFragment.setWaiting4SubmitFragmentEvent(this);
        fragments.add(waiting4SubmitFragment);
        OverdueFragment overdueFragment = new OverdueFragment();
        // A submission from the overdue tab reloads the submitted tab too.
        overdueFragment.setWaiting4SubmitFragmentEvent(this);
        fragments.add(overdueFragment);
        submittedFragment = new SubmittedFragment();
        fragments.add(submittedFragment);
        // Titles pair with fragments by index, so both must keep the same order and length: title
        // 0 is the pending fragment, 1 the overdue one and 2 the submitted one.
        String titles[] = new String[]{"待提交","过期未交","已提交"};
        TabSwitchViewModel tabSwitchViewModel = getViewModel(TabSwitchViewModel.class);
        tabSwitchViewModel.init(getDataBinding().slidingTabLayout, titles, fragments, getDataBinding().vp);
    }

    /**
     * The pending count reported by the tabs is not used on this screen.
     */
    @Override
    public void onGetWaitSubmitHomework(int size) {

    }

    @Override
    public void onSubmitHomeworkSuc() {
        // submittedFragment is only assigned in initView, so the check covers a callback that
        // arrives before the tabs exist.
        if (submittedFragment != null){
            submittedFragment.reload();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == yiwen){
            ShowGuideViewModel showGuideViewModel = getViewModel(ShowGuideViewModel.class);
            showGuideViewModel.showGuideView(R.drawable.img_guide_homework);
        }
    }

}
