/*
 * Binds the ten view fields of an order-detail goods row holder to views in its inflated layout,
 * and clears them again. bind does one find-then-cast pair per field against the source view.
 * unbind sets the same fields back to null, so a holder's fields hold views only between a bind
 * call and the next unbind.
 */
package com.dalnonex.tengguo.ui.main.adapter;

import android.view.View;

import com.dalnonex.tengguo.R;

import butterknife.ButterKnife;

public class OrderDetailGoodAdapter$ViewHolder$$ViewBinder<T extends OrderDetailGoodAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required. The quoted field name goes into Butter Knife's error when the id is
     * absent from source, so a layout lacking any of these ids fails here rather than later with a
     * null field.
     */
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_good, "field 'ivGood'");
        // castView converts the found view to the type of the field it is assigned to, here an
        // ImageView, and reports the same field name if that cast cannot be made.
        target.ivGood = finder.castView(view, R.id.iv_good, "field 'ivGood'");
        view = finder.findRequiredView(source, R.id.tv_good_name, "field 'tvGoodName'");
        target.tvGoodName = finder.castView(view, R.id.tv_good_name, "field 'tvGoodName'");
        view = finder.findRequiredView(source, R.id.tv_good_spec, "field 'tvGoodSpec'");
        target.tvGoodSpec = finder.castView(view, R.id.tv_good_spec, "field 'tvGoodSpec'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tv_unit, "field 'tvUnit'");
        target.tvUnit = finder.castView(view, R.id.tv_unit, "field 'tvUnit'");
        view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tv_all_price, "field 'tvAllPrice'");
        target.tvAllPrice = finder.castView(view, R.id.tv_all_price, "field 'tvAllPrice'");
        view = finder.findRequiredView(source, R.id.tv_all_deduction, "field 'tvAllDeduction'");
        target.tvAllDeduction = finder.castView(view, R.id.tv_all_deduction, "field 'tvAllDeduction'");
        view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
        target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
        view = finder.findRequiredView(source, R.id.ll_pay_details, "field 'llPayDetails'");
        target.llPayDetails = finder.castView(view, R.id.ll_pay_details, "field 'llPayDetails'");
    }

    /**
     * Dropping these references means the holder no longer keeps the row's views alive; reading
     * the fields after this gives null until bind runs again.
     */
    @Override public void unbind(T target) {
        target.ivGood = null;
        target.tvGoodName = null;
        target.tvGoodSpec = null;
        target.tvPrice = null;
        target.tvUnit = null;
        target.tvCount = null;
        target.tvAllPrice = null;
        target.tvAllDeduction = null;
        target.etRemark = null;
        target.llPayDetails = null;
    }
}
