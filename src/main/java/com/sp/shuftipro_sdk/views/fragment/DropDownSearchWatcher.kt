/*
 * Filters a drop-down's list as the user types in its search field, choosing the adapter's filter
 * by drop-down type. Only the finished text is used, so the two earlier callbacks do nothing.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.text.Editable
import android.text.TextWatcher
import com.sp.shuftipro_sdk.adapters.CheckListAdapter
import com.sp.shuftipro_sdk.adapters.CountriesAdapter
import com.sp.shuftipro_sdk.adapters.SimpleDropDownAdapter

// function for handling text watcher in search fields of drop down lists
private class DropDownSearchWatcher(
    private val dropDownType: String,
    private val selectedAdapter: Any,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // No implementation needed
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // No implementation needed
    }

    override fun afterTextChanged(s: Editable) {
        // The adapter must match the type (countries_list, select or multi_select), or the cast
        // throws; any other type leaves the list unfiltered.
        when (dropDownType) {
            "countries_list" -> {
                (selectedAdapter as CountriesAdapter).filter?.filter(s.toString())
            }

            "select" -> {
                (selectedAdapter as SimpleDropDownAdapter).getFilter().filter(s.toString())
            }

            "multi_select" -> {
                (selectedAdapter as CheckListAdapter).filter.filter(s.toString())
            }
        }
    }
}
