/*
 * Turns a successful result's JSON into a map with SPUtils and passes it to the view model's
 * result callback; any result other than Success makes the cast throw.
 */
package com.sp.shuftipro_sdk.views

import com.google.gson.JsonObject
import com.sp.shuftipro_sdk.models.ShuftiResult
import com.sp.shuftipro_sdk.utilities.SPUtils

class FinalVerificationResultCallback(
    private val activity: ShuftiProMainActivity,
    private val result: ShuftiResult<JsonObject>
) {

    suspend fun execute() {
        activity.viewModel.onResultCallback(
            SPUtils.jsonToHashMapDemo(
                (result as ShuftiResult.Success).data.toString()
            )
        )
    }
}
