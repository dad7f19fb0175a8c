/*
 * Shows a detail page for the record named by the "id" intent extra. onCreate configures the
 * WebView and the two buttons. loadData then observes the view model's detail LiveData, binds each
 * bean to the layout, shows a discount badge when one applies, and renders the bean's HTML content
 * into the WebView. Both buttons read the bound bean when clicked, so they do nothing until the
 * observer has delivered a non-null bean.
 */
package com.quasanex.game.ui.game.details;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quasanex.game.R;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivityPlaytogetherDetailBinding;
import com.quasanex.game.util.BaseAppUtil;
import com.quasanex.game.util.StringUtil;
import com.quasanex.game.util.T;
import com.quasanex.game.viewmodel.game.PlayTogetherViewModel;

public class PlayTogetherDetialActivity extends BaseActivity<ActivityPlaytogetherDetailBinding> {

    private String id;
    private PlayTogetherViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playtogether_detail);
        setTitle("一起玩");

        // May be null if the extra is absent; it is passed unchanged to getPlayDetail in loadData.
        id = getIntent().getStringExtra("id");
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        viewModel = ViewModelProviders.of(this).get(PlayTogetherViewModel.class);
        WebSettings webSettings = bindingView.webview.getSettings();
        webSettings.setAllowFileAccess(true);
        bindingView.webview.getSettings().setDomStorageEnabled(true);
        //开启Application Cache功能
        bindingView.webview.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        bindingView.webview.getSettings().setAppCacheEnabled(true);

        webSettings.setBuiltInZoomControls(true);
        // 页面根据屏幕缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        bindingView.webview.requestFocusFromTouch();
        webSettings.setSupportZoom(false);
        bindingView.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A URL starting with "http:", "https:" or "ftp:" stays in the WebView; every other
                // scheme is handed to the system as ACTION_VIEW.
                if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("ftp:")) {
                    return false;
                }
                // Returning true below tells the WebView the navigation was handled, so the page
                // stays put whether or not an app accepts the intent.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No activity can handle the scheme, so a short toast is shown instead of
                    // crashing.
                    T.s(mContext, "未安装应用");
                }
                return true;
            }
        });

        // Colour 0 is fully transparent; the drawable's alpha is also zeroed so the layout behind
        // the page shows through.
        bindingView.webview.setBackgroundColor(0); // 透明
        bindingView.webview.getBackground().setAlpha(0);

        bindingView.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bound data stays null until loadData's observer delivers a bean, so clicks
                // before then are ignored.
                if (bindingView.getData() != null) {
                    AppManager.readyGoGameDetails(view.getContext(), bindingView.getData().getGame_id());
                }
            }
        });
        bindingView.tvJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bindingView.getData() != null) {
                    BaseAppUtil.openQq("2",view.getContext(), bindingView.getData().getQq_group());
                }
            }
        });
    }


    @Override
    protected void loadData() {
        viewModel.getPlayDetail(id).observe(this, bean -> {
            bindingView.setData(bean);
            // The badge is only evaluated when is_bt is not 2; for is_bt == 2 its visibility is
            // left as the layout sets it. A discount must lie strictly between 0 and 10 to be
            // shown, so a discount of 8.5 displays "8.5折", while 0 or 10 hides it.
            if (bean != null && bean.getIs_bt() != 2) {
                float discount = StringUtil.getDiscount(bean.getRate());
                if (discount < 10 && discount > 0) {
                    bindingView.tvDiscount.setVisibility(View.VISIBLE);
                    bindingView.tvDiscount.setText(String.format("%s折", discount));
                } else {
                    bindingView.tvDiscount.setVisibility(View.GONE);
                }
            }
            // setData above runs even for a null bean, which clears the binding; the HTML is only
            // replaced for a non-null bean.
            if (bean != null) {
                StringUtil.loadMobileHtmlContent(bindingView.webview, bean.getContent());
            }
        });
    }

}
