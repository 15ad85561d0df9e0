/*
 * Runs the placement screen's two requests through DataManager. validatePlacement copies the
 * masked sponsor name into the enrollment data and tells the view to place by legs or by a list of
 * extensions. savePlacementInformation saves the chosen option. Each request is bound to the
 * view's lifecycle and run on the network schedulers, and any failure's message goes to showError.
 */
package com.pridelor.estore.android.ui.enroll2;

import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.ui.base.RxBasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Checks the sponsor IR ID of an enrollment (ssvalidateplacement) and saves the chosen extension
 * or leg with its side (ssaveplacementoptionrevised).
 */
public class EnrollmentTcPlacementPresenter extends RxBasePresenter<EnrollmentTcPlacementView> {

    private final DataManager manager;

    @Inject
    public EnrollmentTcPlacementPresenter(DataManager manager) {
        this.manager = manager;
    }

    public void validatePlacement(EnrollmentData data) {
        getMvpView().showLoading();
        manager.validateEnrolPlacement(data).compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> {
                    // The sponsor name is written into data before the view callbacks run, so
                    // onVerificationSuccesful receives the data already updated.
                    data.getUserDetails().setSponsorName(resp.getTable().getMaskedName());

                    // An upline with legs places by the legs list, which also fixes the side;
                    // a TC upline offers its extensions from Table1.
                    boolean isLeg = resp.getTable().isLeg();
                    if (isLeg) {
                        getMvpView().setupLegPlacement();
                    } else {
                        ArrayList<String> extensions = new ArrayList<>();
                        // Table1 is read only on the non-leg path. An empty Table1 gives the view
                        // an empty extensions list rather than an error.
                        for (int i = 0; i < resp.getTable1().size(); i++) {
                            extensions.add(resp.getTable1().get(i).getExtension());
                        }
                        getMvpView().setExtensions(extensions);
                    }
                    // This runs before isLeg and passes the plan id as its second, account-level
                    // argument.
                    getMvpView().onVerificationSuccesful(data, resp.getTable().getPlanId());
                    getMvpView().isLeg(isLeg);
                }, throwable -> {
                    throwable.printStackTrace();
                    getMvpView().showError(throwable.getMessage());
                });
    }

    public void savePlacementInformation(EnrollmentData data) {
        // No loading indicator is shown for this request, and on success the response body is not
        // read; the view only gets onFinishSavePlacement.
        manager.saveEnrollPlacementOption(data).compose(bindToLifecycle())
                .compose(applyNetworkSchedulers())
                .subscribe(resp -> getMvpView().onFinishSavePlacement(), throwable -> {
                    throwable.printStackTrace();
                    getMvpView().showError(throwable.getMessage());
                });
    }
}
