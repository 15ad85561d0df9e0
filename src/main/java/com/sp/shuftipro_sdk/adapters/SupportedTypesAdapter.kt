/*
 * Lists the supported document types. Each row shows an icon, the type name and, when showSubText
 * is set, either a front-side or a back-side text. backSideMap is keyed by each item's
 * orignalValue and can be replaced through setData, and it chooses which of the two texts appears;
 * "passport" always gets the front-side text. Clicks, passed through setSafeClickListener(1000),
 * hand the item to onItemClickListener. The final row loses its divider background.
 */
package com.sp.shuftipro_sdk.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.nfc.setSafeClickListener
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.models.IconTextModel
import com.sp.shuftipro_sdk.utilities.SPUtils
import databinding.SupportedTypesItemBinding

private const val TAG = "SupportedTypesAdapter"

class SupportedTypesAdapter(
    private val items: List<IconTextModel>,
    private var backSideMap: HashMap<String,Boolean>,
    private val showSubText : Boolean,
    var onItemClickListener: ((item: IconTextModel) -> Unit)
    ) : RecyclerView.Adapter<SupportedTypesAdapter.ViewHolder>() {

    private var VIEW_TYPE_REGULAR_ITEM = 0
    private val VIEW_TYPE_LAST_ITEM = 1
    class ViewHolder(var binding: SupportedTypesItemBinding): RecyclerView.ViewHolder(binding.root){

        var icon: ImageView = binding.startIcon
        var type: TextView = binding.subtitleText
        /**
         * The type field is bound to subtitleText and subText to titleText, so the field names and
         * view ids do not line up.
         */
        var subText: TextView = binding.titleText
        var mainLayout: ConstraintLayout = binding.container

        init {

            binding.colors=AppColors
            mainLayout.background=AppColors.createDividerForList(mainLayout.context,AppColors)

        }

    }

    override fun getItemCount(): Int {
       return items.size
    }

    /**
     * The last position has its own view type so its holder, whose background is cleared below, is
     * never reused for a regular row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1) {
            VIEW_TYPE_LAST_ITEM
        } else {
            VIEW_TYPE_REGULAR_ITEM
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val key = items[position].orignalValue
        SPUtils.printLog(TAG, key.toString())

        viewHolder.type.text=items[position].value
        viewHolder.icon.setImageResource(items[position].icon)

        if (showSubText) {
            if (key != "passport") {
                // A missing key reads as null rather than true, so the front-side text is used.
                // For example, with map {"id_card" to true}, id_card shows backSideText and every
                // other key shows frontSideText.
                if (backSideMap[key] == true) {
                    viewHolder.subText.text =
                        items[position].backSideText
                } else {
                    viewHolder.subText.text =
                        items[position].frontSideText
                }

            } else {
                viewHolder.subText.text =
                    items[position].frontSideText
            }

        } else {
            // showSubText is fixed at construction, so either every row shows this text or every
            // row hides it.
            viewHolder.subText.visibility= View.GONE
        }

        if (getItemViewType(position) == VIEW_TYPE_LAST_ITEM) {
            viewHolder.mainLayout.background = null
        }

        viewHolder.mainLayout.setSafeClickListener(1000) {
            // items is a read-only list that this adapter never changes, so the position captured
            // at bind time still points at the same item.
            onItemClickListener.invoke(items[position])
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SupportedTypesAdapter.ViewHolder {
        val binding= SupportedTypesItemBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup)
            return ViewHolder(binding)
    }

    /**
     * Only swaps the map and makes no notify call, so rows already on screen keep their text until
     * they are rebound.
     */
    fun setData( backSideMap: HashMap<String, Boolean>){
        this.backSideMap=backSideMap
    }
}
