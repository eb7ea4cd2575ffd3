package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds each annotated field to its view by resource id and wires the three click ids to
 * onViewClicked; the ids must match those in the layout inflated for MyInfoActivity.
 */
public class MyInfoActivity$$ViewBinder<T extends MyInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails on a missing view, so every bound id must exist in the layout.
    view = finder.findRequiredView(source, 2131755350, "field 'tvRight'");
    target.tvRight = finder.castView(view, 2131755350, "field 'tvRight'");
    view = finder.findRequiredView(source, 2131755353, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131755353, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131755354, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131755354, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131755249, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131755249, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131755394, "field 'tvAccount'");
    target.tvAccount = finder.castView(view, 2131755394, "field 'tvAccount'");
    view = finder.findRequiredView(source, 2131755383, "field 'etNickName'");
    target.etNickName = finder.castView(view, 2131755383, "field 'etNickName'");
    view = finder.findRequiredView(source, 2131755384, "field 'etCertCode'");
    target.etCertCode = finder.castView(view, 2131755384, "field 'etCertCode'");
    // The text for a missing view names both the field and the click method, so a failure points
    // at both bindings.
    view = finder.findRequiredView(source, 2131755405, "field 'tvBank' and method 'onViewClicked'");
    target.tvBank = finder.castView(view, 2131755405, "field 'tvBank'");
    // DebouncingOnClickListener drops rapid repeat clicks, which keeps a double tap on save from
    // sending editMyInfo twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, 2131755386, "field 'etBankUser'");
    target.etBankUser = finder.castView(view, 2131755386, "field 'etBankUser'");
    view = finder.findRequiredView(source, 2131755387, "field 'etBankCode'");
    target.etBankCode = finder.castView(view, 2131755387, "field 'etBankCode'");
    view = finder.findRequiredView(source, 2131755388, "field 'etBankAddress'");
    target.etBankAddress = finder.castView(view, 2131755388, "field 'etBankAddress'");
    view = finder.findRequiredView(source, 2131755389, "field 'etRecommender'");
    target.etRecommender = finder.castView(view, 2131755389, "field 'etRecommender'");
    view = finder.findRequiredView(source, 2131755390, "field 'etMobile'");
    target.etMobile = finder.castView(view, 2131755390, "field 'etMobile'");
    view = finder.findRequiredView(source, 2131755290, "field 'btnResetting' and method 'onViewClicked'");
    target.btnResetting = finder.castView(view, 2131755290, "field 'btnResetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, 2131755345, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = finder.castView(view, 2131755345, "field 'ivHead'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears every bound view reference so the activity holds no views after unbinding; fields used
   * after this are null.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.tvAccount = null;
    target.etNickName = null;
    target.etCertCode = null;
    target.tvBank = null;
    target.etBankUser = null;
    target.etBankCode = null;
    target.etBankAddress = null;
    target.etRecommender = null;
    target.etMobile = null;
    target.btnResetting = null;
    target.ivHead = null;
  }
}
