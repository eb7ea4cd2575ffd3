package com.dalnonex.tengguo.ui.main.activity;

import android.content.Intent;
import android.view.View;

import com.dalnonex.tengguo.bean.MarketShopCarEntity;
import com.dalnonex.tengguo.utils.MyUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Dialog confirm button. Both branches need one selected spec, whose index is read from the first
 * entry of the selection.
 */
class GoodHomeDetailActivity$6 implements View.OnClickListener {
    final GoodHomeDetailActivity activity;
    final int type;
    final TagFlowLayout tagLayout;

    GoodHomeDetailActivity$6(GoodHomeDetailActivity activity, int type, TagFlowLayout
            tagLayout) {
        this.activity = activity;
        this.type = type;
        this.tagLayout = tagLayout;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.goodDetailEntity == null) {
            this.activity.showShortToast("获取商品信息失败！");
        } else if (this.type == 1) {//加入购物车
            if ((this.tagLayout.getSelectedList() != null) && (this.tagLayout.getSelectedList().size() > 0)) {
                this.activity.dialog.dismiss();
                Object[] selected = this.tagLayout.getSelectedList().toArray();
                // Adds quantity "1" of the selected spec. The dialog is dismissed before the
                // request is sent.
                this.activity.mPresenter.saveBShoppingCart(this.activity.goodsId, MyUtils.getLoginConfig(this.activity.mContext).getUserId(), "1", this.activity.goodDetailEntity.getSpecList().get(Integer.valueOf(selected[0].toString())).getSpecificationsId());
            } else {
                this.activity.showShortToast("请选择规格");
            }
        } else if (this.type == 2) {//立即购买
            if ((this.tagLayout.getSelectedList() != null) && (this.tagLayout.getSelectedList().size() > 0)) {
                this.activity.dialog.dismiss();
                Object[] selected = this.tagLayout.getSelectedList().toArray();
                Intent intent = new Intent(this.activity.mContext, MallSettlementActivity.class);
                MarketShopCarEntity shopCarEntity = new MarketShopCarEntity();
                shopCarEntity.setSpecificationsName(this.activity.goodDetailEntity.getSpecList().get(Integer.valueOf(selected[0].toString()).intValue()).getSpecificationsName());
                shopCarEntity.setSpecificationsId(this.activity.goodDetailEntity.getSpecList().get(Integer.valueOf(selected[0].toString()).intValue()).getSpecificationsId());
                shopCarEntity.setPhotoPath(this.activity.goodDetailEntity.getSpecList().get(Integer.valueOf(selected[0].toString()).intValue()).getPhotoPath());
                shopCarEntity.setGoodsSpec(this.activity.goodDetailEntity.getGoodsSpec());
                // Buy now always uses quantity 1, so the total equals the spec price, as set
                // below.
                shopCarEntity.setNumber("1");
                shopCarEntity.setGoodsName(this.activity.goodDetailEntity.getGoodsName());
                shopCarEntity.setGoodsId(this.activity.goodDetailEntity.getGoodsId());
                shopCarEntity.setGoodsSalePrice(this.activity.goodDetailEntity.getSpecList().get(Integer.valueOf(selected[0].toString()).intValue()).getGoodsSalePrice());
                List<MarketShopCarEntity> shopCarEntities = new ArrayList<MarketShopCarEntity>();
                shopCarEntities.add(shopCarEntity);
                // Passed as a Serializable ArrayList of exactly one entry.
                intent.putExtra("shopCarEntities", (Serializable) shopCarEntities);
                intent.putExtra("totalPrice", this.activity.goodDetailEntity.getSpecList().get(Integer.valueOf(selected[0].toString()).intValue()).getGoodsSalePrice());
                this.activity.startActivity(intent);
            } else {
                this.activity.showShortToast("请选择规格");
            }
        }
    }
}
