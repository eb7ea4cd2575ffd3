package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Intent;

import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.ui.main.activity.BannerInfoActivity;
import com.dalnonex.tengguo.ui.main.activity.GoodHomeDetailActivity;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.List;

class NewHomeFragment$7 implements OnBannerListener {
    final NewHomeFragment fragment;
    final List banners;

    NewHomeFragment$7(NewHomeFragment fragment, List list) {
        this.fragment = fragment;
        this.banners = list;
    }

    /**
     * Type "1" opens the banner's details, "2" opens the linked goods item; other types ignore the
     * click.
     */
    public void OnBannerClick(int position) {
        if ("1".equals(((BannerEntity) this.banners.get(position)).getBannerType())) {
            Intent intent = new Intent(this.fragment.getActivity(), BannerInfoActivity.class);
            intent.putExtra("bannerEntity", (Serializable) this.banners.get(position));
            this.fragment.startActivity(intent);
        } else if ("2".equals(((BannerEntity) this.banners.get(position)).getBannerType())) {
            Intent intent = new Intent(this.fragment.getActivity(), GoodHomeDetailActivity.class);
            intent.putExtra("goodsId", ((BannerEntity) this.banners.get(position)).getGoodsId());
            this.fragment.startActivity(intent);
        }
    }
}
