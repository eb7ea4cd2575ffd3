package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * 评价
 */
public class EvaluateActivity$$ViewBinder<T extends EvaluateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
      target.tvRight = finder.castView((View)finder.findRequiredView(source, 2131755350, "field 'tvRight'"), 2131755350, "field 'tvRight'");
      target.tvTitle = finder.castView((View)finder.findRequiredView(source, 2131755353, "field 'tvTitle'"), 2131755353, "field 'tvTitle'");
      target.tvTime = finder.castView((View)finder.findRequiredView(source, 2131755354, "field 'tvTime'"), 2131755354, "field 'tvTime'");
      target.toolbar = finder.castView((View)finder.findRequiredView(source, 2131755249, "field 'toolbar'"), 2131755249, "field 'toolbar'");
      target.ivGood = finder.castView((View)finder.findRequiredView(source, 2131755274, "field 'ivGood'"), 2131755274, "field 'ivGood'");
      target.tvGoodName = finder.castView((View)finder.findRequiredView(source, 2131755275, "field 'tvGoodName'"), 2131755275, "field 'tvGoodName'");
      target.tvGoodDesc = finder.castView((View)finder.findRequiredView(source, 2131755276, "field 'tvGoodDesc'"), 2131755276, "field 'tvGoodDesc'");
      target.tvPrice = finder.castView((View)finder.findRequiredView(source, 2131755277, "field 'tvPrice'"), 2131755277, "field 'tvPrice'");
      target.tvStock = finder.castView((View)finder.findRequiredView(source, 2131755278, "field 'tvStock'"), 2131755278, "field 'tvStock'");
      target.llRoot = finder.castView((View)finder.findRequiredView(source, 2131755273, "field 'llRoot'"), 2131755273, "field 'llRoot'");
      target.srbEvaluate = finder.castView((View)finder.findRequiredView(source, 2131755279, "field 'srbEvaluate'"), 2131755279, "field 'srbEvaluate'");
      target.tvScore = finder.castView((View)finder.findRequiredView(source, 2131755280, "field 'tvScore'"), 2131755280, "field 'tvScore'");
      target.nsgv = finder.castView((View)finder.findRequiredView(source, 2131755282, "field 'nsgv'"), 2131755282, "field 'nsgv'");
      target.etContent = finder.castView((View)finder.findRequiredView(source, 2131755281, "field 'etContent'"), 2131755281, "field 'etContent'");
  }

  /**
   * Nulls every bound field so views are not kept after unbinding; fields added to the activity
   * must be cleared here too.
   */
  @Override
  public void unbind(T target) {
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
