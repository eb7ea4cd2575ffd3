package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnonex.tengguo.bean.FunctionEntity;

/**
 * Click handler for a goods type row in the left list.
 */
class ClassifyFragment$LeftAdapter$1 implements View.OnClickListener {
   final ClassifyFragment$LeftAdapter adapter;

   final BaseViewHolder helper;

   final FunctionEntity item;

   ClassifyFragment$LeftAdapter$1(ClassifyFragment$LeftAdapter adapter, BaseViewHolder helper, FunctionEntity item) {
      this.adapter = adapter;
      this.helper = helper;
      this.item = item;
   }

   @Override
   public void onClick(View view) {
      // Clicking the row already selected sends no query.
      if(adapter.mPosition != helper.getAdapterPosition()) {
         adapter.mPosition = helper.getAdapterPosition();
         adapter.notifyDataSetChanged();
         // Unlike the top tabs, this query passes true as the last argument.
         adapter.fragment.mPresenter.queryGoodType(item.getSupermarketId(), item.getGoodsTypeId(), true);
      }
   }
}
