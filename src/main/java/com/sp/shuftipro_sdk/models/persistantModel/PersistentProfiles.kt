/*
 * Wraps the nested persistent_profiles object of the status reply: an _id plus the list of
 * PersistentProfile entries, each left null when absent.
 */
package com.sp.shuftipro_sdk.models.persistantModel

import com.google.gson.annotations.SerializedName

data class PersistentProfiles(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("persistent_profiles")
    val persistentProfiles: List<PersistentProfile>? = null
) {
    override fun toString(): String {
        return "PersistentProfiles(id=${id}, persistentProfiles=${persistentProfiles})"
    }
}
