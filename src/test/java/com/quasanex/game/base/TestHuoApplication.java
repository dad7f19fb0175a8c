package com.quasanex.game.base;

import android.content.ComponentName;
import android.content.Intent;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The app under Robolectric, with the host's part: the host can't re-enter its main loop after a crash
 * the way Cockroach does on a device, so an uncaught exception fails the test instead of hanging it; and
 * it binds no service by itself, so FileDownloader gets its download service's binder here.
 */
public class TestHuoApplication extends HuoApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        });
        Class<FileDownloadService.SeparateProcessService> service = FileDownloadService.SeparateProcessService.class;
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, service),
                Robolectric.buildService(service).create().get().onBind(new Intent()));
        // Host's part: each test's service (same JVM) takes the library's message flow; hand it back to the app every test.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }
}
