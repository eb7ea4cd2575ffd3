/*
 * initView does all the work. The "title" extra goes to the toolbar text and the back icon
 * finishes the activity. The WebView gets JavaScript and a plain WebViewClient before the "uri"
 * extra is loaded.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;

/**
 * Shows "title" and the "uri" extra in a WebView: a web address is loaded, anything else is
 * rendered as HTML.
 */
public class WebActivity extends BaseActivity {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.web_view)
    WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    /**
     * This screen uses no presenter, so there is nothing to link.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String uri = getIntent().getStringExtra("uri");
        webView.getSettings().setJavaScriptEnabled(true);
        // 链接在本页内打开
        webView.setWebViewClient(new WebViewClient());
        if (URLUtil.isNetworkUrl(uri)) {
            webView.loadUrl(uri);
        } else {
            webView.loadDataWithBaseURL(null, uri, "text/html", "UTF-8", null);
        }
    }
}
