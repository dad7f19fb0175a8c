/*
 * Shows one gift's details and lets the user either view its code or claim it. onCreate reads the
 * gift_id extra and wires the views. loadData fetches the details and passes any non-null result
 * to setData, which fills the header, the remaining-percent bar, the description rows and the
 * download view, and records in copy whether a code is already present. onClick depends on that
 * state: with a code it shows the code in a dialog; otherwise a logged-in user's claim request is
 * sent, and when its observer fires, loadData runs again to refresh the screen.
 */
package com.quasanex.game.ui.mine;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.GiftDetailsBean;
import com.quasanex.game.bean.ItemGiftDesc;
import com.quasanex.game.binder.ItemGiftDescViewBinder;
import com.quasanex.game.databinding.ActivityGiftDetailsBinding;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.ui.login.LoginActivity;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.util.StringUtil;
import com.quasanex.game.util.T;
import com.quasanex.game.view.dialog.GetTipDialog;
import com.quasanex.game.viewmodel.game.GetGiftViewModel;
import com.game.sdk.db.LoginControl;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * @File: com.quasanex.game.ui.mine
 * @Description: 礼包详情
 */
public class GiftDetailsActivity extends BaseActivity<ActivityGiftDetailsBinding> implements View.OnClickListener {
    private GetGiftViewModel giftViewModel;

    private ImageView ivGameIcon;
    private TextView tvGameName;
    private TextView tvLook;
    private ProgressBar bar;
    private TextView tvProgress;
    private RecyclerView rvDesc;

    private String giftId;
    private GiftDetailsBean data;
    /**
     * True when the last loaded details carry a non-empty code. It switches both the button label
     * and the click action between showing the code and claiming the gift.
     */
    private boolean copy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_details);
        setTitle("礼包详情");

        giftViewModel = ViewModelProviders.of(this).get(GetGiftViewModel.class);

        // Stays null if the extra is missing, and is passed unchanged to the details request.
        giftId = getIntent().getStringExtra("gift_id");

        initView();
    }

    private void initView(){
        ivGameIcon = bindingView.ivGameIcon;
        tvGameName = bindingView.tvGameName;
        bar = bindingView.bar;
        tvProgress = bindingView.tvProgress;
        tvLook = bindingView.tvLook;
        rvDesc = bindingView.rvDesc;

        tvLook.setOnClickListener(this);
        rvDesc.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void loadData() {
        NetworkApi.getInstance().getGiftDetails(giftId)
                .subscribe(new HttpResultCallBack<GiftDetailsBean>() {
                    @Override
                    public void onSuccess(GiftDetailsBean bean) {
                        if (bean != null) {
                            setData(bean);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(mContext, msg);
                    }
                });
    }

    private void setData(GiftDetailsBean data){
        this.data = data;

        ImageUtil.load(ivGameIcon, data.getIcon());
        tvGameName.setText(data.getTitle());
        // Remaining count as a whole percent of the total, for example 37 of 200 gives 3700 / 200
        // = 18.5, truncated to 18. Float math keeps the fraction until the cast. A total of 0
        // makes the quotient Infinity, which the cast turns into Integer.MAX_VALUE, or NaN for 0
        // of 0, which becomes 0.
        int progress = (int)(data.getRemain_cnt() * 1.0f * 100 / data.getTotal_cnt());
        bar.setProgress(progress);
        tvProgress.setText("剩余" + progress + "%");

        copy = !TextUtils.isEmpty( data.getCode());
        tvLook.setText(copy ? "复制" : "领取");

        List<Object> items = new ArrayList<>();

        // The period row is added only when both timestamps are positive. Each text row below is
        // added only when its text is non-empty, so the list can end up with no rows at all.
        if (data.getStart_time() > 0 && data.getEnt_time() > 0) {
            items.add(new ItemGiftDesc("领取期限", StringUtil.formatTime2( data.getStart_time()) + "至" + StringUtil.formatTime2( data.getEnt_time())));
        }
        if (!TextUtils.isEmpty( data.getContent())) {
            items.add(new ItemGiftDesc("礼包内容", data.getContent()));
        }
        if (!TextUtils.isEmpty( data.getScope())) {
            items.add(new ItemGiftDesc("兑换期限", data.getScope()));
        }
        if (!TextUtils.isEmpty( data.getFunc())) {
            items.add(new ItemGiftDesc("使用方法", data.getFunc()));
        }
        // A new adapter is built on every setData call, so a reload after claiming replaces the
        // rows instead of appending to them.
        MultiTypeAdapter adapter = new MultiTypeAdapter(items);
        adapter.register(ItemGiftDesc.class, new ItemGiftDescViewBinder());
        rvDesc.setAdapter(adapter);

        // Only the game id is set on the fresh bean handed to the download view.
        GameBean gameBean = new GameBean();
        gameBean.setGameid(data.getGame_id());
        bindingView.gameDownView.setGameBean(gameBean);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_look) {
            // Before any details load, copy is still false, so a tap goes down the claim branch
            // and stops at the null check.
            if (copy) {
                GetTipDialog.show(mContext, data.getCode());
            }else {
                if (LoginControl.isLogin()) {
                    // Before the details have loaded, or with none left, no claim request is sent.
                    if (data == null) {
                        return;
                    }
                    if (data.getRemain_cnt() == 0) {
                        T.s(mContext, "已领取完");
                    }else {
                        // The observer reloads the details whatever the claim returns, so the
                        // remaining count and any new code come from the server again. Each tap
                        // registers another observer.
                        giftViewModel.getGift(data.getGift_id()).observe(this, bean -> loadData());
                    }
                }else {
                    // A user who is not logged in is sent to the login screen, and nothing is
                    // claimed.
                    AppManager.readyGo(mContext, LoginActivity.class);
                }
            }
        }
    }
}
