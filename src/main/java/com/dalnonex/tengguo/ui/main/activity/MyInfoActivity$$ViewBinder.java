/*
 * Finds each widget of the personal info screen in source by resource ID, casts it to the type of
 * the matching field and stores it on the MyInfoActivity target. The bank field, the submit button
 * and the avatar also get click listeners, and all three forward to target.onViewClicked. bind
 * must run before the target reads these fields. unbind sets the same fields back to null.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalnonex.tengguo.R;

/**
 * T is bounded by MyInfoActivity so the binder can write that class's package-visible fields
 * directly.
 */
public class MyInfoActivity$$ViewBinder<T extends MyInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached right after its own
    // cast, before view is reassigned.
    View view;
    // findRequiredView fails with the given description when the ID is missing from source, so one
    // absent widget stops the whole binding.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_account, "field 'tvAccount'");
    target.tvAccount = finder.castView(view, R.id.tv_account, "field 'tvAccount'");
    view = finder.findRequiredView(source, R.id.et_nick_name, "field 'etNickName'");
    target.etNickName = finder.castView(view, R.id.et_nick_name, "field 'etNickName'");
    view = finder.findRequiredView(source, R.id.et_cert_code, "field 'etCertCode'");
    target.etCertCode = finder.castView(view, R.id.et_cert_code, "field 'etCertCode'");
    // The description names both the field and the click method, so an error for this ID reports
    // both uses.
    view = finder.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'onViewClicked'");
    target.tvBank = finder.castView(view, R.id.tv_bank, "field 'tvBank'");
    // The debouncing listener ignores a second click that arrives while the first is still being
    // dispatched, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so onViewClicked can tell the three clickable widgets
        // apart by ID.
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.et_bank_user, "field 'etBankUser'");
    target.etBankUser = finder.castView(view, R.id.et_bank_user, "field 'etBankUser'");
    view = finder.findRequiredView(source, R.id.et_bank_code, "field 'etBankCode'");
    target.etBankCode = finder.castView(view, R.id.et_bank_code, "field 'etBankCode'");
    view = finder.findRequiredView(source, R.id.et_bank_address, "field 'etBankAddress'");
    target.etBankAddress = finder.castView(view, R.id.et_bank_address, "field 'etBankAddress'");
    view = finder.findRequiredView(source, R.id.et_recommender, "field 'etRecommender'");
    target.etRecommender = finder.castView(view, R.id.et_recommender, "field 'etRecommender'");
    view = finder.findRequiredView(source, R.id.et_mobile, "field 'etMobile'");
    target.etMobile = finder.castView(view, R.id.et_mobile, "field 'etMobile'");
    view = finder.findRequiredView(source, R.id.btn_resetting, "field 'btnResetting' and method 'onViewClicked'");
    target.btnResetting = finder.castView(view, R.id.btn_resetting, "field 'btnResetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the listeners set in bind stay on their views.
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
