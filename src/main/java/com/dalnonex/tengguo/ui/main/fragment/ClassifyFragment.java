/*
 * Shows a three-pane category browser: a horizontal strip of supermarkets, a vertical list of
 * goods types for the selected supermarket, and a three-column grid of second-level types that
 * opens a goods screen when a cell is tapped. Loading cascades through the presenter. The first
 * supermarket triggers a goods-type query with type "0", the first returned type triggers a query
 * with its own type id, and the results come back through the update callbacks. The two selectable
 * adapters each keep the highlighted row in their own mPosition field and redraw all rows when it
 * changes.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnonex.common.base.BaseFragment;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.ui.main.activity.MallGoodsActivity;
import com.dalnonex.tengguo.ui.main.contract.ClassifyContract;
import com.dalnonex.tengguo.ui.main.model.ClassifyModel;
import com.dalnonex.tengguo.ui.main.presenter.ClassifyPresenter;

import java.util.List;

import rx.functions.Action1;

public class ClassifyFragment extends BaseFragment<ClassifyPresenter, ClassifyModel>
        implements ClassifyContract.View {

    @Bind(R.id.rl_title)
    RelativeLayout rlTitle;
    @Bind(R.id.rv_left)
    RecyclerView rv;
    @Bind(R.id.rv_right)
    RecyclerView rvRight;
    @Bind(R.id.rv_top)
    RecyclerView rvTop;

    /**
     * Last supermarket list delivered, stored even when null; initView only starts loading while
     * this is still null.
     */
    private List<FunctionEntity> topList;

    private LeftAdapter leftAdapter;
    private CommonRecycleViewAdapter<FunctionEntity> commonRecycleViewAdapter;

    private CommonRecycleViewAdapter<FunctionEntity> rightAdapter;

    /**
     * Hands this view and the model to the presenter so query results come back through the update
     * methods below.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_bar_main;
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    /**
     * For a non-empty list, goods types load automatically for element 0 only, with type id "0".
     * For example, three supermarkets load types for the first one. The tab highlight is already
     * on index 0 because mPosition starts at 0.
     */
    @Override
    public void updateSupermarketList(List<FunctionEntity> list) {
        this.topList = list;
        if (list != null) {
            commonRecycleViewAdapter.replaceAll(list);
            if (list.size() > 0) {
                mPresenter.queryGoodType(list.get(0).getSupermarketId(), "0",false);
            }
        }
    }

    /**
     * Resets the highlight to row 0 before swapping data so it matches the type being auto-loaded.
     * Then it queries second-level types using the first entry's own supermarket and type ids. An
     * empty list clears the left pane but leaves the right grid as it was.
     */
    @Override
    public void updateGoodType(List<FunctionEntity> list) {
        if (list != null) {
            leftAdapter.setmPosition(0);
            leftAdapter.setNewData(list);
            if (list.size() > 0) {
                mPresenter.queryGoodType(list.get(0).getSupermarketId(), list.get(0).getGoodsTypeId(),false);
            }
        }
    }

    @Override
    public void updateSecondType(List<FunctionEntity> list) {
        // A null list keeps the grid's previous contents.
        if (list != null) {
            rightAdapter.replaceAll(list);
        }
    }

    /**
     * All three adapters are created before querySupermarketList runs, because the update
     * callbacks use them directly.
     */
    @Override
    protected void initView() {
        commonRecycleViewAdapter = new SupermarketTabAdapter(this, getActivity(), R.layout.item_rv_t_class);
        rvTop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvTop.setAdapter(commonRecycleViewAdapter);

        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        leftAdapter = new LeftAdapter(this, R.layout.item_rv_class);
        rv.setAdapter(leftAdapter);
        mRxManager.on("refresh_classify", new ClassifyRefreshAction(this));

        rightAdapter = new SecondTypeAdapter(this, getActivity(), R.layout.item_rv_right_all);
        // Three cells per row for the second-level grid.
        rvRight.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvRight.setAdapter(rightAdapter);

        //第一次查询商超
        if (topList==null) {
            // Skipped once a supermarket list has been stored, so running initView again on the
            // same instance does not reload.
            mPresenter.querySupermarketList(false);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 解绑
        ButterKnife.unbind(this);
    }

    private static Listeners onClickListeners;

    public static void setonListeners(Listeners onClickListeners1) {
        onClickListeners = onClickListeners1;
    }

    /**
     * Renders supermarket tabs. mPosition holds the selected adapter position and defaults to 0,
     * so the first tab is highlighted before any click.
     */
    static class SupermarketTabAdapter extends CommonRecycleViewAdapter<FunctionEntity> {
        int mPosition;
        final ClassifyFragment fragment;

        SupermarketTabAdapter(ClassifyFragment fragment, Context context, int i) {
            super(context, i);
            this.fragment = fragment;
        }

        @Override
        public void convert(ViewHolderHelper helper, FunctionEntity o) {
            TextView title = (TextView)helper.getView(R.id.title);
            title.setText(o.getSupermarketName());
            // Every row is restyled on each bind because views are recycled and may still carry
            // another row's selected look.
            if(mPosition == helper.getAdapterPosition()) {
                title.setBackgroundResource(R.drawable.shape_bg_mall_zuo_tit);
                title.setTextColor(fragment.getResources().getColor(R.color.red));
            } else {
                title.setBackgroundResource(R.drawable.shape_bg_indicate);
                title.setTextColor(fragment.getResources().getColor(R.color.tit));
            }

            // A new listener is made on each bind and captures this holder and entity; the
            // holder's position is read again at click time.
            title.setOnClickListener(new SupermarketTabClickListener(this, helper, o));
        }
    }

    /**
     * Keeps the adapter rather than the fragment so it can change the shared mPosition and reach
     * the presenter through adapter.fragment.
     */
    static class SupermarketTabClickListener implements View.OnClickListener {
        final SupermarketTabAdapter adapter;

        final ViewHolderHelper helper;

        final FunctionEntity entity;

        SupermarketTabClickListener(SupermarketTabAdapter adapter, ViewHolderHelper helper, FunctionEntity entity) {
            this.adapter = adapter;
            this.helper = helper;
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            // Tapping the already selected tab does nothing. Otherwise the highlight moves, all
            // rows redraw, and goods types reload for the tapped supermarket with type id "0", as
            // on first load.
            if(adapter.mPosition != helper.getAdapterPosition()) {
                adapter.mPosition = helper.getAdapterPosition();
                adapter.notifyDataSetChanged();
                adapter.fragment.mPresenter.queryGoodType(entity.getSupermarketId(), "0", false);
            }
        }
    }

    static class ClassifyRefreshAction implements Action1<List<FunctionEntity>> {
        final ClassifyFragment fragment;

        ClassifyRefreshAction(ClassifyFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void call(List<FunctionEntity> list) {
        }
    }

    /**
     * Grid cells for second-level types: the name plus an image whose URL is a fixed server prefix
     * joined with the entity's photo path.
     */
    static class SecondTypeAdapter extends CommonRecycleViewAdapter<FunctionEntity> {
        final ClassifyFragment fragment;

        SecondTypeAdapter(ClassifyFragment fragment, Context context, int i) {

            super(context, i);
            this.fragment = fragment;
        }

        @Override
        public void convert(ViewHolderHelper helper, FunctionEntity o) {
            TextView tv_name = (TextView)helper.getView(R.id.tv_name);
            ImageView iv = (ImageView)helper.getView(R.id.iv);
            tv_name.setText(o.getTypeName());
            ImageLoaderUtils.display(fragment.getActivity(), iv, "http://www.mall.example:8080/" + o.getPhotoPath());
            LinearLayout ll = (LinearLayout)helper.getView(R.id.ll);
            // The whole cell layout is the tap target, not just the text or the image.
            ll.setOnClickListener(new SecondTypeClickListener(this, o));
        }
    }

    static class SecondTypeClickListener implements View.OnClickListener {
        final SecondTypeAdapter adapter;

        final FunctionEntity entity;

        SecondTypeClickListener(SecondTypeAdapter adapter, FunctionEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {

            // Opens the goods screen with the type name as "title" and the goods type id as
            // "goodTypeId"; the adapter's context builds the intent, and the fragment starts it.
            Intent intent = new Intent(adapter.mContext, MallGoodsActivity.class);
            intent.putExtra("title", entity.getTypeName());
            intent.putExtra("goodTypeId", entity.getGoodsTypeId());
            adapter.fragment.startActivity(intent);
        }
    }

    /**
     * Goods-type list for the selected supermarket. mPosition is set back to 0 by updateGoodType
     * on each new list and moved by LeftTypeClickListener.
     */
    static class LeftAdapter extends BaseQuickAdapter<FunctionEntity, BaseViewHolder> {
        int mPosition;
        final ClassifyFragment fragment;

        public LeftAdapter(ClassifyFragment fragment, int i) {
            super(i);
            this.fragment = fragment;
        }

        public int getmPosition() {
            return mPosition;
        }

        public void setmPosition(int i) {
            mPosition = i;
        }

        @Override
        protected void convert(BaseViewHolder helper, FunctionEntity item) {
            TextView title = (TextView)helper.getView(R.id.tv_left_class);
            helper.setText(R.id.tv_left_class, item.getTypeName());
            // The selected row gets checked text on white; the others get unchecked text on the bg
            // colour, so the selection reads as joined to the right pane.
            if(mPosition == helper.getAdapterPosition()) {
                title.setTextColor(fragment.getResources().getColor(R.color.text_checked));
                title.setBackgroundColor(fragment.getResources().getColor(R.color.white));
            } else {
                title.setTextColor(fragment.getResources().getColor(R.color.text_unchecked));
                title.setBackgroundColor(fragment.getResources().getColor(R.color.bg));
            }

            title.setOnClickListener(new LeftTypeClickListener(this, helper, item));
        }
    }

    /**
     * Carries the adapter, holder and item so a tap can move the highlight and query with the
     * item's ids.
     */
    static class LeftTypeClickListener implements View.OnClickListener {
        final LeftAdapter adapter;

        final BaseViewHolder helper;

        final FunctionEntity item;

        LeftTypeClickListener(LeftAdapter adapter, BaseViewHolder helper, FunctionEntity item) {
            this.adapter = adapter;
            this.helper = helper;
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            // Same guard as the tab listener, but this query uses the tapped type's own id and
            // passes true instead of false as its last argument.
            if(adapter.mPosition != helper.getAdapterPosition()) {
                adapter.mPosition = helper.getAdapterPosition();
                adapter.notifyDataSetChanged();
                adapter.fragment.mPresenter.queryGoodType(item.getSupermarketId(), item.getGoodsTypeId(), true);
            }
        }
    }

    interface Listeners {
        void onClick();
    }
}
