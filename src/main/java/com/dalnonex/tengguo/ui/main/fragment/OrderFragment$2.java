package com.dalnonex.tengguo.ui.main.fragment;

import rx.functions.Action1;

/**
 * Refreshes only when the event's type matches this tab's status. A null type throws.
 */
class OrderFragment$2 implements Action1<String> {
    final OrderFragment fragment;

    OrderFragment$2(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(String type) {
        if(type.equals(fragment.status)){
            fragment.irc.setRefreshing(true);
        }
    }
}
