/*
 * Keeps process-wide mutable state for the current verification run: config and auth DTOs, the
 * merchant request, theme and language flags, NFC status strings and listeners. Other code reads
 * and writes these fields directly. A lateinit field throws UninitializedPropertyAccessException
 * if it is read before it is assigned, so each must be set first.
 */
package com.sp.shuftipro_sdk.models

import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.listener.ShuftiVerifyListener

import app.nfc.NfcConnectionHandler

import org.json.JSONObject

/**
 * Data class to hold the temporary data for current SDK process/user
 */

//singleton
object DataClass {
    var demoApp: Boolean = false
    var hasConsentScreen: Boolean = true
    var lightTheme: Boolean = true
    var country: String = ""
    var language: String = "en"
    var showPrivacyPolicy: String = "1"
    lateinit var configObject: ShuftiConfigDTO
    lateinit var authObject: ShuftiAuthDTO
    lateinit var merchantRequestObject: JsonObject
    var allowDebugging: Boolean = true
    /**
     * AppColors.onlyTopRoundedBackground reads this flag to use the caller's color instead of
     * fixed resource colors.
     */
    var hasBackgroundColor: Boolean = true
    var reference: String = ""
    var showConsent: String = "1"

    var process_from_document:String? = null
    lateinit var isNFCDone: String
    lateinit var isNFCResultSet:String
    lateinit var isNfcBackPressed:String
    lateinit var base_url:String
    var navigateToLoaderAfterNFC:Boolean = false
    var redirectDocFromEidv:Boolean = false
    lateinit var shuftiVerifyListener:ShuftiVerifyListener
    lateinit var nfcDataObject:JSONObject
    lateinit var nfcListener:NfcConnectionHandler
    var processBBV:Boolean = false
    var disableNsFrame = false
    var isWhiteLable = false
    var sdkProcess = false
    var isSingleWebSdk = false
    var isVerificationCompleted = false

    /**
     * Resets only some fields. Config and auth are replaced with fresh DTOs, so they stay
     * initialized, and allowDebugging becomes false even though its declared default is true. NFC
     * fields, listeners, base_url, country and language keep their values.
     */
    fun clearMemory(){
        configObject = ShuftiConfigDTO()
        authObject = ShuftiAuthDTO()
        lightTheme = true
        allowDebugging = false
        reference = ""
        showConsent = "1"
        navigateToLoaderAfterNFC = false
        redirectDocFromEidv = false
    }

}
