/*
 * Shows a share sheet anchored to the bottom of the screen for a ShareDetail passed in through the
 * fragment arguments. It has buttons for WeChat chat, WeChat Moments, QQ and Weibo, plus a cancel
 * button. newInstance stores the detail under the "data" key, and onCreate reads it back.
 * onCreateView inflates the layout, connects every button to onClick and obtains a
 * ShareInfoViewModel. A platform button builds a ShareDataEvent with fallback values and passes it
 * to ShareUtil; a completed share is reported to the view model with the platform name and the
 * detail's share id.
 */
package com.quasanex.game.view.dialog;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.LogUtils;
import com.quasanex.game.R;
import com.quasanex.game.bean.ShareDetail;
import com.quasanex.game.databinding.DialogFragmentShareBinding;
import com.quasanex.game.event.ShareDataEvent;
import com.quasanex.game.util.T;
import com.quasanex.game.util.share.ShareUtil;
import com.quasanex.game.viewmodel.game.ShareInfoViewModel;
import com.game.sdk.SdkNativeConstant;

import java.util.HashMap;

/**
 * 分享
 */
public class ShareDialog extends DialogFragment implements View.OnClickListener {

    private DialogFragmentShareBinding binding;
    private ShareDetail shareResult;
    private ShareInfoViewModel shareInfoViewModel;

    /**
     * Puts the detail in a Parcelable argument so it is restored with the fragment; a null param
     * stays null, and share() then refuses to send.
     */
    public static ShareDialog newInstance(ShareDetail param) {
        Bundle args = new Bundle();
        ShareDialog fragment = new ShareDialog();
        args.putParcelable("data", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // shareResult stays null when there are no arguments; share() checks for that before
            // it builds the event.
            shareResult = getArguments().getParcelable("data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature is requested before the fragment installs the returned view as the
        // dialog's content, so the dialog shows no title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_share, null, false);
        initView();
        initEvent();
        return binding.getRoot();
    }

    private void initEvent() {
        // The view model is scoped to this fragment and is created along with the view, so it
        // exists before any button can be clicked and before onComplete can use it.
        shareInfoViewModel = ViewModelProviders.of(this).get(ShareInfoViewModel.class);
    }

    private void initView() {
        binding.llWechat.setOnClickListener(this);
        binding.llCircle.setOnClickListener(this);
        binding.llQq.setOnClickListener(this);
        binding.llWb.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is adjusted in onStart, once the dialog window exists. The sheet is pinned to
        // the bottom and stretched to full width, and color 0 gives it a transparent background,
        // so only the layout's own drawing shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onClick(View v) {
        // Each of the four platform rows maps to the matching ShareSDK platform name; cancel
        // closes the dialog, and any other id is ignored.
        switch (v.getId()) {
            case R.id.ll_wechat:
                share(Wechat.NAME);
                break;
            case R.id.ll_circle:
                share(WechatMoments.NAME);
                break;
            case R.id.ll_qq:
                share(QQ.NAME);
                break;
            case R.id.ll_wb:
                share(SinaWeibo.NAME);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    private void share(String platformName) {
        // With no share detail, the user gets a toast asking them to try again later, and nothing
        // is sent.
        if (shareResult == null) {
            T.s(getContext(), "暂未获取到分享信息，请稍后再试");
            return;
        }
        ShareDataEvent shareDataEvent = new ShareDataEvent();
        // Empty fields fall back to defaults: content to an empty string, title to the app name,
        // and the link to the SDK base URL. The same link then fills both titleUrl and url.
        shareDataEvent.text = TextUtils.isEmpty(shareResult.getContent()) ? "" : shareResult.getContent();
        shareDataEvent.title = TextUtils.isEmpty(shareResult.getTitle()) ? getString(R.string.app_name) : shareResult.getTitle();
        shareDataEvent.titleUrl = TextUtils.isEmpty(shareResult.getUrl()) ? SdkNativeConstant.BASE_URL : shareResult.getUrl();
        shareDataEvent.url = shareDataEvent.titleUrl;
        shareDataEvent.platform = platformName;
        shareDataEvent.resouceId = R.mipmap.ic_launcher;
        ShareUtil.setCurrentShareTitle("邀请好友");
        new ShareUtil().oneKeyShare(getContext(), shareDataEvent, new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                LogUtils.e(getContext(), "分享成功");
                // Only a completed share is reported back, with the platform name and the detail's
                // share id; errors and cancels are only logged.
                shareInfoViewModel.notifyShareOk(platform.getName(), shareResult.getShare_id());
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                LogUtils.e(getContext(), action);
                LogUtils.e(getContext(), "分享失败");
            }

            @Override
            public void onCancel(Platform platform, int action) {
                LogUtils.e(getContext(), "取消分享");
            }
        });
    }
}
