package com.dalnonex.tengguo.ui.main.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.dalnonex.tengguo.R;

public class OrderGoodAdapter$ViewHolder$$ViewBinder<T extends OrderGoodAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_good, "field 'ivGood'");
    target.ivGood = finder.castView(view, R.id.iv_good, "field 'ivGood'");
    view = finder.findRequiredView(source, R.id.tv_good_name, "field 'tvGoodName'");
    target.tvGoodName = finder.castView(view, R.id.tv_good_name, "field 'tvGoodName'");
    view = finder.findRequiredView(source, R.id.tv_good_spec, "field 'tvGoodSpec'");
    target.tvGoodSpec = finder.castView(view, R.id.tv_good_spec, "field 'tvGoodSpec'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'tvUnit'");
    target.tvUnit = finder.castView(view, R.id.tv_unit, "field 'tvUnit'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.ll_pay_details, "field 'llPayDetails'");
    target.llPayDetails = finder.castView(view, R.id.ll_pay_details, "field 'llPayDetails'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    view = finder.findRequiredView(source, R.id.tv_all_price, "field 'tvAllPrice'");
    target.tvAllPrice = finder.castView(view, R.id.tv_all_price, "field 'tvAllPrice'");
    view = finder.findRequiredView(source, R.id.tv_all_deduction, "field 'tvAllDeduction'");
    target.tvAllDeduction = finder.castView(view, R.id.tv_all_deduction, "field 'tvAllDeduction'");
  }

  @Override public void unbind(T target) {
    target.ivGood = null;
    target.tvGoodName = null;
    target.tvGoodSpec = null;
    target.tvPrice = null;
    target.tvUnit = null;
    target.tvCount = null;
    target.llPayDetails = null;
    target.etRemark = null;
    target.llRoot = null;
    target.tvAllPrice = null;
    target.tvAllDeduction = null;
  }
}
