package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755245, "field 'editPhone'");
    target.editPhone = finder.castView(view, 2131755245, "field 'editPhone'");
    view = finder.findRequiredView(source, 2131755288, "field 'editPwd'");
    target.editPwd = finder.castView(view, 2131755288, "field 'editPwd'");
    view = finder.findRequiredView(source, 2131755323, "field 'tvFindPwd' and method 'onViewClicked'");
    target.tvFindPwd = finder.castView(view, 2131755323, "field 'tvFindPwd'");
    view.setOnClickListener(new LoginActivity$$ViewBinder$1(this, target));
    view = finder.findRequiredView(source, 2131755324, "field 'cbUserAgreement'");
    target.cbUserAgreement = finder.castView(view, 2131755324, "field 'cbUserAgreement'");
    view = finder.findRequiredView(source, 2131755325, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = finder.castView(view, 2131755325, "field 'tvUserAgreement'");
    view.setOnClickListener(new LoginActivity$$ViewBinder$2(this, target));
    view = finder.findRequiredView(source, 2131755328, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, 2131755328, "field 'btnLogin'");
    view.setOnClickListener(new LoginActivity$$ViewBinder$3(this, target));
    view = finder.findRequiredView(source, 2131755329, "field 'llRegister' and method 'onViewClicked'");
    target.llRegister = finder.castView(view, 2131755329, "field 'llRegister'");
    view.setOnClickListener(new LoginActivity$$ViewBinder$4(this, target));
    view = finder.findRequiredView(source, 2131755319, "field 'svRoot'");
    target.svRoot = finder.castView(view, 2131755319, "field 'svRoot'");
    view = finder.findRequiredView(source, 2131755285, "field 'etCode'");
    target.etCode = finder.castView(view, 2131755285, "field 'etCode'");
    view = finder.findRequiredView(source, 2131755321, "field 'btnGetcode' and method 'onViewClicked'");
    target.btnGetcode = finder.castView(view, 2131755321, "field 'btnGetcode'");
    view.setOnClickListener(new LoginActivity$$ViewBinder$5(this, target));
    view = finder.findRequiredView(source, 2131755287, "field 'lineCode'");
    target.lineCode = view;
    view = finder.findRequiredView(source, 2131755327, "field 'tvMessageLogin' and method 'onViewClicked'");
    target.tvMessageLogin = finder.castView(view, 2131755327, "field 'tvMessageLogin'");
    view.setOnClickListener(new LoginActivity$$ViewBinder$6(this, target));
    view = finder.findRequiredView(source, 2131755320, "field 'llMessageLogin'");
    target.llMessageLogin = finder.castView(view, 2131755320, "field 'llMessageLogin'");
    view = finder.findRequiredView(source, 2131755322, "field 'llPwdLogin'");
    target.llPwdLogin = finder.castView(view, 2131755322, "field 'llPwdLogin'");
    view = finder.findRequiredView(source, 2131755326, "method 'onViewClicked'");
    view.setOnClickListener(new LoginActivity$$ViewBinder$7(this, target));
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
}
