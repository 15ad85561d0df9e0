/*
 * Waits two seconds, then clears OCR form and continue-button loading flags.
 */
package com.sp.shuftipro_sdk.views.fragment

suspend fun OcrFragment.resetOcrLoadingAfterDelay() {
    kotlinx.coroutines.delay(2000L)
    ocrFormBinding.loading = false
    mainViewModel.continueButtonLoading.value = false
}
