/*
 * Connects MyFragment to its inflated layout. bind looks up each view by resource id and stores it
 * in the fragment's matching field, and for clickable views it also attaches a listener. unbind
 * clears those fields again. Every listener is a small static class that holds the fragment and
 * forwards the click to its single onViewClicked method, which then branches on the view id.
 * MyFragment calls bind in onCreateView and unbind in onDestroyView, so the field names and ids
 * here must stay in step with MyFragment's fields and its @OnClick id list.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.dalnonex.tengguo.R;

/**
 * T is bounded by MyFragment, so the binder can write the package-private view fields directly and
 * call onViewClicked without a cast.
 */
public class MyFragment$$ViewBinder<T extends MyFragment> implements ViewBinder<T> {
  /**
   * source is the root view handed to ButterKnife.bind. findRequiredView fails with the quoted
   * description if an id is missing from that layout, and castView fails if the found view is not
   * of the field's type, so a layout change shows up here rather than as a later null. For views
   * that are both stored and clickable, one lookup result feeds both the field and the listener,
   * so each id is looked up only once.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Reused holder for views that need a listener as well as a field; views that are only stored
    // are looked up and cast inline.
    View view;
    view = finder.findRequiredView(source, R.id.ll_wait_pay, "field 'llWaitPay' and method 'onViewClicked'");
    // castView returns the view already typed for the field, here a LinearLayout, so no cast is
    // written at the assignment.
    target.llWaitPay = finder.castView(view, R.id.ll_wait_pay, "field 'llWaitPay'");
    view.setOnClickListener(new WaitPayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_wait_group, "field 'llWaitGroup' and method 'onViewClicked'");
    target.llWaitGroup = finder.castView(view, R.id.ll_wait_group, "field 'llWaitGroup'");
    view.setOnClickListener(new WaitGroupClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_wait_receive, "field 'llWaitReceive' and method 'onViewClicked'");
    target.llWaitReceive = finder.castView(view, R.id.ll_wait_receive, "field 'llWaitReceive'");
    view.setOnClickListener(new WaitReceiveClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_wait_evaluate, "field 'llWaitEvaluate' and method 'onViewClicked'");
    target.llWaitEvaluate = finder.castView(view, R.id.ll_wait_evaluate, "field 'llWaitEvaluate'");
    view.setOnClickListener(new WaitEvaluateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = finder.castView(view, R.id.ll_all, "field 'llAll'");
    view.setOnClickListener(new AllOrdersClickListener(this, target));
    // Display-only views such as this one get a field but no listener, so tapping them does
    // nothing through this binder.
    target.ivHead = finder.castView(finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvVipUp = finder.castView(finder.findRequiredView(source, R.id.tv_vip_up, "field 'tvVipUp'"), R.id.tv_vip_up, "field 'tvVipUp'");
    target.ivVipUp = finder.castView(finder.findRequiredView(source, R.id.iv_vip_up, "field 'ivVipUp'"), R.id.iv_vip_up, "field 'ivVipUp'");
    view = finder.findRequiredView(source, R.id.ll_vip_up, "field 'llVipUp' and method 'onViewClicked'");
    target.llVipUp = finder.castView(view, R.id.ll_vip_up, "field 'llVipUp'");
    view.setOnClickListener(new VipUpClickListener(this, target));
    target.tvPhone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'"), R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = finder.castView(view, R.id.iv_setting, "field 'ivSetting'");
    view.setOnClickListener(new SettingClickListener(this, target));
    target.tvAmount = finder.castView(finder.findRequiredView(source, R.id.tv_amount, "field 'tvAmount'"), R.id.tv_amount, "field 'tvAmount'");
    view = finder.findRequiredView(source, R.id.tv_transfer, "field 'tvTransfer' and method 'onViewClicked'");
    target.tvTransfer = finder.castView(view, R.id.tv_transfer, "field 'tvTransfer'");
    view.setOnClickListener(new TransferClickListener(this, target));
    target.tvTodayEarnings = finder.castView(finder.findRequiredView(source, R.id.tv_today_earnings, "field 'tvTodayEarnings'"), R.id.tv_today_earnings, "field 'tvTodayEarnings'");
    view = finder.findRequiredView(source, R.id.ll_today_earnings, "field 'llTodayEarnings' and method 'onViewClicked'");
    target.llTodayEarnings = finder.castView(view, R.id.ll_today_earnings, "field 'llTodayEarnings'");
    view.setOnClickListener(new TodayEarningsClickListener(this, target));
    target.tvTotleEarnings = finder.castView(finder.findRequiredView(source, R.id.tv_totle_earnings, "field 'tvTotleEarnings'"), R.id.tv_totle_earnings, "field 'tvTotleEarnings'");
    view = finder.findRequiredView(source, R.id.ll_total_earnings, "field 'llTotalEarnings' and method 'onViewClicked'");
    target.llTotalEarnings = finder.castView(view, R.id.ll_total_earnings, "field 'llTotalEarnings'");
    view.setOnClickListener(new TotalEarningsClickListener(this, target));
    target.tvTodayReferrer = finder.castView(finder.findRequiredView(source, R.id.tv_today_referrer, "field 'tvTodayReferrer'"), R.id.tv_today_referrer, "field 'tvTodayReferrer'");
    target.tvTotalReferrer = finder.castView(finder.findRequiredView(source, R.id.tv_total_referrer, "field 'tvTotalReferrer'"), R.id.tv_total_referrer, "field 'tvTotalReferrer'");
    view = finder.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'onViewClicked'");
    target.ivQrcode = finder.castView(view, R.id.iv_qrcode, "field 'ivQrcode'");
    view.setOnClickListener(new QrcodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_account_detail, "field 'tvAccountDetail' and method 'onViewClicked'");
    target.tvAccountDetail = finder.castView(view, R.id.tv_account_detail, "field 'tvAccountDetail'");
    view.setOnClickListener(new AccountDetailClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = finder.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'");
    view.setOnClickListener(new WithdrawClickListener(this, target));
    target.tvGroupPrice = finder.castView(finder.findRequiredView(source, R.id.tv_group_price, "field 'tvGroupPrice'"), R.id.tv_group_price, "field 'tvGroupPrice'");
    target.tvGroupAllPrice = finder.castView(finder.findRequiredView(source, R.id.tv_group_all_price, "field 'tvGroupAllPrice'"), R.id.tv_group_all_price, "field 'tvGroupAllPrice'");
    view = finder.findRequiredView(source, R.id.ll_today_referrer, "field 'llTodayReferrer' and method 'onViewClicked'");
    target.llTodayReferrer = finder.castView(view, R.id.ll_today_referrer, "field 'llTodayReferrer'");
    view.setOnClickListener(new TodayReferrerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_total_referrer, "field 'llTotalReferrer' and method 'onViewClicked'");
    target.llTotalReferrer = finder.castView(view, R.id.ll_total_referrer, "field 'llTotalReferrer'");
    view.setOnClickListener(new TotalReferrerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_my_prize, "field 'llMyPrize' and method 'onViewClicked'");
    target.llMyPrize = finder.castView(view, R.id.ll_my_prize, "field 'llMyPrize'");
    view.setOnClickListener(new MyPrizeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_promotion, "field 'llPromotion' and method 'onViewClicked'");
    target.llPromotion = finder.castView(view, R.id.ll_promotion, "field 'llPromotion'");
    view.setOnClickListener(new PromotionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_group_list, "field 'llGroupList' and method 'onViewClicked'");
    target.llGroupList = finder.castView(view, R.id.ll_group_list, "field 'llGroupList'");
    view.setOnClickListener(new GroupListClickListener(this, target));
    // ll_chat has a click handler but no field, so it is looked up only to attach its listener,
    // and unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ll_chat, "method 'onViewClicked'");
    view.setOnClickListener(new ChatClickListener(this, target));
  }

  /**
   * Nulls all 30 view fields so the fragment stops referring to the old view tree after
   * onDestroyView. The listeners attached in bind stay on the views themselves, and the views are
   * not touched here.
   */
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

  /**
   * Attached to ll_wait_pay. The ButterKnife debouncing base calls doClick only while its shared
   * flag is enabled, then disables it until a runnable posted to the view turns it back on, so
   * quick repeat taps on this or any other bound view start at most one screen. For this id,
   * onViewClicked opens the order list with position 1.
   */
  static class WaitPayClickListener extends DebouncingOnClickListener {
    /**
     * Both references are set once in the constructor; bind creates a new instance for each
     * clickable view.
     */
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    WaitPayClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    /**
     * doClick is overridden instead of onClick because the debouncing base class owns onClick and
     * calls doClick only for clicks it accepts.
     */
    @Override
    public void doClick(View view) {
      // Passing the clicked view lets onViewClicked choose its action by the view's id.
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_wait_group; onViewClicked opens the order list with position 2.
   */
  static class WaitGroupClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    WaitGroupClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_wait_receive; onViewClicked opens the order list with position 3.
   */
  static class WaitReceiveClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    WaitReceiveClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_wait_evaluate; onViewClicked opens the order list with position 4.
   */
  static class WaitEvaluateClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    WaitEvaluateClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_all; onViewClicked opens the order list with position 0.
   */
  static class AllOrdersClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    AllOrdersClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_vip_up; onViewClicked opens VipUpActivity.
   */
  static class VipUpClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    VipUpClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to iv_setting; onViewClicked opens SettingActivity.
   */
  static class SettingClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    SettingClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to tv_transfer; onViewClicked opens TransferActivity.
   */
  static class TransferClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    TransferClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_today_earnings; onViewClicked opens EarningsActivity with type 1.
   */
  static class TodayEarningsClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    TodayEarningsClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_total_earnings; onViewClicked opens EarningsActivity with type 0, the same
   * request ll_my_prize makes.
   */
  static class TotalEarningsClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    TotalEarningsClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to iv_qrcode; onViewClicked opens QrcodeActivity, the same screen ll_promotion opens.
   */
  static class QrcodeClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    QrcodeClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to tv_account_detail; onViewClicked opens EarningsActivity with type 2.
   */
  static class AccountDetailClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    AccountDetailClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to tv_withdraw. onViewClicked shows a confirm dialog instead of opening
   * WithdrawActivity when any of the four bank fields is empty.
   */
  static class WithdrawClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    WithdrawClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_today_referrer; onViewClicked opens ReferrerActivity with type 1.
   */
  static class TodayReferrerClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    TodayReferrerClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_total_referrer; onViewClicked opens ReferrerActivity with type 0.
   */
  static class TotalReferrerClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    TotalReferrerClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_my_prize; onViewClicked opens EarningsActivity with type 0.
   */
  static class MyPrizeClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    MyPrizeClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_promotion; onViewClicked opens QrcodeActivity.
   */
  static class PromotionClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    PromotionClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_group_list; onViewClicked opens GroupListActivity.
   */
  static class GroupListClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    GroupListClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }

  /**
   * Attached to ll_chat, the only clickable view with no field; onViewClicked opens ChatActivity.
   */
  static class ChatClickListener extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    ChatClickListener(MyFragment$$ViewBinder binder, MyFragment myFragment) {
      this.binder = binder;
      this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
      this.target.onViewClicked(view);
    }
  }
}
