/*
 * Gives each presenter fragment one lifecycle for its presenter. onCreate obtains the presenter
 * through the subclass's initInject and attaches this view. onCreateView attaches it again and
 * inflates the subclass layout. onDestroyView detaches it. Because attach and detach follow the
 * view rather than the fragment, a fragment whose view is rebuilt from the back stack gets a live
 * presenter each time.
 */
package com.gallerel.lvcard.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallerel.lvcard.dagger.componment.DaggerFragmentComponent;
import com.gallerel.lvcard.dagger.componment.FragmentComponent;
import com.gallerel.lvcard.dagger.module.FragmentModule;
import com.gallerel.mybase.MySupportFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * Base of the presenter fragments. onCreate injects the presenter (initInject), onCreateView
 * inflates setLayout() (subclasses bind ButterKnife on the returned view), onDestroyView detaches
 * the presenter, which cancels its pending requests.
 */
public abstract class BaseFragment<T extends RxPresenter> extends MySupportFragment implements BaseView {

    @Inject
    protected T mPresenter;
    protected Activity mActivity;
    protected Context mContext;
    protected RxPermissions rxPermissions;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must be an Activity, otherwise this cast throws ClassCastException.
        mActivity = (Activity) context;
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is non-null here because onCreate runs after onAttach.
        rxPermissions = new RxPermissions(getActivity());
        // initInject must fill mPresenter before the attach below. A subclass that injects nothing
        // leaves it null, and every later presenter call is skipped by the null checks.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreate does not run again when only the view is recreated. Re-attaching here undoes
        // the detach done in onDestroyView.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // The container supplies layout parameters only. The fragment manager adds the view, so
        // attachToRoot is false.
        return inflater.inflate(setLayout(), container, false);
    }

    protected FragmentComponent getFragmentComponent() {
        // Each call builds a new component with a new FragmentModule. Unscoped bindings from two
        // calls are therefore separate objects.
        return DaggerFragmentComponent.builder()
                .appComponent(App.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // Detaching clears the presenter's view and cancels its outstanding requests, so no
            // result reaches a view that has been destroyed.
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    protected abstract void initInject();

    public abstract int setLayout();
}
