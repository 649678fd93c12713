/*
 * Supplies a ScorebankDetailActivity's presenter through Dagger's MembersInjector. It holds a
 * Provider of ScorePresenter. When asked to inject an instance, it rejects null with a
 * NullPointerException and passes the instance and the provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.ScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ScorebankDetailActivity_MembersInjector
        implements MembersInjector<ScorebankDetailActivity> {
    private final Provider<ScorePresenter> mPresenterProvider;

    public ScorebankDetailActivity_MembersInjector(
            Provider<ScorePresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory doing the same as the constructor.
     */
    public static MembersInjector<ScorebankDetailActivity> create(
            Provider<ScorePresenter> mPresenterProvider) {

        return new ScorebankDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ScorebankDetailActivity instance) {

        if (instance == null) {

            throw new NullPointerException("Cannot inject members into a null reference");

        }

        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);

    }
}
