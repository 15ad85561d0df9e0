/*
 * Drives four expandable sections on the requirements screen so that at most one is open at a
 * time. Each click handler routes through one toggle that flips its own section and forces all the
 * others to false.
 */
package com.sp.shuftipro_sdk.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RequirementViewModel : ViewModel() {

    lateinit var mainViewModel: MainViewModel
    var navigate = MutableLiveData("")
    var  documentExpended= MutableLiveData(false)
    var documentTwoExpended = MutableLiveData(false)
    var addressExpended = MutableLiveData(false)
    var consentExpended = MutableLiveData(false)
    /**
     * Holds the four section flags in a fixed order, filled in init, so the toggle can collapse
     * every section except the clicked one.
     */
    private val dropDownList =arrayListOf<MutableLiveData<Boolean>>()

    init {
        dropDownList.add(documentExpended)
        dropDownList.add(documentTwoExpended)
        dropDownList.add(addressExpended)
        dropDownList.add(consentExpended)

    }

    // Toggles the given drop-down and collapses all the others
    private fun setDropDownExpended(expend:MutableLiveData<Boolean>){
        // A null value is left unflipped, but the other sections still collapse. Example: document
        // open, address clicked → address true, document false; clicking address again → address
        // false.
        expend.value?.let { expend.value=!it }
        dropDownList.forEach { data->
            if (data!=expend) data.value=false
        }
    }

    fun onClickConsent(){
        setDropDownExpended(consentExpended)
    }

    fun onClickAddress(){
        setDropDownExpended(addressExpended)
    }
    fun onClickDocument(){
        setDropDownExpended(documentExpended)
    }
    fun onClickDocumentTwo(){
        setDropDownExpended(documentTwoExpended)
    }

}
