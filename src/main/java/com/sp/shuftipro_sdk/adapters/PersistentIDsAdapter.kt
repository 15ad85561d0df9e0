/*
 * Shows PersistentProfile rows in a RecyclerView and passes the tapped profile to
 * onPersistentItemClickListener. Each bind gives the row's data binding the shared mainViewModel
 * and that row's profile. Only the row's background is set in code: every row but the last gets a
 * divider.
 */
package com.sp.shuftipro_sdk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.persistantModel.PersistentProfile
import com.sp.shuftipro_sdk.viewModels.MainViewModel

import databinding.PersistentIdItemBinding

import app.nfc.setSafeClickListener

class PersistentIDsAdapter(

    private var items: List<PersistentProfile>,
    private var mainViewModel: MainViewModel,
    var onPersistentItemClickListener: (profile: PersistentProfile) -> Unit

) : RecyclerView.Adapter<PersistentIDsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = PersistentIdItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.viewModel = mainViewModel
        viewHolder.binding.profile = items[position]

        viewHolder.binding.rlItem.setSafeClickListener(1000) {
            // Uses the position captured at bind time; items is never replaced in the shown code,
            // so that position still indexes the same profile.
            onPersistentItemClickListener.invoke(items[position])
        }

        // The last row shows no divider; every other row gets it back, as its holder may have been
        // the last row's before.
        if(position==itemCount-1){
            viewHolder.binding.rlItem.background = null
        } else {
            viewHolder.binding.rlItem.background = AppColors.createDividerForList(viewHolder.binding.rlItem.context,AppColors)
        }
    }

    class ViewHolder(var binding: PersistentIdItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.colors = AppColors
            // A new holder starts with a divider; onBindViewHolder clears it only when the holder
            // is bound at the last position.
            binding.rlItem.background = AppColors.createDividerForList(binding.rlItem.context,AppColors)
        }
    }
}
