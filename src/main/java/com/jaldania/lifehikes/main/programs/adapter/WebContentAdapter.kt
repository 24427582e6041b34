/*
 * Shows web content rows, each a title with an optional icon, and opens the row's link when
 * tapped. initWebContents replaces the held list and redraws every row. onBindViewHolder passes
 * the title and image URL, with nulls as empty strings. A click navigates to the web event screen,
 * carrying the link in the bundle under "url".
 */
package com.jaldania.lifehikes.main.programs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.webcontent.WebContentRow
import com.jaldania.lifehikes.databinding.ItemProgramWebContentLayoutBinding
import com.jaldania.lifehikes.main.programs.ProgramViewModel
import com.jaldania.lifehikes.utils.loadImageByFixedHeight

class WebContentAdapter(val viewModel: ProgramViewModel) : RecyclerView.Adapter<WebContentAdapter.WebContentViewHolder>() {

    private val mContents = mutableListOf<WebContentRow>()

    fun initWebContents(events: List<WebContentRow>) {
        mContents.clear()
        mContents.addAll(events)
        notifyDataSetChanged()
    }

    class WebContentViewHolder(private val binding: ItemProgramWebContentLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(titleStr: String, urlStr: String, click: View.OnClickListener) {
            // The image is loaded directly into ivIcon here, besides the URL handed to the
            // binding. An empty URL hides the icon.
            loadImageByFixedHeight(binding.ivIcon.context, urlStr, binding.ivIcon)
            binding.title = titleStr
            binding.iconUrl = urlStr
            binding.iconVisible = urlStr.isNotEmpty()
            binding.clickListener = click
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebContentViewHolder {
        return WebContentViewHolder(
            ItemProgramWebContentLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: WebContentViewHolder, position: Int) {
        holder.bind(mContents[position].title ?: "", mContents[position].imageUrl ?: "") {
            // link is passed as it is, so a null link reaches the destination as a null "url"
            // argument.
            val bundle = bundleOf("url" to mContents[position].link)
            it.findNavController().navigate(R.id.action_programsFragment_to_webEventFragment, bundle)
        }
    }

    override fun getItemCount(): Int = mContents.size
}
