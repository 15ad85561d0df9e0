/*
 * Fills an ArrayAdapter-backed list with entries of the form "ISO&&Name", showing a flag and a
 * name on each row and sending both parts to the CountrySelectionListener when the row is clicked.
 */
package com.sp.shuftipro_sdk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.nfc.countryCodeToFlag
import callbacks.CountrySelectionListener
import com.sp.shuftipro_sdk.R

class EddCountryAdapter(context: Context, val countryList: List<String>, var countryNameListener: CountrySelectionListener?) :  ArrayAdapter<String>(context, R.layout.country_items, countryList){
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycle or inflate the view
        val view = convertView ?: inflater.inflate(R.layout.country_items, parent, false)

        // Get views from the layout
        val flagTextView = view.findViewById<TextView>(R.id.tv_countryflag)!!
        val countryNameTextView = view.findViewById<TextView>(R.id.tv_countryName)!!

        // Set the item data
        val item = countryList[position]
        // Each entry must contain "&&"; otherwise indexing [1] throws.
        val countryName = item.split("&&")[1]
        val isoCode = item.split("&&")[0]

        countryNameTextView.text = countryName
        flagTextView.text =countryCodeToFlag(isoCode)
        // The listener is set again on each call, so a recycled view reports the entry at its
        // current position.
        view.setOnClickListener {
            countryNameListener?.setAndShowCountryName(countryName, isoCode)
        }
        return view
    }

}
