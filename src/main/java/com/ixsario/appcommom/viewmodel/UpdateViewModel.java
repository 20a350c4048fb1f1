package com.ixsario.appcommom.viewmodel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.fenririo.business.api.bean.AppVersionBean;
import com.fenririo.business.api.model.UpdateModel;
import com.fenririo.mvvm.viewmodel.BaseViewModel;
import com.fenririo.mvvm.viewmodel.EC;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.ixsario.appcommom.update.UpdateHelper;

/**
 * App version check and update. checkNewVersion asks the server for the client's versions and
 * answers with one of: no internet, check error, force update (installed version below the
 * minimum), normal update (below the current one) or no update needed; the update events carry
 * the APK address for updateApp, which downloads it (progress 0..1) and starts the installer.
 * haveNerVersion only tells, through EVENT_IS_OR_NOT_OLD_VERSION, whether a newer version exists.
 */
public class UpdateViewModel extends BaseViewModel {
    public static final int EVENT_ON_START_CHECK = EC.obtain();
    public static final int EVENT_ON_NO_INTERNET = EC.obtain();
    public static final int EVENT_CHECK_ERROR = EC.obtain();
    public static final int EVENT_ON_FORCE_UPDATE = EC.obtain();
    public static final int EVENT_ON_NORMAL_UPDATE = EC.obtain();
    public static final int EVENT_ON_NO_NEED_UPDATE = EC.obtain();
    public static final int EVENT_ON_DOWNLOAD_APK_PROGRESS = EC.obtain();
    public static final int EVENT_IS_OR_NOT_OLD_VERSION = EC.obtain();

    private static final int REQUEST_CHECK = 1;
    private static final int REQUEST_HAVE_NEW = 2;

    /** The client name of the last check; the quiet check uses it too. */
    private static String lastClientName = "kdapp";
    private String fileProviderAuthor;

    public UpdateViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }

    public void checkNewVersion(String clientName, String fileProviderAuthor) {
        this.fileProviderAuthor = fileProviderAuthor;
        if (clientName != null && !clientName.isEmpty()) {
            lastClientName = clientName;
        }
        if (!NetworkUtils.isConnected()) {
            sendEvent(EVENT_ON_NO_INTERNET);
            return;
        }
        sendEvent(EVENT_ON_START_CHECK);
        getModel(UpdateModel.class).checkUpdate(REQUEST_CHECK, lastClientName);
    }

    /**
     * Quiet check (no dialogs): sends EVENT_IS_OR_NOT_OLD_VERSION with true when the
     * installed version is below the server's current version.
     */
    public void haveNerVersion() {
        getModel(UpdateModel.class).checkUpdate(REQUEST_HAVE_NEW, lastClientName);
    }

    /** Downloads the APK at url and starts its installation. */
    public void updateApp(String url) {
        new UpdateHelper(getContext()).update(url, fileProviderAuthor, new UpdateHelper.Callback() {
            @Override
            public void onUpdateProgress(float progress) {
                sendEvent(EVENT_ON_DOWNLOAD_APK_PROGRESS, progress);
            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String response) {
        super.onHttpResponse(requestCode, response);
        AppVersionBean bean = null;
        try {
            bean = GsonUtils.fromJson(response, AppVersionBean.class);
        } catch (Exception ignored) {
        }
        AppVersionBean.DataBean data = bean == null || !bean.isIsSuccess() ? null : bean.getData();
        String installed = AppUtils.getAppVersionName();
        if (requestCode == REQUEST_CHECK) {
            if (data == null) {
                sendEvent(EVENT_CHECK_ERROR);
            } else if (compareVersion(installed, data.getMinimumVersion()) < 0) {
                sendEvent(EVENT_ON_FORCE_UPDATE, data.getUrl());
            } else if (compareVersion(installed, data.getCurrentVersion()) < 0) {
                sendEvent(EVENT_ON_NORMAL_UPDATE, data.getUrl());
            } else {
                sendEvent(EVENT_ON_NO_NEED_UPDATE);
            }
        } else if (requestCode == REQUEST_HAVE_NEW) {
            sendEvent(EVENT_IS_OR_NOT_OLD_VERSION, data != null && compareVersion(installed, data.getCurrentVersion()) < 0);
        }
    }

    @Override
    public void onHttpError(int requestCode, int code, String errorReason) {
        super.onHttpError(requestCode, code, errorReason);
        if (requestCode == REQUEST_CHECK) {
            sendEvent(EVENT_CHECK_ERROR);
        } else if (requestCode == REQUEST_HAVE_NEW) {
            sendEvent(EVENT_IS_OR_NOT_OLD_VERSION, false);
        }
    }

    /**
     * Compares dotted versions part by part as numbers ("1.10" is above "1.9"); a missing or
     * non-numeric part counts as 0, an empty version is never above the other.
     */
    static int compareVersion(String a, String b) {
        if (a == null || a.isEmpty() || b == null || b.isEmpty()) {
            return 0;
        }
        String[] pa = a.trim().split("\\.");
        String[] pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length ? parse(pa[i]) : 0;
            int y = i < pb.length ? parse(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        StringBuilder digits = new StringBuilder();
        for (char c : part.toCharArray()) {
            if (!Character.isDigit(c)) break;
            digits.append(c);
        }
        try {
            return digits.length() == 0 ? 0 : Integer.parseInt(digits.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
