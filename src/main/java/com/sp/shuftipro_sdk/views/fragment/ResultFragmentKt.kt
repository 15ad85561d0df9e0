/*
 * Holds the log and screen tag used by the result screen.
 */
package com.sp.shuftipro_sdk.views.fragment

const val ResultFragmentTag: String = "ResultFragment"
