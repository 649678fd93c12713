/*
 * Performs the same presenter injection for ScoreHomeFragment: when injectMembers is called, the
 * stored provider is handed to BaseFragment_MembersInjector.injectMPresenter, and create is only a
 * static factory for the constructor.
 */
package com.gallerel.lvcard.viewU.fragment;

import com.gallerel.lvcard.base.BaseFragment_MembersInjector;
import com.gallerel.lvcard.prsenter.ScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreHomeFragment_MembersInjector implements MembersInjector<ScoreHomeFragment> {
    private final Provider<ScorePresenter> mPresenterProvider;

    public ScoreHomeFragment_MembersInjector(Provider<ScorePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ScoreHomeFragment> create(Provider<ScorePresenter> mPresenterProvider) {
        return new ScoreHomeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ScoreHomeFragment instance) {
        if (instance == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        // Runs only after the null check above, so the base injector never receives a null
        // instance.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
