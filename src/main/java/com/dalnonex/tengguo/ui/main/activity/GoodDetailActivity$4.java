package com.dalnonex.tengguo.ui.main.activity;

import android.content.Intent;
import android.view.View;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Confirm handler: requires a spec, then opens checkout with the product, the chosen spec and
 * order mode.
 */
class GoodDetailActivity$4 implements View.OnClickListener {
    final GoodDetailActivity activity;
    final TagFlowLayout layoutSpec;

    GoodDetailActivity$4(GoodDetailActivity activity, TagFlowLayout layoutSpec) {
        this.activity = activity;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public void onClick(View v) {
        //判断是否选择了规格
        if (activity.goodDetailEntity == null) {
            activity.showShortToast("获取商品信息失败！");
            return;
        }
        // Nothing selected keeps the dialog open with a prompt.
        if (layoutSpec.getSelectedList() == null || layoutSpec.getSelectedList().size() <= 0) {
            activity.showShortToast("请选择规格");
            return;
        } else {
            activity.dialog.dismiss();
        }
        //跳转结算界面
        Object[] ids = layoutSpec.getSelectedList().toArray();
        Intent intent = new Intent(activity.mContext, OrderSettlementActivity.class);
        intent.putExtra("goodDetailEntity", activity.goodDetailEntity);
        // The selected position indexes the spec list the tags were built from.
        intent.putExtra("SpecListBean", activity.goodDetailEntity.getSpecList().get(Integer.valueOf(ids[0].toString())));
        intent.putExtra("orderType", activity.orderType);
        // Status goes only with group orders, and the group number only when joining.
        if ("2".equals(activity.orderType)) {
            intent.putExtra("status", activity.status);
            if ("2".equals(activity.status)) {
                intent.putExtra("makeUpGroupNumber", activity.makeUpGroupNumber);
            }
        }
        activity.startActivity(intent);
    }
}
