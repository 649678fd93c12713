/*
 * Sets the presenter on an IntegralExchangeAct through the base activity's injector. Each
 * injectMembers call passes the stored provider along. create is a static factory for the same
 * object. A null instance is refused with a NullPointerException before anything is injected.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.ScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralExchangeAct_MembersInjector implements MembersInjector<IntegralExchangeAct> {
    private final Provider<ScorePresenter> mPresenterProvider;

    public IntegralExchangeAct_MembersInjector(Provider<ScorePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<IntegralExchangeAct> create(Provider<ScorePresenter> mPresenterProvider) {
        return new IntegralExchangeAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(IntegralExchangeAct instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider itself is handed to the base injector, which takes the presenter from
            // it.
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
