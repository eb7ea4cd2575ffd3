package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Intent;
import android.view.View;

import com.dalnonex.tengguo.ui.main.activity.HomeMessageActivity;
import com.dalnonex.tengguo.widget.UPMarqueeView;

import java.io.Serializable;

class NewHomeFragment$3 implements UPMarqueeView.OnItemClickListener {
    final NewHomeFragment fragment;

    NewHomeFragment$3(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The whole stored list is passed no matter which item was tapped; nothing happens before the
     * first announcements arrive.
     */
    public void onItemClick(int position, View view) {
        if (this.fragment.homeMessageEntities != null) {
            Intent intent = new Intent(this.fragment.getActivity(), HomeMessageActivity.class);
            intent.putExtra("title", "公告");
            intent.putExtra("homeMessageEntities", (Serializable) this.fragment.homeMessageEntities);
            this.fragment.startActivity(intent);
        }
    }
}
