/*
 * Application class that sets up process-wide services at startup and exposes itself through a
 * static getter. onCreate does no setup in the LeakCanary analyzer process. Otherwise it stores
 * the instance and initialises the utility, logging, crash-handling, sharing, login, download and
 * SDK libraries, then refreshes the phone info parameters whether SDK init succeeds or fails. The
 * crash handler logs throwables; for uncaught ones it posts a main-thread task that writes the
 * trace and its cause chain to a local log. It also holds a shared map of install records keyed by
 * string.
 */
package com.quasanex.game.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import cn.sharesdk.framework.ShareSDK;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.quasanex.game.bean.InstallApkRecord;
import com.quasanex.game.http.PhoneInfoMap;
import com.quasanex.game.sdk.HuoSdkManager;
import com.quasanex.game.sdk.OnInitSdkListener;
import com.quasanex.game.util.L;
import com.quasanex.game.util.cockroach.Cockroach;
import com.quasanex.game.util.cockroach.ExceptionHandler;
import com.game.sdk.db.LoginControl;
import com.huosdk.sdkjar.util.local.LocalApi;
import com.liulishuo.filedownloader.FileDownloader;
import com.squareup.leakcanary.LeakCanary;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

public class HuoApplication extends MultiDexApplication {
    private static HuoApplication huoApplication;
    /**
     * getInstallingApkList returns this same HashMap, so every caller reads and changes one shared
     * map.
     */
    private Map<String, InstallApkRecord> installingApkList = new HashMap<>();

    /**
     * Returns null until onCreate runs, and stays null in the LeakCanary analyzer process because
     * onCreate returns before setting it.
     */
    public static HuoApplication getInstance() {
        return huoApplication;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs as the base context is attached, before onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        // Must come before L.init(isDebug()), because isDebug reads the application info through
        // getInstance(); setting it later would make that call hit null.
        huoApplication = this;

        Utils.init(this);

        L.init(isDebug());

        install();

        ShareSDK.initSDK(this);
        LoginControl.init(this);
        FileDownloader.setupOnApplicationOnCreate(this);

        HuoSdkManager.getInstance().initSdk(this, new OnInitSdkListener() {
            @Override
            public void initSuccess(String code, String message) {
                // Both outcomes refresh the same parameters, so they are updated even when SDK
                // init fails.
                PhoneInfoMap.getInstance().updateParams();
            }

            @Override
            public void initError(String code, String message) {
                PhoneInfoMap.getInstance().updateParams();
            }
        });

    }

    private void install() {
        Cockroach.install(new ExceptionHandler() {

            @Override
            protected void onUncaughtExceptionHappened(Thread thread, final Throwable throwable) {
                // Runs on the failing thread; building and writing the log is posted to the main
                // looper.
                throwable.printStackTrace();
                LogUtils.e("AndroidRuntime", "--->onUncaughtExceptionHappened:" + thread + "<---", throwable);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        //将错误日志存储
                        StringWriter sw = new StringWriter();
                        PrintWriter pw = new PrintWriter(sw);
                        throwable.printStackTrace(pw);
                        Throwable cause = throwable.getCause();//异常链问题
                        // Prints each cause again after the full trace, down to the root. For A
                        // caused by B caused by C, B's and C's traces are appended separately.
                        while (cause != null) {
                            cause.printStackTrace(pw);
                            cause = cause.getCause();
                        }
                        // Sends the gathered text to LocalApi's uncaught exception log, then
                        // closes both writers.
                        LocalApi.getInstance().appendUncaughtExceptionLog(sw.toString());
                        CloseUtils.closeIO(pw, sw);
                    }
                });
            }

            @Override
            protected void onBandageExceptionHappened(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            protected void onEnterSafeMode() {
            }

            @Override
            protected void onMayBeBlackScreen(Throwable e) {
                // Logs the main thread together with the stack frames of e.
                Thread thread = Looper.getMainLooper().getThread();
                LogUtils.e("AndroidRuntime", "--->onUncaughtExceptionHappened:" + thread + "<---", e.getStackTrace());
            }
        });
    }

    public boolean isDebug() {
        ApplicationInfo info = HuoApplication.getInstance().getApplicationInfo();
        // True only when the app's flags include FLAG_DEBUGGABLE. A null ApplicationInfo counts as
        // not debuggable.
        return (info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    public Map<String, InstallApkRecord> getInstallingApkList() {
        return installingApkList;
    }

}
