/*
 * Fills a QuestionsActivity's presenter from a Dagger provider by passing the provider to the base
 * activity's injector. create and the constructor only store the provider. injectMembers rejects a
 * null instance with a NullPointerException before any injection happens.
 */
package com.gallerel.lvcard.viewU.acivity;

import com.gallerel.lvcard.base.BaseActivity_MembersInjector;
import com.gallerel.lvcard.prsenter.QuestionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsActivity_MembersInjector implements MembersInjector<QuestionsActivity> {
    private final Provider<QuestionsPresenter> mPresenterProvider;

    public QuestionsActivity_MembersInjector(Provider<QuestionsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<QuestionsActivity> create(Provider<QuestionsPresenter> mPresenterProvider) {
        return new QuestionsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(QuestionsActivity instance) {
        // A null target fails here, before the base injector is reached.
        if(instance == null){
            throw  new NullPointerException("Cannot inject members into a null reference");
        }else{
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);

        }

    }
}
