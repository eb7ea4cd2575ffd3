package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds each annotated field to its view by resource id; findRequiredView fails when the layout
 * lacks one of these ids.
 */
public class BannerInfoActivity$$ViewBinder<T extends BannerInfoActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The integer ids must match the R.id values named on the fields; changing the layout ids
    // without updating these breaks binding.
    view = finder.findRequiredView(source, 2131755350, "field 'tvRight'");
    target.tvRight = finder.castView(view, 2131755350, "field 'tvRight'");
    view = finder.findRequiredView(source, 2131755353, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131755353, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131755354, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131755354, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131755249, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131755249, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131755250, "field 'tvContent'");
    target.tvContent = finder.castView(view, 2131755250, "field 'tvContent'");
    view = finder.findRequiredView(source, 2131755251, "field 'webView'");
    target.webView = finder.castView(view, 2131755251, "field 'webView'");
    view = finder.findRequiredView(source, 2131755254, "field 'tvReadFodbean'");
    target.tvReadFodbean = finder.castView(view, 2131755254, "field 'tvReadFodbean'");
    view = finder.findRequiredView(source, 2131755253, "field 'llGetFodbean'");
    target.llGetFodbean = finder.castView(view, 2131755253, "field 'llGetFodbean'");
    view = finder.findRequiredView(source, 2131755256, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, 2131755256, "field 'tvTotal'");
    view = finder.findRequiredView(source, 2131755257, "field 'tvDeduction'");
    target.tvDeduction = finder.castView(view, 2131755257, "field 'tvDeduction'");
    view = finder.findRequiredView(source, 2131755255, "field 'llOrder'");
    target.llOrder = finder.castView(view, 2131755255, "field 'llOrder'");
    view = finder.findRequiredView(source, 2131755258, "field 'tvPay'");
    target.tvPay = finder.castView(view, 2131755258, "field 'tvPay'");
    view = finder.findRequiredView(source, 2131755252, "field 'llBottom'");
    target.llBottom = finder.castView(view, 2131755252, "field 'llBottom'");
  }

  /**
   * Clears every bound field so the activity no longer holds view references after unbinding.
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
