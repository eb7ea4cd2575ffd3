/*
 * Connects a RegisterActivity to the views of its layout, and disconnects them again. bind looks
 * up each required view in the source, casts it to the field's type and stores it on the target.
 * For the bank field, the code button and the submit button, bind also installs a click listener.
 * Each of those three listeners forwards to the target's single onViewClicked, which tells them
 * apart by view id. unbind clears the same fields, so it belongs after bind, which is what fills
 * them.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalnonex.tengguo.R;

/**
 * Binds each annotated field of the target to its view by id. It also attaches the click handler
 * for the bank field, the code button and the submit button.
 */
public class RegisterActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so a listener must be attached right after its own
    // lookup, before the next findRequiredView overwrites the variable.
    View view;
    // findRequiredView fails with an error naming the field when the id is absent from the source.
    // castView then converts the view to the field's declared type, and again names the field if
    // the type does not match.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.et_account, "field 'etAccount'");
    target.etAccount = finder.castView(view, R.id.et_account, "field 'etAccount'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.ll_pwd_register, "field 'llPwdRegister'");
    target.llPwdRegister = finder.castView(view, R.id.ll_pwd_register, "field 'llPwdRegister'");
    view = finder.findRequiredView(source, R.id.et_nick_name, "field 'etNickName'");
    target.etNickName = finder.castView(view, R.id.et_nick_name, "field 'etNickName'");
    view = finder.findRequiredView(source, R.id.et_cert_code, "field 'etCertCode'");
    target.etCertCode = finder.castView(view, R.id.et_cert_code, "field 'etCertCode'");
    // The description names both the field and the click method, so an error for a missing bank
    // view also reports the click binding as broken.
    view = finder.findRequiredView(source, R.id.et_bank, "field 'etBank' and method 'onViewClicked'");
    target.etBank = finder.castView(view, R.id.et_bank, "field 'etBank'");
    // The listener captures the final target, so clicks reach the activity this bind was called
    // for. DebouncingOnClickListener drops a click that repeats before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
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
    view = finder.findRequiredView(source, R.id.etCode, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.etCode, "field 'etCode'");
    view = finder.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = finder.castView(view, R.id.btn_get_code, "field 'btnGetCode'");
    // Same handler as the bank field. onViewClicked separates the two by getId, so sharing one
    // method works only while their ids stay distinct.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_message_register, "field 'llMessageRegister'");
    target.llMessageRegister = finder.castView(view, R.id.ll_message_register, "field 'llMessageRegister'");
    view = finder.findRequiredView(source, R.id.lineCode, "field 'lineCode'");
    // lineCode is declared as a plain View, so no cast is needed and the found view is stored
    // directly.
    target.lineCode = view;
    view = finder.findRequiredView(source, R.id.cbUserAgreement, "field 'cbUserAgreement'");
    target.cbUserAgreement = finder.castView(view, R.id.cbUserAgreement, "field 'cbUserAgreement'");
    view = finder.findRequiredView(source, R.id.tvUserAgreement, "field 'tvUserAgreement'");
    target.tvUserAgreement = finder.castView(view, R.id.tvUserAgreement, "field 'tvUserAgreement'");
    // tvPrivacy takes the view whose id is tvLoginAgreement, so searching for one name will not
    // find the other.
    view = finder.findRequiredView(source, R.id.tvLoginAgreement, "field 'tvPrivacy'");
    target.tvPrivacy = finder.castView(view, R.id.tvLoginAgreement, "field 'tvPrivacy'");
    view = finder.findRequiredView(source, R.id.btn_resetting, "field 'btnResetting' and method 'onViewClicked'");
    target.btnResetting = finder.castView(view, R.id.btn_resetting, "field 'btnResetting'");
    // The submit button also goes through onViewClicked, where its id selects the form validation
    // and register path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // All 23 fields set in bind are cleared, so the activity keeps no view references once
    // unbound.
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.etAccount = null;
    target.etPassword = null;
    target.llPwdRegister = null;
    target.etNickName = null;
    target.etCertCode = null;
    target.etBank = null;
    target.etBankUser = null;
    target.etBankCode = null;
    target.etBankAddress = null;
    target.etRecommender = null;
    target.etMobile = null;
    target.etCode = null;
    target.btnGetCode = null;
    target.llMessageRegister = null;
    target.lineCode = null;
    target.cbUserAgreement = null;
    target.tvUserAgreement = null;
    target.tvPrivacy = null;
    target.btnResetting = null;
  }
}
