package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.ui.main.activity.MallActivity;

import java.util.List;

class NewHomeFragment$11 implements BaseQuickAdapter.OnItemClickListener {
    final NewHomeFragment fragment;
    final List functions;

    NewHomeFragment$11(NewHomeFragment fragment, List list) {
        this.fragment = fragment;
        this.functions = list;
    }

    /**
     * Type "1" asks for the group list, answered in updateData; "2" opens the mall for that entry;
     * any other type only shows a toast.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if ("1".equals(((FunctionEntity) this.functions.get(position)).getType())) {
            this.fragment.mPresenter.queryMakeUpGroupList();
        } else if ("2".equals(((FunctionEntity) this.functions.get(position)).getType())) {
            Intent intent = new Intent(this.fragment.getActivity(), MallActivity.class);
            intent.putExtra("title", ((FunctionEntity) this.functions.get(position)).getSupermarketName());
            intent.putExtra("superMarketId", ((FunctionEntity) this.functions.get(position)).getSupermarketId());
            this.fragment.startActivity(intent);
        } else {
            this.fragment.showShortToast("功能建设中...");
        }
    }
}
