package com.dalnonex.tengguo.ui.main.fragment;

class NewHomeFragment$1$1 implements Runnable {
    final NewHomeFragment$1 task;

    NewHomeFragment$1$1(NewHomeFragment$1 task) {
        this.task = task;
    }

    public void run() {
        // Shows the spinner before loading; success or error callbacks turn it off.
        this.task.fragment.swipeRefresh.setRefreshing(true);
        // Same four queries as pull-to-refresh, with the goods-type query before announcements
        // here.
        this.task.fragment.mPresenter.queryBannerList("1");
        this.task.fragment.mPresenter.queryNavigationList();
        this.task.fragment.mPresenter.queryGoodTypeHome();
        this.task.fragment.mPresenter.queryAnnouncementList();
    }
}
