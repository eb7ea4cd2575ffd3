/*
 * Connects the views in GoodHomeDetailActivity's layout to its fields and sends clicks to its one
 * onViewClicked handler. bind looks up each view by id in source, casts it to the field's type and
 * stores it on target. Five of these views also get a debouncing click listener: a small nested
 * class that holds the target and passes on the clicked view. unbind later sets the view fields
 * back to null so the target drops its references to the views.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalnonex.tengguo.R;

/**
 * T is GoodHomeDetailActivity or a subclass, and bind writes its fields directly, so those fields
 * must stay visible from this package; in the activity they have no access modifier.
 */
public class GoodHomeDetailActivity$$ViewBinder<T extends GoodHomeDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws with the quoted description when source has no view with that id.
   * castView throws when the view found is not of the field's type. So if a layout change drops or
   * retypes one of these ids, the failure happens here, at bind time, rather than later as a null
   * field.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.banner = finder.castView(finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
    target.tvGroupPrice = finder.castView(finder.findRequiredView(source, R.id.tv_group_price, "field 'tvGroupPrice'"), R.id.tv_group_price, "field 'tvGroupPrice'");
    target.tvSinglePrice = finder.castView(finder.findRequiredView(source, R.id.tv_single_price, "field 'tvSinglePrice'"), R.id.tv_single_price, "field 'tvSinglePrice'");
    target.tvGoodTitle = finder.castView(finder.findRequiredView(source, R.id.tv_good_title, "field 'tvGoodTitle'"), R.id.tv_good_title, "field 'tvGoodTitle'");
    target.tvGoodDesc = finder.castView(finder.findRequiredView(source, R.id.tv_good_desc, "field 'tvGoodDesc'"), R.id.tv_good_desc, "field 'tvGoodDesc'");
    target.tvAllGroup = finder.castView(finder.findRequiredView(source, R.id.tv_all_group, "field 'tvAllGroup'"), R.id.tv_all_group, "field 'tvAllGroup'");
    target.nslGroup = finder.castView(finder.findRequiredView(source, R.id.nsl_group, "field 'nslGroup'"), R.id.nsl_group, "field 'nslGroup'");
    // The view is looked up once and kept in view, so the same object goes into the field and gets
    // the listener; the description names both uses so an error message covers both.
    View view = finder.findRequiredView(source, R.id.tv_all_evaluate, "field 'tvAllEvaluate' and method 'onViewClicked'");
    target.tvAllEvaluate = finder.castView(view, R.id.tv_all_evaluate, "field 'tvAllEvaluate'");
    view.setOnClickListener(new AllEvaluateClickListener(this, target));
    target.nsl = finder.castView(finder.findRequiredView(source, R.id.nsl, "field 'nsl'"), R.id.nsl, "field 'nsl'");
    target.llContent = finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'llContent'"), R.id.ll_content, "field 'llContent'");
    // The local view is reused for each clickable button; each listener is attached before the
    // variable is reassigned to the next lookup.
    view = finder.findRequiredView(source, R.id.ll_go_car, "field 'llGoCar' and method 'onViewClicked'");
    target.llGoCar = finder.castView(view, R.id.ll_go_car, "field 'llGoCar'");
    view.setOnClickListener(new GoCarClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_add_car, "field 'llAddCar' and method 'onViewClicked'");
    target.llAddCar = finder.castView(view, R.id.ll_add_car, "field 'llAddCar'");
    view.setOnClickListener(new AddCarClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_buy_now, "field 'llBuyNow' and method 'onViewClicked'");
    target.llBuyNow = finder.castView(view, R.id.ll_buy_now, "field 'llBuyNow'");
    view.setOnClickListener(new BuyNowClickListener(this, target));
    target.llBottom = finder.castView(finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'"), R.id.ll_bottom, "field 'llBottom'");
    target.tvGoodsCount = finder.castView(finder.findRequiredView(source, R.id.tv_goods_count, "field 'tvGoodsCount'"), R.id.tv_goods_count, "field 'tvGoodsCount'");
    target.llEvaluateList = finder.castView(finder.findRequiredView(source, R.id.ll_evaluate_list, "field 'llEvaluateList'"), R.id.ll_evaluate_list, "field 'llEvaluateList'");
    ((View)finder.findRequiredView(source, R.id.ll_chat, "method 'onViewClicked'")).setOnClickListener(new ChatClickListener(this, target));
  }
  
  /**
   * Sets all twenty view fields that bind assigned to null, so the target no longer holds the
   * views; the click listeners set in bind are left on the views.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.banner = null;
    target.tvGroupPrice = null;
    target.tvSinglePrice = null;
    target.tvGoodTitle = null;
    target.tvGoodDesc = null;
    target.tvAllGroup = null;
    target.nslGroup = null;
    target.tvAllEvaluate = null;
    target.nsl = null;
    target.llContent = null;
    target.llGoCar = null;
    target.llAddCar = null;
    target.llBuyNow = null;
    target.llBottom = null;
    target.tvGoodsCount = null;
    target.llEvaluateList = null;
  }

  /**
   * Passes clicks on tv_all_evaluate to target.onViewClicked. DebouncingOnClickListener uses one
   * flag shared by all of its instances and runs doClick only when no other debounced click has
   * been handled since the main thread last reset that flag, so a fast double tap acts once.
   */
  static class AllEvaluateClickListener extends DebouncingOnClickListener {
    final GoodHomeDetailActivity$$ViewBinder binder;
    final GoodHomeDetailActivity target;

    AllEvaluateClickListener(GoodHomeDetailActivity$$ViewBinder binder, GoodHomeDetailActivity target) {
      this.binder = binder;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Same forwarding for ll_go_car; onViewClicked tells the buttons apart by view id, so the view
   * given to doClick has to be the clicked one.
   */
  static class GoCarClickListener extends DebouncingOnClickListener {
    final GoodHomeDetailActivity$$ViewBinder binder;
    final GoodHomeDetailActivity target;

    GoCarClickListener(GoodHomeDetailActivity$$ViewBinder binder, GoodHomeDetailActivity target) {
      this.binder = binder;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Same forwarding for ll_add_car, which onViewClicked turns into the spec dialog of type 1.
   */
  static class AddCarClickListener extends DebouncingOnClickListener {
    final GoodHomeDetailActivity$$ViewBinder binder;
    final GoodHomeDetailActivity target;

    AddCarClickListener(GoodHomeDetailActivity$$ViewBinder binder, GoodHomeDetailActivity target) {
      this.binder = binder;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Same forwarding for ll_buy_now, which onViewClicked turns into the spec dialog of type 2.
   */
  static class BuyNowClickListener extends DebouncingOnClickListener {
    final GoodHomeDetailActivity$$ViewBinder binder;
    final GoodHomeDetailActivity target;

    BuyNowClickListener(GoodHomeDetailActivity$$ViewBinder binder, GoodHomeDetailActivity target) {
      this.binder = binder;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Same forwarding for ll_chat, which has no field on the target and so is bound only for its
   * click.
   */
  static class ChatClickListener extends DebouncingOnClickListener {
    final GoodHomeDetailActivity$$ViewBinder binder;
    final GoodHomeDetailActivity target;

    ChatClickListener(GoodHomeDetailActivity$$ViewBinder binder, GoodHomeDetailActivity target) {
      this.binder = binder;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }
}
