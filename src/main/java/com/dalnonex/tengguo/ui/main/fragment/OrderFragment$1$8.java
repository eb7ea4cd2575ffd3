package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Intent;
import android.view.View;

import com.dalnonex.tengguo.bean.EvaluateOrderEntity;
import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.ui.main.activity.EvaluateActivity;
import com.dalnonex.tengguo.ui.main.activity.EvaluateListActivity;

/**
 * Evaluate action for goods orders. With more than one item it opens the list screen. With one
 * item it prefills the single-item screen from the first goods entry and the sale price.
 */
class OrderFragment$1$8 implements View.OnClickListener {
    final OrderFragment$1 adapter;
    final OrderEntity entity;

    OrderFragment$1$8(OrderFragment$1 adapter, OrderEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        if (entity.getGoodsList() != null && !entity.getGoodsList().isEmpty()) {
            if(entity.getGoodsList().size() > 1){
                Intent intent = new Intent(adapter.mContext, EvaluateListActivity.class);
                intent.putExtra("goodsOrderId", entity.getGoodsOrderId());
                adapter.fragment.startActivity(intent);
            }else {
                Intent intent = new Intent(adapter.mContext, EvaluateActivity.class);
                intent.putExtra("status", adapter.fragment.status);
                EvaluateOrderEntity entityE = new EvaluateOrderEntity();
                entityE.setGoodsOrderId(entity.getGoodsOrderId());
                entityE.setGoodsPhoto(entity.getGoodsList().get(0).getGoodsPhoto());
                entityE.setGoodsName(entity.getGoodsList().get(0).getGoodsName());
                entityE.setGoodsSalePrice(entity.getGoodsList().get(0).getGoodsSalePrice());
                entityE.setSpecificationsName(entity.getGoodsList().get(0).getSpecificationsName());
                entityE.setSpecificationsId(entity.getGoodsList().get(0).getSpecificationsId());
                entityE.setGoodsId(entity.getGoodsList().get(0).getGoodsId());
                intent.putExtra("evaluateOrderEntity", entityE);
                adapter.fragment.startActivity(intent);
            }
        } else {
            // A null or empty goods list shows this toast.
            adapter.fragment.showShortToast("无待评价商品");
        }
    }
}
