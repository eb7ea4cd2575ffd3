/*
 * Wires a product holder to its item view. bind finds the image, name, price and root container by
 * id under source, casts each to the declared widget type and stores it in the matching field.
 * unbind sets all four back to null. Each lookup and cast succeeds only when the inflated layout
 * holds a view with that id and a compatible type, so renaming an id or changing a widget type in
 * the layout must be matched here.
 */
package com.dalnonex.tengguo.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;

public class HomeAdapter$HomeHolder$$ViewBinder<T extends HomeAdapter.HomeHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    target.ivGood = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_good, "field 'ivGood'"), R.id.iv_good, "field 'ivGood'");
    target.tvGoodName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_good_name, "field 'tvGoodName'"), R.id.tv_good_name, "field 'tvGoodName'");
    target.tvPrice = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'"), R.id.tv_price, "field 'tvPrice'");
    target.llroot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_root, "field 'llroot'"), R.id.ll_root, "field 'llroot'");
  }

  @Override
  public void unbind(T target) {
    target.ivGood = null;
    target.tvGoodName = null;
    target.tvPrice = null;
    target.llroot = null;
  }
}
