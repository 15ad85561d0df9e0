package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

/**
 * One selectable language with iso code, name, translated name and phrase id, each defaulting to
 * an empty string instead of null.
 */
data class SupportedLanguages(
    @SerializedName("iso_code")
    var isoCode: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("translated_name")
    var translatedName: String = "",
    @SerializedName("phrase_id")
    var phraseId: String = ""
)
