/*
 * Lets the user pick a province, city and county and saves them to the profile through
 * UserInfoViewModel, returning RESULT_OK when the update event arrives. The label starts with the
 * account's current area from AccountHolder. Tapping the label opens the AreaViewModel selector,
 * whose EVENT_ON_AREA_SELECTED result is stored in areaResultBean and displayed. Done submits that
 * stored result.
 */
package com.fenririo.ixsario.ui.view.main.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityOnlyAreaSelectActivituBinding;
import com.fenririo.mistakesbookui.base.BackNavigationBarActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.viewmodel.UserInfoViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.viewmodel.AreaViewModel;

public class OnlyAreaSelectActivity extends BackNavigationBarActivity<ActivityOnlyAreaSelectActivituBinding>
        implements View.OnClickListener {

    public static void start4Result(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, OnlyAreaSelectActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Null until the selector reports a choice; the prefilled current area is not stored here, so
     * pressing Done without picking anything warns instead of saving.
     */
    private AreaViewModel.AreaResultBean areaResultBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_only_area_select_activitu);
        getViewModel(AreaViewModel.class);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        getDataBinding().tvArea.setOnClickListener(this);
        setCenterText("请选择");
        setRightText("完成");
        // The current area is joined by buildString from the logged-in user's fields; this
        // requires AccountHolder to already hold a bean with a user.
        getDataBinding().tvArea.setText(Utils.StringUtil.buildString(
                AccountHolder.getInstance().getBean().getMtUser().getProvince(),
                AccountHolder.getInstance().getBean().getMtUser().getCity(),
                AccountHolder.getInstance().getBean().getMtUser().getCounty()
        ));
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == AreaViewModel.EVENT_ON_AREA_SELECTED) {
            areaResultBean = (AreaViewModel.AreaResultBean) event;
            getDataBinding().tvArea.setText(Utils.StringUtil.buildString(
                    areaResultBean.getProvinceName(),
                    areaResultBean.getCityName(),
                    areaResultBean.getCountyName()
            ));
        } else if (eventCode == UserInfoViewModel.EVENT_ON_INFO_UPDATED) {
            // Closes on any info update, which here can only follow the updateArea call made by
            // Done.
            setResult(RESULT_OK);
            finish();
        }

        return super.onEvent(eventCode, event);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        if (areaResultBean == null) {
            ToastUtil.warning("请选择省市区");
            return;
        }
        // The county ID is turned into a string by concatenating it with "" and is sent along with
        // the three names.
        getViewModel(UserInfoViewModel.class).updateArea(
                areaResultBean.getCountyID() + "",
                areaResultBean.getProvinceName(),
                areaResultBean.getCityName(),
                areaResultBean.getCountyName()
        );
    }

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().tvArea) {
            getViewModel(AreaViewModel.class).showSelector();
        }
    }
}
