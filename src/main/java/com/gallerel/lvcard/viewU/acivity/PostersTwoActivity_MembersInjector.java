/*
 * Fills a PostersTwoActivity's presenter from a Dagger provider by passing the provider to the
 * base activity's injector. create and the constructor only store the provider. injectMembers
 * rejects a null instance with a NullPointerException before any injection happens.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.PostersTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostersTwoActivity_MembersInjector implements MembersInjector<PostersTwoActivity> {
    private final Provider<PostersTwoPresenter> mPresenterProvider;

    public PostersTwoActivity_MembersInjector(Provider<PostersTwoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PostersTwoActivity> create(Provider<PostersTwoPresenter> mPresenterProvider) {
        return new PostersTwoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PostersTwoActivity instance) {
        // A null target fails here, before the base injector is reached.
        if(instance == null){
            throw  new NullPointerException("Cannot inject members into a null reference");
        }else{
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);

        }

    }
}
