package com.sp.shuftipro_sdk.models

import com.google.gson.annotations.SerializedName

/**
 * The merchant's auth object: an access token, or a client id and secret key.
 */
data class ShuftiAuthDTO(
    @SerializedName("auth_type")
    var authType: String? = null,
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("client_id")
    var clientId: String = "",
    @SerializedName("secret_key")
    var secret: String = ""
)
