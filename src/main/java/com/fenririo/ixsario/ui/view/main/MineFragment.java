/*
 * Drives the "我的" tab: a header showing the account's name, school, grade and avatar, and two
 * option lists that open other screens. Nothing is drawn until the lazy-tab callback onFirstLoad
 * runs initView, fills the header and button label, then starts a version check and auto-login.
 * Their results, like those of logout, space queries and avatar lookups, come back through
 * onEvent, which redraws the affected part. The header and both lists are rebuilt from scratch on
 * each update. onFragmentCreate must run first because it sets the layout and the OptionsViewModel
 * that initOptions uses.
 */
package com.fenririo.ixsario.ui.view.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenririo.business.api.bean.GetUserSpaceBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.databinding.FragmentMineBinding;
import com.fenririo.ixsario.ui.view.login.LoginOrRegisterActivity;
import com.fenririo.ixsario.ui.view.login.PasswordLoginActivity;
import com.fenririo.ixsario.ui.view.main.user.UserInfoActivity;
import com.fenririo.ixsario.ui.view.studyheadlines.MyCollectionVideoActivity;
import com.fenririo.ixsario.ui.viewmodel.UserInfoViewModel;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.helper.StudentRegular;
import com.fenririo.studentcommon.viewmodel.LoginViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.adapter.MineOption2Adapter;
import com.ixsario.appcommom.adapter.OptionsBeanPieChart;
import com.ixsario.appcommom.adapter.OptionsBeanWithType;
import com.ixsario.appcommom.bean.OptionsBean;
import com.ixsario.appcommom.helper.GlobalVar;
import com.ixsario.appcommom.viewmodel.MineUIOptionViewModel;
import com.ixsario.appcommom.viewmodel.OptionsViewModel;
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel;
import com.ixsario.appcommom.viewmodel.SASViewModel;
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel;
import com.ixsario.appcommom.viewmodel.TabSwitchViewModel;
import com.ixsario.appcommom.viewmodel.UpdateViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MineFragment extends IxsaRioUIFragment<FragmentMineBinding> implements View.OnClickListener, TabSwitchViewModel.LazyFragment {
    /**
     * Parallel arrays: label i goes with icon i, and onClickItem dispatches by the same index (0
     * collection, 1 guide, 2 service, 3 about, 4 account security), so reordering one means
     * changing all three.
     */
    private final String[] options = {"我的收藏", "新手指南", "联系客服", "关于", "账号与安全"};
    private final int[] optionsLeftIcons = {R.drawable.icon_my_video, R.drawable.icon_new_fish, R.drawable.icon_service, R.drawable.icon_about, R.drawable.icon_locker,};

    /**
     * Second list; onEvent tells its rows apart by left icon, not position, and index 2 ("空间管理")
     * becomes the pie-chart row in initOptions2.
     */
    private final String[] options2 = {"我的班级", "个人信息", "空间管理"};
    private final int[] optionsLeftIcons2 = {R.drawable.icon_my_class1, R.drawable.icon_user_info1, R.drawable.icon_space_manage};
    /**
     * Obtained when the fragment object is constructed; it is bound to the layout in initView and
     * refreshed from updateInfoByLoginState.
     */
    private UserInfoViewModel userInfoViewModel = getViewModel(UserInfoViewModel.class);
    /**
     * Replaced by a new list on every initOptions call.
     */
    private List<OptionsBean> data;
    /**
     * Assigned in onFragmentCreate; initOptions dereferences it, so the first list can only be
     * built after that.
     */
    private OptionsViewModel optionsViewModel;

    @Override
    protected void onFragmentCreate() {
        // The header refresh on resume is done by this fragment's own onResume, which calls
        // refreshMemberInfo when logged in.
        userInfoViewModel.setReloadOnResume(false);
        setContentViewByDataBinding(R.layout.fragment_mine);
        optionsViewModel = getViewModel(OptionsViewModel.class);
        setNavigationBarColor(R.color.mainColor);
    }

    /**
     * Called only from onFirstLoad; the second list is built with sizes 0/0 and the first with no
     * "new" flag until the matching events arrive.
     */
    private void initView() {
        TextView tvTitle = findViewById(R.id.tvCenterTitle);
        tvTitle.setText("我的");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        getDataBinding().btnLoginOut.setOnClickListener(this);
        initOptions2();
        initOptions(false);
        getDataBinding().tvNotLogin.setOnClickListener(this);
        getDataBinding().navigationBar.ivRight.setImageResource(R.drawable.icon_yiwen_white);
        getDataBinding().navigationBar.ivRight.setOnClickListener(this);
        getDataBinding().setUserInfoViewModel(userInfoViewModel);
        getDataBinding().ivUsername.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the account on every resume so changes made in other screens show; unlike
        // updateInfoWithLoginStatus it leaves the login button text alone.
        updateInfoByLoginState();
    }

    /**
     * Header refresh plus the login/logout button label; used on first load and on login and
     * logout events.
     */
    private void updateInfoWithLoginStatus() {
        updateInfoByLoginState();
        if (AccountHolder.getInstance().isLogin()) {
            getDataBinding().btnLoginOut.setText("退出登录");
        } else {
            getDataBinding().btnLoginOut.setText("登录");
        }
    }

    /**
     * Logged in: fills name, school and grade, hides the prompt, and asks for the SAS data and
     * member info, whose results arrive as events. Logged out: clears the texts, hides the member
     * badge and draws a text avatar instead.
     */
    private void updateInfoByLoginState() {
        if (AccountHolder.getInstance().isLogin()) {
            getDataBinding().tvUsername.setText(AccountHolder.getInstance().getBean().getUser().getFullName());
            String schoolName = AccountHolder.getInstance().getBean().getSchoolName();
            // isEmpty covers both null and "", so either shows the fallback school name.
            if (TextUtils.isEmpty(schoolName)) {
                schoolName = "未知学校";
            }

            getDataBinding().tvUserSchool.setText(schoolName);
            getDataBinding().tvUserLevel.setText(AccountHolder.getInstance().getBean().getMtUser().getGrade());
            getDataBinding().tvNotLogin.setVisibility(View.GONE);
            // Success comes back as SASViewModel.EVENT_ON_OBTAIN_SUC, which is where the avatar
            // image is loaded.
            SASViewModel sasViewModel = getViewModel(SASViewModel.class);
            sasViewModel.getTeachHelperSAS();
            userInfoViewModel.refreshMemberInfo();
        } else {
            getDataBinding().tvNotLogin.setVisibility(View.VISIBLE);


            getDataBinding().tvUsername.setText("");
            getDataBinding().ivMemberLevelBg.setVisibility(View.GONE);
            getDataBinding().tvMemberLevel.setVisibility(View.GONE);

            getDataBinding().tvUserSchool.setText("");

            getDataBinding().tvUserLevel.setText("");


            getDataBinding().ivUsername.setImageDrawable(Utils.ImageUtil.getTextDrawable("未登录",
                    getContext().getResources().getColor(R.color.mainColor), getContext().getResources().getColor(R.color.white)));
        }
    }

    /**
     * The "关于" row is found by its icon, so its showNew flag follows isOld wherever it sits; every
     * other row keeps the default.
     */
    private void initOptions(boolean isOld) {
        data = new ArrayList<>();
        for (int i = 0; i < options.length; i++) {
            OptionsBean optionsBean = new OptionsBean();
            optionsBean.setLeftString(options[i]);
            optionsBean.setLeftImageRes(optionsLeftIcons[i]);
            if (R.drawable.icon_about == optionsBean.getLeftImageRes()) {
                optionsBean.setShowNew(isOld);
            }
            data.add(optionsBean);
        }
        optionsViewModel.initOptionList(getDataBinding().rvOptions, data, getResources().getDimension(R.dimen.dp_10));
    }

    /**
     * Current and total user space from the last EVENT_GET_USER_SIZE_SUC; both stay 0 until then,
     * so the first pie chart is built with 0 and 0.
     */
    private double size = 0;
    private double totalSize = 0;

    private void initOptions2() {
        List<OptionsBeanWithType> data2 = new ArrayList<>();
        for (int i = 0; i < options2.length; i++) {
            OptionsBeanWithType optionsBeanWithType;
            // Index 2 is the "空间管理" row; it alone gets the custom view type and carries the sizes.
            if (i == 2) {
                // Constructor takes the total first, then the used amount.
                optionsBeanWithType = new OptionsBeanPieChart(totalSize, size);
                optionsBeanWithType.setType(MineOption2Adapter.Companion.getVIEW_TYPE_CUSTOM1());
                optionsBeanWithType.setLeftImageRes(optionsLeftIcons2[i]);
                optionsBeanWithType.setLeftString(options2[i]);
            } else {
                optionsBeanWithType = new OptionsBeanWithType();
                optionsBeanWithType.setLeftString(options2[i]);
                optionsBeanWithType.setLeftImageRes(optionsLeftIcons2[i]);
            }
            data2.add(optionsBeanWithType);

        }

        MineUIOptionViewModel optionsViewModel2 = getViewModel(MineUIOptionViewModel.class);
        // The dimension is truncated to int here, while initOptions passes it as a float.
        optionsViewModel2.load(getDataBinding().rvOptions2, data2, (int) getContext().getResources().getDimension(R.dimen.dp_10), 2);
    }

    @Override
    public Object onEvent(int eventCode, Object obj) {
        if (eventCode == OptionsViewModel.EVENT_OPTION_ITEM_CLICK) {
            // The payload is a map whose "position" entry is the tapped row index of the first
            // list.
            Map<String, Integer> map = (Map<String, Integer>) obj;
            onClickItem(map.get("position"));
        } else if (eventCode == UpdateViewModel.EVENT_IS_OR_NOT_OLD_VERSION) {
            boolean isOld = (boolean) obj;
            initOptions(isOld);
        } else if (eventCode == MineUIOptionViewModel.Companion.getEVENT_ON_ITEM_CLICK()) {
            // Every row of the second list needs a login; without one the user gets a warning and
            // the login/register screen.
            if (!AccountHolder.getInstance().isLogin()) {
                ToastUtil.warning("请先登录");
                LoginOrRegisterActivity.start(getContext());
            } else {

                OptionsBean optionsBean = (OptionsBean) obj;
                // Rows are matched by icon resource, so each icon in optionsLeftIcons2 must stay
                // unique.
                if (optionsBean.getLeftImageRes() == optionsLeftIcons2[0]) {
                    startActivity(new Intent(getContext(), MyClassActivity.class));
                } else if (optionsBean.getLeftImageRes() == optionsLeftIcons2[1]) {
                    startActivity(new Intent(getContext(), UserInfoActivity.class));
                } else if (optionsBean.getLeftImageRes() == optionsLeftIcons2[2]) {
                    startActivity(new Intent(getContext(), MemberCenterActivity.class));
                } else if (optionsBean.getLeftImageRes() == optionsLeftIcons2[3]) {

                }
            }
        } else if (eventCode == LoginViewModel.EVENT_LOGIN_SUCCESS) {
            updateInfoWithLoginStatus();
        } else if (eventCode == SASViewModel.EVENT_ON_OBTAIN_SUC) {
            // Loads the round avatar from the student header path, using the name drawable for the
            // image slot and GlobalVar.headerSignature as signature.
            ImageLoader.loadImageCircleWithSignature(getDataBinding().ivUsername, StudentRegular.getStudentHeaderPath(),
                    StudentRegular.getNameDrawable(getContext()), 0.5f, GlobalVar.headerSignature);
        } else if (eventCode == LoginViewModel.EVENT_ON_LOGIN_OUT_SUC) {
            updateInfoWithLoginStatus();
            // After logout the header is reset first, then the password login screen opens.
            PasswordLoginActivity.start(getContext());
        } else if (eventCode == UserInfoViewModel.Companion.getEVENT_GET_USER_SIZE_SUC()) {
            // Example: curSize 30 and allSize 100 give size = 30, totalSize = 100, and the rebuilt
            // row is OptionsBeanPieChart(100, 30).
            GetUserSpaceBean.DataBean dataBean = (GetUserSpaceBean.DataBean) obj;
            this.size = dataBean.getCurSize();
            totalSize = dataBean.getAllSize();

            initOptions2();
        }
        return super.onEvent(eventCode, obj);
    }

    /**
     * Positions 0 and 4 need a login and return early with a warning otherwise; 1 to 3 open
     * without one; any other position does nothing.
     */
    private void onClickItem(int position) {
        if (position == 0) {//我的收藏
            if (!AccountHolder.getInstance().isLogin()) {
                ToastUtil.warning("请先登录");
                LoginOrRegisterActivity.start(getContext());
                return;
            }

            startActivity(new Intent(getContext(), MyCollectionVideoActivity.class));
        } else if (position == 1) {//新手指南
            startActivity(new Intent(getContext(), NewComerCourseActivity.class));
        } else if (position == 2) {//联系客服
            startActivity(new Intent(getContext(), CustomerServiceActivity.class));
        } else if (position == 3) {//关于
            startActivity(new Intent(getContext(), AboutActivity.class));
        } else if (position == 4) {//账号与安全
            if (!AccountHolder.getInstance().isLogin()) {
                ToastUtil.warning("请先登录");
                LoginOrRegisterActivity.start(getContext());
                return;
            }

            startActivity(new Intent(getContext(), AccountSafetyActivity.class));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == getDataBinding().btnLoginOut) {
            if (AccountHolder.getInstance().isLogin()) {
                CommonDialog.Builder.newBuilder(getActivity())
                        .setMessage("确定退出登录吗？")
                        .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                            @Override
                            public boolean onConfirmClick() {
                                LoginViewModel userViewModel = getViewModel(LoginViewModel.class);
                                userViewModel.loginOut(false);
                                return false;
                            }

                            @Override
                            public boolean onCancelClick() {
                                return false;
                            }
                        }).build().show();
            } else {
                LoginOrRegisterActivity.start(getContext());
            }
        } else if (view == getDataBinding().tvNotLogin) {
            LoginOrRegisterActivity.start(getContext());
        } else if (view == getDataBinding().navigationBar.ivRight) {
            ShowGuideViewModel guideViewModel = getViewModel(ShowGuideViewModel.class);
            guideViewModel.showGuideView(R.drawable.img_guide_mine);
        } else if (view == getDataBinding().ivUsername) {
            // Tapping the avatar while logged out does nothing.
            if (AccountHolder.getInstance().isLogin()) {
                PreviewPicViewModel previewPicViewModel = getViewModel(PreviewPicViewModel.class);
                previewPicViewModel.previewImage(getDataBinding().ivUsername, StudentRegular.getStudentHeaderPath());
            }
        }
    }

    @Override
    protected boolean needProgressDialogAutoResponse() {
        return false;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigationBar;
    }

    @Override
    public void onFirstLoad() {
        initView();
        updateInfoWithLoginStatus();
        UpdateViewModel updateViewModel = getViewModel(UpdateViewModel.class);
        updateViewModel.haveNerVersion();
        LoginViewModel loginViewModel = getViewModel(LoginViewModel.class);
        loginViewModel.autoLogin();
    }

    @Override
    public void onShow() {

    }
}
