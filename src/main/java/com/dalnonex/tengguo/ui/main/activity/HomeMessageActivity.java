/*
 * Shows a list of announcements handed over in the intent, with the screen title also read from
 * the intent. No presenter or request is involved, which is why initPresenter is empty. The list
 * is filled once in initView and has no refresh or paging. Tapping a row opens WebActivity with
 * that announcement's content and title.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.HomeMessageEntity;

import java.util.List;

public class HomeMessageActivity extends BaseActivity {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tvRight)
    TextView tvRight;

    @Bind(R.id.tvTitle)
    TextView tvTitle;

    @Bind(R.id.tvTime)
    TextView tvTime;

    @Bind(R.id.irc)
    IRecyclerView irc;

    private CommonRecycleViewAdapter<HomeMessageEntity> adapter;
    private List<HomeMessageEntity> homeMessageEntities;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_message;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The list arrives as one Serializable extra under "homeMessageEntities"; the cast is
        // unchecked, so the element type is not verified here.
        homeMessageEntities= (List<HomeMessageEntity>) getIntent().getSerializableExtra("homeMessageEntities");
        tvTitle.setText(getIntent().getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new BackListener(this));

        // The activity serves both as the adapter's owner and as its context.
        adapter = new AnnouncementAdapter(this, this, R.layout.item_home_message);

        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(this));
        // Rows are added only after the adapter and layout manager are set, and every announcement
        // passed in is shown at once.
        adapter.addAll(homeMessageEntities);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    static class BackListener implements View.OnClickListener {
        final HomeMessageActivity activity;

        BackListener(HomeMessageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    static class AnnouncementAdapter extends CommonRecycleViewAdapter<HomeMessageEntity> {
        final HomeMessageActivity activity;

        AnnouncementAdapter(HomeMessageActivity activity, Context context, int layoutId) {
            super(context, layoutId);
            this.activity = activity;
        }

        /**
         * Fills title, creation time and description. It then gives the row a click listener bound
         * to this entity, so recycled rows open the announcement they now show.
         */
        @Override
        public void convert(ViewHolderHelper helper, HomeMessageEntity entity) {
            TextView tvTitle = helper.getView(R.id.tv_message_title);
            TextView tvDate = helper.getView(R.id.tv_date);
            TextView tvDesc = helper.getView(R.id.tv_desc);
            tvTitle.setText(entity.getAnnouncementTitle());
            tvDate.setText(entity.getCreateTime());
            tvDesc.setText(entity.getAnnouncementDescribe());
            helper.getView(R.id.ll_root).setOnClickListener(new RowClickListener(this, entity));
        }
    }

    static class RowClickListener implements View.OnClickListener {
        final AnnouncementAdapter adapter;

        final HomeMessageEntity entity;

        RowClickListener(AnnouncementAdapter adapter, HomeMessageEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {
            // The announcement's content goes under the "uri" key and its title under "title", the
            // same key this screen reads for its own heading.
            Intent intent = new Intent(adapter.mContext, WebActivity.class);
            intent.putExtra("uri", entity.getAnnouncementContent());
            intent.putExtra("title", entity.getAnnouncementTitle());
            adapter.activity.startActivity(intent);
        }
    }
}
