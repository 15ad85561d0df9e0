/*
 * Chooses the screen for the next step of the flow. Unless it is a retry, it first advances the
 * header, then waits 500 ms. A persistent document step then checks the persistent status, and a
 * finished list runs the completion logic. Named services with a fixed screen return early;
 * everything else goes through supported types and the country check.
 */
package com.sp.shuftipro_sdk.viewModels

import androidx.lifecycle.viewModelScope
import app.nfc.ServiceChecks
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun MainViewModel.nextScreenService(hasRetry: Boolean) {
    val key = "document"
    if (!hasRetry) {
        setHeaderValue()
        SPUtils.printLog(TAG, "update header")
    }
    // The pause runs on the caller's dispatcher, here viewModelScope's main thread.
    delay(500)
    if (!hasRetry && hasPersistant && ServiceChecks.isCurrentService(this, key)) {
        getPersistanceServiceStatusApi()
        return
    }
    if (isAllServicesDone()) {
        whenAllServicesDone()
        return
    }
    SPUtils.printLog(TAG, "NextService")
    SPUtils.printLog(TAG, "Current service ${currentService.value}")

    if (ServiceChecks.isCurrentService(this, "ekyc_view")) {
        nextScreen.value = "FRAG_EIDV"
        return
    }

    if (ServiceChecks.isCurrentService(this, "background_checks")) {
        // Background checks open OCR only when their OCR inputs exist; otherwise the function
        // returns and nextScreen is left unchanged.
        apiDataResponseModel.data?.ocrInputs?.steps?.backgroundChecks?.let {
            onlyBgChecks = true
            nextScreen.value = "FRAG_OCR"
            return
        }
        return
    }

    // Reaching this line means the step is not background checks, so the flag is cleared; the same
    // holds for onlyAMLChecks below.
    onlyBgChecks = false

    if (ServiceChecks.isCurrentService(this, "questionnaire")) {
        nextScreen.value = "FRAG_QUESTIONNAIRE"
        return
    }

    if (ServiceChecks.isCurrentService(this, "aml_for_businesses")) {
        apiDataResponseModel.data?.amlOcrInputs?.steps?.amlForBusinesses?.let {
            onlyAMLChecks = true
            nextScreen.value = "FRAG_OCR"
            return
        }
        return
    }

    onlyAMLChecks = false

    if (ServiceChecks.isCurrentService(this, "phone")) {
        // Phone and email share FRAG_PHONE and are told apart by isEmailVerification; without the
        // matching view nothing is routed.
        apiDataResponseModel.data?.pendingSteps?.let { with(SPUtils) { it.checkIsObject() } }?.phoneView?.let {
            isEmailVerification.value = false
            nextScreen.value = "FRAG_PHONE"
            return
        }
        return
    }

    if (ServiceChecks.isCurrentService(this, "email_verify")) {
        apiDataResponseModel.data?.pendingSteps?.let { with(SPUtils) { it.checkIsObject() } }?.emailView?.let {
            isEmailVerification.value = true
            nextScreen.value = "FRAG_PHONE"
            return
        }
        return
    }

    // Reset the upload progress shortly after moving to the next service
    viewModelScope.launch(Dispatchers.Main) {
        delay(2000)
        updatePercentage.value = 0
    }

    // A single supported type is chosen automatically, and a back-side request is emitted with the
    // lowercase country when one is known.
    val supportedTypes = SPUtils.getSupportedTypes(pendingSteps, currentServiceValue(this))
    if (supportedTypes != null) {
        if (supportedTypes.size == 1) {

            apiDataResponseModel.data?.request?.country?.let {
                SocketIOManager.SocketEventLogger.emitBackSideRequest(
                    supportedTypes[0],
                    it.lowercase()
                )
            }

            orignalValueSelectedSupportedType = supportedTypes[0]
            selectedSupportedType = supportedTypes[0]
        }
    }

    if (supportedTypes != null) {
        // More than one type needs a user choice before capture.
        if (supportedTypes.size > 1) {
            nextScreen.value = "FRAG_SUPPORTED_TYPES"
            return
        }
    }

    // Face, consent or a known country go straight to the capture decision; otherwise the user
    // picks a country first.
    if (ServiceChecks.isCurrentService(this, "face") || ServiceChecks.isCurrentService(this, "consent") || request.country.isNotEmpty())
        NavigateToCameraVideoOrProofSelection()
    else nextScreen.value = "FRAG_COUNTRY"
}
