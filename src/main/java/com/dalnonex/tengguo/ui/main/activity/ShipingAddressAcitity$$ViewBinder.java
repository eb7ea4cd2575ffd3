/*
 * Connects the address-list activity's view fields to the views in its layout, and releases them
 * again. bind looks up each id with findRequiredView, which fails with the quoted field
 * description if the view is absent, then casts it to the field's type. unbind sets the same six
 * fields back to null.
 */
package com.dalnonex.tengguo.ui.main.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;

public class ShipingAddressAcitity$$ViewBinder<T extends ShipingAddressAcitity> implements ViewBinder<T> {

    public void bind(Finder finder, final T target, Object source) {
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field \'tvRight\'"), R.id.tv_right, "field \'tvRight\'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field \'tvTitle\'"), R.id.tv_title, "field \'tvTitle\'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field \'tvTime\'"), R.id.tv_time, "field \'tvTime\'");
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field \'toolbar\'"), R.id.toolbar, "field \'toolbar\'");
        target.irc = finder.castView(finder.findRequiredView(source, R.id.irc, "field \'irc\'"), R.id.irc, "field \'irc\'");
        target.fab = finder.castView(finder.findRequiredView(source, R.id.fab, "field \'fab\'"), R.id.fab, "field \'fab\'");
    }

    /**
     * Clearing the fields drops the activity's references into the view tree once the screen is
     * torn down.
     */
    public void unbind(T target) {
        target.tvRight = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.toolbar = null;
        target.irc = null;
        target.fab = null;
    }
}
