package com.gallerel.lvcard.base;

import android.content.Context;
import android.os.Bundle;

import com.gallerel.lvcard.dagger.componment.ActivityComponent;
import com.gallerel.lvcard.dagger.componment.DaggerActivityComponent;
import com.gallerel.mybase.MySupportActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * Base of the presenter screens. onCreate injects the presenter (initInject) before the subclass
 * body runs; onDestroy detaches it, which cancels its pending requests. Subclasses set their
 * content view and bind ButterKnife themselves.
 */
public abstract class BaseActivity<T extends RxPresenter> extends MySupportActivity implements BaseView {

    @Inject
    protected T mPresenter;
    protected Context mContext;
    protected RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        rxPermissions = new RxPermissions(this);
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .build();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract void initInject();
}
