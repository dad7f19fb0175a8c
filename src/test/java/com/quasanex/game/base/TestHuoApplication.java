package com.quasanex.game.base;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.ImageDecoder;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowNativeImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

/**
 * The app under Robolectric, with the host's part: the host can't re-enter its main loop after a crash
 * the way Cockroach does on a device, so an uncaught exception fails the test instead of hanging it; and
 * it binds no service by itself, so FileDownloader gets its download service's binder here. Its legacy
 * graphics decode no image from a file descriptor on SDK 35 (ImageView.setImageURI of a file, as the
 * splash does), so {@link FileImageDecoder}, named in robolectric.properties, reads it as a stream.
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

    @Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28, shadowPicker = FileImageDecoder.Picker.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation(minSdk = 31)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
            return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[0], src);
        }

        public static class Picker extends GraphicsShadowPicker<Object> {
            public Picker() {
                super(FileImageDecoder.class, ShadowNativeImageDecoder.class);
            }
        }
    }
}
