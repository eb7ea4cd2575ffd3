// Stand-in for the IRecyclerView library (com.aspsine.irecyclerview): only the members this app calls.
package com.aspsine.irecyclerview.bean;

/**
 * Paging state kept by an adapter: whether the request in flight is a refresh or a further page
 * (a further page until a refresh is flagged).
 */
public class PageBean {
    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
