package com.dalnonex.tengguo.ui.main.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.aspsine.irecyclerview.IRecyclerView;

/**
 * Binds the six toolbar and list views by resource id; findRequiredView fails if any is missing
 * from the layout.
 */
public class ShipingAddressAcitity$$ViewBinder<T extends ShipingAddressAcitity> implements ViewBinder<T> {

    public void bind(Finder finder, final T target, Object source) {
        target.tvRight = (TextView) finder.castView((View) finder.findRequiredView(source, 2131755350, "field \'tvRight\'"), 2131755350, "field \'tvRight\'");
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, 2131755353, "field \'tvTitle\'"), 2131755353, "field \'tvTitle\'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, 2131755354, "field \'tvTime\'"), 2131755354, "field \'tvTime\'");
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, 2131755249, "field \'toolbar\'"), 2131755249, "field \'toolbar\'");
        target.irc = (IRecyclerView) finder.castView((View) finder.findRequiredView(source, 2131755272, "field \'irc\'"), 2131755272, "field \'irc\'");
        target.fab = (FloatingActionButton) finder.castView((View) finder.findRequiredView(source, 2131755401, "field \'fab\'"), 2131755401, "field \'fab\'");
    }

    /**
     * Clears view references so the activity does not hold views after unbinding.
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
