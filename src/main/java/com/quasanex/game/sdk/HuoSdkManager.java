/*
 * Runs app start-up: it initializes LoginControl, then sends the startup request and applies its
 * result before telling the listener. Listener calls come on the main thread through NetworkApi's
 * scheduling.
 */
package com.quasanex.game.sdk;

import android.content.Context;

import com.game.sdk.db.LoginControl;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.quasanex.game.SdkConstant;
import com.quasanex.game.bean.StartupResultBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.MD5;
import com.quasanex.game.util.SPUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

public class HuoSdkManager {
    private static final HuoSdkManager instance = new HuoSdkManager();

    public static HuoSdkManager getInstance() {
        return instance;
    }

    public void initSdk(Context context, OnInitSdkListener listener) {
        LoginControl.init(context);
        NetworkApi.getInstance().startup().subscribe(new HttpResultCallBack<StartupResultBean>() {
            @Override
            public void onSuccess(StartupResultBean data) {
                SdkConstant.helpInfo = data.getHelp_info();
                if (data.getSplash_info() != null) {
                    SPUtils.putString("splash_info", new Gson().toJson(data.getSplash_info()));
                    // Forcing a re-download on each run keeps the newest image at one fixed cache
                    // path, named by the MD5 of a constant. Its sample listener ignores events,
                    // and success is reported without waiting for the download.
                    FileDownloader.getImpl().create(data.getSplash_info().getImg()).setForceReDownload(true)
                            .setPath(new File(context.getCacheDir(), MD5.md5("SPLASH_IMG")).getPath())
                            .setListener(new FileDownloadSampleListener()).start();
                }
                if (data.getUpdate_info() != null) {
                    // Posted sticky, so subscribers that register after start-up still get the
                    // update info.
                    EventBus.getDefault().postSticky(data.getUpdate_info());
                }
                listener.initSuccess("1", "初始化成功");
            }

            @Override
            public void onError(int code, String msg) {
                // Server codes pass through as text; a transport failure gives "-1".
                listener.initError(String.valueOf(code), msg);
            }
        });
    }
}
