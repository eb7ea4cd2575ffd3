/*
 * Connects the settings screen's views to the activity's fields and sends row clicks to its one
 * handler. bind looks up each view by id in the source through the Finder, casts it to the field's
 * type and stores it on the target. The description string passed with each lookup names the field
 * or method, so a missing or wrongly typed view fails with a message saying which one. Eight rows
 * get a debouncing listener that forwards to target.onViewClicked, which tells them apart by view
 * id. unbind nulls only the nine stored fields, leaving the listeners on the views.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalnonex.tengguo.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener below attaches to the view found
        // just before it.
        View view;
        // findRequiredView fails with an error quoting the description when the id is not in the
        // source, instead of handing back null.
        view = finder.findRequiredView(source, R.id.tv_right, "field \'tvRight\'");
        target.tvRight = finder.<TextView>castView(view, R.id.tv_right, "field \'tvRight\'");
        view = finder.findRequiredView(source, R.id.tv_title, "field \'tvTitle\'");
        target.tvTitle = finder.<TextView>castView(view, R.id.tv_title, "field \'tvTitle\'");
        view = finder.findRequiredView(source, R.id.tv_time, "field \'tvTime\'");
        target.tvTime = finder.<TextView>castView(view, R.id.tv_time, "field \'tvTime\'");
        view = finder.findRequiredView(source, R.id.toolbar, "field \'toolbar\'");
        target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field \'toolbar\'");
        view = finder.findRequiredView(source, R.id.tv_account, "field \'tvAccount\'");
        target.tvAccount = finder.<TextView>castView(view, R.id.tv_account, "field \'tvAccount\'");
        // This description names both the field and the method because the same view fills
        // llAccount and gets the click listener.
        view = finder.findRequiredView(source, R.id.ll_account, "field \'llAccount\' and method \'onViewClicked\'");
        target.llAccount = finder.<LinearLayout>castView(view, R.id.ll_account, "field \'llAccount\'");
        // DebouncingOnClickListener drops a click that arrives before the main thread has handled
        // the previous one across all such listeners, so a fast double tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_pay_pwd, "field \'llPayPwd\' and method \'onViewClicked\'");
        target.llPayPwd = finder.<LinearLayout>castView(view, R.id.ll_pay_pwd, "field \'llPayPwd\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_change_password, "field \'llChangePassword\' and method \'onViewClicked\'");
        target.llChangePassword = finder.<LinearLayout>castView(view, R.id.ll_change_password, "field \'llChangePassword\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_login_out, "field \'llLoginOut\' and method \'onViewClicked\'");
        target.llLoginOut = finder.<LinearLayout>castView(view, R.id.ll_login_out, "field \'llLoginOut\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last four rows have no field, only a listener, so unbind has nothing to clear for
        // them.
        view =
                finder.findRequiredView(source, R.id.ll_shipment_address_setting, "method \'onViewClicked\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view =
                finder.findRequiredView(source, R.id.ll_about, "method \'onViewClicked\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view =
                finder.findRequiredView(source, R.id.ll_privacy, "method \'onViewClicked\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view =
                finder.findRequiredView(source, R.id.ll_tiaokuan, "method \'onViewClicked\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Nulling the fields lets the views be released while the activity object lives on; later use
     * of these fields before another bind would see null.
     */
    @Override
    public void unbind(T target) {
        target.tvRight = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.toolbar = null;
        target.tvAccount = null;
        target.llAccount = null;
        target.llPayPwd = null;
        target.llChangePassword = null;
        target.llLoginOut = null;
    }
}
