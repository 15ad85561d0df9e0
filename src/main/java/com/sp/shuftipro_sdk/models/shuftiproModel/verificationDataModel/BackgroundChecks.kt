/*
 * Holds the background-check name for Gson, defaulting to a newly constructed Name rather than
 * null.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName
import com.sp.shuftipro_sdk.models.Name

data class BackgroundChecks(

    @SerializedName("name")
    var name: Name? = Name(),

    )
