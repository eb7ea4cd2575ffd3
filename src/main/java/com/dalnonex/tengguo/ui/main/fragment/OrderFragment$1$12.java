package com.dalnonex.tengguo.ui.main.fragment;

import io.reactivex.functions.Consumer;

/**
 * Click-stream errors are ignored, which ends that subscription.
 */
class OrderFragment$1$12 implements Consumer<Throwable> {
    final OrderFragment$1 adapter;

    OrderFragment$1$12(OrderFragment$1 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
