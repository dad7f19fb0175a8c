// Stand-in for the maker's SDK web view (com.huosdk.sdkweb.view.HuoWebView): a plain WebView.
package com.huosdk.sdkweb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class HuoWebView extends WebView {
    public HuoWebView(Context context) {
        super(context);
    }

    public HuoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
