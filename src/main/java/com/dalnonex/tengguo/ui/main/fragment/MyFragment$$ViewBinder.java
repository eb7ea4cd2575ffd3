package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;

public class MyFragment$$ViewBinder<T extends MyFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_wait_pay, "field 'llWaitPay' and method 'onViewClicked'");
    target.llWaitPay = finder.castView(view, R.id.ll_wait_pay, "field 'llWaitPay'");
    view.setOnClickListener(new MyFragment$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, R.id.ll_wait_group, "field 'llWaitGroup' and method 'onViewClicked'");
    target.llWaitGroup = finder.castView(view, R.id.ll_wait_group, "field 'llWaitGroup'");
    view.setOnClickListener(new MyFragment$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, R.id.ll_wait_receive, "field 'llWaitReceive' and method 'onViewClicked'");
    target.llWaitReceive = finder.castView(view, R.id.ll_wait_receive, "field 'llWaitReceive'");
    view.setOnClickListener(new MyFragment$$ViewBinder$3(this, target));
    view = finder.findRequiredView(source, R.id.ll_wait_evaluate, "field 'llWaitEvaluate' and method 'onViewClicked'");
    target.llWaitEvaluate = finder.castView(view, R.id.ll_wait_evaluate, "field 'llWaitEvaluate'");
    view.setOnClickListener(new MyFragment$$ViewBinder$4(this, target));
    view = finder.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = finder.castView(view, R.id.ll_all, "field 'llAll'");
    view.setOnClickListener(new MyFragment$$ViewBinder$5(this, target));
    target.ivHead = finder.castView(finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvVipUp = finder.castView(finder.findRequiredView(source, R.id.tv_vip_up, "field 'tvVipUp'"), R.id.tv_vip_up, "field 'tvVipUp'");
    target.ivVipUp = finder.castView(finder.findRequiredView(source, R.id.iv_vip_up, "field 'ivVipUp'"), R.id.iv_vip_up, "field 'ivVipUp'");
    view = finder.findRequiredView(source, R.id.ll_vip_up, "field 'llVipUp' and method 'onViewClicked'");
    target.llVipUp = finder.castView(view, R.id.ll_vip_up, "field 'llVipUp'");
    view.setOnClickListener(new MyFragment$$ViewBinder$6(this, target));
    target.tvPhone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = finder.castView(view, R.id.iv_setting, "field 'ivSetting'");
    view.setOnClickListener(new MyFragment$$ViewBinder$7(this, target));
    target.tvAmount = finder.castView(finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'"), R.id.tv_amount, "field 'tvAmount'");
    view = finder.findRequiredView(source, R.id.tv_transfer, "field 'tvTransfer' and method 'onViewClicked'");
    target.tvTransfer = finder.castView(view, R.id.tv_transfer, "field 'tvTransfer'");
    view.setOnClickListener(new MyFragment$$ViewBinder$8(this, target));
    target.tvTodayEarnings = finder.castView(finder.findRequiredView(source, R.id.tv_today_earnings, "field 'tvTodayEarnings'"), R.id.tv_today_earnings, "field 'tvTodayEarnings'");
    view = finder.findRequiredView(source, R.id.ll_today_earnings, "field 'llTodayEarnings' and method 'onViewClicked'");
    target.llTodayEarnings = finder.castView(view, R.id.ll_today_earnings, "field 'llTodayEarnings'");
    view.setOnClickListener(new MyFragment$$ViewBinder$9(this, target));
    target.tvTotleEarnings = finder.castView(finder.findRequiredView(source, R.id.tv_totle_earnings, "field 'tvTotleEarnings'"), R.id.tv_totle_earnings, "field 'tvTotleEarnings'");
    view = finder.findRequiredView(source, R.id.ll_total_earnings, "field 'llTotalEarnings' and method 'onViewClicked'");
    target.llTotalEarnings = finder.castView(view, R.id.ll_total_earnings, "field 'llTotalEarnings'");
    view.setOnClickListener(new MyFragment$$ViewBinder$10(this, target));
    target.tvTodayReferrer = finder.castView(finder.findRequiredView(source, R.id.tv_today_referrer, "field 'tvTodayReferrer'"), R.id.tv_today_referrer, "field 'tvTodayReferrer'");
    target.tvTotalReferrer = finder.castView(finder.findRequiredView(source, R.id.tv_total_referrer, "field 'tvTotalReferrer'"), R.id.tv_total_referrer, "field 'tvTotalReferrer'");
    view = finder.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'onViewClicked'");
    target.ivQrcode = finder.castView(view, R.id.iv_qrcode, "field 'ivQrcode'");
    view.setOnClickListener(new MyFragment$$ViewBinder$11(this, target));
    view = finder.findRequiredView(source, R.id.tv_account_detail, "field 'tvAccountDetail' and method 'onViewClicked'");
    target.tvAccountDetail = finder.castView(view, R.id.tv_account_detail, "field 'tvAccountDetail'");
    view.setOnClickListener(new MyFragment$$ViewBinder$12(this, target));
    view = finder.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = finder.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'");
    view.setOnClickListener(new MyFragment$$ViewBinder$13(this, target));
    target.tvGroupPrice = finder.castView(finder.findRequiredView(source, R.id.tv_group_price, "field 'tvGroupPrice'"), R.id.tv_group_price, "field 'tvGroupPrice'");
    target.tvGroupAllPrice = finder.castView(finder.findRequiredView(source, R.id.tv_group_all_price, "field 'tvGroupAllPrice'"), R.id.tv_group_all_price, "field 'tvGroupAllPrice'");
    view = finder.findRequiredView(source, R.id.ll_today_referrer, "field 'llTodayReferrer' and method 'onViewClicked'");
    target.llTodayReferrer = finder.castView(view, R.id.ll_today_referrer, "field 'llTodayReferrer'");
    view.setOnClickListener(new MyFragment$$ViewBinder$14(this, target));
    view = finder.findRequiredView(source, R.id.ll_total_referrer, "field 'llTotalReferrer' and method 'onViewClicked'");
    target.llTotalReferrer = finder.castView(view, R.id.ll_total_referrer, "field 'llTotalReferrer'");
    view.setOnClickListener(new MyFragment$$ViewBinder$15(this, target));
    view = finder.findRequiredView(source, R.id.ll_my_prize, "field 'llMyPrize' and method 'onViewClicked'");
    target.llMyPrize = finder.castView(view, R.id.ll_my_prize, "field 'llMyPrize'");
    view.setOnClickListener(new MyFragment$$ViewBinder$16(this, target));
    view = finder.findRequiredView(source, R.id.ll_promotion, "field 'llPromotion' and method 'onViewClicked'");
    target.llPromotion = finder.castView(view, R.id.ll_promotion, "field 'llPromotion'");
    view.setOnClickListener(new MyFragment$$ViewBinder$17(this, target));
    view = finder.findRequiredView(source, R.id.ll_group_list, "field 'llGroupList' and method 'onViewClicked'");
    target.llGroupList = finder.castView(view, R.id.ll_group_list, "field 'llGroupList'");
    view.setOnClickListener(new MyFragment$$ViewBinder$18(this, target));
    view = finder.findRequiredView(source, R.id.ll_chat, "method 'onViewClicked'");
    view.setOnClickListener(new MyFragment$$ViewBinder$19(this, target));
  }

  @Override public void unbind(T target) {
    target.llWaitPay = null;
    target.llWaitGroup = null;
    target.llWaitReceive = null;
    target.llWaitEvaluate = null;
    target.llAll = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvVipUp = null;
    target.ivVipUp = null;
    target.llVipUp = null;
    target.tvPhone = null;
    target.ivSetting = null;
    target.tvAmount = null;
    target.tvTransfer = null;
    target.tvTodayEarnings = null;
    target.llTodayEarnings = null;
    target.tvTotleEarnings = null;
    target.llTotalEarnings = null;
    target.tvTodayReferrer = null;
    target.tvTotalReferrer = null;
    target.ivQrcode = null;
    target.tvAccountDetail = null;
    target.tvWithdraw = null;
    target.tvGroupPrice = null;
    target.tvGroupAllPrice = null;
    target.llTodayReferrer = null;
    target.llTotalReferrer = null;
    target.llMyPrize = null;
    target.llPromotion = null;
    target.llGroupList = null;
  }
}
