package com.pridelor.estore.android.ui.ekyc;

/**
 * The verification results screen under the name the error handling opens for a blocked
 * (code 1219) account. It takes the same extras (SHUFTIPRO_MODE, SHUFTIPRO_RESULT_CODE,
 * SHUFTIPRO_DISPLAY_MESSAGE) and behaves as ActivityEKycResults.
 */
public class KycDisplayResultsActivity extends ActivityEKycResults {
}
