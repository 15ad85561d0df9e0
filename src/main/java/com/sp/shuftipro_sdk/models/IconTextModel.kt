/*
 * A mutable holder pairing an icon ID with a value and front and back side texts.
 */
package com.sp.shuftipro_sdk.models

class IconTextModel(
    var icon: Int = 0,
    var value: String = "",
    var frontSideText: String = "",
    var backSideText: String = "",
    var orignalValue:String? = null
)
