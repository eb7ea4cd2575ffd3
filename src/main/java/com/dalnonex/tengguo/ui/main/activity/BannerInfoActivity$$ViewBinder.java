/*
 * Copies views from a layout root into the matching fields of a BannerInfoActivity, and clears
 * those fields again. bind looks up each id in the source, casts the view to the field's declared
 * type and assigns it, while unbind sets every one of the thirteen fields back to null. The two
 * methods must cover the same fields, and bind can only succeed once the activity's layout holds
 * all these ids.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;

public class BannerInfoActivity$$ViewBinder<T extends BannerInfoActivity> implements ViewBinder<T> {
  /**
   * Each pair first fetches the view with findRequiredView, which fails with the quoted field
   * description if the id is absent, then castView narrows it to the field type; the fields are
   * assigned directly, so they must stay non-private in BannerInfoActivity and keep these names.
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
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    target.webView = finder.castView(view, R.id.web_view, "field 'webView'");
    view = finder.findRequiredView(source, R.id.tv_read_fodbean, "field 'tvReadFodbean'");
    target.tvReadFodbean = finder.castView(view, R.id.tv_read_fodbean, "field 'tvReadFodbean'");
    view = finder.findRequiredView(source, R.id.ll_get_fodbean, "field 'llGetFodbean'");
    target.llGetFodbean = finder.castView(view, R.id.ll_get_fodbean, "field 'llGetFodbean'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.tv_deduction, "field 'tvDeduction'");
    target.tvDeduction = finder.castView(view, R.id.tv_deduction, "field 'tvDeduction'");
    view = finder.findRequiredView(source, R.id.ll_order, "field 'llOrder'");
    target.llOrder = finder.castView(view, R.id.ll_order, "field 'llOrder'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'");
    target.tvPay = finder.castView(view, R.id.tv_pay, "field 'tvPay'");
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
  }

  /**
   * Clearing the references means the activity no longer holds the view tree, and any later access
   * to these fields sees null.
   */
  @Override public void unbind(T target) {
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.tvContent = null;
    target.webView = null;
    target.tvReadFodbean = null;
    target.llGetFodbean = null;
    target.tvTotal = null;
    target.tvDeduction = null;
    target.llOrder = null;
    target.tvPay = null;
    target.llBottom = null;
  }
}
