/*
 * Builds each fragment view from getLayoutId and binds it with ButterKnife. It then creates the
 * presenter and model from the subclass's type arguments, so initPresenter can link them, and runs
 * initView. onDestroyView undoes this in order: it unbinds the views, destroys the presenter, then
 * clears the fragment's RxManager.
 */
package com.dalnonex.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalnonex.common.baserx.RxManager;

import butterknife.ButterKnife;

/**
 * Base of the fragments, like BaseActivity: each new view gets its own presenter, model and
 * RxManager, which end with the view.
 */
public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment {
    public T mPresenter;
    public E mModel;
    public Context mContext;
    public RxManager mRxManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        mRxManager = new RxManager();
        ButterKnife.bind(this, rootView);
        mContext = getActivity();
        // getT gives null when this class extends BaseFragment without type arguments, and throws
        // a RuntimeException when an argument cannot be made through a no-argument constructor.
        mPresenter = BaseActivity.getT(this, 0);
        mModel = BaseActivity.getT(this, 1);
        if (mPresenter != null) {
            mPresenter.mContext = getActivity();
        }
        // The presenter, model and context are set before this call, so a subclass can pass them
        // to setVM here.
        initPresenter();
        initView();
        return rootView;
    }

    protected abstract int getLayoutId();

    public abstract void initPresenter();

    protected abstract void initView();

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void showShortToast(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // A new RxManager is made in the next onCreateView, so each view starts with no
        // subscriptions.
        mRxManager.clear();
    }
}
