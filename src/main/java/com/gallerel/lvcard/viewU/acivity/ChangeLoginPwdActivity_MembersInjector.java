/*
 * Supplies ChangeLoginPwdActivity with a LoginPresenter source. Either the constructor or the
 * static create factory stores a Provider. injectMembers then rejects a null activity and passes
 * the activity and that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLoginPwdActivity_MembersInjector implements MembersInjector<ChangeLoginPwdActivity> {
    private final Provider<LoginPresenter> mPresenterProvider;


    public ChangeLoginPwdActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChangeLoginPwdActivity> create(Provider<LoginPresenter> mPresenterProvider) {
        return new ChangeLoginPwdActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChangeLoginPwdActivity instance) {
        if (instance == null) {
            // A null instance fails here with an explicit message, before any delegate is called.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }

}
