package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.FunctionEntity;

/**
 * Adapter for the right grid of second-level types, each with a name and an image.
 */
class ClassifyFragment$3 extends CommonRecycleViewAdapter<FunctionEntity> {
   final ClassifyFragment fragment;

   ClassifyFragment$3(ClassifyFragment fragment, Context context, int i) {

      super(context, i);
      this.fragment = fragment;
   }

   @Override
   public void convert(ViewHolderHelper helper, FunctionEntity o) {
      TextView tv_name = (TextView)helper.getView(R.id.tv_name);
      ImageView iv = (ImageView)helper.getView(R.id.iv);
      tv_name.setText(o.getTypeName());
      // The image URL is the fixed server prefix joined to the entity photo path.
      ImageLoaderUtils.display(fragment.getActivity(), iv, "http://www.mall.example:8080/" + o.getPhotoPath());
      LinearLayout ll = (LinearLayout)helper.getView(R.id.ll);
      // The whole cell is clickable, not only the text or image.
      ll.setOnClickListener(new ClassifyFragment$3$1(this, o));
   }
}
