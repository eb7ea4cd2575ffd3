// Stand-in for the IRecyclerView library (com.aspsine.irecyclerview): only the members this app calls.
package com.aspsine.irecyclerview.bean;

/**
 * Paging state kept by an adapter: whether the request in flight is a refresh or a further page.
 */
public class PageBean {
    private boolean refresh = true;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
