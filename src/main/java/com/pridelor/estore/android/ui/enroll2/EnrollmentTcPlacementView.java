/*
 * Callbacks for the placement screen. In the presenter's verification request, showLoading comes
 * first. On success, setupLegPlacement or setExtensions follows, then onVerificationSuccesful and
 * isLeg. On failure, showError is called. The save request ends in onFinishSavePlacement or
 * showError.
 */
package com.pridelor.estore.android.ui.enroll2;

import com.pridelor.estore.android.data.EnrollmentData;
import com.pridelor.estore.android.ui.base.MvpView;

import java.util.ArrayList;

/**
 * What EnrollmentTcPlacementPresenter calls back on the placement screen.
 */
public interface EnrollmentTcPlacementView extends MvpView {

    void setupLegPlacement();

    void isLeg(boolean isLeg);

    void setExtensions(ArrayList<String> extensions);

    void isVerified();

    void hideDetails();

    void showDetails();

    void onVerificationSuccesful(EnrollmentData enrollmentData, Double accountLevel);

    void onFinishSavePlacement();

    void showLoading();

    void hideLoading();

    void showError(String error);
}
