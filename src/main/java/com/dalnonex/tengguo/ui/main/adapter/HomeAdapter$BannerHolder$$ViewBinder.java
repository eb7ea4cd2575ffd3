/*
 * Binds the banner holder's single view: bind finds the view with id banner under source, casts it
 * to Banner and stores it in target.banner, and unbind clears that field again.
 */
package com.dalnonex.tengguo.ui.main.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;
import com.youth.banner.Banner;

public class HomeAdapter$BannerHolder$$ViewBinder<T extends HomeAdapter.BannerHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    target.banner = (Banner) finder.castView((View) finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
  }

  @Override
  public void unbind(T target) {
    target.banner = null;
  }
}
