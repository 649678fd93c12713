package com.gallerel.lvcard.base;

/**
 * The view side a presenter is attached to (see prsenter.BasePresenter).
 */
public interface BaseView {
}
