/*
 * Shows each Section of a privacy row as one list item, rendering the section body either as plain
 * text or in a WebView built from a bundled HTML template. bind sets the optional title, loads the
 * HTML, then picks the visible view from trimBody. A draw listener clamps long text to five lines
 * and reveals the see-more toggle. The toggle's click flips the holder's isSeeMore flag between
 * the short text and the full web content.
 */
package com.jaldania.lifehikes.main.profile.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.request.Section
import com.jaldania.lifehikes.databinding.ItemPrivacyContentBinding

class PrivacyItemContentAdapter(private val contentData: List<Section>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PrivacyContentHolder(
            ItemPrivacyContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Only PrivacyContentHolder instances are bound, and onCreateViewHolder only ever creates that
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PrivacyContentHolder) {
            holder.bind(contentData[position])
        }
    }

    override fun getItemCount(): Int = contentData.size

    class PrivacyContentHolder(private val binding: ItemPrivacyContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Tracks whether the full web view is showing; it starts false, flips on each see-more
         * click and is not reset when the holder is rebound to another section.
         */
        var isSeeMore = false
        fun bind(itemData: Section) = with(binding) {
            // An empty title leaves the title view at whatever visibility the layout or a previous
            // bind gave it.
            if (itemData.title != "") {
                itemTvTitle.apply {
                    visibility = View.VISIBLE
                    text = itemData.title
                }
            }

            // Fill the bundled HTML template's empty body with the section body
            try {
                val bufferStream = itemContentWeb.context?.assets?.open("privacycontent.html")
                // The buffer is sized from available(); when the context or stream is null its
                // length is 0, so the replace below finds nothing and an empty page is loaded.
                val buffer = ByteArray(bufferStream?.available() ?: 0)
                bufferStream?.read(buffer)
                bufferStream?.close()
                // Only the exact text <body></body> is replaced; a template written any other way
                // loads without the section body.
                val html = buffer.toString(Charsets.UTF_8)
                    .replace(
                        "<body></body>",
                        "<body>${itemData.body}</body>"
                    )
                // The asset base URL lets relative references in the template resolve against the
                // app's assets folder.
                itemContentWeb.loadDataWithBaseURL(
                    "file:///android_asset/",
                    html,
                    "text/html",
                    "utf-8",
                    null
                )
            } catch (ex: Exception) {
                // Any exception while opening or reading the asset shows this fixed message in
                // place of the section.
                itemContentWeb.loadDataWithBaseURL(
                    "file:///android_asset/",
                    "Unable to build",
                    "text/html",
                    "utf-8",
                    null
                )
            }
            // Sections with trimBody start in short text mode; sections without it show only the
            // web content and hide the toggle.
            if (itemData.trimBody.isNotEmpty()) {
                itemContent.text = itemData.trimBody.toString()
                itemContent.visibility = View.VISIBLE
                itemContentWeb.visibility = View.GONE
            } else {
                itemContentWeb.visibility = View.VISIBLE
                itemContent.visibility = View.GONE
                itemSeeMore.visibility = View.GONE
            }
            // Runs on every draw, after layout has counted the lines; for example, text laid out
            // on 8 lines is cut to 5 with an ellipsis and the toggle is shown.
            binding.itemContent.viewTreeObserver.addOnDrawListener {
                if (itemContent.lineCount > 5) {
                    itemContent.maxLines = 5
                    itemContent.ellipsize = TextUtils.TruncateAt.END
                    itemSeeMore.visibility = View.VISIBLE
                }
            }
            itemSeeMore.setOnClickListener {
                isSeeMore = !isSeeMore
                if (isSeeMore) {
                    itemContent.visibility = View.GONE
                    itemSeeMore.text = "See less"
                    itemContentWeb.visibility = View.VISIBLE
                } else {
                    itemContent.visibility = View.VISIBLE
                    itemContentWeb.visibility = View.GONE
                    itemSeeMore.text = "See More"
                }
            }
        }
    }

}
