/*
 * Shows a list of chosen photos, one row per AddPicInContactUsBean, each row built from the item
 * binding and filled by AddPicInContactUsHolder. The owner replaces the whole list through
 * initDatas. A removal callback, stored by setRemoveItemCallBack, is handed to each holder when it
 * binds, so a row's delete tap reports its position back to the owner.
 */
package com.jaldania.lifehikes.main.profile.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.databinding.ItemPhotoContactUsBinding

class AddPicInContactUsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val datas: MutableList<AddPicInContactUsBean> = mutableListOf()
    private var removeItemCallBack: ((Int) -> Unit)? = null
    /**
     * Clears the list before adding, so repeated calls replace the rows rather than append to
     * them, and the full redraw rebinds every visible row.
     */
    fun initDatas(inData: List<AddPicInContactUsBean>) {
        datas.clear()
        datas.addAll(inData)
        notifyDataSetChanged()
    }

    /**
     * Only rows bound after this call get the callback, so set it before initDatas. Rows bound
     * earlier keep a null callback until they bind again.
     */
    fun setRemoveItemCallBack(inRemoveItemCallBack: (Int) -> Unit) {
        removeItemCallBack = inRemoveItemCallBack
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPhotoContactUsBinding.inflate(inflater, parent, false)
        return AddPicInContactUsHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns AddPicInContactUsHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AddPicInContactUsHolder).bind(position, datas[position], removeItemCallBack)
    }

    override fun getItemCount() = datas.size
}
