/*
 * Shows the About screen with the installed version name and, from the update button, asks an
 * update server whether a newer version exists. updateApp builds an UpdateAppManager for a POST
 * request and gives it a callback. The callback shows a progress dialog first and turns the
 * server's JSON into an UpdateAppBean. It then opens the library's update dialog or shows a
 * no-new-version toast, and hides the progress dialog at the end.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UpdateVersionInfoEntity;
import com.dalnonex.tengguo.utils.MyUtils;
import com.dalnonex.tengguo.utils.UpdateAppHttpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;

import org.json.JSONException;

import java.util.HashMap;

public class AboutActivity extends BaseActivity {
    private static final String UPDATE_URL = "/app/edition/queryEdition";
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_version) TextView tvVersion;
    @Bind(R.id.btn_update) Button btnUpdate;
    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    /**
     * Left empty because this screen has no presenter or model and drives the update library
     * directly.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("关于我们");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        try {
            // If the version name can't be read, the exception is printed and the version view
            // keeps its layout text.
            tvVersion.setText("v"+ MyUtils.getVersionName(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.btn_update)
    public void onViewClicked() {
        updateApp();

    }

    public void updateApp(){
        HashMap<String, String> params = new HashMap<>();
        // Sent as the only POST parameter of the version query.
        params.put("type", "1");
        new UpdateAppManager.Builder()
                //当前Activity
                .setActivity(AboutActivity.this)
                //实现httpManager接口的对象
                .setHttpManager(new UpdateAppHttpUtil())
                //设置post请求
                .setPost(true)
                .setUpdateUrl("http://www.update-host.example:8080/" + UPDATE_URL)
                .setParams(params)
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                    }
                })
                .build()
                .checkNewApp(new UpdateCallback() {
                    /**
                     * 解析json,自定义协议
                     *
                     * @param json 服务器返回的json
                     * @return UpdateAppBean
                     */
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        ResultEntity<UpdateVersionInfoEntity> result = new Gson().fromJson(json, new TypeToken<ResultEntity<UpdateVersionInfoEntity>>() {
                        }.getType());
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        // The status is compared as a string, so only the exact text 200 counts as
                        // success. Any other status marks the bean as no update.
                        if ("200".equals(result.getStatus())) {
                            try {
                                String currentVersion = MyUtils.getVersionName(mContext);
                                // Both versions are split on dots and compared segment by segment
                                // as integers, with a missing segment counting as 0. For server
                                // 1.10.0 against installed 1.9, 1 equals 1, then 10 beats 9, so
                                // cmp is 1 and the loop stops. 1.2 against 1.2.0 stays at 0, which
                                // gives No.
                                String[] n = result.getData().getVersion().split("\\."), c = currentVersion.split("\\.");
                                int cmp = 0;
                                for (int i = 0; cmp == 0 && i < Math.max(n.length, c.length); i++) {
                                    cmp = Integer.compare(i < n.length ? Integer.parseInt(n[i]) : 0, i < c.length ? Integer.parseInt(c[i]) : 0);
                                }
                                if(cmp > 0){
                                    updateAppBean.setUpdate("Yes");
                                }else {
                                    updateAppBean.setUpdate("No");
                                }
                                // The APK address is the update host followed by the path from the
                                // response. A forced update is set only when isForceUpdate is the
                                // string 1.
                                updateAppBean
                                        .setNewVersion(result.getData().getVersion())
                                        .setApkFileUrl("http://www.update-host.example:8080/" + result.getData().getUrlPath())
                                        .setUpdateLog(result.getData().getRemark())
                                        .setTargetSize(result.getData().getSize())
                                        //是否强制更新，可以不设置
                                        .setConstraint("1".equals(result.getData().getIsForceUpdate()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            updateAppBean.setUpdate("No");
                        }
                        return updateAppBean;

                    }

                    /**
                     * 自定义如何显示对话框
                     *
                     * @param updateApp
                     * @param manager
                     */
                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager manager) {
                        // Shows the library's built-in update dialog for the bean that parseJson
                        // marked as an update.
                        manager.showDialogFragment();
                    }

                    // 请求结束后隐藏进度框
                    @Override
                    protected void onAfter() {
                        stopProgressDialog();
                    }

                    // 没有新版本时提示
                    @Override
                    protected void noNewApp(String msg) {
                        // The library's message is ignored in favour of a fixed toast.
                        Toast.makeText(mContext, "没有新版本", Toast.LENGTH_SHORT).show();
                    }

                    // 请求开始前显示进度框
                    @Override
                    protected void onBefore() {
                        startProgressDialog();
                    }
                });
    }
}
