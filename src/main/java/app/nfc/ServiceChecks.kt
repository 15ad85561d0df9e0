package app.nfc

import com.sp.shuftipro_sdk.viewModels.MainViewModel

object ServiceChecks {
    /**
     * True only on an exact match. An unset current service gives false.
     */
    fun isCurrentService(viewModel: MainViewModel, service: String): Boolean {
        return viewModel.currentService.value == service
    }
}

/** The same check as an extension of the view model, as the document and proof screens call it. */
fun MainViewModel.isCurrentService(service: String): Boolean = ServiceChecks.isCurrentService(this, service)
