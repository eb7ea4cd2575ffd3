package com.dalnonex.tengguo.ui.main.activity;

import com.youth.banner.listener.OnBannerListener;

/**
 * Banner click listener; clicks currently do nothing.
 */
class GoodDetailActivity$5 implements OnBannerListener {
    final GoodDetailActivity activity;

    GoodDetailActivity$5(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(int i) {
    }
}
