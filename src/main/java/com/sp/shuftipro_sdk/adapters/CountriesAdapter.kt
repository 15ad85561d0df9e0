/*
 * Lists countries in a RecyclerView from entries of the form "ISO&&Name", each row showing a flag
 * derived from the code and the name. A row click passes both parts to the
 * CountrySelectionListener. The Filter searches originalCountryList and replaces only countryList,
 * so later searches still see the full list. The last row has its divider background removed.
 */
package com.sp.shuftipro_sdk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import app.nfc.countryCodeToFlag
import callbacks.CountrySelectionListener
import com.sp.shuftipro_sdk.models.AppColors
import databinding.CountryItemBinding
import java.util.Locale

class CountriesAdapter(context: Context, countryList: MutableList<String>, var countryNameListener: CountrySelectionListener?) : RecyclerView.Adapter<CountriesAdapter.ViewHolder>() {
    var context: Context = context
    var countryList: MutableList<String> = countryList
    private var VIEW_TYPE_REGULAR_ITEM = 0
    private val VIEW_TYPE_LAST_ITEM = 1
    /**
     * Keeps the unfiltered entries; publishResults reassigns countryList but never this field.
     */
    var originalCountryList: List<String> = countryList
    var filterList: List<String> = countryList

    override fun getItemCount(): Int {
        return countryList.size
    }

    /**
     * Only the final position gets VIEW_TYPE_LAST_ITEM, so it is inflated and recycled apart from
     * the regular rows.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == itemCount - 1){
            return VIEW_TYPE_LAST_ITEM
        }
        return VIEW_TYPE_REGULAR_ITEM
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each entry must contain "&&", or indexing [1] throws; for "PK&&Pakistan" the name is
        // "Pakistan" and the code is "PK".
        val countryName = countryList[position].split("&&")[1]
        val isoCode = countryList[position].split("&&")[0]

        holder.countryView.setOnClickListener {
            countryNameListener?.setAndShowCountryName(countryName, isoCode)
        }
        holder.title.text = countryName
        holder.flag.text = countryCodeToFlag(isoCode)
        // Clears the divider drawable set in the ViewHolder init, so the list ends without a
        // trailing line.
        if (getItemViewType(position) == VIEW_TYPE_LAST_ITEM){
            holder.countryView.background = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CountryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent)
        return  ViewHolder(binding)
    }


    class ViewHolder(binding: CountryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding = binding
        var title = binding.tvCountryName
        var flag = binding.tvCountryflag
        var countryView = binding.rlItem

        init {
            val appColors = AppColors
            binding.colors = appColors
            countryView.background = appColors.createDividerForList(countryView.context, appColors)
        }
    }

    val filter: Filter
        get() = object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList: MutableList<String> = ArrayList()
            var filterPattern = constraint.toString().lowercase(Locale.getDefault())
            filterPattern = filterPattern ?: ""
            val results = FilterResults()
            // Matching runs on the whole lowercased entry, ISO code included, so typing "pk" also
            // keeps "PK&&Pakistan".
            for (item in originalCountryList) {
                val name = item.lowercase(Locale.getDefault())
                if(name.contains(filterPattern)) {
                    filteredList.add(item)
                }
            }
            results.values = filteredList
            results.count = filteredList.size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            countryList = results.values as ArrayList<String>
            notifyDataSetChanged()
        }
    }

}
