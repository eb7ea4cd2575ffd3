package com.dalnonex.common.baserx;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.io.IOException;

import rx.Subscriber;

/**
 * Subscriber for the requests. It can show a loading dialog while the request runs, and hands
 * the result to onResult and an error message to onError.
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {
    private Context mContext;
    private boolean showDialog;
    private boolean cancelable;
    private ProgressDialog dialog;

    public RxSubscriber(Context context, boolean showDialog) {
        // The dialog is cancelable by default.
        this(context, showDialog, true);
    }

    /**
     * @param cancelable whether the user may dismiss the dialog, which ends the request
     */
    public RxSubscriber(Context context, boolean showDialog, boolean cancelable) {
        this.mContext = context;
        this.showDialog = showDialog;
        this.cancelable = cancelable;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showDialog) {
            // Needs an Activity context to show. onStart runs on the subscribing thread, so
            // subscribe from the main thread when showDialog is set.
            dialog = new ProgressDialog(mContext);
            dialog.setMessage("加载中...");
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    // After a cancel, neither onResult nor onError is called.
                    unsubscribe();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onNext(T t) {
        // The dialog stays up until onCompleted or onError.
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        // An IOException gets the fixed network message. Any other error passes its own message,
        // which may be null.
        String message = e instanceof IOException ? "网络异常，请检查网络连接" : e.getMessage();
        onError(message);
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected void onResult(T t) {
    }

    protected void onError(String message) {
    }
}
