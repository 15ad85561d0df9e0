/*
 * Holds the JSON body of a persistent-profile status reply, which Gson maps field by field through
 * the SerializedName keys. The nested profiles are parsed into PersistentProfiles and its list of
 * PersistentProfile entries.
 */
package com.sp.shuftipro_sdk.models.persistantModel

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin gives the class a no-argument constructor; a key missing
 * from the reply then leaves error and initialVerification false, message empty and the rest null.
 */
data class PersistantServiceStatusResponse(
    @SerializedName("error")
    val error: Boolean? = false,
    @SerializedName("initial_verification")
    val initialVerification: Boolean? = false,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("persistent_profiles")
    val persistentProfiles: PersistentProfiles? = null,
    @SerializedName("persistent_profiles_updated")
    val persistentProfilesUpdated: Boolean? = null,
    @SerializedName("request_retry")
    val requestRetry: Boolean? = null,
    @SerializedName("continue_polling")
    val continuePolling: Boolean? = null,
    @SerializedName("end_persistent_wait_time")
    val endPersistentWaitTime: Boolean? = null
) {
    override fun toString(): String {
        // Prints all eight properties in declaration order, and the nested persistentProfiles is
        // shown through its own toString.
        return "PersistantServiceStatusResponse(error=${error}, initialVerification=${initialVerification}, message=${message}, persistentProfiles=${persistentProfiles}, " +
                "persistentProfilesUpdated=${persistentProfilesUpdated}, requestRetry=${requestRetry}, continuePolling=${continuePolling}, endPersistentWaitTime=${endPersistentWaitTime}" + ")"
    }
}
