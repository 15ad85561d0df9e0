/*
 * Copies a custom country from the API response into DataClass.country when one is present, then
 * hides loading unless the fragment is FRAG_LOADER or FRAG_OCR or verification response data is
 * already held.
 */
package com.sp.shuftipro_sdk.views

import com.sp.shuftipro_sdk.models.DataClass

class NextScreenCountrySetter(
    private val activity: ShuftiProMainActivity,
    private val fragmentTag: String
) {

    suspend fun execute() {
        activity.viewModel.apiDataResponseModel.data?.request?.customCounty?.let {
            DataClass.country = it
        }
        if (
            fragmentTag != "FRAG_LOADER" &&
            fragmentTag != "FRAG_OCR" &&
            !activity.viewModel.hasVerificationResponseApiResponseData
        ) {
            activity.viewModel.showLoading(false)
        }
    }
}
