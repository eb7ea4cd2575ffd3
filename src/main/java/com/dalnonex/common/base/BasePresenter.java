package com.dalnonex.common.base;

import android.content.Context;

import com.dalnonex.common.baserx.RxManager;

/**
 * Base of the presenters. T is the contract view, E the contract model. The subscriptions added
 * to mRxManage end with onDestroy.
 */
public abstract class BasePresenter<T, E> {
    public Context mContext;
    public E mModel;
    public T mView;
    /**
     * Made with the presenter, so subscriptions can be added before setVM.
     */
    public RxManager mRxManage = new RxManager();

    /**
     * Sets the view and the model, then calls onStart.
     */
    public void setVM(T view, E model) {
        this.mView = view;
        this.mModel = model;
        // Runs after both fields are set, so overrides can use them.
        this.onStart();
    }

    public void onStart() {
    }

    public void onDestroy() {
        mRxManage.clear();
    }
}
