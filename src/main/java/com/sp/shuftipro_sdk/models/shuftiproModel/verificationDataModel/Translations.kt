/*
 * One translated phrase: the phrase_id key and its translation text, both null when missing.
 */
package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName("phrase_id")
    var phraseId: String? = null,
    @SerializedName("translation")
    var translation: String? = null
)
