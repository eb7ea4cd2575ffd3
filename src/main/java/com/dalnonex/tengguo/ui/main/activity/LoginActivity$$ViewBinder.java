/*
 * Connects LoginActivity's layout to its view fields and its click handling through ButterKnife's
 * Finder. bind looks up each view by resource id with findRequiredView, which fails if the id is
 * missing from the source, then casts it with castView and stores it on the target. Seven of those
 * views also get a debouncing click listener. Every listener forwards the clicked view to
 * LoginActivity.onViewClicked, which tells them apart by view id. unbind clears the fourteen view
 * fields, so it goes with an earlier bind on the same target.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.dalnonex.tengguo.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editPhone, "field 'editPhone'");
    target.editPhone = finder.castView(view, R.id.editPhone, "field 'editPhone'");
    view = finder.findRequiredView(source, R.id.editPwd, "field 'editPwd'");
    target.editPwd = finder.castView(view, R.id.editPwd, "field 'editPwd'");
    view = finder.findRequiredView(source, R.id.tvFindPwd, "field 'tvFindPwd' and method 'onViewClicked'");
    target.tvFindPwd = finder.castView(view, R.id.tvFindPwd, "field 'tvFindPwd'");
    view.setOnClickListener(new FindPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cbUserAgreement, "field 'cbUserAgreement'");
    target.cbUserAgreement = finder.castView(view, R.id.cbUserAgreement, "field 'cbUserAgreement'");
    view = finder.findRequiredView(source, R.id.tvUserAgreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = finder.castView(view, R.id.tvUserAgreement, "field 'tvUserAgreement'");
    view.setOnClickListener(new UserAgreementClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btnLogin, "field 'btnLogin'");
    view.setOnClickListener(new LoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llRegister, "field 'llRegister' and method 'onViewClicked'");
    target.llRegister = finder.castView(view, R.id.llRegister, "field 'llRegister'");
    view.setOnClickListener(new RegisterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.svRoot, "field 'svRoot'");
    target.svRoot = finder.castView(view, R.id.svRoot, "field 'svRoot'");
    view = finder.findRequiredView(source, R.id.etCode, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.etCode, "field 'etCode'");
    view = finder.findRequiredView(source, R.id.btnGetcode, "field 'btnGetcode' and method 'onViewClicked'");
    target.btnGetcode = finder.castView(view, R.id.btnGetcode, "field 'btnGetcode'");
    view.setOnClickListener(new GetCodeClickListener(this, target));
    // lineCode is declared as a plain View, so it is stored directly without going through
    // castView.
    view = finder.findRequiredView(source, R.id.lineCode, "field 'lineCode'");
    target.lineCode = view;
    view = finder.findRequiredView(source, R.id.tvMessageLogin, "field 'tvMessageLogin' and method 'onViewClicked'");
    target.tvMessageLogin = finder.castView(view, R.id.tvMessageLogin, "field 'tvMessageLogin'");
    view.setOnClickListener(new MessageLoginClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llMessageLogin, "field 'llMessageLogin'");
    target.llMessageLogin = finder.castView(view, R.id.llMessageLogin, "field 'llMessageLogin'");
    view = finder.findRequiredView(source, R.id.llPwdLogin, "field 'llPwdLogin'");
    target.llPwdLogin = finder.castView(view, R.id.llPwdLogin, "field 'llPwdLogin'");
    // tvLoginAgreement has no field on the activity. It is looked up only to attach its click
    // listener, which is why unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tvLoginAgreement, "method 'onViewClicked'");
    view.setOnClickListener(new LoginAgreementClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.editPhone = null;
    target.editPwd = null;
    target.tvFindPwd = null;
    target.cbUserAgreement = null;
    target.tvUserAgreement = null;
    target.btnLogin = null;
    target.llRegister = null;
    target.svRoot = null;
    target.etCode = null;
    target.btnGetcode = null;
    target.lineCode = null;
    target.tvMessageLogin = null;
    target.llMessageLogin = null;
    target.llPwdLogin = null;
  }

  /**
   * The listener classes below differ only in name. Each keeps the binder and target passed to its
   * constructor and, in doClick, calls target.onViewClicked with the clicked view.
   * DebouncingOnClickListener calls doClick only when its debounce is not blocking, so a second
   * tap before the debounce is released is dropped rather than reaching onViewClicked again.
   */
  static class FindPwdClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity target;

    FindPwdClickListener(LoginActivity$$ViewBinder binder, LoginActivity target) {
      this.binder = binder;
      this.target = target;
    }

    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  static class UserAgreementClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity target;

    UserAgreementClickListener(LoginActivity$$ViewBinder binder, LoginActivity target) {
      this.binder = binder;
      this.target = target;
    }

    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  static class LoginClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity target;

    LoginClickListener(LoginActivity$$ViewBinder binder, LoginActivity target) {
      this.binder = binder;
      this.target = target;
    }

    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  static class RegisterClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity target;

    RegisterClickListener(LoginActivity$$ViewBinder binder, LoginActivity target) {
      this.binder = binder;
      this.target = target;
    }

    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  static class GetCodeClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity target;

    GetCodeClickListener(LoginActivity$$ViewBinder binder, LoginActivity target) {
      this.binder = binder;
      this.target = target;
    }

    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  static class MessageLoginClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity target;

    MessageLoginClickListener(LoginActivity$$ViewBinder binder, LoginActivity target) {
      this.binder = binder;
      this.target = target;
    }

    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }

  static class LoginAgreementClickListener extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity target;

    LoginAgreementClickListener(LoginActivity$$ViewBinder binder, LoginActivity target) {
      this.binder = binder;
      this.target = target;
    }

    /**
     * The view passed here has the id tvLoginAgreement, which onViewClicked maps to
     * AgreementActivity with the extra id 2.
     */
    public void doClick(View view) {
      target.onViewClicked(view);
    }
  }
}
