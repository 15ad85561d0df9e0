/*
 * Holds tag strings for the supported-types screen and country selection.
 */
package com.sp.shuftipro_sdk.views.fragment

const val SupportedTypesFragmentTag: String = "SupportedTypesFragment"

const val countryTAG: String = "Country Selection Screen"
