package com.dalnonex.tengguo.ui.main.activity;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.ui.main.contract.ShipingAddressContract;
import com.dalnonex.tengguo.ui.main.model.ShipingAddressModel;
import com.dalnonex.tengguo.ui.main.presenter.ShipingAddressPresenter;
import com.dalnonex.tengguo.utils.MyUtils;

import java.util.List;

public class ShipingAddressAcitity extends BaseActivity<ShipingAddressPresenter, ShipingAddressModel> implements OnRefreshListener, ShipingAddressContract.View {


    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.fab)
    FloatingActionButton fab;
    private CommonRecycleViewAdapter<ShipingAddressEntity> adapter;
    private String status;
    boolean isChoose;

    @Override
    public int getLayoutId() {
        return R.layout.shiping_address_list;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {


        // Title text shown in the toolbar for this list.
        tvTitle.setText("收货地址");

        toolbar.setNavigationOnClickListener(new ShipingAddressAcitity$1(this));

        // When true, tapping an address row sends it back on the "choose_address" channel and
        // closes this screen; otherwise a row tap does nothing.
        isChoose = getIntent().getBooleanExtra("isChoose", false);

        // Other screens post "refresh_address_list" after changing addresses; showing the refresh
        // spinner is what starts the reload here.
        mRxManager.on("refresh_address_list", new ShipingAddressAcitity$2(this));
        adapter = new ShipingAddressAcitity$3(this, mContext, R.layout.shiping_address_list_item);

        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(mContext));

        // This activity is the refresh listener, so every setRefreshing(true) in this class ends
        // up calling onRefresh and reloading from the server.
        irc.setOnRefreshListener(this);
        fab.setOnClickListener(new ShipingAddressAcitity$4(this));

        /**
         * 延时去刷新
         */
        irc.post(new ShipingAddressAcitity$5(this));
    }

    /**
     * Marks the page as refreshing before the request so that updateData and showErrorTip know to
     * stop the spinner and replace the list.
     */
    @Override
    public void onRefresh() {
        //设置正在刷新数据
        adapter.getPageBean().setRefresh(true);
        irc.setRefreshing(true);
        mPresenter.getAddress(MyUtils.getLoginConfig(mContext).getUserId());
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Stops the spinner only for a refresh load, so a failed refresh does not keep spinning.
        if (adapter.getPageBean().isRefresh()) {
            irc.setRefreshing(false);
        }
        showShortToast(msg);
    }

    @Override
    public void updateData(List<ShipingAddressEntity> data) {
        // A null result leaves the current list unchanged, and the spinner stays on.
        if (data != null) {
            if (adapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                // Replaces the whole list, because the server returns all addresses in one
                // response with no paging.
                adapter.replaceAll(data);
            }
        }
    }

    /**
     * After an add, edit or delete succeeds, turning the spinner on triggers a full reload.
     */
    @Override
    public void updateResult() {
        irc.setRefreshing(true);
    }

    /**
     * Reloads the list so every row's default checkbox shows the new default.
     */
    @Override
    public void updateDefaultAddress() {
        irc.setRefreshing(true);
    }


    /**
     * 删除地址的确认框
     */
    final void showConfirmDialog(final String addressId) {

        // The delete request goes out only on the positive button; cancel only closes the dialog.
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(mContext);
        normalDialog.setMessage("是否确认删除此收货地址？");
        normalDialog.setNegativeButton("取消",
                new ShipingAddressAcitity$6(this));
        normalDialog.setPositiveButton("确认",
                new ShipingAddressAcitity$7(this, addressId));
        // 显示
        normalDialog.create().show();
    }
}
