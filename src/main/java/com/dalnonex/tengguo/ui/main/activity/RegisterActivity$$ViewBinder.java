package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds each annotated field of the target to its view by id. It also attaches the click handler
 * for the bank field, the code button and the submit button.
 */
public class RegisterActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, so every field here must exist
    // in the inflated view.
    view = finder.findRequiredView(source, 2131755350, "field 'tvRight'");
    target.tvRight = finder.castView(view, 2131755350, "field 'tvRight'");
    view = finder.findRequiredView(source, 2131755353, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131755353, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131755354, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131755354, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131755249, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131755249, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131755380, "field 'etAccount'");
    target.etAccount = finder.castView(view, 2131755380, "field 'etAccount'");
    view = finder.findRequiredView(source, 2131755382, "field 'etPassword'");
    target.etPassword = finder.castView(view, 2131755382, "field 'etPassword'");
    view = finder.findRequiredView(source, 2131755381, "field 'llPwdRegister'");
    target.llPwdRegister = finder.castView(view, 2131755381, "field 'llPwdRegister'");
    view = finder.findRequiredView(source, 2131755383, "field 'etNickName'");
    target.etNickName = finder.castView(view, 2131755383, "field 'etNickName'");
    view = finder.findRequiredView(source, 2131755384, "field 'etCertCode'");
    target.etCertCode = finder.castView(view, 2131755384, "field 'etCertCode'");
    // The bank field is both bound and clickable. Clicks route to onViewClicked, which switches on
    // the view id.
    view = finder.findRequiredView(source, 2131755385, "field 'etBank' and method 'onViewClicked'");
    target.etBank = finder.castView(view, 2131755385, "field 'etBank'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the picker or
    // sends the registration once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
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
    view = finder.findRequiredView(source, 2131755285, "field 'etCode'");
    target.etCode = finder.castView(view, 2131755285, "field 'etCode'");
    view = finder.findRequiredView(source, 2131755286, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = finder.castView(view, 2131755286, "field 'btnGetCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, 2131755284, "field 'llMessageRegister'");
    target.llMessageRegister = finder.castView(view, 2131755284, "field 'llMessageRegister'");
    // lineCode is declared as a plain View, so no cast is needed.
    view = finder.findRequiredView(source, 2131755287, "field 'lineCode'");
    target.lineCode = view;
    view = finder.findRequiredView(source, 2131755324, "field 'cbUserAgreement'");
    target.cbUserAgreement = finder.castView(view, 2131755324, "field 'cbUserAgreement'");
    view = finder.findRequiredView(source, 2131755325, "field 'tvUserAgreement'");
    target.tvUserAgreement = finder.castView(view, 2131755325, "field 'tvUserAgreement'");
    view = finder.findRequiredView(source, 2131755326, "field 'tvPrivacy'");
    target.tvPrivacy = finder.castView(view, 2131755326, "field 'tvPrivacy'");
    // The submit button shares onViewClicked with the bank field; the id decides the branch.
    view = finder.findRequiredView(source, 2131755290, "field 'btnResetting' and method 'onViewClicked'");
    target.btnResetting = finder.castView(view, 2131755290, "field 'btnResetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears every bound reference so the views can be released. Click listeners stay on the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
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
