/*
 * Filters a CountriesAdapter as the user types: after each text change the whole current text goes
 * to the adapter's filter, and the other callbacks do nothing.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.text.Editable
import android.text.TextWatcher
import com.sp.shuftipro_sdk.adapters.CountriesAdapter

class CountriesSearchWatcher(private val countriesAdapter: CountriesAdapter) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        countriesAdapter.filter!!.filter(s.toString())
    }
}
