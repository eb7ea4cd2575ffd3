/*
 * Hosts the shopping cart fragment in the fl_body container of a screen that has no presenter.
 * initView reuses the fragment already in that container or adds a new one. It then calls the
 * fragment's setNavigationIcon on a later main-thread turn.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.widget.FrameLayout;

import butterknife.Bind;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.fragment.ShoppingCarFragment;

public class ShoppingCarActivity extends BaseActivity {

    ShoppingCarFragment shoppingCarFragment;

    @Bind(R.id.fl_body)
    FrameLayout flBody;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_car;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // A recreated activity keeps the fragment the fragment manager restored.
        shoppingCarFragment = (ShoppingCarFragment) getSupportFragmentManager().findFragmentById(R.id.fl_body);
        if (shoppingCarFragment == null) {
            shoppingCarFragment = new ShoppingCarFragment();
            // The commit is asynchronous, so the fragment is not attached yet when this line
            // returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_body, shoppingCarFragment, "").show(shoppingCarFragment).commit();
        }
        // Posting to the container defers setNavigationIcon until after this method returns. The
        // inner runOnUiThread runs at once because the posted runnable is already on the main
        // thread.
        flBody.post(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        shoppingCarFragment.setNavigationIcon();
                    }
                });
            }
        });
    }
}
