/*
 * Connects AboutActivity's annotated view fields to the views in its layout and routes the update
 * button's clicks to onViewClicked. unbind clears the same five fields.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dalnonex.tengguo.R;

public class AboutActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.AboutActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each view is required, so the finder fails with the quoted field description if the id
        // is missing from the source. castView then checks the view against the field's type.
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
        target.tvVersion = finder.castView(view, R.id.tv_version, "field 'tvVersion'");
        view = finder.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
        target.btnUpdate = finder.castView(view, R.id.btn_update, "field 'btnUpdate'");
        // The debouncing listener drops a click that arrives right after another, so a quick
        // double tap starts one update check, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View clicked
            ) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields stops the activity from holding on to its views after it is unbound.
        target.tvRight = null;
        target.tvTitle = null;
        target.toolbar = null;
        target.tvVersion = null;
        target.btnUpdate = null;
    }
}
