/*
 * Holds the images picked for upload and shows each one as a thumbnail with a close icon. It also
 * keeps a running total of their imageSize values. addBitmap accepts an image only when it is not
 * already held and fewer than limit are present, and then calls onItemAddListener. The close icon
 * only reports its row position to onDeleteListener. Dropping the image and subtracting its size
 * happen in removeItem.
 */
package com.sp.shuftipro_sdk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sp.shuftipro_sdk.models.eddModel.UploadImageModel
import databinding.EddItemImageBinding

class SelectedImageRecyclerviewAdapter(
    private val onDeleteListener: ((index: Int) -> Unit),
    private val onItemAddListener: (() -> Unit)
) :
    RecyclerView.Adapter<SelectedImageRecyclerviewAdapter.ImageViewHolder>() {

    /**
     * Sum of imageSize over images added through addBitmap, lowered by removeItem; setBitmaps
     * replaces the list without changing it.
     */
    var totalMBsofImages: Long = 0L
    private val imageList: MutableList<UploadImageModel> = mutableListOf()
    fun getBitmaps(): List<UploadImageModel> {
        return imageList
    }

    /**
     * Maximum number of images addBitmap accepts, 1 by default.
     */
    var limit: Int = 1
    fun addBitmap(bitmap: UploadImageModel): Boolean? {
        // The duplicate test uses UploadImageModel equality; with limit 1, a second distinct image
        // returns false.
        return if (!imageList.contains(bitmap) && imageList.size < limit) {
            totalMBsofImages += bitmap.imageSize
            imageList.add(bitmap)
            onItemAddListener.invoke()
            notifyDataSetChanged()
            true
        } else {
            false
        }
    }

    class ImageViewHolder(val binding: EddItemImageBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding =
            EddItemImageBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ImageViewHolder((binding))
    }

    override fun getItemCount(): Int = imageList.size

    fun removeItem(position: Int) {
        totalMBsofImages -= imageList[position].imageSize
        imageList.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows after the removed one so their close-icon listeners capture their new
        // positions.
        notifyItemRangeChanged(position, imageList.size)

    }

    fun setBitmaps(_imageList: List<UploadImageModel>) {
        imageList.clear()
        imageList.addAll(_imageList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val image = imageList[position]
        holder.binding.imageView.setImageBitmap(image.bitmap)
        holder.binding.closeIcon.setOnClickListener {
            // The position is captured when the row is bound, which is why removeItem rebinds the
            // shifted rows.
            onDeleteListener.invoke(position)
        }
    }


}
