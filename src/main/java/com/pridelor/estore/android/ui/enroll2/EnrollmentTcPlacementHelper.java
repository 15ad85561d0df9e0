package com.pridelor.estore.android.ui.enroll2;

/**
 * Lets the placement fragment drive its host activity's progress bar and next menu item.
 */
public interface EnrollmentTcPlacementHelper {

    void showLoading();

    void hideLoading();

    void hideMenu();

    void inflateMenu();
}
