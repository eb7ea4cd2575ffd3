/*
 * Screen that hosts a single EvaluateOrderFragment in the fl_body container and passes on the
 * goodsOrderId extra it was started with. Once layout has run, it asks the fragment to load its
 * data. The binder fills the views before initView reads them, and initPresenter does nothing.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.fragment.EvaluateOrderFragment;

public class EvaluateListActivity extends BaseActivity {

    @Bind(R.id.fl_body)
    FrameLayout flBody;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Assigned in initView. The runnable posted there reads it later, so this assignment must come
     * first.
     */
    EvaluateOrderFragment evaluateOrderFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("评价");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        evaluateOrderFragment = new EvaluateOrderFragment();
        Bundle bundle = new Bundle();
        // If the extra is absent, getStringExtra returns null, and the fragment receives that null
        // under the same key.
        bundle.putString("goodsOrderId", getIntent().getStringExtra("goodsOrderId"));
        evaluateOrderFragment.setArguments(bundle);
        getSupportFragmentManager().
                beginTransaction()
                .add(R.id.fl_body, evaluateOrderFragment, "")
                .show(evaluateOrderFragment)
                .commit();

        // commit only schedules the transaction, so calling refreshData directly here would reach
        // the fragment before it is added. Posting to flBody's queue defers the call until after
        // the pending transaction.
        flBody.post(new Runnable() {
            @Override
            public void run() {
                // The posted runnable already runs on the main thread, so this wrapper only keeps
                // the call on that thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        evaluateOrderFragment.refreshData();
                    }
                });
            }
        });
    }
}
