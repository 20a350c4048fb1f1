/*
 * Collects a student's area, school stage, name and sex, and saves them in two chained requests.
 * Confirming checks area, stage and name, then calls updateUserInfo1 with the area and stage. Its
 * success event triggers updateUserInfo2 with the name and sex, and that success clears all
 * activities and opens MainActivity. The area can be picked by hand through AreaViewModel or
 * filled from the device location. Once area data is ready, GetPositionNameViewModel locates the
 * device and the result is matched by name. Back either logs out first or leaves at once,
 * depending on exitWhenBack.
 */
package com.fenririo.ixsario.ui.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.ActivityPerfectInformationBinding;
import com.fenririo.ixsario.ui.view.main.MainActivity;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.viewmodel.GetPositionNameViewModel;
import com.fenririo.studentcommon.viewmodel.LoginViewModel;
import com.fenririo.studentcommon.viewmodel.UserInfoViewModel;
import com.fenririo.utils.Utils;
import com.fenririo.utils.ViewHelper;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.ixsario.appcommom.viewmodel.AreaViewModel;
import com.ixsario.appcommom.viewmodel.GradeLevelViewModel;

import java.util.Arrays;

/**
 * 完善学生信息页面
 */
public class PerfectInformationActivity extends IxsaRioUIActivity<ActivityPerfectInformationBinding> implements View.OnClickListener {

    /**
     * Starts as the first entry of sexArrays, so updateUserInfo2 gets a value even if the picker
     * is never opened.
     */
    private String sexName = "男";

    private UserInfoViewModel userInfoViewModel;
    private AreaViewModel areaViewModel;
    private boolean exitWhenBack;//返回键是否退出登录

    public static void start(Context context, boolean exitWhenBack) {
        Intent intent = new Intent(context, PerfectInformationActivity.class);
        // The flag travels under the key "DocumentID", which onCreate must read with the same key.
        intent.putExtra("DocumentID", exitWhenBack);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewByDataBinding(R.layout.activity_perfect_information);
        initView();
        // Assigned after initView, which does not use these fields; click and event handlers only
        // run once onCreate has returned.
        userInfoViewModel = getViewModel(UserInfoViewModel.class);
        areaViewModel = getViewModel(AreaViewModel.class);
        // Defaults to true when the extra is missing, so back logs out unless a caller passed
        // false.
        exitWhenBack = getIntent().getBooleanExtra("DocumentID", true);
    }

    private String[] sexArrays = new String[]{"男", "女"};

    private void initView() {
        // The dimension values are cast to int, which drops any fractional pixel.
        getViewModel(GradeLevelViewModel.class).init4pad(getDataBinding().rvPrimaryLevels, getDataBinding().rvJuniorMiddleLevels, getDataBinding().rvJuniorHighLevels, 3, (int) getContext().getResources().getDimension(R.dimen.dp_18), (int) getContext().getResources().getDimension(R.dimen.dp_29));
        getDataBinding().btnConfirm.setOnClickListener(this);
        getDataBinding().tvSex.setOnClickListener(this);
        getDataBinding().ivSex.setOnClickListener(this);
        getDataBinding().tvArea.setOnClickListener(this);
        getDataBinding().ivArea.setOnClickListener(this);
    }

    /**
     * Stays null until AreaViewModel reports a selection, and onClick refuses to save while it is
     * null.
     */
    private AreaViewModel.AreaResultBean areaResultBean;

    @Override
    public void onClick(View v) {
        if (v == getDataBinding().btnConfirm) {
            // Only gradName is null-checked, while departmentID is passed on exactly as returned.
            String departmentID = getViewModel(GradeLevelViewModel.class).getStateDescription();
            String gradName = getViewModel(GradeLevelViewModel.class).getStateID();

            if (areaResultBean == null) {
                ToastUtil.warning("请选择省市区");
                return;
            }
            if (gradName == null) {
                ToastUtil.warning("请选择学段");
                return;
            }
            if (TextUtils.isEmpty(ViewHelper.val(getDataBinding().etName))) {
                ToastUtil.warning("请输入姓名");
                return;
            }
            KeyboardUtils.hideSoftInput(this);

            // The county ID is turned into a String by concatenation. Name and sex are saved
            // later, when this call's success event reaches onEvent.
            userInfoViewModel.updateUserInfo1("" + areaResultBean.getCountyID(), areaResultBean.getProvinceName(), areaResultBean.getCityName(),
                    areaResultBean.getCountyName(), gradName, departmentID);

        } else if (v == getDataBinding().ivSex || v == getDataBinding().tvSex) {
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes sexArrays, the list given to setPicker, so it is 0 or 1;
                    // the other two wheels are unused.
                    getDataBinding().tvSex.setText(Utils.StringUtil.buildString("性别：", sexArrays[options1]));
                    sexName = sexArrays[options1];
                }
            }).build();
            optionsPickerView.setPicker(Arrays.asList(sexArrays));
            optionsPickerView.show();
        } else if (v == getDataBinding().tvArea || v == getDataBinding().ivArea) {
            areaViewModel.showSelector();
        }
    }


    @Override
    public Object onEvent(int eventCode, Object event) {
        if (eventCode == UserInfoViewModel.EVENT_ON_USERINFO1_SUC) {
            // The name field is read again at this point, so any edit made while the first update
            // was running is what gets saved.
            userInfoViewModel.updateUserInfo2(ViewHelper.val(getDataBinding().etName), sexName);
        } else if (eventCode == UserInfoViewModel.EVENT_ON_USERINFO2_SUC) {
            dismissProgressDialog();
            // This screen is finished along with all the others before MainActivity starts.
            ActivityUtils.finishAllActivities();
            startActivity(new Intent(PerfectInformationActivity.this, MainActivity.class));
        } else if (eventCode == AreaViewModel.EVENT_ON_AREA_SELECTED) {
            areaResultBean = (AreaViewModel.AreaResultBean) event;
            getDataBinding().tvArea.setText(Utils.StringUtil.buildString(areaResultBean.getProvinceName(), " ", areaResultBean.getCityName(), " ", areaResultBean.getCountyName()));
        } else if (eventCode == GetPositionNameViewModel.Companion.getEVENT_ON_LOCATED_SUC()) {
            GetPositionNameViewModel.LocationInfo locationInfo = (GetPositionNameViewModel.LocationInfo) event;
            // The located names go to matchByName, but areaResultBean is set only when
            // EVENT_ON_AREA_SELECTED arrives.
            areaViewModel.matchByName(locationInfo.getProvince(), locationInfo.getCity(), locationInfo.getArea());
        } else if (eventCode == GetPositionNameViewModel.Companion.getEVENT_ON_LOCATED_FAIL()) {
            ToastUtil.warning("定位失败，请手动选择您的位置");
        } else if (eventCode == AreaViewModel.EVENT_ON_DATA_READY) {
            //地址OK了的情况下再定位
            getViewModel(GetPositionNameViewModel.class).getLocation(true);
        } else if (eventCode == LoginViewModel.EVENT_ON_LOGIN_OUT_SUC) {
            // Calls the base back handling directly, which skips this class's override, so the
            // logout is not started a second time.
            super.onBackPressed();
        }
        // Every code, handled above or not, is forwarded to the base class.
        return super.onEvent(eventCode, event);
    }

    @Override
    public void onBackPressed() {
        // When true, the screen does not close here; it waits for EVENT_ON_LOGIN_OUT_SUC in
        // onEvent.
        if (exitWhenBack) {
            getViewModel(LoginViewModel.class).loginOut(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getNavigationBarId() {
        // Hands the base class the id of vStatusBar from this layout.
        return R.id.vStatusBar;
    }
}
