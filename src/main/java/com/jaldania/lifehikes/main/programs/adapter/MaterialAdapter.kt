/*
 * Displays training materials as a list, with each row showing a thumbnail, a title and a click
 * handler through a data-binding layout. initMaterials replaces the whole list and redraws it.
 * Tapping a row first logs an analytics event, then navigates to the resource detail screen with
 * the material id. The shared ProgramViewModel is only read, to get the title of the current
 * training.
 */
package com.jaldania.lifehikes.main.programs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.materail.MaterialRow
import com.jaldania.lifehikes.databinding.ItemProgramMaterialLayoutBinding
import com.jaldania.lifehikes.main.programs.ProgramViewModel
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class MaterialAdapter(val viewModel: ProgramViewModel): RecyclerView.Adapter<MaterialAdapter.MaterialViewHolder>() {

    private val mMaterials = mutableListOf<MaterialRow>()

    /**
     * Clears the list before adding, so repeated calls replace the rows instead of appending to
     * them.
     */
    fun initMaterials(materials: List<MaterialRow>){
        mMaterials.clear()
        mMaterials.addAll(materials)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder {
        val binding: ItemProgramMaterialLayoutBinding =
            ItemProgramMaterialLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MaterialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) {
        holder.bind(mMaterials[position].thumbnailUrl ?: "", mMaterials[position].title ?: "", object :View.OnClickListener{
            override fun onClick(v: View) {
                // The logged title is the training title, then a space, then the material title.
                // For example, "Leadership" and "Slides" give "Leadership Slides". A missing
                // training gives " Slides".
                fireBaseLogEvent("lh_ilt_training_material_detail", bundleOf("title" to (viewModel.currentTraining?.title ?: "")+" "+mMaterials[position].title))
                val bundle = bundleOf("resId" to mMaterials[position].id)
                v.findNavController().navigate(R.id.action_materialFragment_to_resourceDetailFragment, bundle)
            }
        })
    }

    override fun getItemCount(): Int {
        return mMaterials.size
    }

    class MaterialViewHolder(private val binding: ItemProgramMaterialLayoutBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(imgUrlStr: String, titleStr: String,
                 click: View.OnClickListener){
            binding.imgUrl = imgUrlStr
            binding.title = titleStr
            binding.clickListener = click
            // Applies the bound values at once, so a recycled row never shows the previous item's
            // data for a frame.
            binding.executePendingBindings()
        }
    }

}
