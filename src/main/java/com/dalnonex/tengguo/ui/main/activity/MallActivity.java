/*
 * Shows one supermarket's goods categories as two lists: first-level types in a vertical list on
 * the left and their sub-types in a three-column grid on the right. initView reads the supermarket
 * id and title from the launching intent, builds both adapters and asks the presenter for the
 * first-level types. Those arrive in updateGoodType, which selects the first row and requests that
 * row's sub-types. The sub-types come back through updateSecondType and replace the grid. Tapping
 * a different left row selects it and requests its sub-types, and tapping a grid cell opens the
 * goods list for that type.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.ui.main.contract.ClassifyContract;
import com.dalnonex.tengguo.ui.main.model.ClassifyModel;
import com.dalnonex.tengguo.ui.main.presenter.ClassifyPresenter;

import java.util.List;

/**
 * 描述：商城
 */

public class MallActivity extends BaseActivity<ClassifyPresenter, ClassifyModel> implements ClassifyContract.View {

    /**
     * These fields are assigned by the ViewBinder's bind and set back to null by its unbind.
     */
    @Bind(R.id.tvRight)
    TextView tvRight;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.rl_title)
    RelativeLayout rlTitle;
    @Bind(R.id.rv_left)
    RecyclerView rvLeft;
    @Bind(R.id.rv_right)
    RecyclerView rvRight;

    /**
     * Besides drawing the left list, this adapter holds the selected row index that both the
     * highlighting and the click handling read.
     */
    private LeftAdapter leftAdapter;
    private CommonRecycleViewAdapter<FunctionEntity> rightAdapter;
    private CommonRecycleViewAdapter<FunctionEntity> commonRecycleViewAdapter;
    /**
     * Taken from the "superMarketId" intent extra and used only for the first query. It is null if
     * the caller did not supply it.
     */
    private String superMarketId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model, so its query results can call back into
        // updateGoodType, updateSecondType and showErrorTip.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        superMarketId = getIntent().getStringExtra("superMarketId");
        tvTitle.setText(getIntent().getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rvLeft.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        leftAdapter = new LeftAdapter(R.layout.item_mall_left);
        rvLeft.setAdapter(leftAdapter);
        // Each grid cell shows a sub-type's name and an icon. The icon URL is the fixed server
        // prefix followed by the entity's relative photo path, so a path "a/b.png" loads from the
        // prefix plus "a/b.png".
        rightAdapter = new CommonRecycleViewAdapter<FunctionEntity>(mContext, R.layout.item_mall_right) {
            @Override
            public void convert(ViewHolderHelper helper, final FunctionEntity entity) {
                TextView tvName = helper.getView(R.id.tv_type_name);
                ImageView ivIcon = helper.getView(R.id.iv_type_icon);
                tvName.setText(entity.getTypeName());
                ImageLoaderUtils.display(mContext, ivIcon,
                        "http://www.shop.example:8080/" + entity.getPhotoPath());
                LinearLayout llClick = helper.getView(R.id.llClick);
                llClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The extras "title" and "goodTypeId" are the keys MallGoodsActivity reads
                        // in its initView to set its heading and its query.
                        Intent intent = new Intent(mContext, MallGoodsActivity.class);
                        intent.putExtra("title", entity.getTypeName());
                        intent.putExtra("goodTypeId", entity.getGoodsTypeId());
                        startActivity(intent);
                    }
                });
            }
        };
        // Three columns, so for example seven sub-types fill two full rows and one cell of a
        // third.
        rvRight.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvRight.setAdapter(rightAdapter);
        // "0" as the parent type id asks for the first-level types, answered through
        // updateGoodType; any other parent id fills the right grid instead. The flag shows the
        // loading dialog.
        mPresenter.queryGoodType(superMarketId, "0", true);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msgStr) {
        // Errors only raise a toast. Both lists keep whatever they already showed.
        showShortToast(msgStr);
    }

    @Override
    public void updateSupermarketList(List<FunctionEntity> data) {
    }

    /**
     * 更新商品一级分类
     */
    @Override
    public void updateGoodType(List<FunctionEntity> data) {
        // A null list changes nothing. Otherwise the selection is reset to row 0 before the new
        // data is set, so the first row is drawn highlighted. A non-empty list then has its first
        // type's sub-types fetched without the loading flag. An empty list empties the left side
        // and leaves the grid unchanged.
        if (data != null) {
            leftAdapter.setmPosition(0);
            leftAdapter.setNewData(data);
            if (data.size() > 0) {
                // The ids come from the returned first entity, not from the superMarketId field.
                mPresenter.queryGoodType(data.get(0).getSupermarketId(), data.get(0).getGoodsTypeId(), false);
            }
        }
    }

    @Override
    public void updateSecondType(List<FunctionEntity> data) {
        if (data != null) {
            // Replacing the whole grid means switching categories never mixes the previous type's
            // sub-types with the new ones. A null list keeps the old grid.
            rightAdapter.replaceAll(data);
        }
    }

    /**
     * Renders each first-level type as a text row and tracks the chosen row in mPosition, which
     * starts at 0. The selected row gets accent text on white, and the rest get content-colored
     * text on the gray background.
     */
    class LeftAdapter extends BaseQuickAdapter<FunctionEntity, BaseViewHolder> {
        int mPosition;

        public LeftAdapter(int layoutResId) {
            super(layoutResId);
        }

        public int getmPosition() {
            return mPosition;
        }

        public void setmPosition(int position) {
            this.mPosition = position;
        }

        @Override
        protected void convert(final BaseViewHolder holder, final FunctionEntity entity) {
            TextView tvName = holder.getView(R.id.tv_left_name);
            holder.setText(R.id.tv_left_name, entity.getTypeName());
            // The row's current adapter position is compared with mPosition, so only the chosen
            // row gets the highlight colors.
            if (mPosition == holder.getAdapterPosition()) {
                tvName.setTextColor(getResources().getColor(R.color.colorAccent));
                tvName.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                tvName.setTextColor(getResources().getColor(R.color.text_content));
                tvName.setBackgroundColor(getResources().getColor(R.color.gray_bg));
            }
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected does nothing, so it sends no repeat
                    // query. notifyDataSetChanged redraws every row, which moves the highlight
                    // from the old row to the new one.
                    if (mPosition != holder.getAdapterPosition()) {
                        mPosition = holder.getAdapterPosition();
                        notifyDataSetChanged();
                        // The parent id is not "0", so the answer fills the right grid through
                        // updateSecondType.
                        mPresenter.queryGoodType(entity.getSupermarketId(), entity.getGoodsTypeId(), true);
                    }
                }
            });
        }
    }
}
