package com.sp.shuftipro_sdk.viewModels

/**
 * Log tag shared by the MainViewModel extension functions in this package.
 */
internal val TAG = "MainViewModel"
