/*
 * Keeps link navigation in the banner's WebView: each requested URL is loaded into the same view,
 * and returning true marks it as handled here.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class BannerWebViewClient extends WebViewClient {
    final BannerInfoActivity activity;

    BannerWebViewClient(BannerInfoActivity activity) {
        this.activity = activity;
    }

    @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
