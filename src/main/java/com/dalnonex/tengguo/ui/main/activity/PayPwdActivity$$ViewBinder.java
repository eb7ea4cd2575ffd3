/*
 * Binds PayPwdActivity's seven view fields by resource id and hooks the save text to the
 * activity's click handler. Every lookup is required, so a missing id fails at bind time. unbind
 * nulls the same seven fields.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.dalnonex.tengguo.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class PayPwdActivity$$ViewBinder<T extends PayPwdActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'");
    // The debouncing listener drops clicks that arrive before its re-enable step runs on the main
    // thread, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.psw_editText, "field 'pswEditText'");
    target.pswEditText = finder.castView(view, R.id.psw_editText, "field 'pswEditText'");
    view = finder.findRequiredView(source, R.id.tv_pwd_desc, "field 'tvPwdDesc'");
    target.tvPwdDesc = finder.castView(view, R.id.tv_pwd_desc, "field 'tvPwdDesc'");
  }

  /**
   * Only the field references are cleared; the save view keeps its click listener, which still
   * refers to the target.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.tvSave = null;
    target.pswEditText = null;
    target.tvPwdDesc = null;
  }
}
