package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds each annotated view field by resource id and sends both click targets to onViewClicked.
 */
public class ShipingAddressDetailsActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.ShipingAddressDetailsActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in the inflated layout, so every bound view must
    // exist in activity_address_add_edit.
    view = finder.findRequiredView(source, 2131755350, "field 'tvRight'");
    target.tvRight = finder.castView(view, 2131755350, "field 'tvRight'");
    view = finder.findRequiredView(source, 2131755353, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131755353, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131755354, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131755354, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131755249, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131755249, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131755239, "field 'tvChooseTcommunity'");
    target.tvChooseTcommunity = finder.castView(view, 2131755239, "field 'tvChooseTcommunity'");
    view = finder.findRequiredView(source, 2131755238, "field 'llChooseCommunity' and method 'onViewClicked'");
    target.llChooseCommunity = finder.castView(view, 2131755238, "field 'llChooseCommunity'");
    // The debouncing listener drops a second click that comes in during the same frame, which
    // guards against a double save or opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755240, "field 'etAddress'");
    target.etAddress = finder.castView(view, 2131755240, "field 'etAddress'");
    view = finder.findRequiredView(source, 2131755241, "field 'etName'");
    target.etName = finder.castView(view, 2131755241, "field 'etName'");
    view = finder.findRequiredView(source, 2131755243, "field 'rbMan'");
    target.rbMan = finder.castView(view, 2131755243, "field 'rbMan'");
    view = finder.findRequiredView(source, 2131755244, "field 'rbLady'");
    target.rbLady = finder.castView(view, 2131755244, "field 'rbLady'");
    view = finder.findRequiredView(source, 2131755242, "field 'rgUserState'");
    target.rgUserState = finder.castView(view, 2131755242, "field 'rgUserState'");
    view = finder.findRequiredView(source, 2131755245, "field 'etPhone'");
    target.etPhone = finder.castView(view, 2131755245, "field 'etPhone'");
    view = finder.findRequiredView(source, 2131755247, "field 'cbAdress'");
    target.cbAdress = finder.castView(view, 2131755247, "field 'cbAdress'");
    view = finder.findRequiredView(source, 2131755246, "field 'llDefaultAddress'");
    target.llDefaultAddress = finder.castView(view, 2131755246, "field 'llDefaultAddress'");
    // btnSave is declared as a TextView, so castView only needs the view to be a TextView or a
    // subclass of it.
    view = finder.findRequiredView(source, 2131755248, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = finder.castView(view, 2131755248, "field 'btnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every bound field, so view access after unbind throws a NullPointerException.
   */
  @Override
  public void unbind(T target) {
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
