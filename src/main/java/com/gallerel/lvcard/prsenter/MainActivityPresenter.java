/*
 * Holds a PresenterListener, set through setListener, and defines no request methods. Its
 * RxPresenter part, including helper, is filled in by MainActivityPresenter_MembersInjector after
 * construction.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter;

import javax.inject.Inject;

public class MainActivityPresenter extends RxPresenter {
    public interface PresenterListener{
        void PListener(String result);
        void PListener2(String result);
        void PListener3(String result);
        void PListenerError(String error);
    }
    public PresenterListener listener;
    @Inject
    public MainActivityPresenter() {

    }
    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }
}
