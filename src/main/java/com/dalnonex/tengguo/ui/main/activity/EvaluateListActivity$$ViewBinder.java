/*
 * Looks up each of the five views the evaluation list screen declares, by resource id, and stores
 * it in the matching field of the target activity. unbind clears those fields. bind must run
 * before the activity reads any field, and unbind drops the references so the views can be
 * released.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.dalnonex.tengguo.R;

public class EvaluateListActivity$$ViewBinder<T extends EvaluateListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent from source, so a
    // layout missing any of these views stops binding at that view.
    view = finder.findRequiredView(source, R.id.fl_body, "field 'flBody'");
    target.flBody = finder.castView(view, R.id.fl_body, "field 'flBody'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
  }

  @Override
  public void unbind(T target) {
    target.flBody = null;
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
  }
}
