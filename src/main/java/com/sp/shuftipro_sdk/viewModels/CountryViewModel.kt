/*
 * Holds a navigation string and a MainViewModel reference; initializeViewModel clears the string
 * and sets the reference, so it must run before mainViewModel is read.
 */
package com.sp.shuftipro_sdk.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CountryViewModel : ViewModel() {

    var navigate : MutableLiveData<String> = MutableLiveData("")
    fun initializeViewModel(mainViewModel: MainViewModel){
        navigate.value = ""
        this.mainViewModel = mainViewModel
    }
    lateinit var mainViewModel: MainViewModel
}
