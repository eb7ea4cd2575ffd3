/*
 * Connects OrderDetailActivity's annotated view fields to the views of its layout, and releases
 * them again. bind looks up each of the 26 views by resource id in the given source, casts it to
 * the field's declared type and writes it straight into the target's field, so those fields cannot
 * be private. unbind sets the same 26 fields back to null. bind must run before any field is read,
 * and every field added to the activity needs a matching line in both methods.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.utils.NoScrollListview;

/**
 * The bound T lets this binder serve OrderDetailActivity or a subclass, while the field writes
 * below still resolve against OrderDetailActivity's members.
 */
public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ViewBinder<T> {
  /**
   * Every lookup here is required, so a layout that lacks any of these ids makes findRequiredView
   * fail at bind time instead of leaving a null field; the quoted text only names the field in
   * that failure message.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One scratch reference is reused for every lookup and reassigned before each cast, so the
    // pairs below can be reordered freely as long as each lookup stays directly above its cast.
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    // castView checks the found view against the field's declared type (TextView here) and reports
    // an error naming the field if it does not match, so changing a widget's class in the layout
    // also means changing the field type.
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.nsl, "field 'nsl'");
    // nsl must be a NoScrollListview or a subclass of it in the layout, or the cast check fails.
    target.nsl = finder.castView(view, R.id.nsl, "field 'nsl'");
    view = finder.findRequiredView(source, R.id.tv_good_total, "field 'tvGoodTotal'");
    target.tvGoodTotal = finder.castView(view, R.id.tv_good_total, "field 'tvGoodTotal'");
    view = finder.findRequiredView(source, R.id.tv_pay_amount, "field 'tvPayAmount'");
    target.tvPayAmount = finder.castView(view, R.id.tv_pay_amount, "field 'tvPayAmount'");
    view = finder.findRequiredView(source, R.id.head1, "field 'head1'");
    // head1 and flGroup are needed even for orders that never show the group section, because
    // their lookups are required like all the others.
    target.head1 = finder.castView(view, R.id.head1, "field 'head1'");
    view = finder.findRequiredView(source, R.id.fl_head1, "field 'flHead1'");
    target.flHead1 = finder.castView(view, R.id.fl_head1, "field 'flHead1'");
    view = finder.findRequiredView(source, R.id.fl_group, "field 'flGroup'");
    target.flGroup = finder.castView(view, R.id.fl_group, "field 'flGroup'");
    view = finder.findRequiredView(source, R.id.tv_progress, "field 'tvProgress'");
    target.tvProgress = finder.castView(view, R.id.tv_progress, "field 'tvProgress'");
    view = finder.findRequiredView(source, R.id.ll_group_info, "field 'llGroupInfo'");
    target.llGroupInfo = finder.castView(view, R.id.ll_group_info, "field 'llGroupInfo'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.ll_remark, "field 'llRemark'");
    target.llRemark = finder.castView(view, R.id.ll_remark, "field 'llRemark'");
    view = finder.findRequiredView(source, R.id.tv_contact, "field 'tvContact'");
    target.tvContact = finder.castView(view, R.id.tv_contact, "field 'tvContact'");
    view = finder.findRequiredView(source, R.id.tv_contact_number, "field 'tvContactNumber'");
    target.tvContactNumber = finder.castView(view, R.id.tv_contact_number, "field 'tvContactNumber'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_express_name, "field 'tvExpressName'");
    target.tvExpressName = finder.castView(view, R.id.tv_express_name, "field 'tvExpressName'");
    view = finder.findRequiredView(source, R.id.tv_express_code, "field 'tvExpressCode'");
    target.tvExpressCode = finder.castView(view, R.id.tv_express_code, "field 'tvExpressCode'");
    view = finder.findRequiredView(source, R.id.ll_express, "field 'llExpress'");
    target.llExpress = finder.castView(view, R.id.ll_express, "field 'llExpress'");
    view = finder.findRequiredView(source, R.id.tv_order_type, "field 'tvOrderType'");
    target.tvOrderType = finder.castView(view, R.id.tv_order_type, "field 'tvOrderType'");
    view = finder.findRequiredView(source, R.id.tv_order_num, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tv_order_num, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_order_date, "field 'tvOrderDate'");
    target.tvOrderDate = finder.castView(view, R.id.tv_order_date, "field 'tvOrderDate'");
    view = finder.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType'");
    target.tvPayType = finder.castView(view, R.id.tv_pay_type, "field 'tvPayType'");
    view = finder.findRequiredView(source, R.id.tv_serial_number, "field 'tvSerialNumber'");
    target.tvSerialNumber = finder.castView(view, R.id.tv_serial_number, "field 'tvSerialNumber'");
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOk'");
    // btnOk is bound as a field only; no click listener is attached to it here.
    target.btnOk = finder.castView(view, R.id.btn_ok, "field 'btnOk'");
  }

  /**
   * Clearing the fields drops the activity's references to its views; any use of these fields
   * after unbind sees null.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.nsl = null;
    target.tvGoodTotal = null;
    target.tvPayAmount = null;
    target.head1 = null;
    target.flHead1 = null;
    target.flGroup = null;
    target.tvProgress = null;
    target.llGroupInfo = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.tvContact = null;
    target.tvContactNumber = null;
    target.tvAddress = null;
    target.tvExpressName = null;
    target.tvExpressCode = null;
    target.llExpress = null;
    target.tvOrderType = null;
    target.tvOrderNum = null;
    target.tvOrderDate = null;
    target.tvPayType = null;
    target.tvSerialNumber = null;
    target.btnOk = null;
  }
}
