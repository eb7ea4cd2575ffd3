/*
 * Shows open groups as ListView rows, each with six avatar slots filled from the group's members,
 * a joined-over-target progress line and a go button. getView recycles rows through a ViewHolder
 * kept in the view tag and rewrites every slot on each call, so a reused row never keeps avatars
 * from an earlier group. A tap on the go button hands the row index to the listener set with
 * setOnClickAddListener. setList replaces the backing list and refreshes the rows.
 */
package com.dalnonex.tengguo.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GoodDetailEntity.GroupListBean;
import com.dalnonex.tengguo.bean.GoodDetailEntity.GroupListBean.UserListBean;

import java.util.Collections;
import java.util.List;

public class GroupAdapter extends BaseAdapter {
    /**
     * Must be non-null, because getCount and getView read it directly.
     */
    private List<GroupListBean> list;

    public GroupAdapter(List<GroupListBean> list) {
        this.list = list;
    }

    /**
     * Stores the caller's list reference and redraws every visible row.
     */
    public void setList(List<GroupListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * position is the index of the row whose go button was tapped.
     */
    public interface OnClickAddListener {
        void onClickAdd(int position);
    }

    /**
     * Must be set before any go button is tapped, since onClick calls it without a null check.
     */
    OnClickAddListener onClickAddListener;

    public void setOnClickAddListener(OnClickAddListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GroupListBean getItem(int position) {
        // Returns the group bean at position, straight from the backing list.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row position doubles as the id, so ids are not stable across setList.
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Inflates item_group_detail only when no view is offered for reuse; otherwise the tag
        // holds the holder made at inflation.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_group_detail,
                    viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // empty member slots show the default image resource
        // A null user list shows as an empty group.
        List<UserListBean> lists = list.get(i).getUserList() != null ? list.get(i).getUserList() : Collections.<UserListBean>emptyList();
        // The chain below picks a case by member count. Every case writes all six slots, with
        // member avatars first in list order and the placeholder after them.
        if (lists != null) {
            if (lists.size() == 0) {
                // With no members, all six slots get the placeholder, drawn unrounded with display
                // rather than displayRound.
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head1, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head2, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head3, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head4, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head5, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head6, R.mipmap.default_head);
            } else if (lists.size() == 1) {
                // With one member, slot 1 loads the server prefix plus that member's photo path,
                // rounded, and slots 2 to 6 get the placeholder.
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head1, "http://www.shop.example:8080/" + lists.get(0).getPhotoPath());
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head2, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head3, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head4, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head5, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head6, R.mipmap.default_head);
            } else if (lists.size() == 2) {
                // Two members fill slots 1 and 2 from list indices 0 and 1, and four placeholders
                // follow.
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head1, "http://www.shop.example:8080/" + lists.get(0).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head2, "http://www.shop.example:8080/" + lists.get(1).getPhotoPath());
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head3, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head4, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head5, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head6, R.mipmap.default_head);
            } else if (lists.size() == 3) {
                // Three members fill slots 1 to 3 from list indices 0 to 2.
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head1, "http://www.shop.example:8080/" + lists.get(0).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head2, "http://www.shop.example:8080/" + lists.get(1).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head3, "http://www.shop.example:8080/" + lists.get(2).getPhotoPath());
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head4, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head5, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head6, R.mipmap.default_head);
            } else if (lists.size() == 4) {
                // Four members fill slots 1 to 4, leaving two placeholders.
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head1, "http://www.shop.example:8080/" + lists.get(0).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head2, "http://www.shop.example:8080/" + lists.get(1).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head3, "http://www.shop.example:8080/" + lists.get(2).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head4, "http://www.shop.example:8080/" + lists.get(3).getPhotoPath());
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head5, R.mipmap.default_head);
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head6, R.mipmap.default_head);
            } else if (lists.size() == 5) {
                // With five members, only slot 6 keeps the placeholder.
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head1, "http://www.shop.example:8080/" + lists.get(0).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head2, "http://www.shop.example:8080/" + lists.get(1).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head3, "http://www.shop.example:8080/" + lists.get(2).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head4, "http://www.shop.example:8080/" + lists.get(3).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head5, "http://www.shop.example:8080/" + lists.get(4).getPhotoPath());
                ImageLoaderUtils.display(view.getContext(),
                        viewHolder.head6, R.mipmap.default_head);
            } else {
                // Members past the sixth are not drawn; for example, with eight members, indices 6
                // and 7 never appear. The progress line below uses the entity's join count, not
                // this list's size.
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head1, "http://www.shop.example:8080/" + lists.get(0).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head2, "http://www.shop.example:8080/" + lists.get(1).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head3, "http://www.shop.example:8080/" + lists.get(2).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head4, "http://www.shop.example:8080/" + lists.get(3).getPhotoPath());
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head5, "http://www.shop.example:8080/" + lists.get(4).getPhotoPath());
                // Six or more members fill all six slots with the first six.
                ImageLoaderUtils.displayRound(view.getContext(),
                        viewHolder.head6, "http://www.shop.example:8080/" + lists.get(5).getPhotoPath());
            }
        }

        // Progress shows the join count over the group count after a fixed label, so a join count
        // of 3 and a group count of 5 read as 3/5.
        viewHolder.tvProgress.setText("拼团进度 " + list.get(i).getJoinCount()
                + "/" + list.get(i).getGroupCount());

        // A new listener is set on every bind, so a recycled button reports this row's index i and
        // not the row it was first inflated for.
        viewHolder.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickAddListener.onClickAdd(i);
            }
        });

        return view;
    }

    static class ViewHolder {
        @Bind(R.id.ll_group_info)
        LinearLayout llGroupInfo;
        @Bind(R.id.head_1)
        ImageView head1;
        @Bind(R.id.head_2)
        ImageView head2;
        @Bind(R.id.head_3)
        ImageView head3;
        @Bind(R.id.head_4)
        ImageView head4;
        @Bind(R.id.head_5)
        ImageView head5;
        @Bind(R.id.head_6)
        ImageView head6;
        @Bind(R.id.tv_progress)
        TextView tvProgress;
        @Bind(R.id.tv_go)
        TextView tvGo;

        /**
         * Binding runs once per inflated row, not on every getView call.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
