/*
 * Lists supported languages in a RecyclerView and passes the tapped language's isoCode to
 * itemClickListner. Each row shows the plain name, or "name (translatedName)" when
 * DataClass.language is not "en". The filter keeps items from originalLanguageList whose name
 * contains the query, assigns them to languageList and redraws the whole list. Each row gets a
 * divider background when its holder is created, and the last row has it removed.
 */
package com.sp.shuftipro_sdk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.models.shuftiproModel.verificationDataModel.SupportedLanguages
import com.sp.shuftipro_sdk.utilities.SPUtils

import databinding.LanguageItemsBinding

import app.nfc.setSafeClickListener

import java.util.Locale

private val TAG: String = LanguagesAdapter::class.java.simpleName

class LanguagesAdapter(

    var context: Context,
    var languageList: List<SupportedLanguages>,
    var itemClickListner: (url: String) -> Unit

) : RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

    lateinit var iso_list: ArrayList<String>

    /**
     * Keeps the full list, so each filter pass starts from every language and a shorter query
     * brings back rows that an earlier query hid.
     */
    var originalLanguageList: List<SupportedLanguages> = languageList

    /**
     * The divider background is set once at creation and is never restored in onBindViewHolder;
     * only holders of the last-item view type have it cleared.
     */
    class ViewHolder(var binding: LanguageItemsBinding) : RecyclerView.ViewHolder(binding.root) {
        var title: TextView = binding.tvLanguage

        init {
            binding.colors = AppColors
            val drawable = AppColors.createDividerForList(binding.mainLayout.context,AppColors)
            binding.mainLayout.background = drawable
        }
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    private var VIEW_TYPE_REGULAR_ITEM = 0
    private val VIEW_TYPE_LAST_ITEM = 1

    /**
     * The last position gets its own view type, so RecyclerView keeps its holders in a separate
     * pool and a regular row never reuses a holder whose background was cleared.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            VIEW_TYPE_LAST_ITEM
        } else {
            VIEW_TYPE_REGULAR_ITEM
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val isoCode = languageList[position].isoCode
        val name = languageList[position].name
        val translatedName = languageList[position].translatedName
        // The comparison is case-insensitive, so "EN" also shows the plain name; with language
        // "fr", name "German" and translatedName "Allemand", the row reads "German (Allemand)".
        val finalText = if (DataClass.language.lowercase() != "en") "$name ($translatedName)" else name
        viewHolder.title.text = finalText

        SPUtils.printLog(TAG, translatedName.length.toString())
        viewHolder.title.setSafeClickListener(1000) {
            itemClickListner(isoCode)
        }

        // Rows of this type lose their divider so that no line is drawn under the end of the list.
        if (getItemViewType(position) == VIEW_TYPE_LAST_ITEM) {
            viewHolder.binding.mainLayout.background = null
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        val inflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val binding = LanguageItemsBinding.inflate(inflater, viewGroup)
        return LanguagesAdapter.ViewHolder(binding)
    }

    val filter: Filter
        get() = object : Filter() {
            // Matching is a case-insensitive substring test on name only, not on translatedName;
            // an empty query keeps every item, and "ger" matches "German" and "Algerian".
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val query = constraint.toString().lowercase(Locale.getDefault())
                val results = FilterResults()
                val filteredList = ArrayList<SupportedLanguages>()
                for (item in originalLanguageList) {
                    if (item.name.lowercase(Locale.getDefault()).contains(query)) {
                        filteredList.add(item)
                    }
                }
                results.values = filteredList
                results.count = filteredList.size
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {

                // getItemCount and onBindViewHolder read languageList, so this assignment changes
                // both the row count and the content of every row.
                languageList = results.values as ArrayList<SupportedLanguages>

                notifyDataSetChanged()
            }
        }
}
