/*
 * Contract for presenters that are bound to a BaseView and later released from it.
 */
package com.gallerel.lvcard.prsenter;

import com.gallerel.lvcard.base.BaseView;

public interface BasePresenter<T extends BaseView> {
    void attachView(T view);
    void detachView();
}
