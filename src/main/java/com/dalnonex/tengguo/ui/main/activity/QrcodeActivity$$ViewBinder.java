package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds each annotated field by its resource id; the id numbers must match the generated R values
 * for this build.
 */
public class QrcodeActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.QrcodeActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks the id, so every bound view must exist in
    // activity_qrcode.
    view = finder.findRequiredView(source, 2131755350, "field 'tvRight'");
    target.tvRight = finder.castView(view, 2131755350, "field 'tvRight'");
    view = finder.findRequiredView(source, 2131755353, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131755353, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131755354, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131755354, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131755249, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131755249, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131755345, "field 'ivHead'");
    target.ivHead = finder.castView(view, 2131755345, "field 'ivHead'");
    view = finder.findRequiredView(source, 2131755235, "field 'tvName'");
    target.tvName = finder.castView(view, 2131755235, "field 'tvName'");
    view = finder.findRequiredView(source, 2131755347, "field 'tvVipUp'");
    target.tvVipUp = finder.castView(view, 2131755347, "field 'tvVipUp'");
    view = finder.findRequiredView(source, 2131755346, "field 'llVipUp'");
    target.llVipUp = finder.castView(view, 2131755346, "field 'llVipUp'");
    view = finder.findRequiredView(source, 2131755339, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, 2131755339, "field 'tvPhone'");
    view = finder.findRequiredView(source, 2131755348, "field 'ivQrcode'");
    target.ivQrcode = finder.castView(view, 2131755348, "field 'ivQrcode'");
  }

  /**
   * Clears every bound field so the activity holds no view references after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvVipUp = null;
    target.llVipUp = null;
    target.tvPhone = null;
    target.ivQrcode = null;
  }
}
