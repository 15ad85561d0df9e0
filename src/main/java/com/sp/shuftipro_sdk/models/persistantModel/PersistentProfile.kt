/*
 * Holds one stored profile from the status reply, read by Gson from its snake_case JSON keys.
 */
package com.sp.shuftipro_sdk.models.persistantModel

import com.google.gson.annotations.SerializedName

data class PersistentProfile(
    @SerializedName("check_specific_profile")
    val checkSpecificProfile: Any? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("document_number")
    val documentNumber: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("request_id")
    val requestId: String? = null
) {
    override fun toString(): String {
        return "PersistentProfile(checkSpecificProfile=${checkSpecificProfile}, dob=${dob}, documentNumber=${documentNumber}, " +
                "fullName=${fullName}, requestId=${requestId}" + ")"
    }
}
