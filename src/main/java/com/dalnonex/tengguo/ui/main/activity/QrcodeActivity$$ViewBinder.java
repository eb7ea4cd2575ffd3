/*
 * Connects QrcodeActivity's ten annotated view fields to the views in its layout and releases them
 * again. bind looks up each view by id in source through the Finder, casts it to the field's
 * declared type and stores it on the target. unbind sets the same ten fields back to null. bind
 * has to run before the activity reads any of these fields, and after unbind they are null again.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;

public class QrcodeActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.QrcodeActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field description when the id is absent, so a layout
    // lacking any of these views stops binding at that view instead of leaving a null field.
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_vip_up, "field 'tvVipUp'");
    target.tvVipUp = finder.castView(view, R.id.tv_vip_up, "field 'tvVipUp'");
    view = finder.findRequiredView(source, R.id.ll_vip_up, "field 'llVipUp'");
    target.llVipUp = finder.castView(view, R.id.ll_vip_up, "field 'llVipUp'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode'");
    target.ivQrcode = finder.castView(view, R.id.iv_qrcode, "field 'ivQrcode'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the activity's hold on its views once the binding is released.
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
