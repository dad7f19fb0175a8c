/*
 * Runs as a started service. Each start command that carries a "url" extra downloads that file
 * with FileDownloader to a fixed update.apk in the cache, hands the finished file to TasksManager
 * to install and stops itself. A failed download shows a toast and stops as well.
 */
package com.quasanex.game.update;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.quasanex.game.down.TasksManager;
import com.quasanex.game.util.T;

import java.io.File;

/**
 * Downloads the apk at the "url" extra, then starts its install.
 */
public class UpdateVersionService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing url ends the service at once; START_NOT_STICKY keeps the
        // system from restarting it with a null intent.
        String url = intent == null ? null : intent.getStringExtra("url");
        if (url == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        T.s(this, "正在下载新版本…");
        // Uses the external cache when it exists and the internal one otherwise; the fixed name
        // means each download overwrites the last.
        String path = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "update.apk").getPath();
        FileDownloader.getImpl().create(url).setPath(path).setListener(new FileDownloadSampleListener() {
            @Override
            protected void completed(BaseDownloadTask task) {
                TasksManager.getImpl().install(UpdateVersionService.this, null, getPackageName(), task.getTargetFilePath());
                stopSelf();
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                T.s(UpdateVersionService.this, "下载失败");
                stopSelf();
            }
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
