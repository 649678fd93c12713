/*
 * Gives every presenter a shared base: the view it reports to and the set of request subscriptions
 * it owns. Subclasses register each request through addSubscrebe. detachView drops the view and
 * cancels all registered requests at once.
 */
package com.gallerel.lvcard.base;

import com.gallerel.lvcard.prsenter.BasePresenter;
import com.gallerel.lvcard.retrofit.RetrofitHelper;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the presenters: holds the injected RetrofitHelper and every request subscription, which
 * detachView cancels.
 */
public class RxPresenter implements BasePresenter<BaseView> {

    @Inject
    protected RetrofitHelper helper;

    protected BaseView mView;
    protected CompositeSubscription mCompositeSubscription;

    protected void addSubscrebe(Subscription subscription) {
        // The set is created lazily, so adding after a detach starts a fresh set.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            // An unsubscribed CompositeSubscription unsubscribes anything added to it later.
            // Nulling it lets the next addSubscrebe build a working one.
            mCompositeSubscription = null;
        }
    }

    @Override
    public void attachView(BaseView view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        // The view is cleared before cancelling, so no callback can reach it during teardown.
        this.mView = null;
        unSubscribe();
    }
}
