package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.HomeMessageEntity;

import java.util.List;

/**
 * Lists announcements handed over in the intent. There is no presenter, so every row comes from
 * the caller.
 */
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
        // The caller supplies the whole list in "homeMessageEntities" and the screen title in
        // "title".
        homeMessageEntities= (List<HomeMessageEntity>) getIntent().getSerializableExtra("homeMessageEntities");
        tvTitle.setText(getIntent().getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new HomeMessageActivity$1(this));

        adapter = new HomeMessageActivity$2(this, this, R.layout.item_home_message);

        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(this));
        // Rows are added once here. The screen has no refresh or paging.
        adapter.addAll(homeMessageEntities);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
