/*
 * Lets the user post a comment with a star rating on one game. The game id comes from the
 * launching intent, and the star widget reports each change through onRateChange into rate.
 * Tapping submit sends the trimmed text, the id and the current rate to the network API. A
 * successful reply shows a toast and closes the screen, and an error shows the server's
 * description.
 */
package com.quasanex.game.ui.game;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.bean.StatusBean;
import com.quasanex.game.databinding.ActivityCommentBinding;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;
import com.quasanex.game.view.widget.StarRatingView;

/**
 * 发表评论
 */

public class CommentActivity extends BaseActivity<ActivityCommentBinding> implements View.OnClickListener, StarRatingView.OnRateChangeListener {
    private String gameId;

    private StarRatingView starRatingView;
    /**
     * Holds the last value the star widget reported; it starts at 9 to match the setRate(9) call
     * in initView, so a comment sent without touching the stars carries 9.
     */
    private int rate = 9;
    private EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);

        initData();
        initView();
    }

    private void initData() {
        if (getIntent() != null) {
            // Stays null when the intent has no "game_id" extra, and that null is then what
            // comment() sends.
            gameId = getIntent().getStringExtra("game_id");
        }
    }

    private void initView() {
        setTitle("评论");
        starRatingView = bindingView.starRating;
        etContent = bindingView.etContent;
        bindingView.btnSubmit.setOnClickListener(this);
        starRatingView.setRate(9);
        // The listener is attached after setRate(9), so the initial value reaches rate only
        // through the field's own starting value.
        starRatingView.setOnRateChangeListener(this);
    }

    @Override
    protected void loadData() {
        //弹出键盘
        showSoftInput(etContent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                comment();
                break;
        }
    }

    private void comment() {
        // Trimming makes input of only spaces count as empty: "   " becomes "" and is rejected
        // below without any request.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            T.s(mContext, "评论不能为空！");
            return;
        }
        // The rating sent is whatever rate holds at tap time; the second argument labels the
        // target as a game and the fourth is passed as null.
        NetworkApi.getInstance().gameComment(gameId, "game", content, null, rate)
                .subscribe(new HttpResultCallBack<StatusBean>() {
                    @Override
                    public void onSuccess(StatusBean result) {
                        // Only a non-null result closes the screen; a null result leaves it open
                        // with no message.
                        if (result != null) {
                            T.s(mContext, "发表成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        T.s(mContext, desc);
                    }
                });
    }

    @Override
    public void onRateChange(int rate) {
        this.rate = rate;
    }
}
