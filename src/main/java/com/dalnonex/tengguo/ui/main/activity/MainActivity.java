/*
 * Hosts the app's four main screens as fragments stacked in one container and switches between
 * them by hiding all but one. onCreate builds or recovers the fragments, measures the tab bar and
 * subscribes to the cart-count event. initView builds the tab entities, wires tab selection to
 * SwitchTo and starts a version check against the server. The selected tab index is saved in
 * onSaveInstanceState and read back in initFragment, so a recreated activity returns to the same
 * fragment. SwitchTo also posts refresh events when the cart and user screens are shown, and the
 * back key sends the task to the background instead of closing it.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.ViewGroup;

import butterknife.Bind;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.LogUtils;
import com.dalnonex.common.daynightmodeutils.ChangeModeController;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.TabEntity;
import com.dalnonex.tengguo.bean.UpdateVersionInfoEntity;
import com.dalnonex.tengguo.ui.main.fragment.ClassifyFragment;
import com.dalnonex.tengguo.ui.main.fragment.MyFragment;
import com.dalnonex.tengguo.ui.main.fragment.NewHomeFragment;
import com.dalnonex.tengguo.ui.main.fragment.ShoppingCarFragment;
import com.dalnonex.tengguo.utils.MyUtils;
import com.dalnonex.tengguo.utils.UpdateAppHttpUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;

import rx.functions.Action1;

public class MainActivity extends BaseActivity {
    /**
     * Relative path appended to the base server address in updateApp to form the version-check
     * endpoint.
     */
    private static final String UPDATE_URL = "/app/edition/queryEdition";
    @Bind(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @Bind(R.id.tb_toolbar)
    Toolbar tbToolbar;

    /**
     * The four fragments map to tab positions 0 to 3 in SwitchTo; initFragment either creates them
     * or finds them again by their tags.
     */
    private NewHomeFragment workFragment1;
    private ClassifyFragment workFragment2;
    private ShoppingCarFragment workFragment3;
    private MyFragment workFragment4;
    /**
     * mTitles, mIconUnselectIds and mIconSelectIds are parallel arrays read by the same index in
     * initTab, so each icon array needs at least as many entries as mTitles.
     */
    private String[] mTitles = {"首页", "分类", "购物车", "我的"};
    private int[] mIconUnselectIds = {R.drawable.icon_tab_tg_bt_nomal, R.drawable.icon_tab_tg_bt_nomal, R.drawable.icon_tab_tg_bottom_car_nomal, R.drawable.icon_tab_tg_my_nomal};
    private int[] mIconSelectIds = {R.drawable.icon_tab_tg_bt_pressed, R.drawable.icon_tab_tg_bt_pressed, R.drawable.icon_tab_tg_bottom_car_pressed, R.drawable.icon_tab_tg_my_pressed};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private int jump = 0;

    /**
     * Starts this activity from the given context and replaces the default transition with the two
     * given anim resources.
     */
    public static void startAction(Activity context) {
        context.startActivity(new Intent(context, MainActivity.class));
        context.overridePendingTransition(R.anim.slide_still, R.anim.slide_up_out);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // The jump extra defaults to 0; a value of 1 opens MarketOrderActivity on top of this
        // screen before the tabs are even built.
        jump = getIntent().getIntExtra("jump", 0);
        if (jump == 1) {
            startActivity(MarketOrderActivity.class);
        }
        initTab();
        updateApp();
    }

    /**
     * Natural height of the tab bar, measured in onCreate. It is static, so all instances share
     * it, and it is the height startAnimation grows the bar back to.
     */
    private static int tabLayoutHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Initialised before super.onCreate; ChangeModeController.onDestory in onDestroy is its
        // counterpart.
        ChangeModeController.getInstance().init(this, R.attr.class);
        super.onCreate(savedInstanceState);
        // initFragment and the measurement below use the bound tabLayout and tbToolbar fields, so
        // both must be set by the time super.onCreate returns.
        initFragment(savedInstanceState);
        // Passing 0 for both specs means MeasureSpec.UNSPECIFIED with size 0, so the bar reports
        // the height it wants before any layout pass has run.
        tabLayout.measure(0, 0);
        tabLayoutHeight = tabLayout.getMeasuredHeight();
        mRxManager.on("refresh_shopping_car_count_text", new Action1<Integer>() {
            @Override
            public void call(Integer count) {
                // A positive count shows a numbered badge on tab index 2, the index SwitchTo
                // treats as the cart; zero or a negative count hides the badge. For example, a
                // count of 3 shows 3 with the margins -4 and 8.
                if (count > 0) {
                    tabLayout.showMsg(2, count);
                    tabLayout.setMsgMargin(2, -4, 8);
                } else {
                    tabLayout.hideMsg(2);
                }
            }
        });
    }

    private void initTab() {
        // Builds one entity per title, pairing it with the selected and unselected icons at the
        // same index.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                SwitchTo(position);
            }

            // Reselecting the tab that is already shown does nothing; only a change of tab swaps
            // fragments.
            @Override
            public void onTabReselect(int position) {
            }
        });

    }

    private void initFragment(Bundle savedInstanceState) {
        int currentTabPosition = 0;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // 上一次的保存了？
        if (savedInstanceState != null) {
            // After recreation the fragment manager has already re-added the fragments. They are
            // therefore found by the tags used in the else branch rather than added again, which
            // would stack duplicates in the container, so the tags must match in both places.
            workFragment1 = (NewHomeFragment) getSupportFragmentManager().findFragmentByTag("workFragment1");
            workFragment2 = (ClassifyFragment) getSupportFragmentManager().findFragmentByTag("workFragment2");
            workFragment3 = (ShoppingCarFragment) getSupportFragmentManager().findFragmentByTag("workFragment3");
            workFragment4 = (MyFragment) getSupportFragmentManager().findFragmentByTag("workFragment4");
            // 记录当前Tab位置
            currentTabPosition = savedInstanceState.getInt("HOME_CURRENT_TAB_POSITION");
        } else {
            workFragment1 = new NewHomeFragment();
            workFragment2 = new ClassifyFragment();
            workFragment3 = new ShoppingCarFragment();
            workFragment4 = new MyFragment();
            transaction.add(R.id.frameLayout, workFragment1, "workFragment1");
            transaction.add(R.id.frameLayout, workFragment2, "workFragment2");
            transaction.add(R.id.frameLayout, workFragment3, "workFragment3");
            transaction.add(R.id.frameLayout, workFragment4, "workFragment4");
        }
        // On restore this transaction is empty. On a fresh start it adds all four fragments, and
        // SwitchTo then hides three of them in a second transaction.
        transaction.commit();
        SwitchTo(currentTabPosition);
        // Keeps the highlighted tab in step with the fragment just shown; without saved state both
        // are at position 0.
        tabLayout.setCurrentTab(currentTabPosition);
    }

    /**
     * 跳转
     */
    final void SwitchTo(int position) {
        LogUtils.logd("主页菜单position" + position);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each case hides the other three fragments and shows the chosen one, so all four stay
        // attached and keep their state between switches. A position outside 0 to 3 matches no
        // case, and the transaction is never committed.
        switch (position) {
            case 0:
                tbToolbar.setTitle("首页");
                transaction.hide(workFragment2);
                transaction.hide(workFragment3);
                transaction.hide(workFragment4);
                transaction.show(workFragment1);
                // commitAllowingStateLoss lets a switch happen after onSaveInstanceState without
                // throwing, at the cost that the switch may not survive a later state restore.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                tbToolbar.setTitle("分类");
                transaction.hide(workFragment1);
                transaction.hide(workFragment3);
                transaction.hide(workFragment4);
                transaction.show(workFragment2);
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                tbToolbar.setTitle("购物车");
                transaction.hide(workFragment1);
                transaction.hide(workFragment2);
                transaction.hide(workFragment4);
                transaction.show(workFragment3);
                // Tells subscribers to reload the cart each time its tab is shown. The tab at
                // position 3 does the same with fresh_user after its commit.
                mRxManager.post("refresh_shopping_car", "");
                transaction.commitAllowingStateLoss();
                break;
            case 3:
                tbToolbar.setTitle("我的");
                transaction.hide(workFragment1);
                transaction.hide(workFragment2);
                transaction.hide(workFragment3);
                transaction.show(workFragment4);
                transaction.commitAllowingStateLoss();
                mRxManager.post("fresh_user", "");
                break;
        }
    }

    /**
     * Shows or hides the tab bar by animating its height between 0 and tabLayoutHeight together
     * with its alpha, both running over 500 ms.
     */
    private void startAnimation(boolean show) {
        final ViewGroup.LayoutParams layoutParams = tabLayout.getLayoutParams();
        ValueAnimator heightValueAnimator;
        ObjectAnimator alphaObjectAnimator;
        if (!show) {
            heightValueAnimator = ValueAnimator.ofInt(tabLayoutHeight, 0);
            alphaObjectAnimator = ObjectAnimator.ofFloat(tabLayout, "alpha", 1.0f, 0.0f);
        } else {
            heightValueAnimator = ValueAnimator.ofInt(0, tabLayoutHeight);
            alphaObjectAnimator = ObjectAnimator.ofFloat(tabLayout, "alpha", 0.0f, 1.0f);
        }
        heightValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated height into the shared layout params and sets
                // them again, because changing the field alone does not trigger a new layout of
                // the view.
                layoutParams.height = (int) animation.getAnimatedValue();
                tabLayout.setLayoutParams(layoutParams);

            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(500);
        animatorSet.playTogether(heightValueAnimator, alphaObjectAnimator);
        animatorSet.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and only moves the task to the background, so the activity and its
        // fragments stay alive instead of finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.loge("onSaveInstanceState进来了1");
        if (tabLayout != null) {
            LogUtils.loge("onSaveInstanceState进来了2");
            // Saved under the key that initFragment reads back. If tabLayout is null, nothing is
            // saved and a restore falls back to tab 0.
            outState.putInt("HOME_CURRENT_TAB_POSITION", tabLayout.getCurrentTab());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChangeModeController.onDestory();
    }

    /**
     * 获取更新信息
     */
    public void updateApp() {
        // Sent as a POST parameter with the version-check request.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "1");
        new UpdateAppManager.Builder()
                .setActivity(this)
                .setHttpManager(new UpdateAppHttpUtil())
                .setUpdateUrl("http://www.mall.example:8080/" + UPDATE_URL)
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                    }
                })
                .setPost(true)
                .setParams(params)
                .build()
                .checkNewApp(new UpdateCallback() {
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        Gson gson = new Gson();
                        // The response is parsed as a ResultEntity wrapping the version info, and
                        // its status is compared as the string 200.
                        ResultEntity<UpdateVersionInfoEntity> resultEntity = gson.fromJson(json, new TypeToken<ResultEntity<UpdateVersionInfoEntity>>() {
                        }.getType());
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        if ("200".equals(resultEntity.getStatus())) {
                            try {
                                // Any exception in this block, such as parseInt on a version part
                                // that is not a number, is caught below and printed. The bean is
                                // then returned with only the fields set before the throw.
                                String versionName = MyUtils.getVersionName(mContext);
                                String[] n = resultEntity.getData().getVersion().split("\\."), c = versionName.split("\\.");
                                int cmp = 0;
                                // Compares the server version with the installed one part by part,
                                // treating a missing part as 0 and stopping at the first
                                // difference. Example: server 1.10.0 against installed 1.9 gives 1
                                // = 1, then 10 > 9, so cmp is positive and an update is flagged;
                                // 1.2 against 1.2.0 ends with cmp at 0.
                                for (int i = 0; cmp == 0 && i < Math.max(n.length, c.length); i++) {
                                    cmp = Integer.compare(i < n.length ? Integer.parseInt(n[i]) : 0, i < c.length ? Integer.parseInt(c[i]) : 0);
                                }
                                if (cmp > 0) {
                                    //有新版本的情况，添加相关配置信息，显示升级弹窗
                                    updateAppBean.setUpdate("Yes");
                                } else {
                                    updateAppBean.setUpdate("No");
                                }
                                // The download address is the base server address plus the
                                // returned path, and the update is forced only when isForceUpdate
                                // is the string 1.
                                updateAppBean.setNewVersion(resultEntity.getData().getVersion())
                                        .setApkFileUrl("http://www.mall.example:8080/" + resultEntity.getData().getUrlPath())
                                        .setUpdateLog(resultEntity.getData().getRemark())
                                        .setTargetSize(resultEntity.getData().getSize())
                                        .setConstraint("1".equals(resultEntity.getData().getIsForceUpdate()) ? true : false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            //请求状态不是200时不更新
                            updateAppBean.setUpdate("No");
                        }
                        return updateAppBean;
                    }

                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        // Runs when the update library finds that the parsed bean marks a new
                        // version; it shows the library's update dialog.
                        updateAppManager.showDialogFragment();
                    }

                    @Override
                    protected void onAfter() {
                    }

                    @Override
                    protected void noNewApp(String error) {
                    }

                    @Override
                    protected void onBefore() {
                    }
                });
    }

}
