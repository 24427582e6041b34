/*
 * Shows video entries in a RecyclerView, one row per Contents item, each titled with the
 * uploader's name looked up in a separate users list. setData replaces both lists together and
 * redraws everything; bind then fills each row's thumbnail, title, date and duration. A row tap
 * passes its Contents to the callback from setP2pTestClickCallBack, which bind captures, so it
 * should be set before rows are bound.
 */
package com.jaldania.lifehikes.hike.p2p

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.response.p2p.Contents
import com.jaldania.lifehikes.data.model.response.p2p.P2pTestVideoResponse
import com.jaldania.lifehikes.data.model.response.p2p.Users
import com.jaldania.lifehikes.databinding.ItemP2pListBinding
import com.jaldania.lifehikes.utils.DateFormatUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class P2pListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setData runs; every row looks up its uploader here.
     */
    private var users: List<Users>? = null
    private val datas: MutableList<Contents> = mutableListOf()
    private var p2pTestCallBack: ((Contents) -> Unit)? = null

    class P2pListItemHolder(private val binding: ItemP2pListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new values at once, so a recycled row doesn't briefly
         * show the previous item.
         */
        fun bind(item: Contents, users: List<Users>?, p2pTestCallBack: ((Contents) -> Unit)?) {
            binding.let {
                it.imgUrl = item.thumbnailUrl
                it.videoTitle = "Video by " + getUserNameText(item.userUuid, users)
                // Example: "2023-04-05T10:20:30" becomes "Apr 5, 2023".
                it.creatTime = formatDateString(item.createdAt, "MMM d, yyyy")
                it.duration =
                    DateFormatUtils.getMSBymSec(item.duration * 1000).toString()
                it.llContent.setOnClickListener { p2pTestCallBack?.invoke(item) }
                it.executePendingBindings()
            }
        }

        /**
         * Locale.ENGLISH keeps month names the same on any device locale; any exception while
         * parsing gives "".
         */
        private fun formatDateString(inputDateString: String, outputFormat: String): String {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val outputDateFormat = SimpleDateFormat(outputFormat, Locale.ENGLISH)
            return try {
                val inputDate: Date? = inputDateString.let { inputFormat.parse(it) }
                inputDate?.let { outputDateFormat.format(it) }.toString()
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Keeps scanning after a match, so with duplicate uuids the last one wins; a null list or
         * no match gives "", leaving the title as "Video by ".
         */
        private fun getUserNameText(uuId: String, users: List<Users>?): String {
            var text = ""
            if (users == null) return text
            for (user in users) {
                if (uuId == user.uuid) {
                    text = "${user.givenName} ${user.familyName}"
                }
            }
            return text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemP2pListBinding.inflate(layoutInflater, parent, false)
        return P2pListItemHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder creates only P2pListItemHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as P2pListItemHolder).bind(datas[position], users, p2pTestCallBack)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    fun setP2pTestClickCallBack(p: ((Contents) -> Unit)?) {
        this.p2pTestCallBack = p
    }

    /**
     * Rows are shown only when both users and contents are present; otherwise the list empties and
     * users becomes an empty list.
     */
    fun setData(data: P2pTestVideoResponse) {
        if (data.users != null && data.contents != null) {
            this.users = data.users
            datas.clear()
            datas.addAll(data.contents)
        } else {
            users = ArrayList()
            datas.clear()
        }

        notifyDataSetChanged()
    }
}
