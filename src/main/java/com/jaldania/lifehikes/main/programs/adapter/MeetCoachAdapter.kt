/*
 * Displays coaches from staff rows, with each row showing the photo, full name, email and an
 * HTML-formatted bio. Each row gets two listeners. The "more" listener opens a full-description
 * dialog with the coach's bio and name. The email listener copies the address to the clipboard,
 * shows a toast and then opens a chooser for sending mail. Every user field falls back to an empty
 * string when the user or the field is null, so a row always binds.
 */
package com.jaldania.lifehikes.main.programs.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.staff.StaffRow
import com.jaldania.lifehikes.databinding.ItemProgramMeetCoachLayoutBinding
import com.jaldania.lifehikes.utils.formatTextToHtml

class MeetCoachAdapter: RecyclerView.Adapter<MeetCoachAdapter.CoachViewHolder>() {

    private val mCoaches = mutableListOf<StaffRow>()

    /**
     * Replaces the whole list, not appending, and redraws every row.
     */
    fun initCoach(lessons: List<StaffRow>){
        mCoaches.clear()
        mCoaches.addAll(lessons)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachViewHolder {
        val binding: ItemProgramMeetCoachLayoutBinding =
            ItemProgramMeetCoachLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoachViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CoachViewHolder, position: Int) {
        // The name is given and family names joined by a space. "Ana" with a null family name
        // gives "Ana ", and a null user gives a single space.
        holder.bind(mCoaches[position].user?.profilePic ?: "",
                "${mCoaches[position].user?.givenName ?: ""} ${mCoaches[position].user?.familyName ?: ""}",
                mCoaches[position].user?.email ?: "", mCoaches[position].user?.bio ?: "", object: View.OnClickListener{
            override fun onClick(v: View) {
                val desc = mCoaches[position].user?.bio ?: ""
                val title ="${mCoaches[position].user?.givenName ?: ""} ${mCoaches[position].user?.familyName ?: ""}"
                // This passes the raw bio, not the formatted text the row shows, under the key
                // "html_text".
                val bundle = bundleOf("html_text" to desc, "title" to title)
                v.findNavController().navigate(R.id.fullDescriptionDialog, bundle)
            }
        }, object: View.OnClickListener{
            override fun onClick(v: View) {
                val clipboard = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Email", mCoaches[position].user?.email ?: "")
                // The address is copied before the chooser opens, so it stays on the clipboard
                // even if the user cancels the chooser.
                clipboard.setPrimaryClip(clip)
                Toast.makeText(v.context, "Email Copied", Toast.LENGTH_SHORT).show()

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "plain/text"
                // EXTRA_EMAIL takes an array of recipients, so the single address is wrapped in an
                // array.
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mCoaches[position].user?.email ?: ""))
                intent.putExtra(Intent.EXTRA_SUBJECT, "")
                intent.putExtra(Intent.EXTRA_TEXT, "")
                // createChooser lets the user pick the app. It is launched from the row view's
                // context.
                v.context.startActivity(Intent.createChooser(intent, "Send mail..."))
            }
        })
    }

    override fun getItemCount(): Int {
        return mCoaches.size
    }

    class CoachViewHolder(private val binding: ItemProgramMeetCoachLayoutBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(imgUrlStr: String, nameStr: String, emailStr: String, bioStr: String,
                 moreClick: View.OnClickListener, emailClick: View.OnClickListener){
            binding.imgUrl = imgUrlStr
            binding.name = nameStr
            binding.email = emailStr
            // Only the bio is converted with formatTextToHtml. Name and email stay plain strings.
            binding.bio = bioStr.formatTextToHtml()
            binding.moreClickListener = moreClick
            binding.emailClickListener = emailClick
            binding.executePendingBindings()
        }
    }

}
