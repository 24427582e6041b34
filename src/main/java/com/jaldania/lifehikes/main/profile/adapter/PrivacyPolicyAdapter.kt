/*
 * Lists privacy policy rows, each with a title, an icon URL passed to the data-binding layout, and
 * a nested vertical list of its sections drawn by PrivacyItemContentAdapter. initLanding replaces
 * the whole row list and redraws every item.
 */
package com.jaldania.lifehikes.main.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.request.Rows
import com.jaldania.lifehikes.databinding.ItemPrivacyPolicyBinding

class PrivacyPolicyAdapter(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var datas = mutableListOf<Rows>()
    /**
     * Copies the given rows into the adapter's own list, so the list shown changes only when this
     * is called again.
     */
    fun initLanding(data: List<Rows>) {
        datas.clear()
        datas.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PrivacyPolicyHolder(
            ItemPrivacyPolicyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PrivacyPolicyHolder)
            holder.bind(datas[position])
    }

    override fun getItemCount(): Int = datas.size
    class PrivacyPolicyHolder(private val binding: ItemPrivacyPolicyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(itemData: Rows) = with(binding) {
            itemTvTitle.text = itemData.title
            icoUrl = itemData.iconUrl
            // A new section adapter and layout manager are built on each bind, so a recycled
            // holder shows only the sections of its current row.
            val adapter = PrivacyItemContentAdapter(itemData.sections)
            val layoutManager =
                LinearLayoutManager(itemPrivacyRv.context, LinearLayoutManager.VERTICAL, false)
            itemPrivacyRv.layoutManager = layoutManager
            itemPrivacyRv.adapter = adapter
        }
    }
}
