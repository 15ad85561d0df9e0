/*
 * Shows result reason strings in a RecyclerView, one per row, and renders any text before the
 * first colon in bold through HTML. Each row binding gets AppColors when its holder is created.
 * Binding a row only sets its text.
 */
package com.sp.shuftipro_sdk.adapters

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sp.shuftipro_sdk.models.AppColors
import databinding.ResultReasonItemsBinding

class ResultAdapter(private val items: List<String>) : RecyclerView.Adapter<ResultAdapter.ViewHolder>() {
    class ViewHolder(binding: ResultReasonItemsBinding): RecyclerView.ViewHolder(binding.root){
        val textView: TextView = binding.reasonText
        init {
            binding.appColors = AppColors
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ResultReasonItemsBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val txt = items[position]
        if (txt.contains(":")) {
            // Splitting with limit 2 keeps later colons in the detail part: "Name: a:b" gives a
            // bold "Name: " followed by " a:b".
            val newTxt="<b>${ txt.split(":", limit = 2)[0] }: </b>${txt.split(":", limit = 2)[1]}"
            // The fromHtml overload that takes flags exists only from API 24 (N), so older
            // versions use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.textView.text =
                    Html.fromHtml(newTxt, Html.FROM_HTML_MODE_LEGACY)
            } else {
                holder.textView.text = Html.fromHtml(newTxt)
            }
        } else
            holder.textView.text = txt
    }
}
