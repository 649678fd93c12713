/*
 * Presenter with no members beyond those of RxPresenter; its injectable constructor lets Dagger
 * create it.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.RxPresenter;

import javax.inject.Inject;

/**
 * desc:二维码分享
 */

public class BigQRCodePresenter extends RxPresenter{

    @Inject
    public BigQRCodePresenter() {
    }
}
