/*
 * Supplies CommonWebViewActivity with a QuestionsPresenter source. Either the constructor or the
 * static create factory stores a Provider. injectMembers then rejects a null activity and passes
 * the activity and that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.QuestionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonWebViewActivity_MembersInjector implements MembersInjector<CommonWebViewActivity> {
    private final Provider<QuestionsPresenter> mPresenterProvider;


    public CommonWebViewActivity_MembersInjector(Provider<QuestionsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommonWebViewActivity> create(Provider<QuestionsPresenter> mPresenterProvider) {
        return new CommonWebViewActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommonWebViewActivity instance) {
        if (instance == null) {
            // A null instance fails here with an explicit message, before any delegate is called.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }

}
