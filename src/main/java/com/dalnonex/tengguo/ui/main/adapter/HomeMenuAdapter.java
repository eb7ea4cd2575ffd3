package com.dalnonex.tengguo.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.homeMenuBean;

/**
 * BaseQuickAdapter for menu entries, using the layout id given by the caller.
 */
public class HomeMenuAdapter extends BaseQuickAdapter<homeMenuBean.Data,BaseViewHolder>{

    public HomeMenuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, homeMenuBean.Data item) {
        // The layout passed to the constructor must contain these ids for the title text and the
        // icon.
        helper.setText(R.id.tv_menu_title,item.title);
        ImageView iv_home=helper.getView(R.id.iv_menu_icon);
        ImageLoaderUtils.display(mContext,iv_home, "http://images.example:8080/"+item.icon);
    }
}
