/*
 * Runs an app version check in the background once the activity stack holds at least two
 * activities, then turns the view-model's events into a progress dialog, retry, forced-update or
 * optional-update dialogs, or download progress on the top activity. onStartCommand stores the
 * client name and file provider authority from the intent, while the handler polls the stack and
 * then calls checkNewVersion with them. The static BaseActivity.globalForbid flag is set true on
 * create and on each start, and cleared once the check is issued. Network reconnects re-run the
 * check after the first one unless the user declined an optional update.
 */
package com.ixsario.appcommom.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.fenririo.base.BaseActivity;
import com.fenririo.base.MVVMService;
import com.fenririo.mistakesbookui.base.IxsaRioUIActivity;
import com.fenririo.mistakesbookui.dialog.CommonDialog;
import com.fenririo.mistakesbookui.dialog.NoChangeProgressDialog;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.ixsario.appcommom.viewmodel.UpdateViewModel;

public class UpdateService extends MVVMService implements NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * Intent extra keys written by start and read back in onStartCommand.
     */
    public static final String CLIENT_NAME = "CLIENT_NAME";
    public static final String FILE_PROVIDER_AUTHOR = "FILE_PROVIDER_AUTHOR";

    /**
     * Set only when the user cancels the optional-update dialog, so onConnected stops re-checking
     * after that.
     */
    private boolean userDontWannaUpdate = false;
    private NoChangeProgressDialog noChangeProgressDialog;

    /**
     * Replaced from the intent extras; getStringExtra yields null when an extra is absent, so
     * these may become null.
     */
    private String clientName = "";
    private String fileProviderAuthor = "";

    /**
     * Becomes true once the handler issues the first check; until then reconnects do not start a
     * check.
     */
    private boolean isCheck = false;

    /**
     * Created without an explicit Looper, so it binds to the looper of the thread that builds the
     * service, and message 1 is processed there after onStartCommand returns.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                //在activity栈中找到了2个以上的activity，则开始更新版本
                if (ActivityUtils.getActivityList().size() >= 2) {
                    // The check is issued first, then the forbid flag is cleared and reconnect
                    // re-checks are enabled.
                    getViewModel(UpdateViewModel.class).checkNewVersion(clientName, fileProviderAuthor);
                    forbid(false);
                    isCheck = true;
                } else { //未找到2个activity，100毫秒后继续查找
                    // Keeps polling every 100 ms with no upper bound until the stack reaches two
                    // activities.
                    sendEmptyMessageDelayed(1, 100);
                }
            }
        }
    };

    /**
     * Each call delivers another start command, which posts another poll and registers the
     * listener again.
     */
    public static void start(Context context, String updateName, String fileProviderAuthor) {
        Intent intent = new Intent(context, UpdateService.class);
        intent.putExtra(CLIENT_NAME, updateName);
        intent.putExtra(FILE_PROVIDER_AUTHOR, fileProviderAuthor);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Forbid is set before any start command arrives.
        forbid(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The poll is only posted here, and the handler runs it later on the looper, so the extras
        // below are stored before checkNewVersion reads them.
        init();

        if (intent != null) {
            clientName = intent.getStringExtra(CLIENT_NAME);
            fileProviderAuthor = intent.getStringExtra(FILE_PROVIDER_AUTHOR);
        }

        // The system does not recreate the service if it is killed, so no check resumes on its
        // own.
        return START_NOT_STICKY;
    }

    private void init() {
        forbid(true);

        initBase();
    }

    private void initBase() {
        handler.sendEmptyMessage(1);
        NetworkUtils.registerNetworkStatusChangedListener(this);
    }

    /**
     * Records whether the current download came from the forced dialog; the progress dialog is
     * cancelable only when this is false.
     */
    private boolean isForceDownload = false;

    private void forbid(boolean isForbid) {
        BaseActivity.globalForbid = isForbid;
    }

    @Override
    public Object onEvent(int code, Object event) {
        // Each branch reacts to one view-model event code; every code still goes on to the super
        // implementation at the end.
        if (code == UpdateViewModel.EVENT_ON_NO_INTERNET) {
            dismiss();
            ToastUtil.error("没有网络，无法校验版本，请检查网络后重试");

        } else if (code == UpdateViewModel.EVENT_CHECK_ERROR) {
            // A check error blocks touches and offers a non-cancelable retry-or-exit choice; the
            // cast needs the top activity to be a FragmentActivity.
            dismiss();
            Activity activity = ActivityUtils.getTopActivity();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).setForbidTouch(true);
            }
            if (activity != null) {
                CommonDialog.Builder.newBuilder((FragmentActivity) activity)
                        .setMessage("版本校验出错，请重试")
                        .setCancelable(false)
                        .setCancelText("退出")
                        .setConfirmText("重试")
                        .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                            @Override
                            public boolean onConfirmClick() {
                                // Retry reuses the stored client name and authority.
                                getViewModel(UpdateViewModel.class).checkNewVersion(clientName, fileProviderAuthor);
                                return false;
                            }

                            @Override
                            public boolean onCancelClick() {
                                // Exit stops the service before closing the app.
                                stopSelf();
                                AppUtils.exitApp();
                                return false;
                            }
                        }).build()
                        .show();
            }
        } else if (code == UpdateViewModel.EVENT_ON_FORCE_UPDATE) {
            // Forced update: touches stay blocked and the only choices are update or exit.
            dismiss();
            Activity activity = ActivityUtils.getTopActivity();
            BaseActivity mActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;

            if (activity != null) {
                if (mActivity != null) mActivity.setForbidTouch(true);
                CommonDialog.Builder.newBuilder((FragmentActivity) activity)
                        .setMessage("您的版本过低，请升级到最新版本")
                        .setCancelable(false)
                        .setCancelText("退出")
                        .setConfirmText("更新")
                        .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                            @Override
                            public boolean onConfirmClick() {
                                // Set before updateApp so later progress events show a
                                // non-cancelable dialog.
                                isForceDownload = true;
                                // For update events, the payload is the String passed on to
                                // updateApp.
                                getViewModel(UpdateViewModel.class).updateApp((String) event);
                                return false;
                            }

                            @Override
                            public boolean onCancelClick() {
                                stopSelf();
                                AppUtils.exitApp();
                                return false;
                            }
                        }).build()
                        .show();
            }

        } else if (code == UpdateViewModel.EVENT_ON_NO_NEED_UPDATE) {
            // No update needed: touches are restored, the progress dialog closes and the service
            // ends, which unregisters the listener in onDestroy.
            Activity activity = ActivityUtils.getTopActivity();
            if (activity instanceof BaseActivity) ((BaseActivity) activity).setForbidTouch(false);
            dismiss();
            stopSelf();
        } else if (code == UpdateViewModel.EVENT_ON_NORMAL_UPDATE) {
            // Optional update: unlike the forced case, touches are allowed and the dialog can be
            // cancelled.
            Activity activity = ActivityUtils.getTopActivity();
            BaseActivity mActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            dismiss();

            if (activity != null) {
                if (mActivity != null) mActivity.setForbidTouch(false);
                CommonDialog.Builder.newBuilder((FragmentActivity) activity)
                                .setMessage("发现软件有更新，是否更新？")
                                .setCancelable(true)
                                .setCancelText("取消")
                                .setConfirmText("更新")
                                .setCommonDialogCallback(new CommonDialog.CommonDialogCallback() {
                                    @Override
                                    public boolean onConfirmClick() {
                                        isForceDownload = false;
                                        getViewModel(UpdateViewModel.class).updateApp((String) event);
                                        return false;
                                    }

                                    @Override
                                    public boolean onCancelClick() {
                                        // Declining stops the service and records the choice for
                                        // onConnected.
                                        userDontWannaUpdate = true;
                                        stopSelf();
                                        return false;
                                    }
                                }).build()
                                .show();
            }
        } else if (code == UpdateViewModel.EVENT_ON_START_CHECK) {

            // Check started: a non-cancelable progress dialog is shown; with no top activity, all
            // activities finish and the launcher activity starts instead.
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) {
                noChangeProgressDialog = new NoChangeProgressDialog(activity);
                noChangeProgressDialog.setCancelable(false);
                noChangeProgressDialog.setMessage("正在校验版本，请稍后");
                noChangeProgressDialog.show();
            } else {
                ActivityUtils.finishAllActivities();
                ActivityUtils.startLauncherActivity();
            }

        } else if (code == UpdateViewModel.EVENT_ON_DOWNLOAD_APK_PROGRESS) {

            // For progress events, the payload is a float fraction; 1 or more shows the install
            // message, otherwise it is scaled by 100 and formatted to zero decimals, so 0.5 shows
            // "(50/100)". Any exception here, such as a payload that is not a Float, is ignored.
            try {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity instanceof IxsaRioUIActivity) {

                    String message;

                    if (((float) event) >= 1)
                        message = "下载完成，正在启动安装程序，请稍后";
                    else
                        message = "正在下载升级包（"
                                + ((int) (Utils.NumberUtil.formatDecimal(((float) event) * 100, 0))) +
                                "/100）";

                    ((IxsaRioUIActivity) activity).showProgressDialog(
                            message,
                            isForceDownload ? false : true);
                }
            } catch (Exception e) {
            }

        }

        // Hands the event to the base service after local handling.
        return super.onEvent(code, event);
    }

    /**
     * The progress dialog exists only after a start-check event, hence the null check.
     */
    private void dismiss() {
        if (noChangeProgressDialog != null)
            noChangeProgressDialog.dismiss();
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        // Every reconnect after the first check triggers a new check unless the user declined the
        // normal update.
        if (!userDontWannaUpdate && isCheck)
            getViewModel(UpdateViewModel.class).checkNewVersion(clientName, fileProviderAuthor);
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Unregisters the listener added in initBase.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }
}
