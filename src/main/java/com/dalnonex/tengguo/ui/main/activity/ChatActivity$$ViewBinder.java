package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the chat views by resource id; a missing id makes findRequiredView fail when the screen
 * opens.
 */
public class ChatActivity$$ViewBinder<T extends ChatActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755350, "field 'tvRight'");
    target.tvRight = finder.castView(view, 2131755350, "field 'tvRight'");
    view = finder.findRequiredView(source, 2131755353, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131755353, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131755354, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131755354, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131755249, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131755249, "field 'toolbar'");
    // These ids must match the R.id values on the fields; the shared toolbar ids match the banner
    // binder.
    view = finder.findRequiredView(source, 2131755269, "field 'msgRecyclerView'");
    target.msgRecyclerView = finder.castView(view, 2131755269, "field 'msgRecyclerView'");
    view = finder.findRequiredView(source, 2131755270, "field 'inputText'");
    target.inputText = finder.castView(view, 2131755270, "field 'inputText'");
    view = finder.findRequiredView(source, 2131755271, "field 'btn1'");
    target.btn1 = finder.castView(view, 2131755271, "field 'btn1'");
  }

  /**
   * Drops the view references when the activity unbinds.
   */
  @Override public void unbind(T target) {
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.msgRecyclerView = null;
    target.inputText = null;
    target.btn1 = null;
  }
}
