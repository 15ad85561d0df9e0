package com.sp.shuftipro_sdk.models

import com.google.gson.annotations.SerializedName

/**
 * @param baseUrl {String}: base url
 * @param showPercentage {Boolean}: show percentage
 * @param videoKyc {Boolean}: kyc type
 * @param alrajhiCustomisation {Boolean}: client-specific customisation
 * @param allowDebugging {Boolean}: allow debugging
 * @param loadingText {String}: loading text
 * @param showRequirementPage {Boolean?}: show requirement page
 * @param hideNfc {Boolean?}: hide NFC configurations
 * @param consentAge {String?}: consent age
 * @param loaderPrimaryColor {String}: loader primary color
 * @param buttonTextColor {Any?}: button text color
 * @param buttonPrimaryColor {Any?}: button primary color
 * @param buttonSecondaryColor {Any?}: button secondary color
 * @param iconColor {Any?}: icon color
 * @param headingColor {Any?}: heading color
 * @param subHeadingColor {Any?}: sub heading color
 * @param themeColor {Any?}: theme color
 * @param backgroundColor {Any?}: background color
 * @param strokeColor {Any?}: stroke color
 * @param comtechGlobal {Boolean}: client-specific flag
 * @param shuftiproLightIcon {Boolean}: shuftipro light icon
 * @param demoAppRequest {Boolean}: demo app request
 * @param disableStoragePermission {Boolean}: disable storage permission
 */

data class ShuftiConfigDTO(
    @SerializedName("base_url") var baseUrl: String = "api.shuftipro.com",
    @SerializedName("video_kyc") var videoKyc: Boolean = false,
    @SerializedName("allow_debugging") var allowDebugging: Boolean = false,
    @SerializedName("show_requirement_page") var showRequirementPage: Boolean? = false,
    @SerializedName("hide_nfc") var hideNfc: Boolean? = true,
    @SerializedName("consent_age") var consentAge: String? = null,
    @SerializedName("button_text_color") var buttonTextColor: Any? = null,
    @SerializedName("button_primary_color") var buttonPrimaryColor: Any? = null,
    @SerializedName("button_secondary_color") var buttonSecondaryColor: Any? = null,
    @SerializedName("heading_color") var headingColor: Any? = null,
    @SerializedName("sub_heading_color") var subHeadingColor: Any? = null,
    @SerializedName("theme_color") var themeColor: Any? = null,
    @SerializedName("background_color") var backgroundColor: Any? = null,
    @SerializedName("stroke_color") var strokeColor: Any? = null,
    @SerializedName("icon_color") var iconColor: Any? = null,
    @SerializedName("loading_text") var loadingText: String = "Loading please wait\u2026",

    @SerializedName("proof_upload_access") var showPercentage: Boolean = true,
    @SerializedName("comtech_global") var comtechGlobal: Boolean = false,
    @SerializedName("shuftipro_light_icon") var shuftiproLightIcon: Boolean = false,
    @SerializedName("demo_app_request") var demoAppRequest: Boolean = false,
    @SerializedName("disable_storage_permission") var disableStoragePermission: Boolean = false,
    @SerializedName("alrajhi_customisation") var alrajhiCustomisation: Boolean = false,
    @SerializedName("loader_color") var loaderPrimaryColor: String = "#FE4B55",
)
