package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.dalnonex.tengguo.bean.FunctionEntity;

/**
 * Click handler for a supermarket tab at the top.
 */
class ClassifyFragment$1$1 implements View.OnClickListener {
   final ClassifyFragment$1 adapter;

   final ViewHolderHelper helper;

   final FunctionEntity entity;

   ClassifyFragment$1$1(ClassifyFragment$1 adapter, ViewHolderHelper helper, FunctionEntity entity) {
      this.adapter = adapter;
      this.helper = helper;
      this.entity = entity;
   }

   @Override
   public void onClick(View view) {
      // Clicking the tab already selected does nothing, so no repeat query is sent.
      if(adapter.mPosition != helper.getAdapterPosition()) {
         adapter.mPosition = helper.getAdapterPosition();
         // Full refresh so the old tab loses its highlight and the new one gains it.
         adapter.notifyDataSetChanged();
         // Loads top-level goods types ("0") for the clicked supermarket.
         adapter.fragment.mPresenter.queryGoodType(entity.getSupermarketId(), "0", false);
      }
   }
}
