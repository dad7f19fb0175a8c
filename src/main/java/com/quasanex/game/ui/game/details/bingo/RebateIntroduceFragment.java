/*
 * Shows a game's rebate and VIP descriptions, an apply button and a four-column grid of games, all
 * filled in by the host rather than by loadData. init wires the views and the grid adapter.
 * setGameBean then writes the descriptions and keeps the bean, so a click on the apply image or
 * text can open RebateApplyActivity with that game's details. setGameBean and setLikeGames both
 * rely on init having run first, since the views and adapter they use are assigned there.
 */
package com.quasanex.game.ui.game.details.bingo;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.BaseFragment;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.binder.TjHomeLikeItemViewBinder;
import com.quasanex.game.databinding.FragmentRebateIntroduceBinding;
import com.quasanex.game.ui.deal.RebateApplyActivity;
import com.quasanex.game.view.widget.TextViewExpandableAnimation;
import com.game.sdk.db.impl.UserLoginInfodao;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class RebateIntroduceFragment extends BaseFragment<FragmentRebateIntroduceBinding> implements View.OnClickListener {


    private LinearLayout llRebateIntroduce;
    private TextView tvRebateApply;
    private TextViewExpandableAnimation expendRebate;

    private LinearLayout llVip;
    private TextViewExpandableAnimation expendVip;

    private MultiTypeAdapter likeAdapter;
    private GameBean gameBean;

    public static RebateIntroduceFragment newInstance() {
        Bundle bundle = new Bundle();
        RebateIntroduceFragment fragment = new RebateIntroduceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        llRebateIntroduce = bindingView.llRebateIntroduce;
        tvRebateApply = bindingView.tvRebateApply;
        expendRebate = bindingView.expendRebate;
        llVip = bindingView.llVip;
        expendVip = bindingView.expendVip;
        bindingView.ivRebateApply.setOnClickListener(this);
        bindingView.tvRebateApply.setOnClickListener(this);
        RecyclerView rvLike = bindingView.rvLike;
        rvLike.requestFocus();
        rvLike.setFocusableInTouchMode(false);
        rvLike.setNestedScrollingEnabled(false);
        rvLike.setLayoutManager(new GridLayoutManager(context, 4));
        likeAdapter = new MultiTypeAdapter();
        likeAdapter.register(GameBean.class, new TjHomeLikeItemViewBinder());
        rvLike.setAdapter(likeAdapter);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Throws on a null bean. An empty or null description leaves whatever text the view already
     * shows, so an earlier game's text is kept if the new game has none.
     */
    public void setGameBean(GameBean gameBean) {
        this.gameBean = gameBean;
        if (!TextUtils.isEmpty(gameBean.getRebate_description())) {
            expendRebate.setText(gameBean.getRebate_description());
        }
        if (!TextUtils.isEmpty(gameBean.getVip_description())) {
            expendVip.setText(gameBean.getVip_description());
        }
    }

    public void setLikeGames(List<GameBean> gameBeans) {
        likeAdapter.setItems(gameBeans);
        likeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The image and the text share one branch, so either opens the same apply screen.
            case R.id.iv_rebate_apply:
            case R.id.tv_rebate_apply:
                // Until setGameBean has been called the click does nothing, since there is no game
                // to apply for.
                if (gameBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("gameid", gameBean.getGameid());
                    bundle.putString("gamename", gameBean.getGamename());
                    // The account entry is added only when a last logged-in user exists; otherwise
                    // RebateApplyActivity receives just the game id and name.
                    if (UserLoginInfodao.getInstance(getContext()).getUserInfoLast() != null)
                        bundle.putString("account", UserLoginInfodao.getInstance(getContext()).getUserInfoLast().username);
                    AppManager.readyGo(getContext(), RebateApplyActivity.class, bundle);

                }
                break;
        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_rebate_introduce;
    }
}
