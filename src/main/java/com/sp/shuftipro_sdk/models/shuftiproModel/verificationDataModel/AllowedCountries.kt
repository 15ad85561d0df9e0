/*
 * Gson-mapped entry for one country, holding its display name, ISO code, phone code, other name
 * and two phrase identifiers.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

/**
 * The key "country_phrase_id" fills phraseId as an Int, while "phrase_id" fills
 * nationalityPhraseId as a String.
 */
data class AllowedCountries(
    @SerializedName("country_phrase_id")
    var phraseId: Int? = null,
    @SerializedName("nicename")
    var nicename: String? = null,
    @SerializedName("iso")
    var iso: String? = null,
    @SerializedName("phonecode")
    var phonecode: Int? = null,
    @SerializedName("othername")
    var othername: String? = null,
    @SerializedName("phrase_id")
    var nationalityPhraseId: String? = null
)
