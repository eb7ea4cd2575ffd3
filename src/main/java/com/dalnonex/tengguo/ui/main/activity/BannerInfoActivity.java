/*
 * Shows one banner's details: its title in the toolbar and its HTML body in a WebView. Everything
 * in initView depends on the banner passed in the starting Intent under the key "bannerEntity",
 * and this screen wires up no presenter.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.BannerEntity;

public class BannerInfoActivity extends BaseActivity {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.web_view)
    WebView webView;
    @Bind(R.id.tv_read_fodbean)
    TextView tvReadFodbean;
    @Bind(R.id.ll_get_fodbean)
    LinearLayout llGetFodbean;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    @Bind(R.id.tv_deduction)
    TextView tvDeduction;
    @Bind(R.id.ll_order)
    LinearLayout llOrder;
    @Bind(R.id.tv_pay)
    TextView tvPay;
    @Bind(R.id.ll_bottom)
    LinearLayout llBottom;


    /**
     * Set from the Intent extra in initView, and left null if the caller passed none.
     */
    private BannerEntity bannerEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_banner_info;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        bannerEntity = (BannerEntity) getIntent().getSerializableExtra("bannerEntity");
        // With no banner extra, the title, the back navigation and the web content are all left
        // unset.
        if (bannerEntity != null) {
            tvTitle.setText(bannerEntity.getBannerTitle());
            toolbar.setNavigationOnClickListener(new BannerBackListener(this));
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAppCacheEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new BannerWebViewClient(this));
            // The body is HTML text rather than a URL, so it is loaded as UTF-8 with a null base
            // URL; BannerWebViewClient keeps links tapped inside it in this same WebView.
            webView.loadDataWithBaseURL(null, bannerEntity.getContent(), "text/html", "UTF-8", null);
        }
    }

}
