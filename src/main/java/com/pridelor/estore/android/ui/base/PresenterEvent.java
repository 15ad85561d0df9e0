package com.pridelor.estore.android.ui.base;

/**
 * Lifecycle events of a presenter, published by RxBasePresenter.
 */
public enum PresenterEvent {
    ATTACH,
    DETACH
}
