/*
 * Fills one photo row. It sets the name text, then loads the file with Glide into the image view,
 * with corners rounded by a dimension resource and a 300 pixel target size. It also wires the
 * delete icon so it calls the removal callback with the row's position.
 */
package com.jaldania.lifehikes.main.profile.dialog

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.ItemPhotoContactUsBinding
import com.jaldania.lifehikes.utils.setSafeOnClickListener

class AddPicInContactUsHolder(private val binding: ItemPhotoContactUsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        positon: Int,
        itemData: AddPicInContactUsBean,
        removeItem: ((Int) -> Unit)?
    ) {
        binding.tvPicName.text = itemData.picName
        // Reading the corner radius from the view's own resources keeps it in pixels for the
        // device's density.
        val options =
            RequestOptions.bitmapTransform(
                RoundedCorners(
                    binding.imgPic.context.resources.getDimensionPixelOffset(R.dimen.sign_up_margin_10dp)
                )
            )
                .override(300)

        Glide.with(binding.imgPic.context)
            .load(itemData.file)
            .apply(options)
            .into(binding.imgPic)

        // The listener captures the position given at bind time. If items move without a rebind,
        // the callback still receives that old index.
        binding.imgDel.setSafeOnClickListener {
            removeItem?.invoke(positon)
        }
        binding.executePendingBindings()
    }
}
