package com.dalnonex.tengguo.ui.main.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.common.base.BaseFragment;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.ui.main.contract.ClassifyContract;
import com.dalnonex.tengguo.ui.main.model.ClassifyModel;
import com.dalnonex.tengguo.ui.main.presenter.ClassifyPresenter;

import java.util.List;

/**
 * Category screen with three lists: supermarkets along the top, goods types on the left,
 * second-level types in a grid on the right.
 */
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

    private List<FunctionEntity> topList;

    private ClassifyFragment$LeftAdapter leftAdapter;
    private CommonRecycleViewAdapter<FunctionEntity> commonRecycleViewAdapter;

    private CommonRecycleViewAdapter<FunctionEntity> rightAdapter;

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
     * Stores the supermarket list so initView does not query again, then loads goods types of the
     * first supermarket with parent type "0".
     */
    @Override
    public void updateSupermarketList(List<FunctionEntity> list) {
        this.topList = list;
        // A null list leaves the current entries in place; an empty list clears them and queries
        // nothing.
        if (list != null) {
            commonRecycleViewAdapter.replaceAll(list);
            if (list.size() > 0) {
                mPresenter.queryGoodType(list.get(0).getSupermarketId(), "0",false);
            }
        }
    }

    /**
     * Resets the left highlight to the first row before swapping data, so the highlight never
     * points past the new list.
     */
    @Override
    public void updateGoodType(List<FunctionEntity> list) {
        if (list != null) {
            leftAdapter.setmPosition(0);
            leftAdapter.setNewData(list);
            // Loads the right grid for the first type so it matches the highlighted left row.
            if (list.size() > 0) {
                mPresenter.queryGoodType(list.get(0).getSupermarketId(), list.get(0).getGoodsTypeId(),false);
            }
        }
    }

    @Override
    public void updateSecondType(List<FunctionEntity> list) {
        // A null list keeps the previous grid contents.
        if (list != null) {
            rightAdapter.replaceAll(list);
        }
    }

    /**
     * Adapters must exist before any presenter callback arrives, because the update methods use
     * them without null checks.
     */
    @Override
    protected void initView() {
        commonRecycleViewAdapter = new ClassifyFragment$1(this, getActivity(), R.layout.item_rv_t_class);
        rvTop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvTop.setAdapter(commonRecycleViewAdapter);

        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        leftAdapter = new ClassifyFragment$LeftAdapter(this, R.layout.item_rv_class);
        rv.setAdapter(leftAdapter);
        mRxManager.on("refresh_classify", new ClassifyFragment$2(this));

        rightAdapter = new ClassifyFragment$3(this, getActivity(), R.layout.item_rv_right_all);
        // Right grid shows three columns per row.
        rvRight.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        rvRight.setAdapter(rightAdapter);

        //第一次查询商超
        if (topList==null) {
            mPresenter.querySupermarketList(false);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views; onDestroyView unbinds them, so they are null between views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 解绑
        ButterKnife.unbind(this);
    }

    /**
     * Static field: the listener is shared by every instance and outlives the fragment.
     */
    private static ClassifyFragment$Listeners onClickListeners;

    public static void setonListeners(ClassifyFragment$Listeners onClickListeners1) {
        onClickListeners = onClickListeners1;
    }

}
