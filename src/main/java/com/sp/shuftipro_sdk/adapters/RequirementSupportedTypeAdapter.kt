/*
 * Shows a fixed list of IconTextModel items in a RecyclerView, each bound through data binding to
 * an item and the shared AppColors. The list cannot be changed after construction, and rows have
 * no click handling.
 */
package com.sp.shuftipro_sdk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.IconTextModel

import databinding.SpItemSupportedTypesBinding

class RequirementSupportedTypeAdapter(
    private val items: List<IconTextModel>
) : RecyclerView.Adapter<RequirementSupportedTypeAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SpItemSupportedTypesBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(private val binding: SpItemSupportedTypesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the item at once so the row is measured with the correct
         * content; colors is assigned afterwards, so it is applied in a later binding pass rather
         * than in this call.
         */
        fun bind(item: IconTextModel) {
            binding.iconText = item
            binding.executePendingBindings()
            binding.colors = AppColors
        }
    }
}
