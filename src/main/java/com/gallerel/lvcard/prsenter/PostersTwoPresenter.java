/*
 * Declares a presenter that makes no requests of its own. It only stores a listener through
 * setListener, whose interface exposes three text callbacks, and it is built through its @Inject
 * constructor.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter;

import javax.inject.Inject;

public class PostersTwoPresenter extends RxPresenter {

    public PresenterListener listener;

    @Inject
    public PostersTwoPresenter() {
    }


//    设置回调监听
    public void setListener(PresenterListener listener) {
        this.listener = listener;
    }

    //   回调监听
    public interface PresenterListener {
        void PListener(String str);

        void PListener2(String str);

        void PListener3(String str);

    }




}
