package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Context;
import android.widget.TextView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.FunctionEntity;

/**
 * Adapter for the horizontal supermarket tabs; mPosition is the selected tab and starts at 0, the
 * first tab.
 */
class ClassifyFragment$1 extends CommonRecycleViewAdapter<FunctionEntity> {
   int mPosition;
   final ClassifyFragment fragment;

   ClassifyFragment$1(ClassifyFragment fragment, Context context, int i) {
      super(context, i);
      this.fragment = fragment;
   }

   @Override
   public void convert(ViewHolderHelper helper, FunctionEntity o) {
      TextView title = (TextView)helper.getView(R.id.title);
      title.setText(o.getSupermarketName());
      // The selected tab gets the red highlighted background; all others get the plain style.
      if(mPosition == helper.getAdapterPosition()) {
         title.setBackgroundResource(R.drawable.shape_bg_mall_zuo_tit);
         title.setTextColor(fragment.getResources().getColor(R.color.red));
      } else {
         title.setBackgroundResource(R.drawable.shape_bg_indicate);
         title.setTextColor(fragment.getResources().getColor(R.color.tit));
      }

      // A new listener is made on each bind so it holds this row's holder and entity.
      title.setOnClickListener(new ClassifyFragment$1$1(this, helper, o));
   }
}
