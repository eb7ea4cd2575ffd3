/*
 * Connects a GroupDetailActivity to the views of its inflated layout through ButterKnife, and
 * later lets them go. bind looks up each id in the source, casts the found view to the field's
 * type and stores it on the target. unbind sets the same nine fields back to null. bind has to run
 * before the activity reads any of these fields, and after unbind they stay null until the next
 * bind.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;

public class GroupDetailActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.GroupDetailActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // This is a required lookup: ButterKnife throws when the id is missing from the layout, and
    // the quoted field name goes into that message.
    view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight'");
    // castView checks the view against the field's declared type, so a layout with a different
    // widget under this id fails here and not at first use.
    target.tvRight = finder.castView(view, R.id.tvRight, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'");
    target.tvAmount = finder.castView(view, R.id.tv_amount, "field 'tvAmount'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    view = finder.findRequiredView(source, R.id.irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.irc, "field 'irc'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references lets the views be collected even while the activity object itself is
    // still held.
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.tvDate = null;
    target.tvDesc = null;
    target.tvAmount = null;
    target.llRoot = null;
    target.irc = null;
  }
}
