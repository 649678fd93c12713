/*
 * Injectable presenter that only holds a callback listener; it sends no requests itself.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter;

import javax.inject.Inject;

public class MainSecondActivityPresenter extends RxPresenter {

    public PresenterListener listener;

    @Inject
    public MainSecondActivityPresenter() {
    }

    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    /**
     * Callback contract: three hooks for response text and one for error text.
     */
    public interface PresenterListener{
        void PListener(String json);
        void PListener2(String json);
        void PListenerError(String json);
        void PListener3(String json);

    }
}
