/*
 * Returns the model's current service, throwing NullPointerException when that value is null.
 */
package com.sp.shuftipro_sdk.viewModels

internal fun currentServiceValue(model: MainViewModel): String {
    return model.currentService.value!!
}
