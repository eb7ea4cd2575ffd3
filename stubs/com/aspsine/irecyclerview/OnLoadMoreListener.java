// Stand-in for the IRecyclerView library (com.aspsine.irecyclerview): only the members this app calls.
package com.aspsine.irecyclerview;

import android.view.View;

/**
 * Called when the user scrolls to the end of a list whose load-more is enabled.
 */
public interface OnLoadMoreListener {
    void onLoadMore(View loadMoreView);
}
