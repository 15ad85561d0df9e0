/*
 * Sets the loading text and icon to the upload variant with postValue, then turns loading on.
 */
package com.sp.shuftipro_sdk.views

class PostServiceLoadingShower(
    private val activity: ShuftiProMainActivity
) {

    suspend fun execute() {
        activity.viewModel.loadingTextAndIcon.postValue("SHOW_UPLOAD_LOADING")
        activity.viewModel.showLoading(true)
    }
}
