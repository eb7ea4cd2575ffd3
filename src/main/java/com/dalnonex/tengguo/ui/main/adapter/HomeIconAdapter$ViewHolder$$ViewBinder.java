/*
 * Fills the icon grid row's ViewHolder with its image, name and container views and clears them
 * again. bind looks up each view by id under source, casts it to the field's widget type and
 * assigns it, and unbind nulls all three. The target is a plain holder kept in the row view's tag,
 * not a RecyclerView holder, so binding happens once per inflated row.
 */
package com.dalnonex.tengguo.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;

public class HomeIconAdapter$ViewHolder$$ViewBinder<T extends HomeIconAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    target.ivHome = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_home, "field 'ivHome'"), R.id.iv_home, "field 'ivHome'");
    target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.llHome = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_home, "field 'llHome'"), R.id.ll_home, "field 'llHome'");
  }

  @Override
  public void unbind(T target) {
    target.ivHome = null;
    target.tvName = null;
    target.llHome = null;
  }
}
