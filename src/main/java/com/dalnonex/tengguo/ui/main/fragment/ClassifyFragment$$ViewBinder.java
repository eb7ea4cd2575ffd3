package com.dalnonex.tengguo.ui.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

/**
 * Looks up each annotated view by id and assigns it; a missing view makes findRequiredView fail
 * with the field name in the message.
 */
public class ClassifyFragment$$ViewBinder<T extends ClassifyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755334, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, 2131755334, "field 'rlTitle'");
    view = finder.findRequiredView(source, 2131755335, "field 'rv'");
    target.rv = finder.castView(view, 2131755335, "field 'rv'");
    view = finder.findRequiredView(source, 2131755336, "field 'rvRight'");
    target.rvRight = finder.castView(view, 2131755336, "field 'rvRight'");
    view = finder.findRequiredView(source, 2131755477, "field 'rvTop'");
    target.rvTop = finder.castView(view, 2131755477, "field 'rvTop'");
  }

  /**
   * Clears the view fields so the fragment keeps no views after its view is destroyed.
   */
  @Override public void unbind(T target) {
    target.rlTitle = null;
    target.rv = null;
    target.rvRight = null;
    target.rvTop = null;
  }
}
