/*
 * Backs a searchable drop-down list of strings. Each row shows one string, and a click, passed
 * through setSafeClickListener(1000), hands that string to itemClickListner. getFilter returns a
 * Filter that matches originalList by case-insensitive substring and swaps list for the matches.
 * Because of this, originalList stays the full source for later queries. Every row gets a divider
 * background from AppColors except the last row, whose background is cleared.
 */
package com.sp.shuftipro_sdk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.nfc.setSafeClickListener
import com.sp.shuftipro_sdk.models.AppColors
import databinding.LanguageItemsBinding
import java.util.Locale

class SimpleDropDownAdapter (
    var context: Context,
    var list: MutableList<String>,
    var itemClickListner: ((item:String) -> Unit),): RecyclerView.Adapter<SimpleDropDownAdapter.ViewHolder>(){

    private var VIEW_TYPE_REGULAR_ITEM = 0
    private val VIEW_TYPE_LAST_ITEM = 1

    /**
     * Refers to the constructor list; publishResults reassigns list rather than changing this
     * object, so this keeps the unfiltered items.
     */
    var originalList: MutableList<String> = list

    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val charString = constraint.toString()
                val lCharString = charString.lowercase(Locale.getDefault())

                val results = FilterResults()
                val filteredList: MutableList<String> = mutableListOf()

                for (item in originalList) {
                    val itemTitle = item.lowercase(Locale.getDefault())
                    // Matching uses the default locale: query "AN" becomes "an" and keeps
                    // "Spanish" and "German" but not "English". An empty query keeps every item.
                    if (itemTitle.contains(lCharString)) {
                        filteredList.add(item)
                    }
                }

                results.values = filteredList
                results.count = filteredList.count()
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // mutableListOf creates an ArrayList, so this cast matches what performFiltering
                // stores.
                list = results.values as ArrayList<String>
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(var binding:LanguageItemsBinding): RecyclerView.ViewHolder(binding.root){
        var title: TextView = binding.label
        var mainContainer: ConstraintLayout = binding.rootLayout

        init {

            binding.colors= AppColors
            binding.rootLayout.background = AppColors.createDividerForList(binding.rootLayout.context,AppColors)

        }
    }
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // A separate view type keeps RecyclerView from recycling the last row's holder, whose
        // background is cleared in onBindViewHolder, into a regular position.
        return if (position == itemCount - 1) {
            VIEW_TYPE_LAST_ITEM
        } else {
            VIEW_TYPE_REGULAR_ITEM
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val currentItem = list[position]
        viewHolder.title.text = currentItem

        viewHolder.mainContainer.setSafeClickListener(1000) {

            itemClickListner.invoke(currentItem)

        }

        if (getItemViewType(position) == VIEW_TYPE_LAST_ITEM) {
            // Removes the divider so no line is drawn under the final item.
            viewHolder.binding.rootLayout.background = null
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding= LanguageItemsBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup)
        return ViewHolder(binding)
    }
}
