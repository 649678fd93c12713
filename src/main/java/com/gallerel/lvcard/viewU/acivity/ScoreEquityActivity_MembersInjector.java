/*
 * Dagger members injector for ScoreEquityActivity: it keeps a CardRightPresenter provider and, on
 * injectMembers, passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, so the presenter is set through the base class
 * injector.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.CardRightPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreEquityActivity_MembersInjector implements MembersInjector<ScoreEquityActivity> {
    private final Provider<CardRightPresenter> mPresenterProvider;

    public ScoreEquityActivity_MembersInjector(Provider<CardRightPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ScoreEquityActivity> create(Provider<CardRightPresenter> mPresenterProvider) {
        return new ScoreEquityActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ScoreEquityActivity instance) {
        // A null target fails at once with NullPointerException instead of being skipped silently.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
