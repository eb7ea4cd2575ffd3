package com.dalnonex.tengguo.ui.main.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class NewHomeFragment$2 implements SwipeRefreshLayout.OnRefreshListener {
    final NewHomeFragment fragment;

    NewHomeFragment$2(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each response ends the spinner in its own callback; the goods-type one clears it.
     */
    public void onRefresh() {
        this.fragment.mPresenter.queryBannerList("1");
        this.fragment.mPresenter.queryNavigationList();
        this.fragment.mPresenter.queryAnnouncementList();
        this.fragment.mPresenter.queryGoodTypeHome();
    }
}
