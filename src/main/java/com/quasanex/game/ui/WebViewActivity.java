/*
 * Shows a web page in an embedded WebView whose address is built from the "url" extra plus an
 * optional serializable parameter map passed to NetworkApi. Links whose scheme is not http, https
 * or ftp are handed to other apps through ACTION_VIEW instead of loading in the page. When a
 * "game_id" extra is present, the activity observes that game's data through GameViewModel and
 * shows a tappable game bar that opens the game details. The back key first walks back through the
 * WebView history and only closes the activity once there is nothing left to go back to.
 */
package com.quasanex.game.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quasanex.game.R;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivityWebviewBinding;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;
import com.quasanex.game.viewmodel.game.GameViewModel;
import com.huosdk.sdkweb.view.HuoWebView;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding>{

    /**
     * Intent extra key for a serializable map of query parameters that loadData merges into the
     * page URL.
     */
    public static final String URL_PARAMS ="url_params";
    private HuoWebView webView;
    private String url;
    private String title;
    private String game_id;
    private Map<String, ?> paramMap;
    private GameViewModel viewModel;
    /**
     * Read from the "showTitle" extra with a default of true and handed to the base class through
     * showTitleLayout.
     */
    private boolean showTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before setContentView, so showTitle already holds its value if
        // showTitleLayout is consulted while the layout is set up.
        initData();
        setContentView(R.layout.activity_webview);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        viewModel = ViewModelProviders.of(this).get(GameViewModel.class);
        initView();
    }

    private void initData() {
        url=getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        game_id = getIntent().getStringExtra("game_id");
        showTitle = getIntent().getBooleanExtra("showTitle",true);
        // Unchecked cast of the extra; the field stays null when no map was passed, and it is
        // forwarded to getWebUrlWithParam in that state.
        paramMap= (Map<String, ?>) getIntent().getSerializableExtra(URL_PARAMS);
    }

    @Override
    protected boolean showTitleLayout() {
        return showTitle;
    }

    private void initView(){
        // Pull-to-refresh is switched off, so the page can only be reloaded from inside the
        // WebView.
        bindingView.swipeRefresh.setEnabled(false);
        webView = bindingView.webView;
        if (!TextUtils.isEmpty(title) && showTitle) {
            setTitle(title);
        }
        WebSettings webSettings = bindingView.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        bindingView.webView.getSettings().setDomStorageEnabled(true);
        // The cap is 8 * 1024 * 1024 = 8,388,608 bytes.
        bindingView.webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        bindingView.webView.getSettings().setAppCacheEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        bindingView.webView.requestFocusFromTouch();
        //支持缩放，默认为true
        webSettings.setSupportZoom(true);

        //非 http/https/ftp 链接交给外部应用打开
        bindingView.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith("http:") && !url.startsWith("https:") && !url.startsWith("ftp:")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        T.s(mContext,"未安装应用");
                    }
                    return true;
                }
                return false;
            }
        });

        // Without a game_id the game bar is never touched and keeps whatever visibility the layout
        // gives it.
        if(!TextUtils.isEmpty(game_id)){
            viewModel.setGameId(game_id);
            viewModel.getGameData().observe(this,gameBean -> {
                if(gameBean!=null){
                    bindingView.setGameBean(gameBean);
                    bindingView.llGame.setVisibility(View.VISIBLE);
                    bindingView.llGame.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The details screen is opened with the id carried by the loaded bean,
                            // not with the game_id extra.
                            AppManager.readyGoGameDetails(v.getContext(), gameBean.getGameid());
                        }
                    });
                }else {
                    bindingView.llGame.setVisibility(View.GONE);
                }
            });

        }
    }

    @Override
    protected void loadData() {
        // The "GET" method tells the helper to append paramMap to url as query parameters.
        bindingView.webView.loadUrl(NetworkApi.getInstance().getWebUrlWithParam("GET",url,paramMap));
    }


    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Check if the key event was the Back button and if there's history

        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {

            webView.goBack();

            return true;

        }

        // A back press with no history closes the page; other keys go on to the system

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }

        // Every key not consumed above, including the back key after finish(), returns false.
        return false;

    }

}
