package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.utils.NoScrollListview;
import com.youth.banner.Banner;

/**
 * Binds the activity's view fields and click targets. Every view is required, so binding throws if
 * the layout lacks any of these ids. The string passed with each id names the field or method in
 * that error message.
 */
public class GoodHomeDetailActivity$$ViewBinder<T extends GoodHomeDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.tvRight = (TextView)finder.castView((View)finder.findRequiredView(source, 2131755350, "field 'tvRight'"), 2131755350, "field 'tvRight'");
    target.tvTitle = (TextView)finder.castView((View)finder.findRequiredView(source, 2131755353, "field 'tvTitle'"), 2131755353, "field 'tvTitle'");
    target.tvTime = (TextView)finder.castView((View)finder.findRequiredView(source, 2131755354, "field 'tvTime'"), 2131755354, "field 'tvTime'");
    target.toolbar = (Toolbar)finder.castView((View)finder.findRequiredView(source, 2131755249, "field 'toolbar'"), 2131755249, "field 'toolbar'");
    target.banner = (Banner)finder.castView((View)finder.findRequiredView(source, 2131755291, "field 'banner'"), 2131755291, "field 'banner'");
    target.tvGroupPrice = (TextView)finder.castView((View)finder.findRequiredView(source, 2131755292, "field 'tvGroupPrice'"), 2131755292, "field 'tvGroupPrice'");
    target.tvSinglePrice = (TextView)finder.castView((View)finder.findRequiredView(source, 2131755293, "field 'tvSinglePrice'"), 2131755293, "field 'tvSinglePrice'");
    target.tvGoodTitle = (TextView)finder.castView((View)finder.findRequiredView(source, 2131755294, "field 'tvGoodTitle'"), 2131755294, "field 'tvGoodTitle'");
    target.tvGoodDesc = (TextView)finder.castView((View)finder.findRequiredView(source, 2131755276, "field 'tvGoodDesc'"), 2131755276, "field 'tvGoodDesc'");
    target.tvAllGroup = (TextView)finder.castView((View)finder.findRequiredView(source, 2131755295, "field 'tvAllGroup'"), 2131755295, "field 'tvAllGroup'");
    target.nslGroup = (NoScrollListview)finder.castView((View)finder.findRequiredView(source, 2131755296, "field 'nslGroup'"), 2131755296, "field 'nslGroup'");
    // tv_all_evaluate is both stored in a field and given a click listener, so the single lookup
    // serves both.
    View view = (View)finder.findRequiredView(source, 2131755298, "field 'tvAllEvaluate' and method 'onViewClicked'");
    target.tvAllEvaluate = (TextView)finder.castView(view, 2131755298, "field 'tvAllEvaluate'");
    view.setOnClickListener(new GoodHomeDetailActivity$$ViewBinder$1(this, target));
    target.nsl = (NoScrollListview)finder.castView((View)finder.findRequiredView(source, 2131755299, "field 'nsl'"), 2131755299, "field 'nsl'");
    target.llContent = (LinearLayout)finder.castView((View)finder.findRequiredView(source, 2131755300, "field 'llContent'"), 2131755300, "field 'llContent'");
    view = (View)finder.findRequiredView(source, 2131755307, "field 'llGoCar' and method 'onViewClicked'");
    target.llGoCar = (LinearLayout)finder.castView(view, 2131755307, "field 'llGoCar'");
    view.setOnClickListener(new GoodHomeDetailActivity$$ViewBinder$2(this, target));
    view = (View)finder.findRequiredView(source, 2131755309, "field 'llAddCar' and method 'onViewClicked'");
    target.llAddCar = (LinearLayout)finder.castView(view, 2131755309, "field 'llAddCar'");
    view.setOnClickListener(new GoodHomeDetailActivity$$ViewBinder$3(this, target));
    view = (View)finder.findRequiredView(source, 2131755310, "field 'llBuyNow' and method 'onViewClicked'");
    target.llBuyNow = (LinearLayout)finder.castView(view, 2131755310, "field 'llBuyNow'");
    view.setOnClickListener(new GoodHomeDetailActivity$$ViewBinder$4(this, target));
    target.llBottom = (LinearLayout)finder.castView((View)finder.findRequiredView(source, 2131755252, "field 'llBottom'"), 2131755252, "field 'llBottom'");
    target.tvGoodsCount = (TextView)finder.castView((View)finder.findRequiredView(source, 2131755308, "field 'tvGoodsCount'"), 2131755308, "field 'tvGoodsCount'");
    target.llEvaluateList = (LinearLayout)finder.castView((View)finder.findRequiredView(source, 2131755305, "field 'llEvaluateList'"), 2131755305, "field 'llEvaluateList'");
    ((View)finder.findRequiredView(source, R.id.ll_chat, "method 'onViewClicked'")).setOnClickListener(new GoodHomeDetailActivity$$ViewBinder$5(this, target));
  }
  
  /**
   * Clears only the bound fields. Listeners stay on the views, and the adapters, dialog and entity
   * are kept.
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
}
