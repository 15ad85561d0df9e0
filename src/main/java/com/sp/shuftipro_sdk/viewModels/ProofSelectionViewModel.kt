/*
 * Holds the shared MainViewModel and a navigation target that starts as an empty string.
 */
package com.sp.shuftipro_sdk.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProofSelectionViewModel : ViewModel() {
    lateinit var mainViewModel: MainViewModel
    var navigate = MutableLiveData("")
}
