/*
 * Shows the three social platforms as option rows, each with its icon and the fixed right-hand
 * text "未绑定". onCreate sets the layout and builds the rows, and the title comes later in
 * onContentViewCreate. Nothing here looks up real binding state.
 */
package com.fenririo.ixsario.ui.view.main;

import android.os.Bundle;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivitySocialAccountBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.ixsario.appcommom.bean.OptionsBean;
import com.ixsario.appcommom.viewmodel.OptionsViewModel;

import java.util.ArrayList;
import java.util.List;

public class SocialAccountActivity extends BackNavigationBarActivity<ActivitySocialAccountBinding> {
    /**
     * Parallel to imgResouces: name i is shown with icon i, so both arrays must keep the same
     * length and order.
     */
    private String[] optionNames = {"QQ", "微信", "微博"};
    private int[] imgResouces = {R.drawable.icon_qq, R.drawable.icon_weixin, R.drawable.icon_weibo};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_social_account);
        load();
    }

    private void load() {
        List<OptionsBean> data = new ArrayList<>();
        for (int i = 0; i < optionNames.length; i++) {
            OptionsBean bean = new OptionsBean();
            bean.setLeftString(optionNames[i]);
            bean.setLeftImageRes(imgResouces[i]);
            // The same status text for every row, whatever the account.
            bean.setRightString("未绑定");
            data.add(bean);
        }

        OptionsViewModel optionsViewModel = getViewModel(OptionsViewModel.class);
        optionsViewModel.initOptionList(getDataBinding().rvOptions, data);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        setCenterText("我的社交账号");
    }
}
