package com.sp.shuftipro_sdk.models.eddModel

/** A row of the multi-select check list. */
data class CheckModel(
    var sno: Int = 0,
    var name: String = "",
    var isChecked: Boolean = false
) {
    /** The row id the check list uses for item ids and view types: the serial number. */
    val rowId: Int get() = sno
}
