// Stand-in for the UpdateAppUtils library (com.vector.update_app): only the members this app calls.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.vector.update_app.listener.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the update URL (through the app's HttpManager) whether there is a newer version and lets
 * the callback read the reply; a newer version is offered in a dialog whose update button opens
 * the apk's address.
 */
public class UpdateAppManager {
    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final boolean post;
    private final Map<String, String> params;
    private final ExceptionHandler exceptionHandler;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder builder) {
        activity = builder.activity;
        httpManager = builder.httpManager;
        updateUrl = builder.updateUrl;
        post = builder.post;
        params = builder.params;
        exceptionHandler = builder.exceptionHandler;
    }

    /**
     * Sends the request; the callback hooks run on the main thread.
     */
    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback httpCallback = new HttpManager.Callback() {
            @Override
            public void onResponse(final String result) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAfter();
                        try {
                            updateApp = callback.parseJson(result);
                        } catch (Exception e) {
                            if (exceptionHandler != null) {
                                exceptionHandler.onException(e);
                            }
                            callback.noNewApp(e.getMessage());
                            return;
                        }
                        if (updateApp.isUpdate()) {
                            callback.hasNewApp(updateApp, UpdateAppManager.this);
                        } else {
                            callback.noNewApp("没有新版本");
                        }
                    }
                });
            }

            @Override
            public void onError(final String error) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAfter();
                        callback.noNewApp(error);
                    }
                });
            }
        };
        if (post) {
            httpManager.asyncPost(updateUrl, params, httpCallback);
        } else {
            httpManager.asyncGet(updateUrl, params, httpCallback);
        }
    }

    /**
     * Offers the version found by checkNewApp; a forced update cannot be put off.
     */
    public void showDialogFragment() {
        // A plain AlertDialog takes the place of the library's UpdateDialogFragment. It reads
        // updateApp directly, so it needs a finished checkNewApp that parsed a reply.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + updateApp.getNewVersion() + "版本？")
                .setMessage((updateApp.getTargetSize() == null ? "" : "新版本大小：" + updateApp.getTargetSize() + "\n\n")
                        + (updateApp.getUpdateLog() == null ? "" : updateApp.getUpdateLog()))
                .setCancelable(!updateApp.isConstraint())
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The apk address goes to whatever app handles ACTION_VIEW, whereas the
                        // library downloads the apk with its own download service and then starts
                        // the install.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateApp.getApkFileUrl())));
                    }
                });
        if (!updateApp.isConstraint()) {
            builder.setNegativeButton("暂不升级", null);
        }
        builder.show();
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private boolean post;
        private Map<String, String> params = new HashMap<>();
        private ExceptionHandler exceptionHandler;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder handleException(ExceptionHandler handler) {
            this.exceptionHandler = handler;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
