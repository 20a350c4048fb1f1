/*
 * Sets up the app's process-wide services. onCreate stores the application object in a static
 * field, and the static initSDK reads that field to configure the shared HTTP client, logging, the
 * local database, Bugly upgrade checks, the image preview loader, a pocket printer broadcast
 * receiver, the print client name and the video player SDK. initSDK relies on onCreate having run
 * first, because every call in it that needs a Context uses the stored instance, and it does
 * nothing to stop a second call.
 */
package com.fenririo.ixsario.base;

import android.content.Context;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.fenririo.base.BaseApplication;
import com.fenririo.business.api.ApiConfig;
import com.fenririo.business.db.bean.DaoMaster;
import com.fenririo.business.db.bean.DaoSession;
import com.fenririo.ixsario.R;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.mvvm.database.DatabaseCreator;
import com.fenririo.mvvm.http.HttpConfig;
import com.fenririo.studentcommon.helper.HeaderAddInterceptor;
import com.blankj.utilcode.util.LogUtils;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.example.print.helper.PrintConfig;
import com.example.print.printer.pocketprinter.PocketPrinterBroadcastReceiver;
import com.ixsario.appcommom.helper.HeaderAgentInterceptor;
import com.ixsario.appcommom.helper.MyDatabaseOpenHelper;
import com.ixsario.appcommom.helper.ShopConfig;
import com.ixsario.appcommom.helper.SmartRefreshLayoutSwitcher;
import com.ixsario.appcommom.update.DynamicTimeoutInterceptor;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

import okhttp3.logging.HttpLoggingInterceptor;

public class IxsaRioApplication extends BaseApplication {

    /**
     * Set only in onCreate, so it is null until then; get() and initSDK must not run before the
     * application is created.
     */
    private static IxsaRioApplication instance;
    public static IxsaRioApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static void initSDK() {
        HttpConfig config = new HttpConfig();
        config.addInterceptor(HeaderAddInterceptor.get());
        config.addInterceptor(HeaderAgentInterceptor.get("kdapp"));
        config.addInterceptor(new DynamicTimeoutInterceptor());
        config.setBaseUrl(ApiConfig.HOST);
        config.setConnectTimeOut(120);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level.NONE makes this interceptor pass requests through without logging anything, so it
        // adds no output while staying in the chain.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        config.addInterceptor(logging);
        config.init();

        LogUtils.getConfig().setGlobalTag("runtime");
        // With the switch off, LogUtils prints nothing; the global tag only shows once logging is
        // switched back on.
        LogUtils.getConfig().setLogSwitch(false);

        String databaseName = "mistakes_book_db";
        // The helper is built over the stored application instance with schema version 20, and
        // getWritableDatabase opens the file on whichever thread calls initSDK; the one DaoSession
        // over that connection goes to DatabaseCreator.
        MyDatabaseOpenHelper helper = new MyDatabaseOpenHelper(instance, databaseName, null, 20);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        DaoSession daoSession = daoMaster.newSession();
        DatabaseCreator.create(daoSession);

        //app升级信息
        // 设置是否自动初始化升级模块
        Beta.autoInit = true;
        // 设置是否自动检查更新
        Beta.autoCheckUpgrade = true;
        //设置升级检查周期为60s，60s内SDK不重复向后台请求策略
        Beta.upgradeCheckPeriod = 1 * 60 * 1000;
        // 设置通知栏大图标，largeIconId为项目中的图片资源；
        Beta.largeIconId = R.mipmap.ic_launcher;
        // 设置通知栏小图标，smallIconId为项目中的图片资源；
        Beta.smallIconId = R.mipmap.ic_launcher;

        // All of these Beta fields are assigned before Bugly.init below, which is when the SDK
        // reads them.
        Beta.enableNotification = true;
        Beta.canShowApkInfo = false;

        Bugly.init(instance, "YOUR_BUGLY_APP_ID", true);

        //初始化商城来源
        ShopConfig.INSTANCE.setFrom(2);
        SmartRefreshLayoutSwitcher.switch2MainStyle();

        //初始化ZoomMedia
        ZoomMediaLoader.getInstance().init(new IZoomMediaLoader() {

            @Override
            public void displayImage(@NonNull Fragment fragment, @NonNull String path, @NonNull ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
                // Both image callbacks call onResourceReady as soon as loadImage returns, without
                // waiting for a load result, so the preview treats the image as ready at once;
                // GIFs take the same ImageLoader path as still images.
                ImageLoader.loadImage(imageView, path);
                simpleTarget.onResourceReady();
            }

            // Nothing is cancelled or freed when the preview stops or memory is cleared; these
            // callbacks are left empty.
            @Override
            public void onStop(@NonNull Fragment fragment) {
            }

            @Override
            public void clearMemory(@NonNull Context c) {
            }

            @Override
            public void displayGifImage(@NonNull Fragment fragment, @NonNull String path, @NonNull ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
                ImageLoader.loadImage(imageView, path);
                simpleTarget.onResourceReady();
            }
        });

        //口袋打印机状态广播
        IntentFilter intentFilter = new IntentFilter();
        //纸张状态监听
        intentFilter.addAction("net.snbc.android.PAPER_STATUS");
        //电池状态监听
        intentFilter.addAction("net.snbc.android.BATTERY_STATUS");
        //电池充电状态监听
        intentFilter.addAction("net.snbc.android.CHARGE_STATUS");
        //电量状态监听
        intentFilter.addAction("net.snbc.android.ELECTRICITY_STATUS");
        //是否充电中监听
        intentFilter.addAction("net.snbc.android.CHARGING_STATUS");
        //蓝牙状态监听
        intentFilter.addAction("net.snbc.android.BLUETHOOTH_STATUS");
        // Registered on the application context, so the receiver stays registered for the lifetime
        // of the process. The printer service is another app, so from API 33 the receiver is
        // registered as exported, as the platform requires.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Each branch registers a new receiver object, so a second call to initSDK would
            // register a second receiver for the same actions.
            instance.registerReceiver(new PocketPrinterBroadcastReceiver(), intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            instance.registerReceiver(new PocketPrinterBroadcastReceiver(), intentFilter);
        }

        // Uses the same client name, kdapp, that is passed to HeaderAgentInterceptor above.
        PrintConfig.INSTANCE.setClientName("kdapp");

        // 开启HttpDNS域名解析，防劫持
        PolyvSDKClient.getInstance().enableHttpDns(true);
        //视频播放SDK配置
        String vid = "YOUR_TORLEVO_READ_TOKEN";
        String token = "YOUR_TORLEVO_WRITE_TOKEN";

        // This local shadows the static field of the same name, which is why initSetting below
        // names IxsaRioApplication.instance explicitly to pass the Context.
        PolyvSDKClient instance = PolyvSDKClient.getInstance();
        // The user id, secret key and the two values above are supplied before initSetting
        // receives the application context.
        instance.settingsWithUserid("YOUR_TORLEVO_USER_ID", "YOUR_TORLEVO_SECRET_KEY", vid, token);
        instance.initSetting(IxsaRioApplication.instance);
        instance.setViewerId("YOUR_TORLEVO_USER_ID");
    }
}
