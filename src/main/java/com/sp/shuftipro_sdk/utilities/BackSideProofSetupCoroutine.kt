package com.sp.shuftipro_sdk.utilities

import androidx.lifecycle.LifecycleCoroutineScope
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.utilities.SPUtils.backSideProofSocketCall
import com.sp.shuftipro_sdk.utilities.SPUtils.printLog
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import java.util.Locale

/**
 * Extension function for handling the back-side proof setup coroutine.
 * This function processes document types and determines if back-side proofs are required.
 * It handles both socket and non-socket scenarios, demo mode, and manages proof requirements
 * for each document type in the provided list.
 *
 * @param types ArrayList of document types to process
 * @param mainViewModel ViewModel containing the main SDK state
 * @param callback Function to be called when back-side proof setup is complete
 * @param clientBackSide When true, every type is marked as requiring a back side without a socket request;
 * when false, the requirement is asked over the socket one type at a time
 * @param scope LifecycleCoroutineScope for coroutine execution
 */
suspend fun LifecycleCoroutineScope.backSideProofSetup(types: ArrayList<String>,mainViewModel: MainViewModel, callback: (Boolean) -> Unit, clientBackSide: Boolean, scope: LifecycleCoroutineScope) {
    // Logs the full list before the first element is taken out below.
    printLog("SPUtils", "$types ${mainViewModel.selectedCountryCode.lowercase(Locale.getDefault())}")

    if(types.isNotEmpty()) {
        printLog("SPUtils", "${types[0]} ${mainViewModel.selectedCountryCode.lowercase(
            Locale.getDefault())}")

        // Demo mode marks every type as not needing a back side and reports success without any
        // socket request.
        if(DataClass.demoApp){
            mainViewModel.backSideProofsRequired = HashMap<String, Boolean>()
            types.forEach {
                mainViewModel.backSideProofsRequired[it] = false
            }
            callback(true)
        }
        else if(!clientBackSide){
            //Check for back side proof requirement
            SocketIOManager.SocketEventLogger.resetRequestStatus()
            // Only the first type is asked. Its reply stores the result, removes that type from
            // the caller's list and passes the rest on, so types are queried in order, one per
            // reply.
            SocketIOManager.SocketEventLogger.sendBackSideRequest(types[0], mainViewModel.selectedCountryCode.lowercase(Locale.getDefault())) { isRequired ->
                SocketIOManager.SocketEventLogger.removeBackSideListener()
                printLog("SPUtils", isRequired.toString())
                // This path adds to the existing map rather than replacing it, unlike the demo and
                // clientBackSide branches.
                mainViewModel.backSideProofsRequired[types[0]] = isRequired
                printLog("SPUtils", mainViewModel.backSideProofsRequired.toString())
                // Ask for the next type until the list is empty
                types.removeAt(0)
                backSideProofSocketCall(clientBackSide, types, mainViewModel, scope, callback)
            }
        } else {
            // With clientBackSide set, every type is marked as needing a back side and nothing is sent.
            mainViewModel.backSideProofsRequired = HashMap()
            types.forEach {
                mainViewModel.backSideProofsRequired[it] = true
            }
            callback(true)
        }
    } else {
        // Reached for an empty list, including when the chain above has removed its last type.
        SocketIOManager.SocketEventLogger.resetRequestStatus()
        callback(true)
    }
}
