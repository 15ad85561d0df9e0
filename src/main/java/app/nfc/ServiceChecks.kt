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
