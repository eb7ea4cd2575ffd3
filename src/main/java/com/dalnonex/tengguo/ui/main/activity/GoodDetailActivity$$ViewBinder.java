/*
 * Wires GoodDetailActivity's view fields to the views in its layout and attaches click handling to
 * three of them. bind looks up each id through the ButterKnife Finder, casts the view to the
 * field's type and stores it on the target. The group-buy, normal-buy and bottom views also get a
 * debouncing listener that forwards the click to target.onViewClicked, which tells them apart by
 * view id. unbind clears the same fields, so the activity may touch these fields only between the
 * two calls.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalnonex.tengguo.R;

public class GoodDetailActivity$$ViewBinder<T extends GoodDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView/castView pair throws when the id is absent from the source or the view
   * has another type. The quoted description names the field in that exception's message, so a
   * layout mismatch fails here at bind time rather than later as a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.tv_good_title, "field 'tvGoodTitle'");
    target.tvGoodTitle = finder.castView(view, R.id.tv_good_title, "field 'tvGoodTitle'");
    view = finder.findRequiredView(source, R.id.nslGroup, "field 'nslGroup'");
    target.nslGroup = finder.castView(view, R.id.nslGroup, "field 'nslGroup'");
    view = finder.findRequiredView(source, R.id.nsl, "field 'nsl'");
    target.nsl = finder.castView(view, R.id.nsl, "field 'nsl'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    // The description names both the field and onViewClicked because this one view serves both.
    // The listener goes on the raw view, set after the field is assigned.
    view = finder.findRequiredView(source, R.id.ll_group_buy, "field 'llGroupBuy' and method 'onViewClicked'");
    target.llGroupBuy = finder.castView(view, R.id.ll_group_buy, "field 'llGroupBuy'");
    // The listener keeps the target so that a click reaches the activity's handler.
    // DebouncingOnClickListener lets one tap through and ignores repeats until it re-enables, so a
    // burst of taps gives one onViewClicked call.
    view.setOnClickListener(new GroupBuyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_normal_buy, "field 'llNormalBuy' and method 'onViewClicked'");
    target.llNormalBuy = finder.castView(view, R.id.ll_normal_buy, "field 'llNormalBuy'");
    view.setOnClickListener(new NormalBuyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_group_price, "field 'tvGroupPrice'");
    target.tvGroupPrice = finder.castView(view, R.id.tv_group_price, "field 'tvGroupPrice'");
    view = finder.findRequiredView(source, R.id.tv_single_price, "field 'tvSinglePrice'");
    target.tvSinglePrice = finder.castView(view, R.id.tv_single_price, "field 'tvSinglePrice'");
    view = finder.findRequiredView(source, R.id.tv_all_group, "field 'tvAllGroup'");
    target.tvAllGroup = finder.castView(view, R.id.tv_all_group, "field 'tvAllGroup'");
    view = finder.findRequiredView(source, R.id.tv_all_evaluate, "field 'tvAllEvaluate'");
    target.tvAllEvaluate = finder.castView(view, R.id.tv_all_evaluate, "field 'tvAllEvaluate'");
    view = finder.findRequiredView(source, R.id.tv_single_price_pay, "field 'tvSinglePricePay'");
    target.tvSinglePricePay = finder.castView(view, R.id.tv_single_price_pay, "field 'tvSinglePricePay'");
    view = finder.findRequiredView(source, R.id.tv_group_price_pay, "field 'tvGroupPricePay'");
    target.tvGroupPricePay = finder.castView(view, R.id.tv_group_price_pay, "field 'tvGroupPricePay'");
    view = finder.findRequiredView(source, R.id.tv_good_desc, "field 'tvGoodDesc'");
    target.tvGoodDesc = finder.castView(view, R.id.tv_good_desc, "field 'tvGoodDesc'");
    view = finder.findRequiredView(source, R.id.ll_group, "field 'llGroup'");
    target.llGroup = finder.castView(view, R.id.ll_group, "field 'llGroup'");
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom' and method 'onViewClicked'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    // The bottom bar uses the same pattern and reaches the same handler; onViewClicked's switch on
    // R.id.ll_bottom is what makes it open the chat screen.
    view.setOnClickListener(new ChatClickListener(this, target));
  }

  /**
   * Nulls exactly the twenty fields assigned in bind. The click listeners set in bind are not
   * removed here; they stay on the views.
   */
  @Override public void unbind(T target) {
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.banner = null;
    target.tvGoodTitle = null;
    target.nslGroup = null;
    target.nsl = null;
    target.llContent = null;
    target.llGroupBuy = null;
    target.llNormalBuy = null;
    target.tvGroupPrice = null;
    target.tvSinglePrice = null;
    target.tvAllGroup = null;
    target.tvAllEvaluate = null;
    target.tvSinglePricePay = null;
    target.tvGroupPricePay = null;
    target.tvGoodDesc = null;
    target.llGroup = null;
    target.llBottom = null;
  }

  /**
   * All three listener classes have identical bodies and differ only in which view bind attaches
   * them to. Routing by id happens inside onViewClicked, not here.
   */
  static class GroupBuyClickListener extends DebouncingOnClickListener {
    final GoodDetailActivity$$ViewBinder binder;

    final GoodDetailActivity target;

    GroupBuyClickListener(GoodDetailActivity$$ViewBinder binder,
        GoodDetailActivity target) {
      super();
      this.binder = binder;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      // Called from DebouncingOnClickListener.onClick only for a click the debounce lets through;
      // the clicked view is passed on so its id can be switched on.
      target.onViewClicked(view);
    }
  }

  /**
   * Attached to the normal-buy view; forwards to the same handler as the group-buy listener.
   */
  static class NormalBuyClickListener extends DebouncingOnClickListener {
    final GoodDetailActivity$$ViewBinder binder;

    final GoodDetailActivity target;

    NormalBuyClickListener(GoodDetailActivity$$ViewBinder binder,
        GoodDetailActivity target) {
      super();
      this.binder = binder;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  /**
   * Attached to the bottom view; forwards to the same handler, which picks the chat branch by id.
   */
  static class ChatClickListener extends DebouncingOnClickListener {
    final GoodDetailActivity$$ViewBinder binder;

    final GoodDetailActivity target;

    ChatClickListener(GoodDetailActivity$$ViewBinder binder,
        GoodDetailActivity target) {
      super();
      this.binder = binder;
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }
}
