/*
 * Wires the address-editing screen's views into the activity's fields. It also sends clicks on the
 * community row and on the save button to the activity's onViewClicked handler. bind looks up each
 * view by id in the source, casts it to the field's type and stores it on the target. unbind nulls
 * every field that bind set, so the activity stops holding the views. bind has to run before any
 * code reads these fields, and unbind after the views are discarded.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.dalnonex.tengguo.R;

public class ShipingAddressDetailsActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.ShipingAddressDetailsActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Every lookup here is required: a missing id fails the whole bind with an error that names
    // the quoted field, so a field is never silently left null.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_choose_community, "field 'tvChooseTcommunity'");
    target.tvChooseTcommunity = finder.castView(view, R.id.tv_choose_community, "field 'tvChooseTcommunity'");
    // The quoted description lists both the field and the click method, so a missing view is
    // reported as breaking both.
    view = finder.findRequiredView(source, R.id.ll_choose_community, "field 'llChooseCommunity' and method 'onViewClicked'");
    target.llChooseCommunity = finder.castView(view, R.id.ll_choose_community, "field 'llChooseCommunity'");
    // The debouncing listener ignores further clicks until the main thread handles its next
    // message, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
    target.etAddress = finder.castView(view, R.id.et_address, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.rb_man, "field 'rbMan'");
    target.rbMan = finder.castView(view, R.id.rb_man, "field 'rbMan'");
    view = finder.findRequiredView(source, R.id.rb_lady, "field 'rbLady'");
    target.rbLady = finder.castView(view, R.id.rb_lady, "field 'rbLady'");
    view = finder.findRequiredView(source, R.id.rg_user_state, "field 'rgUserState'");
    target.rgUserState = finder.castView(view, R.id.rg_user_state, "field 'rgUserState'");
    view = finder.findRequiredView(source, R.id.editPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.editPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.cb_adress, "field 'cbAdress'");
    target.cbAdress = finder.castView(view, R.id.cb_adress, "field 'cbAdress'");
    view = finder.findRequiredView(source, R.id.ll_default_address, "field 'llDefaultAddress'");
    target.llDefaultAddress = finder.castView(view, R.id.ll_default_address, "field 'llDefaultAddress'");
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = finder.castView(view, R.id.btn_save, "field 'btnSave'");
    // Both click listeners call the same handler, which tells the two views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Setting the fields to null lets the views be collected after unbinding; any later access to
    // these fields in the activity sees null.
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.tvChooseTcommunity = null;
    target.llChooseCommunity = null;
    target.etAddress = null;
    target.etName = null;
    target.rbMan = null;
    target.rbLady = null;
    target.rgUserState = null;
    target.etPhone = null;
    target.cbAdress = null;
    target.llDefaultAddress = null;
    target.btnSave = null;
  }
}
