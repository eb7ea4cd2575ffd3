/*
 * Fetches the first banner of list "1" from the server and hands it to BannerInfoActivity as an
 * extra. It then checks the title, the HTML passed to the WebView, and that the WebViewClient
 * handles a tapped link itself by loading it in the same view.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.ui.main.activity.BannerInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BannerInfoActivityTest extends AppTestCase {

    @Test
    public void showsBannerHtmlAndKeepsLinksInside() {
        BannerEntity banner = Api.getDefault(4).queryBannerList("1").toBlocking().first().getData().get(0);
        Intent intent = new Intent(context, BannerInfoActivity.class);
        intent.putExtra("bannerEntity", banner);
        BannerInfoActivity activity = start(BannerInfoActivity.class, intent);
        assertEquals("新人专享", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        WebView web = (WebView) activity.findViewById(R.id.web_view);
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(web).getLastLoadDataWithBaseURL();
        // The banner's content reaches loadDataWithBaseURL unchanged.
        assertEquals(banner.getContent(), loaded.data);
        assertEquals("text/html", loaded.mimeType);
        // A true result means the WebView does not pass the URL on; the next assert shows that the
        // client loaded it itself.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/a.html"));
        assertEquals("http://127.0.0.1/a.html", shadowOf(web).getLastLoadedUrl());
    }
}
