package com.jaldania.lifehikes.utils.linkclick

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.jaldania.lifehikes.utils.formatTextToHtml

/**
 * Builds text, read as HTML, in which one occurrence of a phrase is a clickable link. The TextView
 * needs LinkMovementMethod for the click to arrive.
 */
object LinkUtil {

    /**
     * The last occurrence of matchText is the link, e.g. the "See more" that ends a trimmed text.
     */
    fun getSeeMoreSpannabledMatchText(text: String, matchText: String, seeMoreClick: () -> Unit): Spanned {
        // Indexes are taken on the text after HTML formatting, so matchText must match the shown
        // text, not the markup.
        val builder = SpannableStringBuilder(formatTextToHtml(text))
        setClickable(builder, builder.lastIndexOf(matchText), matchText.length) { seeMoreClick() }
        return builder
    }

    /**
     * The first occurrence of matchText is the link; a click passes the linked text on.
     */
    fun getLinkSpannabledMatchText(text: String, matchText: String, linkClick: (String) -> Unit): Spanned {
        val builder = SpannableStringBuilder(formatTextToHtml(text))
        setClickable(builder, builder.indexOf(matchText), matchText.length) { linkClick(matchText) }
        return builder
    }

    // Text without the phrase is returned with no link.
    private fun setClickable(builder: SpannableStringBuilder, start: Int, length: Int, onClick: () -> Unit) {
        // start is -1 when the phrase is absent. An empty matchText gives a zero-length span that
        // cannot be clicked.
        if (start < 0) return
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end out of the link.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
