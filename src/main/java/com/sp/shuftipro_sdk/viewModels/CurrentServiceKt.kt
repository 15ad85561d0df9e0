package com.sp.shuftipro_sdk.viewModels

fun currentServiceValue(model: MainViewModel): Any? {
    // This throws NullPointerException when currentService holds no value, so a returned value is
    // never null.
    return model.currentService.value!!
}
