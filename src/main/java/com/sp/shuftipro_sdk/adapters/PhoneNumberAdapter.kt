/*
 * Lists countries with a flag and a dialing prefix and passes the tapped PhoneCountryModel to
 * clickListener. The filter keeps entries from originalCountryList whose nicename contains the
 * query, assigns them to countryList and redraws the list. Every row but the last has a divider,
 * and the background is set again on each bind because holders are reused. A NullPointerException
 * during binding is logged, and the row keeps whatever it showed before.
 */
package com.sp.shuftipro_sdk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.PhoneCountryModel
import com.sp.shuftipro_sdk.utilities.SPUtils

import databinding.PhoneCountryItemBinding

import app.nfc.countryCodeToFlag

import java.util.Locale

private val TAG: String = PhoneNumberAdapter::class.java.simpleName

class PhoneNumberAdapter(

    var context: Context,
    var countryList: List<PhoneCountryModel>,
    var clickListener: (phoneCountryModel: PhoneCountryModel) -> Unit

) : RecyclerView.Adapter<PhoneNumberAdapter.ViewHolder>() {

    var filterList: List<PhoneCountryModel> = countryList
    /**
     * Holds the full list as first passed in; filtering always reads from here, so the country
     * list can grow back as the query gets shorter.
     */
    var originalCountryList: List<PhoneCountryModel> = countryList

    class ViewHolder(var binding: PhoneCountryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var title: TextView = binding.tvCountryName
        var flag: TextView = binding.tvCountryflag
        var countryView: ConstraintLayout = binding.rlItem

        init {
            binding.colors = AppColors
            countryView.background = AppColors.createDividerForList(countryView.context,AppColors)
        }
    }

    override fun getItemCount(): Int {
        return countryList.size
    }

    /**
     * The try block covers the whole bind; if a field read throws, the steps after it are skipped,
     * which can leave a reused holder with an old click target or title.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            val nicename = countryList[position].nicename
            val iso = countryList[position].iso
            // The prefix keeps a space after the plus sign, so a phonecode of 44 is shown as "+
            // 44".
            val mobilePrefix = "+ ${countryList[position].phonecode}"

            // The listener captures this position and reads countryList when tapped, so it reports
            // the entry at that index in the list as it is at tap time.
            viewHolder.countryView.setOnClickListener {
                clickListener.invoke(countryList[position])
            }

            viewHolder.title.text = nicename

            val flagEmoji = countryCodeToFlag(iso)
            // Two spaces separate the flag text from the prefix.
            viewHolder.flag.text = "$flagEmoji  $mobilePrefix"

            // The divider is cleared for the last row and restored for every other row, because a
            // reused holder may have been bound to the last row before.
            if(position==itemCount-1){
                viewHolder.countryView.background = null
            } else {
                viewHolder.countryView.background = AppColors.createDividerForList(viewHolder.countryView.context,AppColors)
            }

        } catch (ne: NullPointerException) {
            // Handle NullPointerException here
            SPUtils.printLog(TAG, ne.message.toString())
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val binding = PhoneCountryItemBinding.inflate(inflater, viewGroup)
        return ViewHolder(binding)
    }

    // a method to filter list based on the value passed.
    val filter: Filter
        get() = object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // Matching is a case-insensitive substring test on nicename; an empty query
                // matches every country, and "ind" matches both "India" and "Indonesia".
                val query = constraint.toString()?.lowercase(Locale.getDefault()) ?: ""
                val filterResults = FilterResults()
                val filteredList = ArrayList<PhoneCountryModel>()

                for (item in originalCountryList) {
                    if (item.nicename.lowercase(Locale.getDefault()).contains(query)) {
                        filteredList.add(item)
                    }
                }

                filterResults.values = filteredList
                filterResults.count = filteredList.size

                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Replacing countryList changes getItemCount, so the RecyclerView shows only the
                // matching countries.
                countryList = results.values as ArrayList<PhoneCountryModel>
                notifyDataSetChanged()
            }
        }
}
