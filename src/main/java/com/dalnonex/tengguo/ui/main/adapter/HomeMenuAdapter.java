package com.dalnonex.tengguo.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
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
        // Raw view ids: the layout passed to the constructor must contain these ids for the title
        // text and the icon.
        helper.setText(2131755316,item.title);
        ImageView iv_home=helper.getView(2131755555);
        ImageLoaderUtils.display(mContext,iv_home, "http://images.example:8080/"+item.icon);
    }
}
