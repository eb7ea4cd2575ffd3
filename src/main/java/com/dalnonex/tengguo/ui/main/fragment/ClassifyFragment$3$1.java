package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Intent;
import android.view.View;

import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.ui.main.activity.MallGoodsActivity;

/**
 * Click handler for a right grid cell; opens the goods list of that type.
 */
class ClassifyFragment$3$1 implements View.OnClickListener {
   final ClassifyFragment$3 adapter;

   final FunctionEntity entity;

   ClassifyFragment$3$1(ClassifyFragment$3 adapter, FunctionEntity entity) {
      this.adapter = adapter;
      this.entity = entity;
   }

   @Override
   public void onClick(View view) {

      Intent intent = new Intent(adapter.mContext, MallGoodsActivity.class);
      // The activity reads "title" and "goodTypeId" from the intent, so these keys must match
      // there.
      intent.putExtra("title", entity.getTypeName());
      intent.putExtra("goodTypeId", entity.getGoodsTypeId());
      adapter.fragment.startActivity(intent);
   }
}
