package com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel

import com.google.gson.annotations.SerializedName

//-----------------------Custom UI ------------------------------

data class BaseLayoutStyles(

    @SerializedName("backgroundColor")
    var backgroundColor: String? = null,

)
