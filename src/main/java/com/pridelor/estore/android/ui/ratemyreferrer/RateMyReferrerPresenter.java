/*
 * Three requests go through DataManager, each composed with bindToLifecycle and
 * applyNetworkSchedulers before subscribing. On success each unwraps its response and passes the
 * payload to the matching view callback; on failure each prints the stack trace and hands the
 * error message to showError. The fragment calls getIrInfo when its view is created,
 * getComplimentSticker on a five-star rating and rateMyReferrer on submit.
 */
package com.pridelor.estore.android.ui.ratemyreferrer;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import javax.inject.Inject;

public class RateMyReferrerPresenter extends RxBasePresenter<RateMyReferrerView>{
    private final DataManager mDataManager;

    @Inject
    public RateMyReferrerPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    public void getIrInfo() {
        mDataManager.fetchIRInfo()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(irInfo -> getMvpView().getIrInfo(irInfo.getIrInfo()),
                        error -> {
                            error.printStackTrace();
                            getMvpView().showError(error.getMessage());
                        });
    }

    public void getComplimentSticker() {
        mDataManager.getComplimentSticker()
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(complimentSticker -> getMvpView().getComplimentSticker(complimentSticker.getComplimentStickers()),
                        error -> {
                            error.printStackTrace();
                            getMvpView().showError(error.getMessage());
                        });
    }

    /**
     * Arguments go to DataManager in the same order: comment, rating string, pipe-joined
     * compliment ids and email; the fragment sends empty ids for ratings below five.
     */
    public void rateMyReferrer(String comment,
                           String overallRating,
                           String complimentId,
                           String email) {
        mDataManager.rateMyReferrer(comment, overallRating, complimentId, email)
                .compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(rateMyReferrer -> getMvpView().rateMyReferrer(rateMyReferrer.rateMyReferrer()),
                        error -> {
                            error.printStackTrace();
                            getMvpView().showError(error.getMessage());
                        });
    }
}
