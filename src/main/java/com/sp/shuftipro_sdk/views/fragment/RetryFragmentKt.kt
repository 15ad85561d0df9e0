/*
 * Holds the tag string that names the retry screen.
 */
package com.sp.shuftipro_sdk.views.fragment

const val RetryFragmentTag: String = "RetryFragment"
