package com.dalnonex.common.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.dalnonex.common.baserx.RxManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;

/**
 * Base of the screens. T is the presenter, E the model; both are made from the type arguments
 * of the subclass, and stay null for a subclass that gives none.
 */
public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity {
    public T mPresenter;
    public E mModel;
    public Context mContext;
    public RxManager mRxManager;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made before setContentView and initView, so a subclass can add subscriptions from
        // initView onward.
        mRxManager = new RxManager();
        setContentView(getLayoutId());
        // Binding needs the layout inflated, so it must follow setContentView.
        ButterKnife.bind(this);
        mContext = this;
        // Presenter and model exist before initPresenter runs. Both stay null when the subclass
        // gives no type arguments.
        mPresenter = getT(this, 0);
        mModel = getT(this, 1);
        if (mPresenter != null) {
            mPresenter.mContext = this;
        }
        // Order is status bar, then presenter, then views.
        initStatusBar();
        initPresenter();
        initView();
    }

    /**
     * Makes an instance of the index-th type argument of owner's superclass, or null without one.
     */
    @SuppressWarnings("unchecked")
    static <X> X getT(Object owner, int index) {
        // Only the direct superclass is read, so a class that extends a concrete screen gets null
        // for both.
        Type type = owner.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            // Needs a public no-argument constructor. That failure, or a type variable in place of
            // a class, comes out as a RuntimeException.
            return ((Class<X>) ((ParameterizedType) type).getActualTypeArguments()[index]).newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView();

    /**
     * Status bar set-up, before initPresenter. Does nothing unless overridden.
     */
    protected void initStatusBar() {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showShortToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void startProgressDialog() {
        // One dialog per screen, made on first use and reused by later calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
        }
        progressDialog.show();
    }

    public void stopProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends this screen's subscriptions and its listeners on the bus. The presenter's own
        // manager is cleared by its onDestroy.
        mRxManager.clear();
        ButterKnife.unbind(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
