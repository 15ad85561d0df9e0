/*
 * Holds background-check fields that Gson reads and writes under the JSON keys named in each
 * SerializedName annotation.
 */
package com.sp.shuftipro_sdk.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable and nullable, but name starts as a new Name instead of null.
 */
data class ShuftiBackgroundCheckDTO(
        @SerializedName("process_from_document")
        var processFromDocument: String? = null,
        @SerializedName("dob")
        var dob: String? = null,
        @SerializedName("name")
        var name: Name? = Name()
) {

}
