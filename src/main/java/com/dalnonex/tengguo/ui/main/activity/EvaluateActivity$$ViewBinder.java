/*
 * Connects the evaluation screen's fourteen view fields to the views in its layout and later
 * releases them. bind finds each view by its resource id within the given source and casts it to
 * the field's declared type. A missing view fails with a message naming the field. unbind sets
 * every one of those fields back to null, so the activity stops holding its views after unbinding.
 */
package com.dalnonex.tengguo.ui.main.activity;

import butterknife.ButterKnife;

import com.dalnonex.tengguo.R;

/**
 * 评价
 */
public class EvaluateActivity$$ViewBinder<T extends EvaluateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
      target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
      target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
      target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
      target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
      target.ivGood = finder.castView(finder.findRequiredView(source, R.id.iv_good, "field 'ivGood'"), R.id.iv_good, "field 'ivGood'");
      target.tvGoodName = finder.castView(finder.findRequiredView(source, R.id.tv_good_name, "field 'tvGoodName'"), R.id.tv_good_name, "field 'tvGoodName'");
      target.tvGoodDesc = finder.castView(finder.findRequiredView(source, R.id.tv_good_desc, "field 'tvGoodDesc'"), R.id.tv_good_desc, "field 'tvGoodDesc'");
      target.tvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
      target.tvStock = finder.castView(finder.findRequiredView(source, R.id.tv_stock, "field 'tvStock'"), R.id.tv_stock, "field 'tvStock'");
      target.llRoot = finder.castView(finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'");
      // srbEvaluate and nsgv are cast to the rating bar and grid types declared in the activity,
      // so a layout view of another class fails at this cast rather than later.
      target.srbEvaluate = finder.castView(finder.findRequiredView(source, R.id.srb_evaluate, "field 'srbEvaluate'"), R.id.srb_evaluate, "field 'srbEvaluate'");
      target.tvScore = finder.castView(finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'"), R.id.tv_score, "field 'tvScore'");
      target.nsgv = finder.castView(finder.findRequiredView(source, R.id.nsgv, "field 'nsgv'"), R.id.nsgv, "field 'nsgv'");
      target.etContent = finder.castView(finder.findRequiredView(source, R.id.et_content, "field 'etContent'"), R.id.et_content, "field 'etContent'");
  }

  @Override
  public void unbind(T target) {
    // Must cover the same fields that bind assigns; any field left out here keeps its view after
    // unbinding.
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.ivGood = null;
    target.tvGoodName = null;
    target.tvGoodDesc = null;
    target.tvPrice = null;
    target.tvStock = null;
    target.llRoot = null;
    target.srbEvaluate = null;
    target.tvScore = null;
    target.nsgv = null;
    target.etContent = null;
  }
}
