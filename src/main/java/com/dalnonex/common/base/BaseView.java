package com.dalnonex.common.base;

/**
 * What every contract view offers its presenter.
 */
public interface BaseView {
    /**
     * title is the text shown while loading. stopLoading ends that state.
     */
    void showLoading(String title);

    void stopLoading();

    void showErrorTip(String msg);
}
