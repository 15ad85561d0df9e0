/*
 * Shows checkable rows of CheckModel items in a RecyclerView and reports each check or uncheck to
 * the supplied callback. A Filter narrows the shown rows by name: it searches originalList and
 * then swaps only the list reference, so the full set stays available for later searches. Each
 * binding clears the holder's old checkbox listener before setting the current state, so recycled
 * holders do not change another model.
 */
package com.sp.shuftipro_sdk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.eddModel.CheckModel
import databinding.DropdownItemBinding
import java.util.Locale

class CheckListAdapter(context: Context, list: MutableList<CheckModel>, itemClickListner: (CheckModel) -> Unit) : RecyclerView.Adapter<CheckListAdapter.ViewHolder>() {
    var context: Context = context
    var list: MutableList<CheckModel> = list
    var itemClickListner = itemClickListner
    private var VIEW_TYPE_REGULAR_ITEM = 0
    private val VIEW_TYPE_LAST_ITEM = 1
    /**
     * Starts as the same list object as list; publishResults replaces only list, so this keeps
     * every item for later searches.
     */
    var originalList: List<CheckModel> = list
    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return list[position].rowId.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the item's rowId, so each distinct rowId gets its own recycling pool.
        return list[position].rowId
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name = list[position].name
        val selected = list[position].isChecked
        // Without this, setting isChecked below would fire the listener left from the holder's
        // previous binding and change that item's model.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = name
        holder.checkBox.isChecked = selected
        // Tapping anywhere on the row toggles the checkbox, which triggers the checked-change
        // listener below, so a row tap and a direct checkbox tap both update the model and call
        // the callback.
        holder.mainLayout.setOnClickListener {
            holder.checkBox.isChecked = !holder.checkBox.isChecked
        }
        holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            holder.checkBox.isChecked = isChecked
            val model = list[position]
            model.isChecked = isChecked
            itemClickListner.invoke(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DropdownItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent)
        return ViewHolder(binding)
    }

    class ViewHolder(binding: DropdownItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding = binding
        var checkBox = binding.checkBox
        var mainLayout = binding.mainLayout
        init{
            val appColors = AppColors
            // The row background is built once per holder from AppColors, not on each bind.
            binding.refresh()
            val container = binding.mainLayout
            container.background = appColors.createDividerForList(container.context, appColors)
        }
    }


    val filter: Filter
        get() = object : Filter() {
            // Matching is a case-insensitive substring test on name, so a constraint of "Ban"
            // keeps a name like "Sanctions Bank", and an empty constraint keeps every item because
            // every string contains "".
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filteredList: MutableList<CheckModel> = ArrayList()
                val filterPattern = constraint.toString().lowercase(Locale.getDefault())
                val results = FilterResults()
                for (item in originalList) {
                    if(item.name.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        filteredList.add(item)
                    }
                }
                results.values = filteredList
                results.count = filteredList.size
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Filtered entries are the same CheckModel objects as in originalList, so
                // isChecked changes made while filtered persist after the filter is cleared.
                list = results.values as ArrayList<CheckModel>
                notifyDataSetChanged()
            }
        }
}
