/*
 * Gives a ModifyUserNameActivity its ModifyUserNamePresenter. The constructor or create stores the
 * provider. injectMembers rejects a null activity, then passes the activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.ModifyUserNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyUserNameActivity_MembersInjector implements MembersInjector<ModifyUserNameActivity> {
    private final Provider<ModifyUserNamePresenter> mPresenterProvider;

    public ModifyUserNameActivity_MembersInjector(Provider<ModifyUserNamePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ModifyUserNameActivity> create(
            Provider<ModifyUserNamePresenter> mPresenterProvider) {
        return new ModifyUserNameActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyUserNameActivity instance) {
        // A null activity is refused with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
