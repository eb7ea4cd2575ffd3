/*
 * Fragment that only supplies the fragment_work layout to BaseFragment; its view setup and
 * presenter hooks are left empty, so nothing else runs here.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import com.dalnonex.common.base.BaseFragment;
import com.dalnonex.tengguo.R;

public class WorkFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initPresenter() {

    }
}
