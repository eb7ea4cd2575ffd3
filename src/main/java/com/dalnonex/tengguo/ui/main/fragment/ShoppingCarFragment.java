/*
 * Shows the user's shopping cart as a paged list where the user can tick items, change quantities,
 * delete ticked items and send ticked items to settlement. Paging, quantity updates, deletes and
 * the item count are requested from the presenter, and its replies arrive through updateData,
 * updateEditData, updateDel, updateShopCarCount or showErrorTip. Ticked state lives on the
 * entities in list. Ticking, select-all, quantity changes and refreshes recompute the ticked total
 * from price times quantity. A quantity change takes two steps: a click stores the new quantity in
 * count and the row index in position, and updateEditData applies them once the server confirms.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.dalnonex.common.base.BaseFragment;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.MarketShopCarEntity;
import com.dalnonex.tengguo.ui.main.activity.MallSettlementActivity;
import com.dalnonex.tengguo.ui.main.contract.ShoppingCarContract;
import com.dalnonex.tengguo.ui.main.model.ShoppingCarModel;
import com.dalnonex.tengguo.ui.main.presenter.ShoppingCarPresenter;
import com.dalnonex.tengguo.utils.MyUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * @Description:  购物车碎片
 */
public class ShoppingCarFragment extends BaseFragment<ShoppingCarPresenter, ShoppingCarModel>
        implements OnLoadMoreListener, OnRefreshListener, ShoppingCarContract.View {

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.cb_all)
    CheckBox cbAll;
    @Bind(R.id.ll_check_all)
    LinearLayout llCheckAll;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    @Bind(R.id.tv_pay)
    TextView tvPay;
    private boolean allcheck;
    /**
     * Bean total of the current checkout selection, reset and rebuilt by getCheckGoods.
     */
    private int fodBean;
    /**
     * Ticked total as the text of a double, for example "28.0", passed unchanged to settlement.
     */
    String totalPrice;
    /**
     * Comma-separated goods ids; updateData ticks any incoming entity whose goodsId matches one of
     * them.
     */
    private String goodIds;
    /**
     * The adapter's whole list, all pages loaded. Selection state lives on these entities, so it
     * is lost when a refresh returns new objects, apart from ids listed in goodIds.
     */
    List<MarketShopCarEntity> list;
    CommonRecycleViewAdapter<MarketShopCarEntity> goodAdapter;
    /**
     * Pending quantity and its row index in list; a row click sets them before the update request,
     * and updateEditData reads them when the reply arrives.
     */
    int count, position;
    /**
     * The open quantity dialog, kept in a field so its own button listeners can dismiss it.
     */
    AlertDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_shopping_car;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Not called from initView; the back arrow it adds finishes the host activity.
     */
    public void setNavigationIcon() {
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected void initView() {
        tvTitle.setText("购物车");
        tvRight.setText("删除");
        tvRight.setVisibility(View.VISIBLE);
        // An empty string from getDelIds is the test for "nothing ticked", so the confirmation
        // only appears when at least one item is ticked.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(getDelIds())) {
                    showShortToast("请选择删除商品！");
                } else {
                    showConfirmDialog();
                }
            }
        });
        // convert runs again every time a row is reused, so every listener is reattached here for
        // the entity that row now shows.
        goodAdapter = new CommonRecycleViewAdapter<MarketShopCarEntity>(getActivity(), R.layout.item_good_car) {
            @Override
            public void convert(final ViewHolderHelper helper, final MarketShopCarEntity good) {
                ImageView ivGood = helper.getView(R.id.iv_good);
                TextView tvTitle = helper.getView(R.id.tv_name);
                TextView tvPrice = helper.getView(R.id.tv_price);
                TextView tvSpec = helper.getView(R.id.tv_spec);
                TextView tvSpecName = helper.getView(R.id.tv_spec_name);
                CheckBox cbCheckGood = helper.getView(R.id.cb_check_good);
                TextView tvAdd = helper.getView(R.id.tv_add);
                TextView tvReduce = helper.getView(R.id.tv_reduce);
                TextView tvCount = helper.getView(R.id.tv_count);
                tvCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // the list's header views take the first two adapter positions
                        position = helper.getPosition() - 2;
                        showCountDialog(((TextView) v).getText().toString(), good);
                    }
                });
                tvPrice.setText("¥ " + good.getGoodsSalePrice());
                tvSpec.setText("/" + good.getGoodsSpec());
                tvTitle.setText(good.getGoodsName());
                tvSpecName.setText(good.getSpecificationsName());
                // The photo path is appended to a fixed server base address.
                ImageLoaderUtils.display(mContext, ivGood, "http://www.mall.example:8080/" + good.getPhotoPath());
                // The reused row's listener still holds the previous goods, so it goes first.
                cbCheckGood.setOnCheckedChangeListener(null);
                cbCheckGood.setChecked(good.isCheck());
                // Ticking one row rescans the whole list instead of adjusting by one row, so
                // select-all and the total stay exact. Example: ticked rows at 12.50 x 2 and 3 x 1
                // give 25.00 + 3 = 28.00, shown as "¥ 28.0".
                cbCheckGood.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        good.setCheck(isChecked);
                        BigDecimal total = new BigDecimal("0");
                        boolean isAllCheck = true;
                        //遍历查看item是否全部选中
                        for (int i = 0; i < list.size(); i++) {
                            if (!list.get(i).isCheck()) {
                                isAllCheck = false;
                            } else {
                                BigDecimal price = new BigDecimal(list.get(i).getGoodsSalePrice());
                                BigDecimal count = new BigDecimal(list.get(i).getNumber());
                                total = price.multiply(count).add(total);
                            }
                        }
                        // Setting cbAll here runs no select-all logic, because in this class that
                        // logic sits on llCheckAll's click and not on the box.
                        cbAll.setChecked(isAllCheck);
                        tvTotal.setText("¥ " + total.doubleValue());
                        totalPrice = total.doubleValue() + "";
                    }
                });
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The new quantity is only stored here, not written to the entity;
                        // updateEditData writes it after the server accepts it.
                        count = Integer.valueOf(good.getNumber()) + 1;
                        position = helper.getPosition() - 2;
                        mPresenter.updateBShoppingCart(good.getShoppingCartId(), MyUtils.getLoginConfig(mContext).getUserId(), count + "");
                    }
                });
                tvReduce.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This button never takes the quantity below 1; at 1 the click does
                        // nothing, and removing the item is left to delete.
                        if (Integer.valueOf(good.getNumber()) != 1) {
                            count = Integer.valueOf(good.getNumber()) - 1;
                            position = helper.getPosition() - 2;
                            mPresenter.updateBShoppingCart(good.getShoppingCartId(), MyUtils.getLoginConfig(mContext).getUserId(), count + "");
                        }
                    }
                });
                tvCount.setText(good.getNumber());
            }
        };
        irc.setAdapter(goodAdapter);
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        irc.setOnLoadMoreListener(this);
        irc.setOnRefreshListener(this);
        // A click on the whole row flips select-all; an empty or not-yet-loaded list leaves the
        // box unchanged. The new state is copied to every entity, the total becomes the full sum
        // when ticked and 0 when cleared, and notifyDataSetChanged redraws the row boxes.
        llCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list != null && list.size() != 0) {
                    cbAll.setChecked(!cbAll.isChecked());
                    BigDecimal total = new BigDecimal("0");
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCheck(cbAll.isChecked());
                        if (cbAll.isChecked()) {
                            BigDecimal price = new BigDecimal(list.get(i).getGoodsSalePrice());
                            BigDecimal count = new BigDecimal(list.get(i).getNumber());
                            total = price.multiply(count).add(total);
                        }
                    }
                    tvTotal.setText("¥ " + total.doubleValue());
                    totalPrice = total.doubleValue() + "";
                    goodAdapter.notifyDataSetChanged();
                }

            }
        });
        // Other screens post this event to reload the cart.
        mRxManager.on("refresh_shopping_car", new Action1<Object>() {
            @Override
            public void call(Object o) {
                irc.setRefreshing(true);
            }
        });
        // Re-queries the item count, whose answer comes back through updateShopCarCount.
        mRxManager.on("refresh_shopping_car_count", new Action1<Object>() {
            @Override
            public void call(Object o) {
                mPresenter.queryBShoppingCartCount(MyUtils.getLoginConfig(getActivity()).getUserId());
            }
        });
        // Posted to the list's queue so the refresh state is set only after the view is attached
        // and laid out.
        irc.post(new Runnable() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        irc.setRefreshing(true);
                    }
                });
            }
        });
        mPresenter.queryBShoppingCartCount(MyUtils.getLoginConfig(getActivity()).getUserId());
    }

    /**
     * The refresh flag of the last request decides which indicator to stop: the pull spinner, or
     * the load-more footer, which is put into its error state.
     */
    @Override
    public void showErrorTip(String msg) {
        if (goodAdapter.getPageBean().isRefresh()) {
            irc.setRefreshing(false);
        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
        showShortToast(msg);
    }

    /**
     * Progress is shown by the list's own indicators, so the contract's loading hooks stay empty.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Null data is ignored. isAllCheck starts false for an empty page, so select-all clears; for a
     * non-empty page it starts true and turns false at the first unticked item.
     */
    @Override
    public void updateData(List<MarketShopCarEntity> datas) {
        if (datas != null) {
            boolean isAllCheck = datas.size() != 0;
            if (datas.size() == 0) {
                cbAll.setChecked(false);
            }
            list = goodAdapter.getAll();
            // Example: goodIds "3,8" ticks the entities whose goodsId is "3" or "8"; the inner
            // break stops at the first match for each id.
            if (!TextUtils.isEmpty(goodIds)) {
                String[] ids = goodIds.split(",");
                for (int i = 0; i < ids.length; i++) {
                    for (int j = 0; j < datas.size(); j++) {
                        if (ids[i].equals(datas.get(j).getGoodsId())) {
                            datas.get(j).setCheck(true);
                            break;
                        }
                    }
                }
            }
            // A refresh replaces the adapter contents and recomputes select-all and the total from
            // list.
            if (goodAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                goodAdapter.replaceAll(datas);
                BigDecimal total = new BigDecimal("0");
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isCheck()) {
                        isAllCheck = false;
                    } else {
                        BigDecimal price = new BigDecimal(list.get(i).getGoodsSalePrice());
                        BigDecimal count = new BigDecimal(list.get(i).getNumber());
                        total = price.multiply(count).add(total);
                    }
                }
                cbAll.setChecked(isAllCheck);
                tvTotal.setText("¥ " + total.doubleValue());
                totalPrice = total.doubleValue() + "";
            } else {
                // A non-empty page is appended. An empty page marks the end and turns load-more
                // off until onRefresh turns it back on.
                if (datas.size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    goodAdapter.addAll(datas);
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    irc.setLoadMoreEnabled(false);
                }
            }
        }
    }

    /**
     * Runs after the server accepts a quantity change. It writes the pending count into the entity
     * at position, redraws, and recomputes the ticked total in the same way a tick change does.
     */
    @Override
    public void updateEditData() {
        list.get(position).setNumber(count + "");
        goodAdapter.notifyDataSetChanged();
        BigDecimal total = new BigDecimal("0"), fodTotal = new BigDecimal("0");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                BigDecimal price = new BigDecimal(list.get(i).getGoodsSalePrice());
                BigDecimal count = new BigDecimal(list.get(i).getNumber());
                BigDecimal fod = new BigDecimal(Float.valueOf(list.get(i).getFodbeanPrice()) + "");
                total = price.multiply(count).add(new BigDecimal(total + ""));
                fodTotal = fod.multiply(count).add(new BigDecimal(fodTotal + ""));
            }
        }
        tvTotal.setText("¥ " + total.doubleValue());
        totalPrice = total.doubleValue() + "";
    }

    /**
     * Deleted rows stay in list until new data arrives, so the count is re-queried and the list
     * refreshed.
     */
    @Override
    public void updateDel() {
        showShortToast("删除成功！");
        mPresenter.queryBShoppingCartCount(MyUtils.getLoginConfig(getActivity()).getUserId());
        irc.setRefreshing(true);
    }

    /**
     * An empty count is sent as 0; otherwise the parsed number is broadcast on the event bus for
     * other screens.
     */
    @Override
    public void updateShopCarCount(String count) {
        mRxManager.post("refresh_shopping_car_count_text", TextUtils.isEmpty(count) ? 0 : Integer.valueOf(count));
    }

    @OnClick(R.id.tv_pay)
    public void onViewClicked() {
        // getDelIds serves only as the "anything ticked" test here; the settlement screen receives
        // the entities themselves.
        if (TextUtils.isEmpty(getDelIds())) {
            showShortToast("请选择结算商品");
        } else {
            Intent intent = new Intent(getActivity(), MallSettlementActivity.class);
            // ArrayList implements Serializable, so the cast holds for the list getCheckGoods
            // builds.
            intent.putExtra("shopCarEntities", (Serializable) getCheckGoods());
            intent.putExtra("totalPrice", totalPrice);
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @Bind fields to the view that the base class inflated.
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the view references once the view is destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        // The refresh flag is set first so the reply's handler replaces the list. "0" asks for the
        // first page, and load-more is re-enabled in case the end had been reached.
        goodAdapter.getPageBean().setRefresh(true);
        irc.setRefreshing(true);
        irc.setLoadMoreEnabled(true);
        mPresenter.getList(MyUtils.getLoginConfig(getActivity()).getUserId(), false, "0");
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Load-more runs only when at least one item is loaded; the last item's sortId is passed
        // as the cursor for the next page.
        if (goodAdapter.getSize() - 1 >= 0) {
            goodAdapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
            mPresenter.getList(MyUtils.getLoginConfig(getActivity()).getUserId(), false,
                    goodAdapter.getAll().get(goodAdapter.getSize() - 1).getSortId());
        }
    }

    final void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("是否删除选中的商品");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // getDelIds is read again at confirmation, so the ids sent are the ones ticked
                // when the user presses delete.
                mPresenter.deleteBShoppingCart(getDelIds(), MyUtils.getLoginConfig(getActivity()).getUserId());
            }
        });
        builder.create().show();
    }

    /**
     * Shows an editor filled with the current quantity. Back or an outside touch can't cancel it;
     * only its two buttons close it. The caller must set position beforehand, because
     * updateEditData uses it.
     */
    final void showCountDialog(String text, final MarketShopCarEntity good) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_count, null);
        final EditText etContent = (EditText) view.findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        etContent.setText(text);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows the field's hint as the message, and zero is refused.
                // Otherwise the typed text is sent as the new quantity, and count keeps its parsed
                // value for updateEditData.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    showShortToast(etContent.getHint().toString());
                } else if (Integer.valueOf(etContent.getText().toString()) == 0) {
                    showShortToast("商品数量不能为0");
                } else {
                    if (dialog != null)
                        dialog.dismiss();
                    count = Integer.valueOf(etContent.getText().toString());
                    mPresenter.updateBShoppingCart(good.getShoppingCartId(), MyUtils.getLoginConfig(getActivity()).getUserId(), etContent.getText().toString());
                }

            }
        });
        builder.setCancelable(false);
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Builds a comma-joined string of shoppingCartIds for the checked items.
     */
    final String getDelIds() {
        // Example: ticked items with cart ids 7 and 9 give "7,9"; when nothing is ticked, or no
        // list is loaded yet, the result is an empty string.
        StringBuffer buffer = new StringBuffer();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    if (buffer.length() > 0) {
                        buffer.append(",");
                    }
                    buffer.append(list.get(i).getShoppingCartId());
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Collects the ticked entities in list order and, as a side effect, rebuilds fodBean from
     * zero. Only items with a non-zero fodbeanPrice count toward it; for example, fodbean "5"
     * times number "3" adds 15.
     */
    private List<MarketShopCarEntity> getCheckGoods() {
        fodBean = 0;
        List<MarketShopCarEntity> checkList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    checkList.add(list.get(i));
                    float fodGood = Float.valueOf(list.get(i).getFodbeanPrice());
                    if (fodGood != 0) {
                        int good = Integer.valueOf(list.get(i).getFodbean());
                        int gCount = Integer.valueOf(list.get(i).getNumber());
                        fodBean += good * gCount;
                    }
                }
            }
        }
        return checkList;
    }
}
