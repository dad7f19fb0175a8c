package com.quasanex.game.ui.webview;

import com.quasanex.game.ui.WebViewActivity;

/**
 * Web page for recharge, sign-in and web payment. With "use_orgin_url" the url is loaded as given,
 * otherwise with the common parameters.
 */
public class PayWebViewActivity extends WebViewActivity {

    @Override
    protected void loadData() {
        if (getIntent().getBooleanExtra("use_orgin_url", false)) {
            bindingView.webView.loadUrl(getIntent().getStringExtra("url"));
        } else {
            super.loadData();
        }
    }
}
