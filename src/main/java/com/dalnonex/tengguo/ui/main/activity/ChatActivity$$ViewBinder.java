/*
 * Assigns the chat screen's views to ChatActivity's fields by id and clears them on unbind; bind
 * and unbind cover the same seven fields, so adding a bound view means changing both methods.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;

public class ChatActivity$$ViewBinder<T extends ChatActivity> implements ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a missing id fails with the quoted field description;
   * castView then narrows the view to the field's type, such as RecyclerView or EditText.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.msg_recycler_view, "field 'msgRecyclerView'");
    target.msgRecyclerView = finder.castView(view, R.id.msg_recycler_view, "field 'msgRecyclerView'");
    view = finder.findRequiredView(source, R.id.input_text, "field 'inputText'");
    target.inputText = finder.castView(view, R.id.input_text, "field 'inputText'");
    view = finder.findRequiredView(source, R.id.btn_1, "field 'btn1'");
    target.btn1 = finder.castView(view, R.id.btn_1, "field 'btn1'");
  }

  /**
   * Nulling the fields drops the activity's hold on the view tree.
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
