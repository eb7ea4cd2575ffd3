package com.dalnonex.tengguo.ui.main.fragment;

import com.dalnonex.tengguo.utils.MyUtils;

import rx.functions.Action1;

class MyFragment$1 implements Action1<Object> {
    final MyFragment fragment;

    MyFragment$1(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object o) {
        this.fragment.mPresenter.queryUserDetails(MyUtils.getLoginConfig(this.fragment.getActivity()).getUserId());
    }
}
