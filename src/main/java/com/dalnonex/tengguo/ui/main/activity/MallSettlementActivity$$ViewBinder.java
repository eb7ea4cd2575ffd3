/*
 * Connects MallSettlementActivity's annotated view fields to the views of its inflated layout, and
 * later releases them. bind looks up each view by resource id through the Finder, casts it to the
 * field's declared type and stores it on the target. Only the address row also gets a click
 * listener, which forwards to the activity's onViewClicked. unbind clears the same sixteen fields
 * so the target no longer references the views. bind must run before the activity touches any of
 * these fields, and unbind only after it has stopped using them.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.aspsine.irecyclerview.IRecyclerView;
import com.dalnonex.tengguo.R;

public class MallSettlementActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.MallSettlementActivity> implements ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout missing any of these ids fails here with the
   * quoted field description in the message instead of leaving a null field. castView then checks
   * the view against the field's type and reports the same description if the type does not match.
   */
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
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    // The description names both the field and the click method because this one view serves both,
    // so a missing ll_address reports both uses.
    view = finder.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = finder.castView(view, R.id.ll_address, "field 'llAddress'");
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
    // handling the previous one, so a quick double tap on the address row opens the address picker
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.irc, "field 'irc'");
    view = finder.findRequiredView(source, R.id.cb_fod, "field 'cbFod'");
    target.cbFod = finder.castView(view, R.id.cb_fod, "field 'cbFod'");
    view = finder.findRequiredView(source, R.id.tv_fod_desc, "field 'tvFodDesc'");
    target.tvFodDesc = finder.castView(view, R.id.tv_fod_desc, "field 'tvFodDesc'");
    view = finder.findRequiredView(source, R.id.tv_fod_amount, "field 'tvFodAmount'");
    target.tvFodAmount = finder.castView(view, R.id.tv_fod_amount, "field 'tvFodAmount'");
    view = finder.findRequiredView(source, R.id.ll_fod, "field 'llFod'");
    target.llFod = finder.castView(view, R.id.ll_fod, "field 'llFod'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.tv_pay_total, "field 'tvPayTotal'");
    target.tvPayTotal = finder.castView(view, R.id.tv_pay_total, "field 'tvPayTotal'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'");
    target.tvPay = finder.castView(view, R.id.tv_pay, "field 'tvPay'");
  }

  /**
   * Clears every field set by bind; the click listener stays attached to the address view itself.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.llAddress = null;
    target.irc = null;
    target.cbFod = null;
    target.tvFodDesc = null;
    target.tvFodAmount = null;
    target.llFod = null;
    target.tvTotal = null;
    target.tvPayTotal = null;
    target.tvPay = null;
  }
}
