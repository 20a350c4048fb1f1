/*
 * Downloads an APK from a URL into external storage on an AsyncTask, reports progress to a
 * NotificationUtil notification and an optional Callback, then opens the system package installer.
 * After a successful download, postTask waits 5 s, records the APK path, sets showSetup and opens
 * the installer. The static lifecycle callback opens the installer once more, 2 s after the next
 * activity resumes, while showSetup is still set. The path and FileProvider authority are kept in
 * static fields because that callback is static. On failure the notification is cancelled and a
 * toast is shown.
 */
package com.ixsario.appcommom.update;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * 版本更新 helper
 */
public class UpdateHelper {
    /**
     * This Handler binds to the looper of the thread that initialises the class. Both postTask and
     * the lifecycle callback post to it.
     */
    private static Handler handler = new Handler();
    private Context activityContext;
    /**
     * postTask sets this to true, and the lifecycle callback clears it when it opens the installer
     * again.
     */
    private static boolean showSetup;
    private static String waitUpdateApkFile;
    private static String waitUpdateFileProviderAuthor;
    private String fileProviderAuthor;
    private Callback callback;

    public interface Callback {
        void onUpdateProgress(float progress);
    }

    public UpdateHelper(Context context) {
        this.activityContext = context;

        //由于安装程序的时候需要用户界面,此处注册activity生命周期回调,去 启动软件安装进程
        Application application = (Application) context.getApplicationContext();
        // Unregistering first keeps at most one registration of the shared static callback,
        // however many helpers are constructed.
        application.unregisterActivityLifecycleCallbacks(LIFECYCLE_CALLBACKS);
        application.registerActivityLifecycleCallbacks(LIFECYCLE_CALLBACKS);
    }

    private static final Application.ActivityLifecycleCallbacks LIFECYCLE_CALLBACKS = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull final Activity activity) {
                // The flag is read when the delayed runnable runs, not when the activity resumes.
                // If it was cleared in the meantime, nothing happens.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (showSetup) {
                            // Once: a user who leaves the installer is not sent back on every screen.
                            showSetup = false;
                            startSetupProcess(activity, waitUpdateApkFile, waitUpdateFileProviderAuthor);
                        }
                    }
                }, 2000);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
    };

    /**
     * The type parameters are no input, progress as a Float fraction, and success as a Boolean.
     * apkFile is written in doInBackground and read in onPostExecute.
     */
    private class AsyncDownloadNewVersionTask extends AsyncTask<Void, Float, Boolean> {
        String apkFileUrl;
        Context context;
        NotificationUtil notificationUtil;
        String apkFile;

        public AsyncDownloadNewVersionTask(String apkFileUrl, Context context) {
            this.apkFileUrl = apkFileUrl;
            this.context = context;
            // NotificationUtil is created on the thread that calls update, so its Handler uses
            // that thread's looper.
            this.notificationUtil = new NotificationUtil(this.context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress loop starts before the download begins, showing "preparing" at 0%.
            notificationUtil.createNotification();
        }

        @Override
        protected void onProgressUpdate(Float... values) {
            // The same 0-to-1 fraction goes both to the notification, which turns it into a
            // percent, and to the caller's callback.
            notificationUtil.updateNotification(values[0]);
            if (callback != null)
                callback.onUpdateProgress(values[0]);
            super.onProgressUpdate(values);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {

            // This runs on a worker thread. publishProgress hands each fraction to
            // onProgressUpdate on the UI thread.
            DownloadNewVersionResult downloadNewVersionResult = DownloadNewVersion(apkFileUrl, new ProgressCallback() {
                @Override
                public void onProgressUpdate(float progress) {
                    publishProgress(progress);
                }
            });
            // apkFile is set only on success and stays null otherwise.
            if (downloadNewVersionResult.getResult()) {
                apkFile = downloadNewVersionResult.getAPKFileUrl();
            }
            return downloadNewVersionResult.getResult();
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);

            if (aBoolean) {
                // On success the notification is not cancelled here. Its own loop removes it after
                // reaching 100, which DownloadFile guarantees by reporting 1f when the size is
                // unknown.
                postTask(apkFile);
            } else {
                notificationUtil.cancelNotification();
                Toast.makeText(activityContext, "下载升级包失败,请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * newApk is the download URL. The authority is also copied into the static field so the
     * lifecycle callback can open the installer later. THREAD_POOL_EXECUTOR lets the download run
     * alongside other AsyncTasks.
     */
    public void update(String newApk, String fileProviderAuthor, Callback callback) {
        this.callback = callback;
        this.fileProviderAuthor = fileProviderAuthor;
        waitUpdateFileProviderAuthor = fileProviderAuthor;
        AsyncDownloadNewVersionTask asyncDownloadNewVersionTask = new AsyncDownloadNewVersionTask(newApk, activityContext);
        asyncDownloadNewVersionTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    private void postTask(final String apkFile) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The path and flag are set before the installer starts, so the next activity
                // resume can open it again.
                waitUpdateApkFile = apkFile;
                showSetup = true;
                Toast.makeText(activityContext, "下载成功", Toast.LENGTH_SHORT).show();
                File apk = new File(apkFile);
                if (apk.exists()) {
                    startSetupProcess(activityContext, apkFile, fileProviderAuthor);
                } else {
                    Toast.makeText(activityContext, "升级包不存在", Toast.LENGTH_LONG).show();
                }
            }
        }, 5000);
    }

    /**
     * 启动安装
     */
    private static void startSetupProcess(Context context, String apkFile, String fileProviderAuthor) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that is not
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String type = "application/vnd.android.package-archive";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //Android 7.0以后不能使用file://这种方式打开文件（FileUriExposedException）

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a FileProvider declared in the app manifest, otherwise
            // getUriForFile throws. The read-grant flag lets the installer open the content URI.
            Uri apkUri = FileProvider.getUriForFile(context, fileProviderAuthor, new File(apkFile));
            intent.setDataAndType(apkUri, type);
        } else {
            intent.setDataAndType(Uri.fromFile(new File(apkFile)), type);
        }
        context.startActivity(intent);
    }

    private void startInstallPermissionSettingActivity() {
        // This opens the system screen where the user lets this app install unknown apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activityContext.startActivity(intent);
    }

    /**
     * 下载新版本程序方法
     */
    public DownloadNewVersionResult DownloadNewVersion(String apkFileUrl,
                                                       ProgressCallback progressCallback) {

        String APKFileUrl = DownloadFile(apkFileUrl, progressCallback);
        DownloadNewVersionResult downloadNewVersionResult = new DownloadNewVersionResult();
        // Success means a non-empty path, so a null return from DownloadFile becomes a false
        // result.
        downloadNewVersionResult.setResult(!TextUtils.isEmpty(APKFileUrl));
        downloadNewVersionResult.setAPKFileUrl(APKFileUrl);

        return downloadNewVersionResult;
    }


    /**
     * Download new APK package.
     *
     * @return the local APK path, or null on failure.
     */

    public String DownloadFile(String fileUrl, ProgressCallback progressCallback) {
        File file = null;
        try {
            String sDStateString = android.os.Environment.MEDIA_MOUNTED;
            String sdCardDir = null;

            // 判断SD卡是否存在
            boolean isSDCardExist = Environment.getExternalStorageState().equals(sDStateString);

            if (isSDCardExist) {
                Log.i("benty", "下载" + fileUrl);
                // 获得存储卡的路径

                sdCardDir = Environment.getExternalStorageDirectory() + "/download";
                File path1 = new File(sdCardDir);
                if (path1.exists() == false) {
                    // mkdir creates only the last directory level, which is enough because the
                    // external storage root already exists.
                    path1.mkdir();
                }


                // The file name is everything after the last '/': ".../files/app.apk" gives
                // "app.apk". A file of the same name is overwritten.
                String fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
                URL url = new URL(fileUrl);
                URLConnection conn = url.openConnection();
                conn.connect();
                // getContentLength returns -1 when the server sends no length. In that case
                // progress is reported only once, at the end.
                long size = conn.getContentLength();
                InputStream inputStream = conn.getInputStream();

                FileOutputStream fos = null;
                try {
                // 文件保存位置
                File saveDir = new File(sdCardDir);
                file = new File(saveDir, fileName);
                fos = new FileOutputStream(file);

                byte[] buf = new byte[4096];
                int length = 0;
                long total = 0;
                // read returns -1 at end of stream, which ends the loop. With a size of 8192 and
                // two 4096-byte reads, the fractions are 0.5 and then 1.0.
                while ((length = inputStream.read(buf)) > 0) {
                    fos.write(buf, 0, length);
                    total += length;
                    if (size > 0)
                        progressCallback.onProgressUpdate((float) total / size);
                }
                if (size <= 0)
                    progressCallback.onProgressUpdate(1f);
                } finally {
                    // The nested finally closes the input stream even if closing the file stream
                    // throws.
                    try {
                        if (fos != null)
                            fos.close();
                    } finally {
                        inputStream.close();
                    }
                }

                return file.getPath();

            } else {
                return null;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public interface ProgressCallback {
        void onProgressUpdate(float progress);
    }


    /**
     * 默认结果类,包括代码和消息
     */
    public class Result {
        public Result() {
        }

        public Result(String errorCode, String message) {
            this.ErrorCode = errorCode;
            this.Message = message;
        }

        /**
         * 私 有 变 量: ErrorCode
         * 功能描述:代码
         */
        private String ErrorCode;

        /**
         * @param errorCode 将要设置的代码
         */
        public void setErrorCode(String errorCode) {
            ErrorCode = errorCode;
        }

        /**
         * 获取 代码
         *
         * @return ErrorCode 代码
         */
        public String getErrorCode() {
            return ErrorCode;
        }

        /**
         * 私 有 变 量: Message
         * 功能描述:消息
         */
        private String Message;

        /**
         * @param message 将要设置的消息
         */
        public void setMessage(String message) {
            Message = message;
        }

        /**
         * 获取 消息
         *
         * @return Message 消息
         */
        public String getMessage() {
            return Message;
        }

    }

    /**
     * 布尔型结果类
     * 包括了默认结果类的属性
     */
    public class BooleanResult extends Result {
        public BooleanResult() {
            // A result built without an argument starts as false.
            this.Result = false;
        }

        public BooleanResult(Boolean result) {
            this.Result = result;
        }

        /**
         * 结果值
         */
        private Boolean Result;

        /**
         * @param result 将要设置的 结果值
         */
        public void setResult(Boolean result) {
            Result = result;
        }

        /**
         * 获取结果值
         *
         * @return Result 结果值
         */
        public Boolean getResult() {
            return Result;
        }

    }

    /**
     * 下载新版本后的结果
     * 附带有APK文件的路径
     */
    public class DownloadNewVersionResult extends BooleanResult {
        /**
         * getResult is true only when APKFileUrl holds a non-empty local path.
         */
        public DownloadNewVersionResult() {
        }

        /**
         * APK文件路径
         */
        private String APKFileUrl;

        /**
         * 获得 APK文件路径
         *
         * @return APKFileUrl APK文件路径
         */
        public String getAPKFileUrl() {
            return APKFileUrl;
        }

        /**
         * @param apkFileUrl 将要设置的 APK文件路径
         */
        public void setAPKFileUrl(String apkFileUrl) {
            APKFileUrl = apkFileUrl;
        }


    }
}
