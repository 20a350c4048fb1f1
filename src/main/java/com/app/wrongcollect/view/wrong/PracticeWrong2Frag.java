/*
 * Lists the tasks that PracticeWrongFragViewModel loads for the value 2, into a refreshable list
 * with an empty-state view. The list is reloaded each time the fragment resumes, and clicking an
 * item opens PracticeWrongDetailActivity with that task's ID.
 */
package com.app.wrongcollect.view.wrong;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.FragPracticeWrongCommenBinding;
import com.app.wrongcollect.viewmodel.PracticeWrongFragViewModel;
import com.fenririo.business.api.bean.WrongTaskListBean;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;

public class PracticeWrong2Frag extends IxsaRioUIFragment<FragPracticeWrongCommenBinding> {
    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.frag_practice_wrong_commen);
        getViewModel(PracticeWrongFragViewModel.class).load(getDataBinding().rvWrong, getDataBinding().smartRefreshLayout, 2, getDataBinding().clEmpty);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, including on return from the activity opened by an item click.
        getViewModel(PracticeWrongFragViewModel.class).load(getDataBinding().rvWrong, getDataBinding().smartRefreshLayout, 2, getDataBinding().clEmpty);
    }

    @Override
    public Object onEvent(int code, Object data) {
        if (code == PracticeWrongFragViewModel.EVENT_ON_TEACHER_HOMEWORK_ITEM_CLICK) {
            // The click event carries the task bean, and only its ID is passed to the next screen.
            WrongTaskListBean.DataBean taskBean = (WrongTaskListBean.DataBean) data;
            PracticeWrongDetailActivity.start(getActivity(), taskBean.getID());
        }
        return super.onEvent(code, data);
    }
}
