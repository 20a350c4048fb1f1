/*
 * Home tab that, when created, tries to reconnect the pocket printer, starts listening for printer
 * state and triggers an automatic login, then reacts to the results in onEvent. The function
 * tiles, the camera button, the print button in the title bar and items reported by
 * MainFunctionViewModel all check AccountHolder first and send a logged-out user to
 * LoginOrRegisterActivity. Camera and print actions go through PermissionReqeustViewModel with
 * request types 1 and 2, and the granted type comes back in onEvent to pick the screen to open.
 * Login results refresh the title bar, end the pull-to-refresh and, after a delay, may push the
 * user to complete their profile.
 */
package com.fenririo.ixsario.ui.view.main;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.app.wrongcollect.view.homework.HomeworkActivity;
import com.app.wrongcollect.view.wrong.PracticeWrongActivity;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.bean.MainFunction1Bean;
import com.fenririo.ixsario.databinding.FragmentHomeBinding;
import com.fenririo.ixsario.ui.bar.HomeBar;
import com.fenririo.ixsario.ui.view.book.MyBookActivity;
import com.fenririo.ixsario.ui.view.camera.CameraActivity;
import com.fenririo.ixsario.ui.view.login.LoginOrRegisterActivity;
import com.fenririo.ixsario.ui.view.login.PerfectInformationActivity;
import com.fenririo.ixsario.ui.view.timetable.TimeTableActivity;
import com.fenririo.ixsario.ui.viewmodel.MainFunctionViewModel;
import com.fenririo.mistakesbookui.base.IxsaRioUIFragment;
import com.fenririo.mistakesbookui.rule.DeviceHelper;
import com.fenririo.mistakesbookui.rule.DeviceType;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.shop.view.GoodsDetailActivity;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.viewmodel.LoginViewModel;
import com.fenririo.studentcommon.viewmodel.WaitHandleImageViewModel;
import com.blankj.utilcode.util.SPUtils;
import com.example.print.printer.PrinterDeviceController;
import com.example.print.ui.view.print.BluetoothEquipmentActivity;
import com.example.print.ui.viewmodel.ConnectBluetoothViewModel;
import com.example.print.ui.viewmodel.PocketPrinterConnectedStateViewModel;
import com.ixsario.appcommom.viewmodel.BannerDisplayViewModel;
import com.ixsario.appcommom.viewmodel.PermissionReqeustViewModel;
import com.ixsario.appcommom.viewmodel.ShowGuideViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends IxsaRioUIFragment<FragmentHomeBinding> implements HomeBar.OnTitleEvent, View.OnClickListener {

    private HomeBar homeBar;

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_home);
        // Reconnection is attempted only when no printer is connected. The last MAC address and
        // name saved under CommonSpDatabaseName are reused. On a POOOLI_L6 with no saved address,
        // a connection is requested with a null address and the name "本机".
        if (!PrinterDeviceController.getInstance().isConnected()) {
            String connectedId = SPUtils.getInstance("CommonSpDatabaseName").getString("ConnectedMacAddress");
            String connectedName = SPUtils.getInstance("CommonSpDatabaseName").getString("ConnectedName");
            if (!TextUtils.isEmpty(connectedId)) {
                getViewModel(ConnectBluetoothViewModel.class).connectBluetoothDeviceByType(connectedId,connectedName, false);
            } else if (DeviceHelper.INSTANCE.getCurrentDevice() == DeviceType.POOOLI_L6) {
                getViewModel(ConnectBluetoothViewModel.class).connectBluetoothDeviceByType(null,"本机",false);
            }
        }
        getViewModel(PocketPrinterConnectedStateViewModel.class).listenBluetoothDeviceState();
        updateWithLoginStatus();
        getDataBinding().smartRefreshLayout.setEnableLoadMore(false);
        // When logged out, pull-to-refresh retries auto-login and leaves the spinner running until
        // onEvent receives EVENT_LOGIN_SUCCESS or EVENT_LOGIN_FAIL. When already logged in, it
        // ends the refresh at once. The banner is reloaded in both cases.
        getDataBinding().smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (!AccountHolder.getInstance().isLogin()) {
                    getViewModel(LoginViewModel.class).autoLogin();
                } else {
                    getDataBinding().smartRefreshLayout.finishRefresh();
                }
                initBanner();
            }
        });
        getViewModel(LoginViewModel.class).autoLogin();
    }


    private void initBanner() {
        // POOOLI_L6 devices show no banner; every other device gets a one-item list holding
        // iv_banner8.
        if (DeviceHelper.INSTANCE.getCurrentDevice() == DeviceType.POOOLI_L6) {
            return;
        }
        List<Integer> banners = new ArrayList<>();
        banners.add(R.drawable.iv_banner8);
        getViewModel(BannerDisplayViewModel.class).displayBannerWithResource(getDataBinding().ivTop,banners);
    }

    @Override
    protected void onContentViewCreate() {
        super.onContentViewCreate();
        // Only the tile set for the current device type gets click listeners: f1 to f4 on phones
        // and the four iv tiles on POOOLI_L6. Any other device type wires neither set, leaving
        // just the camera button clickable.
        if (DeviceHelper.INSTANCE.getCurrentDevice() == DeviceType.NORMAL_PHONE) {
            getDataBinding().f1.setOnClickListener(this);
            getDataBinding().f2.setOnClickListener(this);
            getDataBinding().f3.setOnClickListener(this);
            getDataBinding().f4.setOnClickListener(this);
        } else if (DeviceHelper.INSTANCE.getCurrentDevice() == DeviceType.POOOLI_L6) {
            getDataBinding().ivWDCT.setOnClickListener(this);
            getDataBinding().ivDJTP.setOnClickListener(this);
            getDataBinding().ivDTJC.setOnClickListener(this);
            getDataBinding().ivTBZY.setOnClickListener(this);
        }
        initBanner();
        setNavigationBarColor(R.color.transparent);
        getDataBinding().ivHomeCamera.setOnClickListener(this);
    }


    private void startDetail(String isbn) {
        if (getContext() == null) {
            return;
        }
            GoodsDetailActivity.Companion.start(getContext(), isbn);
    }


    @Override
    protected int getNavigationBarId() {
        // The view with android.R.id.title serves as the navigation bar that onNavigationBarInit
        // wraps in a HomeBar.
        return android.R.id.title;
    }

    @Override
    protected boolean autoSetNavigationBarColor() {
        return false;
    }

    @Override
    protected void onNavigationBarInit(View navigationBar) {
        homeBar = new HomeBar(navigationBar);
        // The left text starts empty, and updateWithLoginStatus then fills it with the school name
        // or the logged-out label.
        homeBar.getLeft().setText("");
        homeBar.setOnTitleEvent(this);
    }

    private void updateWithLoginStatus() {
        // Logged-in users get the pending-image check and see their school name in the bar. This
        // runs on creation, on every resume and on each login success, so the bar tracks the
        // current account.
        if (AccountHolder.getInstance().isLogin()) {
            getViewModel(WaitHandleImageViewModel.class).checkDeleteImage();
            homeBar.getLeft().setText(AccountHolder.getInstance().getBean().getSchoolName());
        } else {
            homeBar.getLeft().setText("未登录");
        }
    }

    @Override
    public void onWHClick() {
        getViewModel(ShowGuideViewModel.class).showGuideView(R.drawable.img_guide_app_home);
    }

    @Override
    public void onPrintClick() {
        if (!AccountHolder.getInstance().isLogin()) {
            LoginOrRegisterActivity.start(getContext());
            ToastUtil.success("请先登录");
            return;
        }
        // Type 2 marks this as the print request: when the permission check succeeds, onEvent
        // receives 2 and opens BluetoothEquipmentActivity. The two rationale strings are passed
        // alongside the Bluetooth and coarse location permissions.
        getViewModel(PermissionReqeustViewModel.class).requestPermission(2,
                new String[]{"打印功能需要访问您的蓝牙","连接设备需要访问您的位置"},
                Manifest.permission.BLUETOOTH,Manifest.permission.ACCESS_COARSE_LOCATION);
    }



    @Override
    public void onResume() {
        super.onResume();
        updateConnectedText();
        // Re-reading login state here updates the bar after the user returns from a login screen
        // opened by one of the login gates.
        updateWithLoginStatus();
    }

    private void updateConnectedText() {
        if (!PrinterDeviceController.getInstance().isConnected()) {
        } else {
        }
    }

    @Override
    public Object onEvent(int eventCode, Object event) {
        // Function-list item clicks proceed only for logged-in users, and every branch, including
        // the early returns, ends in super.onEvent.
        if (eventCode == MainFunctionViewModel.EVENT_ON_FUNCTION1_ITEM_CLICK) {
            // 判断是否登录
            if (!AccountHolder.getInstance().isLogin()) {
                LoginOrRegisterActivity.start(getContext());
                ToastUtil.warning("请先登录");
                return super.onEvent(eventCode, event);
            }

            MainFunction1Bean mainFunction1Bean = (MainFunction1Bean) event;
            // A bean without a target activity is treated as not yet available and only shows its
            // title with a notice.
            if (mainFunction1Bean.getActivityClass() == null) {
                ToastUtil.info(mainFunction1Bean.getTitle() + "功能正在开发中");
                return super.onEvent(eventCode, event);
            }
            Intent intent = new Intent(getContext(),mainFunction1Bean.getActivityClass());
            // HomeworkActivity is matched by class name and gets the same "authority" extra as the
            // ivTBZY tile, so both entry points launch it the same way.
            if (HomeworkActivity.class.getName().equals(mainFunction1Bean.getActivityClass().getName())) {
                intent.putExtra("authority", "PhotoPicker");
            }
            startActivity(intent);
        } else if (eventCode == ConnectBluetoothViewModel.EVENT_ON_CONNECT_FAIL
        || eventCode == ConnectBluetoothViewModel.EVENT_ON_CONNECT_SUC) {

            updateConnectedText();
        } else if (eventCode == PocketPrinterConnectedStateViewModel.EVENT_ON_BLUETOOTH_DEVICE_DISCONNECTED
        || eventCode == PocketPrinterConnectedStateViewModel.EVENT_ON_BLUETOOTH_DEVICE_CONNECTED) {
            updateConnectedText();
        } else if (eventCode == LoginViewModel.EVENT_LOGIN_SUCCESS) {
            updateWithLoginStatus();
            // Success and failure both end the pull-to-refresh, which onRefresh left running when
            // it called autoLogin, and both schedule the profile check.
            getDataBinding().smartRefreshLayout.finishRefresh();
            checkBaseInfo();
        } else if (eventCode == LoginViewModel.EVENT_LOGIN_FAIL) {
            getDataBinding().smartRefreshLayout.finishRefresh();
            checkBaseInfo();
        } else if (eventCode == PermissionReqeustViewModel.Companion.getEVENT_ON_PERMISSION_CHECK_OK()) {

            // The payload is the request type given to requestPermission: 1 comes from the camera
            // button and 2 from the print button.
            int type = (int) event;
            if (type == 2) {
                startActivity(new Intent(getContext(), BluetoothEquipmentActivity.class));
            } else if (type == 1) {
                CameraActivity.start(getContext());
            }
        }
        return super.onEvent(eventCode, event);
    }

    private void checkBaseInfo() {
        // The check runs 1000 ms later and re-reads login state at that moment. A logged-in user
        // whose area ID is null or whose stage ID is 0 is sent to PerfectInformationActivity with
        // a warning, even though the login itself succeeded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AccountHolder.getInstance().isLogin() &&
                        (AccountHolder.getInstance().getBean().getMtUser().getAreaID() == null
                || AccountHolder.getInstance().getBean().getMtUser().getStageID() == 0)) {
                    PerfectInformationActivity.start(getContext(),false);
                    ToastUtil.warning("为了使您有最佳的使用体验，请您完善基础信息。", 1);
                }
            }
        }, 1000);

    }

    @Override
    public void onClick(View v) {
        // This login gate covers every clickable view, so each branch below runs only for
        // logged-in users.
        if (!AccountHolder.getInstance().isLogin()) {
            LoginOrRegisterActivity.start(getContext());
            ToastUtil.warning("请先登录");
            return;
        }
        if (v == getDataBinding().ivHomeCamera) {
            // Type 1 ties this request to the camera, and CameraActivity opens from onEvent once
            // the storage and camera permissions are granted.
            getViewModel(PermissionReqeustViewModel.class).requestPermission(1,
                    new String[]{"扫描二维码可以访问相册二维码","扫描二维码需要访问您的相机"},
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA);

        } else if (v == homeBar.getLeft()) {
        } else if(v == getDataBinding().ivWDCT) {
            startActivity(new Intent(getContext(), MyBookActivity.class));
        } else if (v == getDataBinding().ivDJTP) {
            startActivity(new Intent(getContext(), WaitHandleImageActivity.class));
        } else if (v == getDataBinding().ivDTJC) {
            startActivity(new Intent(getContext(), PracticeWrongActivity.class));
        } else if (v == getDataBinding().ivTBZY) {
            Intent intent  =new Intent(getContext(),HomeworkActivity.class);
            intent.putExtra("authority", "PhotoPicker");
            startActivity(intent);
        } else if (v == getDataBinding().f1) {
            startActivity(new Intent(getContext(), MyBookActivity.class));
        } else if (v == getDataBinding().f2) {
            startActivity(new Intent(getContext(), TimeTableActivity.class));
        } else if (v == getDataBinding().f3) {
            startActivity(new Intent(getContext(), StudyPalTeacherActivity.class));
        }  else if (v == getDataBinding().f4) {
            startActivity(new Intent(getContext(), StudyPlanActivity.class));
        }
    }
}
