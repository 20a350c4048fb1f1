/*
 * Embeds the homework tabs in a fragment with two pages, pending and submitted, and no overdue
 * page. onFragmentCreate sets the layout, onNavigationBarInit writes the title into the bar found
 * through getNavigationBarId, and onContentViewCreate builds the tabs. It sits between the pending
 * tab and its host: the pending count is passed on to a HomeworkFragmentCallback, and a successful
 * submission reloads the submitted tab.
 */
package com.app.wrongcollect.view.homework;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.FragmentHomeworkCommenBinding;
import com.app.wrongcollect.view.homework.submitted.SubmittedFragment;
import com.app.wrongcollect.view.homework.waitsubmit.Waiting4SubmitFragment;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeworkFragment extends IxsaRioUIFragment<FragmentHomeworkCommenBinding> implements Waiting4SubmitFragment.Waiting4SubmitFragmentEvent
{

    private SubmittedFragment submittedFragment ;

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        initView();
    }


    @Override
    protected void onNavigationBarInit(@NonNull View inflate) {
        super.onNavigationBarInit(inflate);
        ((TextView)findViewById(R.id.tvCenterTitle)).setText("我的作业");
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigationBar;
    }

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_homework_commen);
    }

    private void initView(){
        List<Fragment> fragments = new ArrayList<>();
        Waiting4SubmitFragment waiting4SubmitFragment = new Waiting4SubmitFragment();
        waiting4SubmitFragment.setWaiting4SubmitFragmentEvent(this);
        fragments.add(waiting4SubmitFragment);
        submittedFragment = new SubmittedFragment();
        fragments.add(submittedFragment);
        // This array is index-aligned with the fragments list: title 0 is the pending fragment and
        // title 1 is the submitted one.
        String titles[] = new String[]{"待提交","已提交"};
        TabSwitchViewModel tabSwitchViewModel = getViewModel(TabSwitchViewModel.class);
        tabSwitchViewModel.init(getDataBinding().slidingTabLayout, titles, fragments, getDataBinding().vp);
    }

    @Override
    public void onSubmitHomeworkSuc() {
        if (submittedFragment != null){
            submittedFragment.reload();
        }
    }

    @Override
    public void onGetWaitSubmitHomework(int size) {
        // The callback is optional; when none is set, the count from the pending tab is dropped.
        if (homeworkFragmentCallback != null){
            homeworkFragmentCallback.onHaveHomework(size);
        }
    }

    /**
     * The host sets this through setHomeworkFragmentCallback, and it is null until then.
     */
    private HomeworkFragmentCallback homeworkFragmentCallback;

    public void setHomeworkFragmentCallback(HomeworkFragmentCallback homeworkFragmentCallback) {
        this.homeworkFragmentCallback = homeworkFragmentCallback;
    }

    /**
     * The host implements this to receive the number of pending homework items each time the
     * pending tab reports it.
     */
    public interface HomeworkFragmentCallback {
        void onHaveHomework(int size);
    }
}
