/*
 * Groups reason messages by verification service, one string list per JSON key, each left empty
 * when that key is absent.
 */
package com.sp.shuftipro_sdk.models.verificationStatusModel

import com.google.gson.annotations.SerializedName

/**
 * The ekyc key maps to the eidv property, so code reading those reasons must use eidv.
 */
data class Reason (
    @SerializedName("document")
    var document: ArrayList<String> = ArrayList(),
    @SerializedName("document_two")
    var documentTwo: ArrayList<String> = ArrayList(),
    @SerializedName("address")
    var address: ArrayList<String> = ArrayList(),
    @SerializedName("face")
    var face: ArrayList<String> = ArrayList(),
    @SerializedName("consent")
    var consent: ArrayList<String> = ArrayList(),
    @SerializedName("background_checks")
    var backgroundChecks: ArrayList<String> = ArrayList(),
    @SerializedName("phone")
    var phone: ArrayList<String> = ArrayList(),
    @SerializedName("email_verify")
    var emailVerify: ArrayList<String> = ArrayList(),
    @SerializedName("aml_for_businesses")
    var amlForBusinesses: ArrayList<String> = ArrayList(),
    @SerializedName("ekyc")
    var eidv: ArrayList<String> = ArrayList(),
)
