// Stand-in for the IRecyclerView library (com.aspsine.irecyclerview): only the members this app calls.
package com.aspsine.irecyclerview;

/**
 * Called when the list starts refreshing (pulled down or setRefreshing(true)).
 */
public interface OnRefreshListener {
    void onRefresh();
}
