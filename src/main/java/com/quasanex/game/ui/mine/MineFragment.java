/*
 * Drives the account tab. It shows the user's nickname, balances and avatar, or placeholder text
 * when user info comes back null, and sends each tapped entry to its screen. getUserData runs from
 * loadData, from onUserVisible and on a LoginEvent whose isLogin is true, so the header is
 * refreshed each time. A LoginEvent with isLogin false clears the header through notLogin. The
 * is_sign flag is set from user info and from sign, and it decides whether the sign-in entry sends
 * a request, reports that signing is done, or asks for login.
 */
package com.quasanex.game.ui.mine;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quasanex.game.R;
import com.quasanex.game.base.BaseFragment;
import com.quasanex.game.bean.UserInfoResultBean;
import com.quasanex.game.databinding.FragmentMineBinding;
import com.quasanex.game.event.LoginEvent;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.ui.game.DownLoadManagerActivity;
import com.quasanex.game.ui.game.InviteFriendActivity;
import com.quasanex.game.ui.webview.PayWebViewActivity;
import com.quasanex.game.util.DimensionUtil;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.util.T;
import com.quasanex.game.view.widget.RCImageView;
import com.quasanex.game.viewmodel.mine.UserInfoViewModel;
import com.game.sdk.db.LoginControl;

import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {

    private UserInfoViewModel viewModel;

    /**
     * Stays 0 below API 19, and is then used both for the top bar's height and for its top
     * padding.
     */
    private int statusBarHeight;

    private LinearLayout llTop;
    private TextView tvNickName;
    private RCImageView rcIvHeader;

    /**
     * True once signing is recorded as done, either from the user info or after a successful sign
     * request.
     */
    private boolean is_sign = false;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {

        if (Build.VERSION.SDK_INT >= 19) {
            statusBarHeight = DimensionUtil.getStatusBarHeight(context);
        }

        llTop = bindingView.layoutTop;
        // The bar grows by the status bar height so its 50dp of content sits below it. For
        // example, with density 2 and a 24px status bar, the height is 100 + 24 = 124px with 24px
        // of top padding.
        llTop.getLayoutParams().height = DimensionUtil.dip2px(context, 50) + statusBarHeight;
        llTop.setPadding(0, statusBarHeight, 0, 0);

        tvNickName = bindingView.tvNickName;
        rcIvHeader = bindingView.rcIvHeader;


        bindingView.rlAccountManage.setOnClickListener(this);
        bindingView.llMineGift.setOnClickListener(this);
        bindingView.llMineService.setOnClickListener(this);
        bindingView.llMineSave.setOnClickListener(this);
        bindingView.llMineCharge.setOnClickListener(this);
        // 明细
        bindingView.llChargeRecord.setOnClickListener(this);
        bindingView.llSpendRecord.setOnClickListener(this);
        bindingView.llMineCoinRecord.setOnClickListener(this);
        bindingView.llMineSign.setOnClickListener(this);
        bindingView.llApplyRebate.setOnClickListener(this);
        bindingView.llShareFriends.setOnClickListener(this);
        bindingView.llShareRecord.setOnClickListener(this);
        bindingView.llSetting.setOnClickListener(this);

        bindingView.llMsg.setOnClickListener(this);
        bindingView.llDownManager.setOnClickListener(this);
    }


    @Override
    protected void loadData() {
        getUserData();
    }

    @Override
    protected void onUserVisible() {
        getUserData();
    }

    private void getUserData() {
        viewModel.getUserInfo().observe(
                this,
                userInfoResultBean -> {
                    // A null result is treated as not logged in, and placeholders replace the user
                    // details.
                    if (userInfoResultBean == null) {
                        notLogin();
                    }else {
                        setUserInfo(userInfoResultBean);
                        // A has_sign value of 2 marks signing as done. Any other value leaves the
                        // sign-in entry able to send a request.
                        is_sign = userInfoResultBean.getHas_sign() == 2;
                    }
                });
    }

    private void notLogin() {
        tvNickName.setText("登录/注册");
        bindingView.tvCoinBalance.setText("");
        bindingView.tvCouponBalance.setText("");
        Glide.with(context).load(R.mipmap.iv_default).into(rcIvHeader);
    }

    private void setUserInfo(UserInfoResultBean userInfo) {
        tvNickName.setText(userInfo.getNickname());
        bindingView.tvCoinBalance.setText(userInfo.getPtb_cnt() + "");
        bindingView.tvCouponBalance.setText(userInfo.getMy_integral() + "");
        ImageUtil.load(rcIvHeader, userInfo.getAvatar(), R.mipmap.ic_launcher);
    }


    @Override
    public void onClick(View v) {
        // One bundle is created per tap. Only the charge, record and sign cases use extras.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_account_manage:
                readyGo(AccountManagerActivity.class);
                break;
            case R.id.ll_mine_gift:
                readyGo(MyGiftActivity.class);
                break;
            case R.id.ll_mine_service:
                readyGo(ServiceActivity.class);
                break;
            case R.id.ll_mine_save:
                readyGo(AccountSaveActivity.class);
                break;
            case R.id.ll_mine_charge:
                bundle.putString("url", NetworkApi.ptb_recharge);
                bundle.putString("title", "平台币充值");
                bundle.putBoolean("is_trans", false);
                readyGo(PayWebViewActivity.class, bundle);
                break;
            case R.id.ll_charge_record:
                // Both record entries open the same activity, and the type extra tells them apart:
                // 0 for charge records, 1 for spending.
                bundle.putInt("type", 0);
                readyGo(UserSpendRecordActivity.class, bundle);
                break;
            case R.id.ll_spend_record:
                bundle.putInt("type", 1);
                readyGo(UserSpendRecordActivity.class, bundle);
                break;
            case R.id.ll_mine_coin_record:
                readyGo(CoinRecordActivity.class);
                break;
            case R.id.ll_mine_sign:
                // There are three outcomes. A logged-in user who has already signed gets a notice.
                // A logged-in user who has not signed sends the request. A user who is not logged
                // in is asked to log in, whatever is_sign holds.
                if (is_sign && LoginControl.isLogin()) {
                    T.s(getContext(), "今日已签到");
                    return;
                }
                if (LoginControl.isLogin() && !is_sign) {
                    sign();
                } else {
                    T.s(getContext(), "请先登录");
                }
                break;
            case R.id.ll_apply_rebate:
                readyGo(RebateActivity.class);
                break;
            case R.id.ll_share_friends:
                readyGo(InviteFriendActivity.class);
                break;
            case R.id.ll_share_record:
                readyGo(ShareUserListActivity.class);
                break;
            case R.id.ll_setting:
                readyGo(SettingActivity.class);
                break;
            case R.id.ll_msg:
                readyGo(MessageActivity.class);
                break;
            case R.id.ll_down_manager:
                readyGo(DownLoadManagerActivity.class);
                break;
            default:
                break;
        }
    }

    private void sign() {
        // On success the flag is set before the sign-in web page opens, so a second tap only shows
        // the notice. A null result leaves signing allowed.
        viewModel.userSign(getContext()).observe(this,
                userSignResultBean -> {
                    if (userSignResultBean != null) {
                        is_sign = true;
                        Bundle bundle = new Bundle();
                        bundle.putString("url", NetworkApi.web_sign);
                        bundle.putString("title", "签到");
                        bundle.putBoolean("showTitle", false);
                        readyGo(PayWebViewActivity.class, bundle);
                    }else {
                        is_sign = false;
                    }
                });
    }


    @Subscribe
    public void loginEvent(LoginEvent loginEvent) {
        if (loginEvent.isLogin) {
            getUserData();
        } else {
            notLogin();
        }
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
