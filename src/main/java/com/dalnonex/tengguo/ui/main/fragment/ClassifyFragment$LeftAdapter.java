package com.dalnonex.tengguo.ui.main.fragment;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.FunctionEntity;

/**
 * Adapter for the left type list; mPosition is the highlighted row and is reset to 0 on each new
 * data set.
 */
class ClassifyFragment$LeftAdapter extends BaseQuickAdapter<FunctionEntity, BaseViewHolder> {
   int mPosition;
   final ClassifyFragment fragment;

   public ClassifyFragment$LeftAdapter(ClassifyFragment fragment, int i) {
      super(i);
      this.fragment = fragment;
   }

   public int getmPosition() {
      return mPosition;
   }

   public void setmPosition(int i) {
      mPosition = i;
   }

   @Override
   protected void convert(BaseViewHolder helper, FunctionEntity item) {
      TextView title = (TextView)helper.getView(R.id.tv_left_class);
      helper.setText(R.id.tv_left_class, item.getTypeName());
      // Selected row shows a white background; other rows use the bg color.
      if(mPosition == helper.getAdapterPosition()) {
         title.setTextColor(fragment.getResources().getColor(R.color.text_checked));
         title.setBackgroundColor(fragment.getResources().getColor(R.color.white));
      } else {
         title.setTextColor(fragment.getResources().getColor(R.color.text_unchecked));
         title.setBackgroundColor(fragment.getResources().getColor(R.color.bg));
      }

      // A listener is made on each bind so clicks use this row's holder and item.
      title.setOnClickListener(new ClassifyFragment$LeftAdapter$1(this, helper, item));
   }
}
