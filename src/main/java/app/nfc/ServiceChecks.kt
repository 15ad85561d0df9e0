package app.nfc

import com.sp.shuftipro_sdk.viewModels.MainViewModel

object ServiceChecks {
    /**
     * True only on an exact match. An unset current service gives false.
     */
    fun isCurrentService(model: MainViewModel, service: String): Boolean {
        return model.currentService.value == service
    }
}
