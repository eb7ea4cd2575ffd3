/*
 * Shows one order's details. initView takes the order id and a provisional title from the
 * launching intent, wires the toolbar's back arrow to finish, and asks the presenter to query the
 * order. The result arrives through the contract's updateData, which fills the bound views from an
 * OrderDetailEntity. Group orders (type "2") show a member avatar strip and join progress, and
 * other orders show the remark block instead. The bound fields are written by the binder, so they
 * must stay non-private and are valid only between bind and unbind.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.DisplayUtil;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.OrderDetailEntity;
import com.dalnonex.tengguo.ui.main.adapter.OrderDetailGoodAdapter;
import com.dalnonex.tengguo.ui.main.contract.OrderDetailContract;
import com.dalnonex.tengguo.ui.main.model.OrderDetailModel;
import com.dalnonex.tengguo.ui.main.presenter.OrderDetailPresenter;
import com.dalnonex.tengguo.utils.NoScrollListview;

import java.util.List;

/*
*订单详情
*
* */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter, OrderDetailModel> implements OrderDetailContract.View {


    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.nsl)
    NoScrollListview nsl;
    @Bind(R.id.tv_good_total)
    TextView tvGoodTotal;
    @Bind(R.id.tv_pay_amount)
    TextView tvPayAmount;
    @Bind(R.id.head1)
    ImageView head1;
    @Bind(R.id.fl_head1)
    FrameLayout flHead1;
    @Bind(R.id.fl_group)
    FrameLayout flGroup;
    @Bind(R.id.tv_progress)
    TextView tvProgress;
    @Bind(R.id.ll_group_info)
    LinearLayout llGroupInfo;
    @Bind(R.id.tv_remark)
    TextView tvRemark;
    @Bind(R.id.ll_remark)
    LinearLayout llRemark;
    @Bind(R.id.tv_contact)
    TextView tvContact;
    @Bind(R.id.tv_contact_number)
    TextView tvContactNumber;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_express_name)
    TextView tvExpressName;
    @Bind(R.id.tv_express_code)
    TextView tvExpressCode;
    @Bind(R.id.ll_express)
    LinearLayout llExpress;
    @Bind(R.id.tv_order_type)
    TextView tvOrderType;
    @Bind(R.id.tv_order_num)
    TextView tvOrderNum;
    @Bind(R.id.tv_order_date)
    TextView tvOrderDate;
    @Bind(R.id.tv_pay_type)
    TextView tvPayType;
    @Bind(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @Bind(R.id.btn_ok)
    Button btnOk;

    /**
     * Read once in initView from the "orderId" extra and passed unchanged to the query; it is null
     * if the extra is absent.
     */
    private String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra("orderId");
        // This title is only a placeholder until updateData replaces it with the order's status
        // name.
        tvTitle.setText(getIntent().getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The query is started last because its result writes into the views and title set up
        // above.
        mPresenter.queryGoodsOrderDetail(orderId);
    }

    /**
     * Loading hooks are empty, so no progress UI appears while the query runs, and errors surface
     * only as a toast.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
    }

    @Override
    public void updateData(OrderDetailEntity entity) {
        // A null entity leaves every view as the layout defined it.
        if (entity == null)
            return;
        if ("2".equals(entity.getOrderType())) {
            llGroupInfo.setVisibility(View.VISIBLE);
            if (entity.getGroupUserList() != null) {
                List<OrderDetailEntity.GroupUserListBean> userBeen = entity.getGroupUserList();
                if (userBeen != null) {
                    if (userBeen.size() > 0) {
                        // Avatar paths are relative and are appended to a fixed server base URL;
                        // the first member always goes into head1.
                        ImageLoaderUtils.displayRound(mContext, head1, "http://www.shop.example:8080/" + userBeen.get(0).getPhotoPath());
                    }
                    // Clearing first keeps placeholders from piling up if updateData runs more
                    // than once.
                    flGroup.removeAllViews();
                    // getGroupCount is parsed as an integer on every pass, so it must be a numeric
                    // string; one 32dp placeholder is added per group slot.
                    for (int i = 0; i < Integer.valueOf(entity.getGroupCount()); i++) {
                        ImageView imageView = new ImageView(mContext);

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dip2px(32), DisplayUtil.dip2px(32));
                        // Each placeholder is shifted right by 24dp times its index, for example
                        // 0, 24 and 48dp for three slots, so the 32dp images overlap by 8dp.
                        params.setMargins(DisplayUtil.dip2px(i * 24), 0, 0, 0);
                        imageView.setLayoutParams(params);
                        imageView.setImageResource(R.drawable.head_default);
                        flGroup.addView(imageView);
                    }
                    // 第一个成员显示在 head1，其余成员依次填入占位头像
                    for (int i = 1; i < userBeen.size(); i++) {
                        // Member i goes into child i - 1 because member 0 already sits in head1;
                        // with 3 members, members 1 and 2 fill children 0 and 1.
                        ImageLoaderUtils.displayRound(mContext, (ImageView) flGroup.getChildAt(i - 1), "http://www.shop.example:8080/" + userBeen.get(i).getPhotoPath());
                    }
                }
            }
            // With joinCount 2 and groupCount 3 this reads "拼团进度 2/3"; it is set even when the
            // member list is null.
            tvProgress.setText("拼团进度 " + entity.getJoinCount() + "/" + entity.getGroupCount());

        } else {
            llGroupInfo.setVisibility(View.GONE);
            llRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(entity.getRemark());
        }
        // With no goods, the list keeps whatever adapter it already had.
        if (entity.getGoodsList() != null && entity.getGoodsList().size() > 0) {
            OrderDetailGoodAdapter detailGoodAdapter = new OrderDetailGoodAdapter(entity.getGoodsList(), entity.getOrderType());
            nsl.setAdapter(detailGoodAdapter);
        }
        tvContact.setText(entity.getContact());
        tvContactNumber.setText(entity.getContactNumber());
        tvAddress.setText(entity.getContactAddress());
        // The goods total and the paid amount both show the same total price value.
        tvGoodTotal.setText("￥" + entity.getTotlePrice());
        tvPayAmount.setText("￥" + entity.getTotlePrice());
        // The remark text is set for every order type, but its row is made visible only in the
        // non-group branch above.
        tvRemark.setText(entity.getRemark());
        tvTitle.setText(entity.getStatusName());
        tvOrderNum.setText(entity.getOrderNumber());
        tvOrderDate.setText(entity.getCreateTime());
        // Only type "1" reads as a regular order; every other value, including null, reads as a
        // group order.
        tvOrderType.setText("1".equals(entity.getOrderType()) ? "普通订单" : "拼团订单");
        // The express row appears when either the carrier name or the tracking number is
        // non-empty; nothing here hides it again.
        if (!TextUtils.isEmpty(entity.getLogisticsName())) {
            tvExpressName.setText(entity.getLogisticsName());
            llExpress.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(entity.getLogisticsNumber())) {
            tvExpressCode.setText(entity.getLogisticsNumber());
            llExpress.setVisibility(View.VISIBLE);
        }
    }
}
