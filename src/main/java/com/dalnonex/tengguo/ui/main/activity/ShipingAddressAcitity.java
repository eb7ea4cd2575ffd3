/*
 * Shows the logged-in user's shipping addresses in a pull-to-refresh list and lets the user add,
 * edit, delete, set a default or pick one. A pull on irc, an event on refresh_address_list, a
 * presenter result callback and the first post from initView all lead back to onRefresh. onRefresh
 * flags the adapter's page bean as refreshing and asks the presenter for this user's addresses.
 * The presenter answers through updateData or showErrorTip. Row listeners reach the presenter and
 * the activity through the adapter's activity reference.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.ui.main.contract.ShipingAddressContract;
import com.dalnonex.tengguo.ui.main.model.ShipingAddressModel;
import com.dalnonex.tengguo.ui.main.presenter.ShipingAddressPresenter;
import com.dalnonex.tengguo.utils.MyUtils;

import java.util.List;

import rx.functions.Action1;

public class ShipingAddressAcitity extends BaseActivity<ShipingAddressPresenter, ShipingAddressModel> implements OnRefreshListener, ShipingAddressContract.View {


    /**
     * These fields stay package-private because ShipingAddressAcitity$$ViewBinder assigns and
     * clears them directly; every id must exist in shiping_address_list or binding fails.
     */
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
    /**
     * Read from the isChoose intent extra; only when true does tapping a row hand that address
     * back and close the screen.
     */
    boolean isChoose;

    @Override
    public int getLayoutId() {
        return R.layout.shiping_address_list;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model, so its callbacks such as updateData and
        // showErrorTip reach this activity.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {


        tvTitle.setText("收货地址");

        toolbar.setNavigationOnClickListener(new BackListener(this));

        isChoose = getIntent().getBooleanExtra("isChoose", false);

        // Any post on refresh_address_list switches the refreshing state back on, so the list
        // reloads.
        mRxManager.on("refresh_address_list", new ListRefreshAction(this));
        // The adapter must exist before the first refresh reaches onRefresh, which reads its page
        // bean.
        adapter = new AddressAdapter(this, mContext, R.layout.shiping_address_list_item);

        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(mContext));

        irc.setOnRefreshListener(this);
        fab.setOnClickListener(new AddAddressListener(this));

        /**
         * 延时去刷新
         */
        irc.post(new InitialRefreshTask(this));
    }

    /**
     * The refresh flag set here is what lets updateData accept the reply; the user id comes from
     * the stored login config.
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
        // The indicator is cleared only when a refresh was in progress, but the toast is shown
        // either way.
        if (adapter.getPageBean().isRefresh()) {
            irc.setRefreshing(false);
        }
        showShortToast(msg);
    }

    @Override
    public void updateData(List<ShipingAddressEntity> data) {
        // A reply is used only when it is not null and a refresh is flagged. replaceAll swaps the
        // whole list rather than appending, so the rows mirror the latest reply. A null reply is
        // ignored.
        if (data != null) {
            if (adapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                adapter.replaceAll(data);
            }
        }
    }

    /**
     * The list is reloaded as a whole instead of being edited locally. Turning the refreshing
     * state on leads to onRefresh.
     */
    @Override
    public void updateResult() {
        irc.setRefreshing(true);
    }

    /**
     * Reloading after a default change lets every row's checkbox be redrawn from fresh data.
     */
    @Override
    public void updateDefaultAddress() {
        irc.setRefreshing(true);
    }


    /**
     * 删除地址的确认框
     */
    final void showConfirmDialog(final String addressId) {

        // Only the positive button calls the presenter's delAddress with addressId; cancelling
        // just dismisses, so nothing is deleted without a second tap.
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(mContext);
        normalDialog.setMessage("是否确认删除此收货地址？");
        normalDialog.setNegativeButton("取消",
                new DeleteCancelListener(this));
        normalDialog.setPositiveButton("确认",
                new DeleteConfirmListener(this, addressId));
        // 显示
        normalDialog.create().show();
    }

    /**
     * Each listener is a static nested class holding an explicit reference to the activity or
     * adapter rather than an implicit outer one.
     */
    static class BackListener implements View.OnClickListener {
        final ShipingAddressAcitity activity;

        BackListener(ShipingAddressAcitity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            this.activity.finish();
        }
    }

    static class ListRefreshAction implements Action1<Object> {
        final ShipingAddressAcitity activity;

        ListRefreshAction(ShipingAddressAcitity activity) {
            this.activity = activity;
        }

        public void call(Object o) {
            this.activity.irc.setRefreshing(true);
        }
    }

    /**
     * Keeps the activity so that row listeners can reach its presenter, isChoose flag, dialog and
     * startActivity.
     */
    static class AddressAdapter extends CommonRecycleViewAdapter<ShipingAddressEntity> {
        final ShipingAddressAcitity activity;

        AddressAdapter(ShipingAddressAcitity activity, Context context, int layoutId) {
            super(context, layoutId);
            this.activity = activity;
        }

        public void convert(ViewHolderHelper helper, ShipingAddressEntity entity) {
            TextView name = helper.getView(R.id.tv_name);
            TextView phone = helper.getView(R.id.tv_phone);
            TextView address = helper.getView(R.id.tv_address);
            CheckBox cb = helper.getView(R.id.cb_adress);
            View default_dt = helper.getView(R.id.ll_default_address);
            TextView delete = helper.getView(R.id.tv_delete);
            TextView edit = helper.getView(R.id.tv_edit);
            View ll = helper.getView(R.id.ll_address_item);
            name.setText(entity.getContacts());
            phone.setText(entity.getContactsNumber());
            // The parts are joined with no separator: province A, city B, district C and address D
            // show as ABCD.
            address.setText(entity.getProvince() + entity.getCity() + entity.getDistrict() + entity.getAddress());
            // The checkbox marks the default address: status "0" leaves it unchecked, and any
            // other value, null included, checks it.
            cb.setChecked(!"0".equals(entity.getStatus()));
            // New listeners are made on every bind so that a recycled row always acts on the
            // entity it currently shows.
            default_dt.setOnClickListener(new DefaultAddressListener(this, entity));
            edit.setOnClickListener(new EditAddressListener(this, entity));
            delete.setOnClickListener(new DeleteAddressListener(this, entity));
            ll.setOnClickListener(new ChooseAddressListener(this, entity));
        }
    }

    static class DefaultAddressListener implements View.OnClickListener {
        final AddressAdapter adapter;
        final ShipingAddressEntity entity;

        DefaultAddressListener(AddressAdapter adapter, ShipingAddressEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        public void onClick(View v) {
            // Sends the row's mailing address id with the logged-in user id; the reload then
            // follows through updateDefaultAddress.
            this.adapter.activity.mPresenter.setDefaultAddress(this.entity.getMailingAddressId(), MyUtils.getLoginConfig(this.adapter.mContext).getUserId());
        }
    }

    static class EditAddressListener implements View.OnClickListener {
        final AddressAdapter adapter;
        final ShipingAddressEntity entity;

        EditAddressListener(AddressAdapter adapter, ShipingAddressEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        public void onClick(View v) {
            Intent intent = new Intent(this.adapter.mContext, ShipingAddressDetailsActivity.class);
            // isAdd 1 with an address id opens the details screen for that address, while
            // AddAddressListener starts the same screen with no extras.
            intent.putExtra("isAdd", 1);
            intent.putExtra("mailingAddressId", this.entity.getMailingAddressId());
            this.adapter.activity.startActivity(intent);
        }
    }

    static class DeleteAddressListener implements View.OnClickListener {
        final AddressAdapter adapter;
        final ShipingAddressEntity entity;

        DeleteAddressListener(AddressAdapter adapter, ShipingAddressEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        public void onClick(View v) {
            this.adapter.activity.showConfirmDialog(this.entity.getMailingAddressId());
        }
    }

    static class ChooseAddressListener implements View.OnClickListener {
        final AddressAdapter adapter;
        final ShipingAddressEntity entity;

        ChooseAddressListener(AddressAdapter adapter, ShipingAddressEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        public void onClick(View v) {
            // Outside choose mode a row tap does nothing; otherwise the entity is posted under
            // choose_address for whoever subscribes, and the screen closes.
            if (this.adapter.activity.isChoose) {
                this.adapter.activity.mRxManager.post("choose_address", this.entity);
                this.adapter.activity.finish();
            }
        }
    }

    static class AddAddressListener implements View.OnClickListener {
        final ShipingAddressAcitity activity;

        AddAddressListener(ShipingAddressAcitity activity) {
            this.activity = activity;
        }

        public void onClick(View v) {
            this.activity.startActivity(ShipingAddressDetailsActivity.class);
        }
    }

    /**
     * initView posts this through irc.post, so it runs after the list view is attached. It then
     * switches on the refreshing state that starts the first load.
     */
    static class InitialRefreshTask implements Runnable {
        final ShipingAddressAcitity activity;

        InitialRefreshTask(ShipingAddressAcitity activity) {
            this.activity = activity;
        }

        public void run() {
            this.activity.runOnUiThread(new ShowRefreshingTask(this));
        }
    }

    static class ShowRefreshingTask implements Runnable {
        final InitialRefreshTask parent;

        ShowRefreshingTask(InitialRefreshTask parent) {
            this.parent = parent;
        }

        public void run() {
            // Only the indicator is switched on here; the load itself goes through onRefresh, the
            // listener registered on irc.
            this.parent.activity.irc.setRefreshing(true);
        }
    }

    static class DeleteCancelListener implements DialogInterface.OnClickListener {
        final ShipingAddressAcitity activity;

        DeleteCancelListener(ShipingAddressAcitity activity) {
            this.activity = activity;
        }

        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    static class DeleteConfirmListener implements DialogInterface.OnClickListener {
        final ShipingAddressAcitity activity;
        final String addressId;

        DeleteConfirmListener(ShipingAddressAcitity activity, String addressId) {
            this.activity = activity;
            this.addressId = addressId;
        }

        public void onClick(DialogInterface dialog, int which) {
            // The dialog is closed before the delete request goes out; the outcome comes back
            // through the presenter's callbacks.
            dialog.dismiss();
            this.activity.mPresenter.delAddress(this.addressId);
        }
    }
}
