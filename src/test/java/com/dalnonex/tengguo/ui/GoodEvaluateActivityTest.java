/*
 * Tests the review list of a goods: the first page and the end of paging, photo thumbnails opening
 * the big image pager, and rows reused after a refresh. review adds a review with a given number
 * of photos before the screen opens. open then waits until the list shows that review's text.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.view.View;

import com.dalnonex.common.imagePager.BigImagePagerActivity;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.GoodEvaluateActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class GoodEvaluateActivityTest extends AppTestCase {

    /** Opens the reviews as GoodHomeDetailActivity's tv_all_evaluate does (goodsId). */
    private GoodEvaluateActivity open(String goodsId, String firstContent) {
        Intent intent = new Intent(context, GoodEvaluateActivity.class);
        intent.putExtra("goodsId", goodsId);
        GoodEvaluateActivity activity = startVisible(GoodEvaluateActivity.class, intent);
        waitFor("reviews", () -> withText(activity.findViewById(R.id.irc), firstContent) != null);
        return activity;
    }

    @Test
    public void listsReviewsAndPagesByCursor() {
        review("很甜，下次还买", 0);
        GoodEvaluateActivity activity = open("1", "很甜，下次还买");
        List<String> rows = texts(activity.findViewById(R.id.irc));
        // The first text in the list is the reviewer name and the last is the review content,
        // which fixes the order of texts in a row.
        assertEquals("腾果用户", rows.get(0));
        assertEquals("很甜，下次还买", rows.get(rows.size() - 1));
        // the list asks for the reviews after the last one shown; there are none
        activity.onLoadMore(null);
        waitFor("end", () -> texts(activity.findViewById(R.id.irc)).contains("没有更多了"));
        // The rows shown before must stay in place with one footer text added, and ll_content must
        // be GONE.
        assertEquals(rows, texts(activity.findViewById(R.id.irc)).subList(0, rows.size()));
        assertEquals(rows.size() + 1, texts(activity.findViewById(R.id.irc)).size());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_content).getVisibility());
    }

    @Test
    public void thumbnailOpensBigImages() {
        review("有图有真相", 2);
        GoodEvaluateActivity activity = open("1", "有图有真相");
        // iv_content2 is the second thumbnail, so the pager opens at index 1 with both photo urls
        // of the review.
        activity.findViewById(R.id.iv_content2).performClick();
        Intent next = started(activity);
        assertEquals(BigImagePagerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra(BigImagePagerActivity.INTENT_POSITION, -1));
        assertEquals(2, next.getStringArrayListExtra(BigImagePagerActivity.INTENT_IMGURLS).size());
    }

    // after a refresh the row that showed three photos shows a one-photo review, with one thumbnail
    @Test
    public void reusedRowShowsOnlyItsOwnThumbnails() {
        review("三张图", 3);
        GoodEvaluateActivity activity = open("1", "三张图");
        review("一张图", 1);
        activity.onRefresh();
        waitFor("refreshed", () -> withText(activity.findViewById(R.id.irc), "一张图") != null);
        View row = withText(activity.findViewById(R.id.irc), "一张图");
        // Climbs from the matching text view up to the list's direct child, which is the whole row
        // whose thumbnails are checked.
        while (row.getParent() != activity.findViewById(R.id.irc)) {
            row = (View) row.getParent();
        }
        // A one-photo review must show only the first thumbnail; the other two have to be hidden
        // again after showing photos for the earlier review.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_content1).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iv_content2).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iv_content3).getVisibility());
    }
}
