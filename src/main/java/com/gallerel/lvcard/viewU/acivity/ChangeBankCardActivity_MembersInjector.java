/*
 * Supplies ChangeBankCardActivity with a ChangeBankCardPresenter source. Either the constructor or
 * the static create factory stores a Provider. injectMembers then rejects a null activity and
 * passes the activity and that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.ChangeBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBankCardActivity_MembersInjector implements MembersInjector<ChangeBankCardActivity> {
    private final Provider<ChangeBankCardPresenter> mPresenterProvider;


    public ChangeBankCardActivity_MembersInjector(Provider<ChangeBankCardPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChangeBankCardActivity> create(Provider<ChangeBankCardPresenter> mPresenterProvider) {
        return new ChangeBankCardActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChangeBankCardActivity instance) {
        if (instance == null) {
            // A null instance fails here with an explicit message, before any delegate is called.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }

}
