/*
 * Drives HomeMessageActivity with announcements fetched from the API. It checks two things: that
 * the list shows each announcement's title, time and summary, and that tapping a row starts
 * WebActivity with that announcement's title and HTML body. The open helper builds the intent the
 * way the home marquee does, starts the activity visible, and blocks until the second row's title
 * appears, so each test begins with the list already bound.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.ui.main.activity.HomeMessageActivity;
import com.dalnonex.tengguo.ui.main.activity.WebActivity;

import org.junit.Test;

import java.io.Serializable;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class HomeMessageActivityTest extends AppTestCase {

    /** Opens the list as the home marquee does (title "公告", homeMessageEntities). */
    private HomeMessageActivity open() {
        Intent intent = new Intent(context, HomeMessageActivity.class);
        intent.putExtra("title", "公告");
        // toBlocking().first() runs the announcement query synchronously on the test thread, and
        // the cast selects putExtra's Serializable overload.
        intent.putExtra("homeMessageEntities", (Serializable) Api.getDefault(4).queryAnnouncementList().toBlocking().first().getData());
        HomeMessageActivity activity = startVisible(HomeMessageActivity.class, intent);
        // Waiting on the last row's title rather than the first means both announcements are bound
        // before the assertions read the list.
        waitFor("rows", () -> withText(activity.findViewById(R.id.irc), "拼团规则说明") != null);
        return activity;
    }

    @Test
    public void listsAnnouncements() {
        HomeMessageActivity activity = open();
        assertEquals("公告", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(Arrays.asList("商城上线公告", "2024-01-01 10:00:00", "腾果商城正式上线",
                "拼团规则说明", "2024-01-02 10:00:00", "满员即成团"), texts(activity.findViewById(R.id.irc)));
    }

    @Test
    public void rowOpensAnnouncementPage() {
        HomeMessageActivity activity = open();
        ((View) withText(activity.findViewById(R.id.irc), "拼团规则说明").getParent().getParent()).performClick();
        Intent next = started(activity);
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("拼团规则说明", next.getStringExtra("title"));
        WebActivity web = start(WebActivity.class, next);
        assertEquals("拼团规则说明", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The body reaches the WebView through loadDataWithBaseURL, so the shadow's last recorded
        // call is where the HTML is checked.
        assertEquals("<p>拼团人数满员即成团，成团后统一发货。</p>",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);
    }
}
