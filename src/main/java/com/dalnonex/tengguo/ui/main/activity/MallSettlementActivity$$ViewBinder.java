package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.aspsine.irecyclerview.IRecyclerView;

public class MallSettlementActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.MallSettlementActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755350, "field 'tvRight'");
    target.tvRight = finder.castView(view, 2131755350, "field 'tvRight'");
    view = finder.findRequiredView(source, 2131755353, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131755353, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131755354, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131755354, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131755249, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131755249, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131755338, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, 2131755338, "field 'tvAddress'");
    view = finder.findRequiredView(source, 2131755235, "field 'tvName'");
    target.tvName = finder.castView(view, 2131755235, "field 'tvName'");
    view = finder.findRequiredView(source, 2131755339, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, 2131755339, "field 'tvPhone'");
    view = finder.findRequiredView(source, 2131755337, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = finder.castView(view, 2131755337, "field 'llAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, 2131755272, "field 'irc'");
    target.irc = finder.castView(view, 2131755272, "field 'irc'");
    view = finder.findRequiredView(source, 2131755341, "field 'cbFod'");
    target.cbFod = finder.castView(view, 2131755341, "field 'cbFod'");
    view = finder.findRequiredView(source, 2131755342, "field 'tvFodDesc'");
    target.tvFodDesc = finder.castView(view, 2131755342, "field 'tvFodDesc'");
    view = finder.findRequiredView(source, 2131755343, "field 'tvFodAmount'");
    target.tvFodAmount = finder.castView(view, 2131755343, "field 'tvFodAmount'");
    view = finder.findRequiredView(source, 2131755340, "field 'llFod'");
    target.llFod = finder.castView(view, 2131755340, "field 'llFod'");
    view = finder.findRequiredView(source, 2131755256, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, 2131755256, "field 'tvTotal'");
    view = finder.findRequiredView(source, 2131755344, "field 'tvPayTotal'");
    target.tvPayTotal = finder.castView(view, 2131755344, "field 'tvPayTotal'");
    view = finder.findRequiredView(source, 2131755258, "field 'tvPay'");
    target.tvPay = finder.castView(view, 2131755258, "field 'tvPay'");
  }

  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.llAddress = null;
    target.irc = null;
    target.cbFod = null;
    target.tvFodDesc = null;
    target.tvFodAmount = null;
    target.llFod = null;
    target.tvTotal = null;
    target.tvPayTotal = null;
    target.tvPay = null;
  }
}
