/*
 * Shows staff rows as coach cards in a RecyclerView, listing only the first two until
 * showMoreCoaches expands the list to every row. The full list and the visible list sit in the
 * companion object, so all adapter instances share them, and the view holder reads them directly
 * by position. onBindViewHolder takes the fields of the visible row and passes them to the
 * holder's bind, along with callbacks that redraw the list, open a full-description dialog or
 * start an email. bind uses each row's showMoreState to choose between a short clickable bio and a
 * WebView that holds the full bio.
 */
package com.jaldania.lifehikes.main.programs.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.staff.StaffRow
import com.jaldania.lifehikes.databinding.ItemProgramCoachLayoutBinding
import com.jaldania.lifehikes.utils.formatTextToHtml
import com.jaldania.lifehikes.utils.linkclick.LinkUtil

class CoachAdapter : RecyclerView.Adapter<CoachAdapter.CoachViewHolder>() {

    companion object {
        /**
         * Visible rows, read by getItemCount and by every bind, so any change here must be
         * followed by a notify call.
         */
        var mCoaches = mutableListOf<StaffRow>()
        /**
         * Every row passed to initCoach, in order, whose showMoreState flags the bio click
         * handlers set by position.
         */
        var fullCoaches = mutableListOf<StaffRow>()
    }

    /**
     * Replaces the full list and collapses the view again, so showMoreState set on rows from an
     * earlier list does not carry over unless the new list holds the same objects.
     */
    fun initCoach(lessons : List<StaffRow>){
        fullCoaches.clear()
        fullCoaches.addAll(lessons)
        showLessCoaches()
    }

    /**
     * With five coaches only indexes 0 and 1 are copied, while two or fewer are copied whole, so
     * the visible list is always a prefix of the full list.
     */
    fun showLessCoaches() {
        mCoaches.clear()
        if (fullCoaches.size > 2) {
            fullCoaches.forEachIndexed { i, it ->
                if (i < 2) {
                    mCoaches.add(it)
                }
            }
        }else{
            mCoaches.addAll(fullCoaches)
        }
        notifyDataSetChanged()
    }
    fun showMoreCoaches() {
        mCoaches.clear()
        mCoaches.addAll(fullCoaches)
        notifyDataSetChanged()
    }

    class CoachViewHolder(private val binding: ItemProgramCoachLayoutBinding) : RecyclerView.ViewHolder(binding.root) {



        fun bind(
            imgUrlStr: String,
            nameStr: String,
            emailStr: String,
            bioStr: String,
            trimBioStr: String,
            postion: Int,
            nofifyCallAdapter: () -> Unit,
            moreClick : View.OnClickListener,
            emailClick : View.OnClickListener,
        ) {
            binding.tvSimpleBio.movementMethod = LinkMovementMethod.getInstance()
            // Both lists hold the same objects and the visible list is a prefix, so row and
            // fullCoaches[postion] are one instance here.
            var row = mCoaches[postion]
            binding.imgUrl = imgUrlStr
            binding.name = nameStr
            binding.email = emailStr
            binding.bio = formatTextToHtml(bioStr)
            // A non-empty trimmed bio gets "...See more" appended, and tapping the "See more" span
            // sets showMoreState to false and redraws, which swaps in the full bio.
            if(! TextUtils.isEmpty(trimBioStr)) {
                binding.trimBio = LinkUtil.getSeeMoreSpannabledMatchText(
                    "${trimBioStr}...See more",
                    "See more"
                ) {
                    row.showMoreState = false
                    fullCoaches[postion].showMoreState = false
                    nofifyCallAdapter()
                }
            }else{
                binding.trimBio = formatTextToHtml(trimBioStr)
            }
            // A tap anywhere on the short bio expands the row in the same way as the span.
            binding.tvSimpleBio.setOnClickListener {
                row.showMoreState = false
                fullCoaches[postion].showMoreState = false
                nofifyCallAdapter()
            }
            binding.moreClickListener = moreClick

            binding.emailClickListener = emailClick

            // A coach with no bio has the whole description frame hidden.
            if(TextUtils.isEmpty(bioStr)) {
                binding.flCoachesDescrible.visibility = View.GONE
            }else{
                binding.flCoachesDescrible.visibility = View.VISIBLE
            }




            // A null flag counts as true, so new rows start collapsed and show the short bio. Only
            // false shows the WebView.
            if(row.showMoreState ?:true) {
                binding.tvSimpleBio.visibility = View.VISIBLE
                binding.webFullBio.visibility = View.GONE
            }else{
                binding.tvSimpleBio.visibility = View.GONE
                binding.webFullBio.visibility = View.VISIBLE
            }



            // Holders are recycled, so the previous WebView is removed before a new one is built
            // on each bind. Otherwise views would pile up in the frame.
            binding.webFullBio.removeAllViews()
            val bioWeb = WebView(binding.tvSimpleBio.context)
            bioWeb.isVerticalScrollBarEnabled = false
            bioWeb.settings?.defaultTextEncodingName = "utf-8"
            val text = bioStr
            // The inline style is placed before the bio HTML to fix font size and colours and to
            // keep content within the view width.
            val temp =
                "<style>*{font-size :14px;color:#141937;background:#ffffff;max-width:100%;height:auto;word-wrap: break-word;}</style>$text"

            bioWeb.loadDataWithBaseURL(
                null, temp, "text/html",
                "utf-8", null
            )
            bioWeb.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // Links inside the bio are not followed
                    return true
                }
            }


            binding.webFullBio.addView(bioWeb)
            // Applies the bound values at once, so the row has its new data before it is laid out.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachViewHolder {
        val binding = ItemProgramCoachLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return CoachViewHolder(binding)
    }


    override fun onBindViewHolder(holder: CoachViewHolder, position: Int) {
        // The name joins given and family names with a space, and each missing part becomes empty,
        // so a null family name gives "Ann ".
        holder.bind(mCoaches[position].user?.profilePic ?:"",
            "${mCoaches[position].user?.givenName ?:""} ${mCoaches[position].user?.familyName ?:""}",
            mCoaches[position].user?.email ?:"",
            mCoaches[position].user?.bio ?: "",
            mCoaches[position].user?.trimBio ?: "",
            position,
            {notifyDataSetChanged()},
            {
                // Passes the full bio and the display name to the description dialog destination.
                val bundle = bundleOf("html_text" to (mCoaches[position].user?.bio ?:""),
                    "title" to "${mCoaches[position].user?.givenName ?:""} ${mCoaches[position].user?.familyName ?:""}"
                )
                it.findNavController().navigate(R.id.fullDescriptionDialog, bundle)
           },
            {
                // The email click copies the address to the clipboard, shows a toast, and then
                // opens a chooser with a send intent for that address.
                val clipboard: ClipboardManager = it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Copied Email", mCoaches[position].user?.email ?:"")
                clipboard.setPrimaryClip(clip)
                Toast.makeText(it.context, "Email Copied", Toast.LENGTH_SHORT).show()
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "plain/text"
                // EXTRA_EMAIL is given a String array holding the single address.
                sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mCoaches[position].user?.email ?:""))
                // Subject and body are left empty for the user to fill in.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                sendIntent.putExtra(Intent.EXTRA_TEXT, "")
                it.context.startActivity(Intent.createChooser(sendIntent, "Send mail..."))
            }
       )
    }

    /**
     * The count follows the visible list, so it is at most two until the list is expanded.
     */
    override fun getItemCount(): Int {
        return mCoaches.size
    }


}
