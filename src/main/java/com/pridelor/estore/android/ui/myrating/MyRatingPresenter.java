/*
 * Fetches the current user's IR reviews through DataManager and passes the review list inside the
 * response to the view's getIrReview. The request is bound to the view's lifecycle and run on the
 * network schedulers.
 */
package com.pridelor.estore.android.ui.myrating;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

/**
 * Loads the reviews other IRs gave the user. A failure's message goes to showError.
 */
public class MyRatingPresenter extends RxBasePresenter<MyRatingView> {
    private final DataManager mDataManager;

    @Inject
    public MyRatingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    public void getIrReview() {
        mDataManager.getIrReview()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(irReview -> getMvpView().getIrReview(irReview.getIrReview()),
                        error -> {
                            // The stack trace is logged before the message reaches the view. A
                            // throwable without a message passes null to showError.
                            error.printStackTrace();
                            getMvpView().showError(error.getMessage());
                        });
    }
}
