/*
 * Lists hike resources as rows with a thumbnail and a title, and opens a resource's detail screen
 * when a row is tapped. initMaterials replaces the whole list. Each bind loads the thumbnail with
 * Glide and gives the row a click listener that logs an analytics event with the current hike from
 * the view model, then navigates.
 */
package com.jaldania.lifehikes.hike.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.materail.MaterialRow
import com.jaldania.lifehikes.databinding.ItemProgramMaterialLayoutBinding
import com.jaldania.lifehikes.hike.HikeViewModel
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class ResourcesAdapter(val viewModel: HikeViewModel) :
    RecyclerView.Adapter<ResourcesAdapter.MaterialViewHolder>() {
    /**
     * Backing list; it changes only through initMaterials.
     */
    private val mMaterials = mutableListOf<MaterialRow>()

    fun initMaterials(materials: List<MaterialRow>) {
        mMaterials.clear()
        mMaterials.addAll(materials)
        notifyDataSetChanged()
    }

    class MaterialViewHolder(private val binding: ItemProgramMaterialLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imgUrlStr: String, titleStr: String, click: View.OnClickListener) {
            with(binding) {
                // Glide ties the request to the image view, so an earlier load for a recycled row
                // is replaced; the same default icon is shown while loading and when loading
                // fails.
                Glide.with(resourceIv).load(imgUrlStr)
                    .centerCrop()
                    .placeholder(R.drawable.default_material_icon)
                    .error(R.drawable.default_material_icon)
                    .into(resourceIv)
                title = titleStr
                clickListener = click
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder {
        return MaterialViewHolder(
            ItemProgramMaterialLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) {
        // A null thumbnail URL or title is passed as an empty string.
        holder.bind(mMaterials[position]?.thumbnailUrl?:"",mMaterials[position]?.title?:""){
            // The listener reads mMaterials[position] at click time, using the position captured
            // when the row was bound.
            fireBaseLogEvent("lh_hike_program_info_resource_view",
                bundleOf("hikeId" to (viewModel.currentHike?.id?:""),
                    "hikeTitle" to (viewModel.currentHike?.title?:""),
                    "resourceTitle" to (mMaterials[position]?.title?:"")
                )
            )
            val bundle = bundleOf("resId" to
                    mMaterials[position].id,
                "isResource" to (true)
            )
            // findNavController on the clicked view finds the NavController of the enclosing
            // navigation host, so this list must be shown inside one.
            it.findNavController()
                .navigate(R.id.hikeResourceDetailFragment, bundle)

        }
    }

    override fun getItemCount(): Int = mMaterials.size

}
