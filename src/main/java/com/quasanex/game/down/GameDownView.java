/*
 * Reads the download task for its game from TasksManager to pick a label and a progress value, and
 * turns a click into open, install, pause, resume or start. It re-reads that state when a bean is
 * set or completed, on attach, and whenever TasksManager runs the listener registered while
 * attached.
 */
package com.quasanex.game.down;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.blankj.utilcode.util.NetworkUtils;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.quasanex.game.R;
import com.quasanex.game.SdkConstant;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.SPUtils;
import com.quasanex.game.util.T;

/**
 * Download button of a game: 下载, 暂停 (while downloading, with the progress drawn behind),
 * 继续, 安装 once the apk is there, 打开 once the game is installed. A bean without a download
 * url is completed from the game details.
 */
public class GameDownView extends AppCompatTextView {
    private GameBean gameBean;
    /**
     * Percent from the last update(), 0 when there is no task; onDraw scales the bar by it.
     */
    private int progress;
    private final Paint paint = new Paint();
    /**
     * One Runnable is kept so removeListener gets the same object addListener got; a fresh method
     * reference each time would be a different object.
     */
    private final Runnable update = this::update;

    public GameDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundResource(R.color.colorTheme);
        paint.setColor(0x33000000);
        setText("下载");
        setOnClickListener(v -> onClick());
    }

    public void setGameBean(GameBean gameBean) {
        this.gameBean = gameBean;
        // Shows the state of the given bean at once, before any details request returns.
        update();
        // Only a bean with a game id but no download url triggers a details request; a non-null
        // reply replaces the whole bean.
        if (gameBean != null && TextUtils.isEmpty(gameBean.getDown_url()) && !TextUtils.isEmpty(gameBean.getGameid())) {
            NetworkApi.getInstance().getGameDetails(gameBean.getGameid()).subscribe(new HttpResultCallBack<GameBean>() {
                @Override
                public void onSuccess(GameBean data) {
                    if (data != null) {
                        GameDownView.this.gameBean = data;
                        update();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                }
            });
        }
    }

    private void update() {
        // A null bean or no task gives a null model, which maps to INVALID_STATUS and progress 0.
        TasksManagerModel model = gameBean == null ? null : TasksManager.getImpl().get(gameBean.getGameid());
        byte status = model == null ? FileDownloadStatus.INVALID_STATUS : TasksManager.getImpl().getStatus(model);
        progress = model == null ? 0 : TasksManager.getImpl().getProgress(model);
        // Installed wins over every download state; then a completed file offers install, a
        // running one pause, and any other existing task resume, e.g. a paused task at 40 shows 继续
        // 40%.
        if (gameBean != null && TasksManager.getImpl().isInstalled(gameBean.getPackagename())) {
            setText("打开");
        } else if (status == FileDownloadStatus.completed) {
            setText("安装");
        } else if (FileDownloadStatus.isIng(status)) {
            setText("暂停 " + progress + "%");
        } else if (model != null) {
            setText("继续 " + progress + "%");
        } else {
            setText("下载");
        }
        // Redraws so onDraw repaints the bar for the new progress.
        invalidate();
    }

    private void onClick() {
        if (gameBean == null) return;
        TasksManagerModel model = TasksManager.getImpl().get(gameBean.getGameid());
        byte status = model == null ? FileDownloadStatus.INVALID_STATUS : TasksManager.getImpl().getStatus(model);
        // Same order of checks as update(), so the action matches the label shown.
        if (TasksManager.getImpl().isInstalled(gameBean.getPackagename())) {
            Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(gameBean.getPackagename());
            // Without a launch intent nothing is started.
            if (intent != null) getContext().startActivity(intent);
        } else if (status == FileDownloadStatus.completed) {
            TasksManager.getImpl().install(getContext(), model.getGameId(), model.getPackageName(), model.getPath());
        } else if (FileDownloadStatus.isIng(status)) {
            TasksManager.getImpl().pause(model.getId());
        } else if (NetworkUtils.isMobileData() && !SPUtils.getBoolean(SdkConstant.SP_4G_DOWN, false)) {
            T.s(getContext(), "当前为移动网络，请在设置中允许使用移动网络下载");
        } else if (model != null) {
            TasksManager.getImpl().start(model);
        } else if (TextUtils.isEmpty(gameBean.getDown_url())) {
            T.s(getContext(), "暂无下载地址");
        } else {
            TasksManager.getImpl().start(gameBean);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers first and then refreshes, so state that changed while detached is shown.
        TasksManager.getImpl().addListener(update);
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistered before super so a detached view gets no more updates.
        TasksManager.getImpl().removeListener(update);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn before the text so the label stays on top; e.g. width 200 and progress 35 gives a
        // bar 70 pixels wide.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        super.onDraw(canvas);
    }
}
