/*
 * Keeps the list of game APK downloads: init restores it from JSON in shared preferences, and save
 * rewrites it whenever start adds an entry or delete removes one. Every downloader task started
 * here shares one listener that only calls notifyChanged, so registered Runnables re-read state
 * through getStatus and getProgress. Installed state is never stored. It is asked of the
 * PackageManager on each call, and install leaves a record that isInstalled later consumes.
 */
package com.quasanex.game.down;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.quasanex.game.SdkConstant;
import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.InstallApkRecord;
import com.quasanex.game.util.SPUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The game download tasks, kept in SPUtils "down_tasks" across runs. Views listening here are
 * told of every change of any task.
 */
public class TasksManager {
    private static final TasksManager impl = new TasksManager();
    /**
     * Empty until init runs; only start(GameBean) and delete change it, and each is followed by
     * save.
     */
    private final List<TasksManagerModel> models = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();
    /**
     * Callback arguments are ignored; progress numbers come from getProgress, not from here.
     */
    private final FileDownloadListener listener = new FileDownloadListener() {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            notifyChanged();
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            notifyChanged();
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            notifyChanged();
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            notifyChanged();
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            notifyChanged();
        }

        @Override
        protected void warn(BaseDownloadTask task) {
            notifyChanged();
        }
    };

    public static TasksManager getImpl() {
        return impl;
    }

    /**
     * Replaces the list rather than merging into it; with nothing saved, the default "[]" yields
     * an empty list.
     */
    public void init() {
        models.clear();
        List<TasksManagerModel> saved = new Gson().fromJson(SPUtils.getString("down_tasks", "[]"),
                new TypeToken<List<TasksManagerModel>>() {
                }.getType());
        models.addAll(saved);
    }

    /**
     * Splits by device state, not download state, so finished but uninstalled APKs and tasks with
     * an empty package name land here. Each check can also delete an APK; see isInstalled.
     */
    public List<TasksManagerModel> getDownloading() {
        List<TasksManagerModel> list = new ArrayList<>();
        for (TasksManagerModel model : models) {
            if (!isInstalled(model.getPackageName())) list.add(model);
        }
        return list;
    }

    public List<TasksManagerModel> getInstalled() {
        List<TasksManagerModel> list = new ArrayList<>();
        for (TasksManagerModel model : models) {
            if (isInstalled(model.getPackageName())) list.add(model);
        }
        return list;
    }

    public TasksManagerModel get(String gameId) {
        for (TasksManagerModel model : models) {
            if (model.getGameId().equals(gameId)) return model;
        }
        return null;
    }

    /**
     * An existing task for the game is restarted, not duplicated. A new one gets the path <default
     * root>/<game id>.apk, so game 42 gives .../42.apk, and an id derived from url and path so the
     * downloader can find it later.
     */
    public void start(GameBean game) {
        TasksManagerModel model = get(game.getGameid());
        if (model == null) {
            String path = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + game.getGameid() + ".apk";
            model = new TasksManagerModel(FileDownloadUtils.generateId(game.getDown_url(), path), game.getGameid(),
                    game.getGamename(), game.getIcon(), game.getDown_url(), path, game.getPackagename());
            models.add(model);
            save();
        }
        start(model);
    }

    public void start(TasksManagerModel model) {
        FileDownloader.getImpl().create(model.getUrl()).setPath(model.getPath()).setListener(listener).start();
        notifyChanged();
    }

    public void pause(int id) {
        FileDownloader.getImpl().pause(id);
    }

    /**
     * The stored entry is found by game id, not by identity, so an equal copy of the model removes
     * it too.
     */
    public void delete(TasksManagerModel model) {
        FileDownloader.getImpl().clear(model.getId(), model.getPath());
        new File(model.getPath()).delete();
        models.remove(get(model.getGameId()));
        save();
        notifyChanged();
    }

    /**
     * Any file already at the path counts as completed without asking the downloader.
     */
    public byte getStatus(TasksManagerModel model) {
        if (new File(model.getPath()).exists()) return FileDownloadStatus.completed;
        return FileDownloader.getImpl().getStatus(model.getId(), model.getPath());
    }

    /**
     * Whole percent in long arithmetic: 512 of 2048 bytes gives 512*100/2048 = 25, and an unknown
     * or zero total gives 0.
     */
    public int getProgress(TasksManagerModel model) {
        long total = FileDownloader.getImpl().getTotal(model.getId());
        return total <= 0 ? 0 : (int) (FileDownloader.getImpl().getSoFar(model.getId()) * 100 / total);
    }

    /**
     * A missing package throws NameNotFoundException, which is read as false. When the package is
     * found, its pending install record is removed, and with the SP_INSTALL_DEL preference on, its
     * APK is deleted.
     */
    public boolean isInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            HuoApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            InstallApkRecord record = HuoApplication.getInstance().getInstallingApkList().remove(packageName);
            if (record != null && SPUtils.getBoolean(SdkConstant.SP_INSTALL_DEL, false)) new File(record.getApkPath()).delete();
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The record lets isInstalled clean up later. From Android 7.0 a FileProvider content URI
     * replaces the file URI, which may not be shared with other apps there. The read grant lets
     * the installer open it, and NEW_TASK allows a non-activity context.
     */
    public void install(Context context, String gameId, String packageName, String path) {
        InstallApkRecord record = new InstallApkRecord();
        record.setGameId(gameId);
        record.setPackageName(packageName);
        record.setApkPath(path);
        HuoApplication.getInstance().getInstallingApkList().put(packageName, record);
        File file = new File(path);
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, "com.garreza.huosuapp.fileprovider", file) : Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public void addListener(Runnable runnable) {
        listeners.add(runnable);
    }

    public void removeListener(Runnable runnable) {
        listeners.remove(runnable);
    }

    /**
     * Runs over a copy, so a listener may add or remove listeners while being run.
     */
    private void notifyChanged() {
        for (Runnable runnable : new ArrayList<>(listeners)) runnable.run();
    }

    private void save() {
        SPUtils.putString("down_tasks", new Gson().toJson(models));
    }
}
