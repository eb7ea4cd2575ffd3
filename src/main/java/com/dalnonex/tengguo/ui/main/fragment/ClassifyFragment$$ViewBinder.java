/*
 * Generated ButterKnife binder for ClassifyFragment. bind looks up the title bar and the three
 * RecyclerViews by id as required views and casts each one into the matching fragment field. The
 * quoted field name is the label used if a lookup or cast fails.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.dalnonex.tengguo.R;

public class ClassifyFragment$$ViewBinder<T extends ClassifyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, R.id.rl_title, "field 'rlTitle'");
    view = finder.findRequiredView(source, R.id.rv_left, "field 'rv'");
    target.rv = finder.castView(view, R.id.rv_left, "field 'rv'");
    view = finder.findRequiredView(source, R.id.rv_right, "field 'rvRight'");
    target.rvRight = finder.castView(view, R.id.rv_right, "field 'rvRight'");
    view = finder.findRequiredView(source, R.id.rv_top, "field 'rvTop'");
    target.rvTop = finder.castView(view, R.id.rv_top, "field 'rvTop'");
  }

  /**
   * Nulls every field that bind set, so the fragment keeps no references to destroyed views after
   * ButterKnife.unbind.
   */
  @Override public void unbind(T target) {
    target.rlTitle = null;
    target.rv = null;
    target.rvRight = null;
    target.rvTop = null;
  }
}
