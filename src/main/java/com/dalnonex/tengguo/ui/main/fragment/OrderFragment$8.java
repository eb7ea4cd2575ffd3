package com.dalnonex.tengguo.ui.main.fragment;

import io.reactivex.functions.Consumer;

/**
 * Click-stream errors are ignored.
 */
class OrderFragment$8 implements Consumer<Throwable> {
    final OrderFragment fragment;

    OrderFragment$8(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
