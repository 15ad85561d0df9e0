/*
 * Gson wrapper of the questionnaire reply: an error flag, then data nested twice around the DataX
 * list.
 */
package com.sp.shuftipro_sdk.models.eddModel

import com.google.gson.annotations.SerializedName

data class EddReponse(
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("data")
    var data: EddData? = null
) {
    data class EddData(
        @SerializedName("data")
        var data: List<DataX>? = null
    )
}
