/*
 * Fills the nine view fields of a GroupAdapter.ViewHolder from an inflated group row: six avatar
 * slots, the progress text, the info container and the go button. bind and unbind cover the same
 * fields, so both must track the holder's @Bind list.
 */
package com.dalnonex.tengguo.ui.main.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.dalnonex.tengguo.R;

public class GroupAdapter$ViewHolder$$ViewBinder<T extends GroupAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field name if an id is absent from the layout. castView
   * then casts the found view to the field's declared type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.head_1, "field 'head1'");
    target.head1 = finder.castView(view, R.id.head_1, "field 'head1'");
    view = finder.findRequiredView(source, R.id.head_2, "field 'head2'");
    target.head2 = finder.castView(view, R.id.head_2, "field 'head2'");
    view = finder.findRequiredView(source, R.id.head_3, "field 'head3'");
    target.head3 = finder.castView(view, R.id.head_3, "field 'head3'");
    view = finder.findRequiredView(source, R.id.head_4, "field 'head4'");
    target.head4 = finder.castView(view, R.id.head_4, "field 'head4'");
    view = finder.findRequiredView(source, R.id.head_5, "field 'head5'");
    target.head5 = finder.castView(view, R.id.head_5, "field 'head5'");
    view = finder.findRequiredView(source, R.id.head_6, "field 'head6'");
    target.head6 = finder.castView(view, R.id.head_6, "field 'head6'");
    view = finder.findRequiredView(source, R.id.tv_progress, "field 'tvProgress'");
    target.tvProgress = finder.castView(view, R.id.tv_progress, "field 'tvProgress'");
    view = finder.findRequiredView(source, R.id.ll_group_info, "field 'llGroupInfo'");
    target.llGroupInfo = finder.castView(view, R.id.ll_group_info, "field 'llGroupInfo'");
    view = finder.findRequiredView(source, R.id.tv_go, "field 'tvGo'");
    target.tvGo = finder.castView(view, R.id.tv_go, "field 'tvGo'");
  }

  /**
   * Nulls every field that bind set, releasing the row's views.
   */
  @Override public void unbind(T target) {
    target.head1 = null;
    target.head2 = null;
    target.head3 = null;
    target.head4 = null;
    target.head5 = null;
    target.head6 = null;
    target.tvProgress = null;
    target.llGroupInfo = null;
    target.tvGo = null;
  }
}
