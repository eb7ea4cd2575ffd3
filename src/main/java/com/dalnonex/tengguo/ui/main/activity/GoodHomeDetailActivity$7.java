package com.dalnonex.tengguo.ui.main.activity;

import com.dalnonex.common.commonutils.ToastUitl;
import com.youth.banner.listener.OnBannerListener;

/**
 * Banner tap only shows a toast with the tapped index.
 */
class GoodHomeDetailActivity$7 implements OnBannerListener {
    final GoodHomeDetailActivity activity;

    GoodHomeDetailActivity$7(GoodHomeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnBannerClick(int position) {
        ToastUitl.showShort("position=" + position);
    }
}
