// Stand-in for the Matisse image picker (com.zhihu.matisse.Matisse): asks the system's ACTION_GET_CONTENT for images.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Matisse {
    private static Context appContext;
    private final Activity activity;
    private int maxSelectable = 1;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Context context) {
        appContext = context.getApplicationContext();
        return new Matisse((Activity) context);
    }

    public Matisse choose(Set<MimeType> types, boolean mediaTypeExclusive) { return this; }

    public Matisse countable(boolean countable) { return this; }

    public Matisse capture(boolean capture) { return this; }

    public Matisse captureStrategy(CaptureStrategy strategy) { return this; }

    public Matisse maxSelectable(int max) {
        maxSelectable = max;
        return this;
    }

    public Matisse addFilter(Filter filter) { return this; }

    public Matisse gridExpectedSize(int size) { return this; }

    public Matisse thumbnailScale(float scale) { return this; }

    public Matisse imageEngine(GlideEngine engine) { return this; }

    public Matisse originalEnable(boolean enable) { return this; }

    public Matisse maxOriginalSize(int size) { return this; }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** Paths of the picked images; content URIs are copied into the cache dir to get a file. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
                paths.add(uri.getPath());
                continue;
            }
            File f = new File(appContext.getCacheDir(), "matisse_" + System.nanoTime() + ".jpg");
            try (InputStream in = appContext.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(f)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                paths.add(f.getPath());
            } catch (Exception e) {
                paths.add(uri.toString());
            }
        }
        return paths;
    }
}
