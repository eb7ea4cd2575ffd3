/*
 * Hosts one GroupBuyFragment in fl_body under a pull-to-refresh layout and feeds it the type list.
 * initView reuses or creates the fragment and links the layout's pull and enabled state to it. It
 * then subscribes to the "get_data" and "refresh_false" events on mRxManager and asks the
 * presenter for types. The reply, updateType, posts "get_data"; that handler gives the list to the
 * fragment and has it reload. "refresh_false" stops the spinner. The static nested classes repeat
 * these listeners and event handlers as named types.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupTypeEntity;
import com.dalnonex.tengguo.ui.main.contract.GroupBuyContract;
import com.dalnonex.tengguo.ui.main.fragment.GroupBuyFragment;
import com.dalnonex.tengguo.ui.main.model.GroupBuyModel;
import com.dalnonex.tengguo.ui.main.presenter.GroupBuyPresenter;

import java.io.Serializable;
import java.util.List;

import rx.functions.Action1;

/**
 * 拼团抢购
 */
public class GroupBuyActivity extends BaseActivity<GroupBuyPresenter, GroupBuyModel> implements GroupBuyContract.View {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.fl_body)
    FrameLayout flBody;
    @Bind(R.id.srl)
    SwipeRefreshLayout srl;

    /**
     * Gives other code the activity's refresh layout; returns null before the view binder's bind
     * and after its unbind.
     */
    public SwipeRefreshLayout getSrl() {
        return srl;
    }

    /**
     * Read from the intent's "groupTypeEntities" extra, null if that extra is absent, and passed
     * on unchanged in the new fragment's arguments.
     */
    private List<GroupTypeEntity> groupTypeEntities;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_buy;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("拼团抢购");
        groupTypeEntities = (List<GroupTypeEntity>) getIntent().getSerializableExtra("groupTypeEntities");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A recreated activity keeps the fragment the fragment manager restored, with its arguments.
        final GroupBuyFragment restored = (GroupBuyFragment) getSupportFragmentManager().findFragmentById(R.id.fl_body);
        final GroupBuyFragment groupBuyFragment = restored != null ? restored : new GroupBuyFragment();
        // The bundle is built every time but is attached only to a new fragment.
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupTypeEntities", (Serializable) groupTypeEntities);
        if (restored == null) {
            groupBuyFragment.setArguments(bundle);
        }
        // Set on new and restored fragments alike, so the fragment turns this instance's srl on
        // and off.
        groupBuyFragment.setOnRefreshLayout(new GroupBuyFragment.onRefreshLayout() {
            @Override
            public void setEnabled(boolean enabled) {
                srl.setEnabled(enabled);
            }
        });
        if (restored == null) {
            // A restored fragment is already in fl_body, so only a new one is added.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_body, groupBuyFragment, "").show(groupBuyFragment).commit();
        }
        //给SwipeRefreshLayout设置监听
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull makes the fragment reload; the spinner stops when a "refresh_false" event
                // arrives.
                groupBuyFragment.freshData();
            }
        });
        mRxManager.on("get_data", new Action1<List<FunctionEntity>>() {
            @Override
            public void call(List<FunctionEntity> functionEntities) {
                // The types are stored before freshData, so the reload uses the new list.
                groupBuyFragment.setFunctionEntities(functionEntities);
                groupBuyFragment.freshData();
            }
        });
        mRxManager.on("refresh_false", new Action1<Object>() {
            @Override
            public void call(Object o) {
                srl.setRefreshing(false);
            }
        });
        // Sent after both handlers are registered, so the "get_data" event posted from the reply
        // has a receiver.
        mPresenter.queryTeamGoodType();
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Only shows a toast; the fragment keeps whatever type list it had.
        showShortToast(msg);
    }

    @Override
    public void updateType(List<FunctionEntity> functionEntities) {
        // A null reply posts nothing, so the fragment is not reloaded.
        if (functionEntities != null) {
            mRxManager.post("get_data", functionEntities);
        }
    }

    static class BackListener implements View.OnClickListener {
        final GroupBuyActivity activity;

        BackListener(GroupBuyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    /**
     * Passes the fragment's enable requests to the activity's srl, like the anonymous callback in
     * initView.
     */
    static class RefreshEnabler implements GroupBuyFragment.onRefreshLayout {
        final GroupBuyActivity activity;

        RefreshEnabler(GroupBuyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void setEnabled(boolean enabled) {
            activity.srl.setEnabled(enabled);
        }
    }

    /**
     * Turns a pull on srl into a reload of the held fragment.
     */
    static class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        final GroupBuyActivity activity;
        final GroupBuyFragment fragment;

        RefreshListener(GroupBuyActivity activity, GroupBuyFragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
            fragment.freshData();
        }
    }

    /**
     * Same as the "get_data" handler in initView: stores the types in the fragment, then reloads
     * it.
     */
    static class TypeDataAction implements Action1<List<FunctionEntity>> {
        final GroupBuyActivity activity;
        final GroupBuyFragment fragment;

        TypeDataAction(GroupBuyActivity activity, GroupBuyFragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        @Override
        public void call(List<FunctionEntity> functionEntities) {
            fragment.setFunctionEntities(functionEntities);
            fragment.freshData();
        }
    }

    /**
     * Same as the "refresh_false" handler in initView: stops the activity's refresh spinner.
     */
    static class RefreshStopAction implements Action1<Object> {
        final GroupBuyActivity activity;

        RefreshStopAction(GroupBuyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(Object o) {
            activity.srl.setRefreshing(false);
        }
    }
}
