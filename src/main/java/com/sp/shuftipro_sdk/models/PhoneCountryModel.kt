/*
 * Describes one country for phone entry: its id, ISO code, dial code and display phrases.
 */
package com.sp.shuftipro_sdk.models

class PhoneCountryModel(
    var id: Int,
    var iso: String = "",
    var nicename: String = "",
    var phonecode: Int,
    var othername: String,
    var phrase_id: String,
    var countryPhraseId: String,
    var exampleNumber: String = "",
    var countryPhrase: String
)
