/*
 * Handles the custom "ol" and "zl" tags while Html parses markup, rebuilding the held TextView's
 * text from everything parsed so far. On each closing tag it splits the output on blank lines and
 * writes one line per non-empty chunk, numbered for ol and dot-prefixed for zl.
 */
package com.jaldania.lifehikes.loop

import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import com.jaldania.lifehikes.games.webutil.LogUtil
import org.xml.sax.XMLReader

class MyTagHandler(text: TextView) : Html.TagHandler {
    var first = true
    var textView : TextView? = null

    init {
        this.textView = text
    }

    // On a closing list tag, rebuilds the text view content from the paragraphs seen so far
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {

        LogUtil.logE("==tag==", "===$tag")
        if(tag == "ol" && !opening) {
            var text = ""
            val temp = output.toString().split("\n\n")
            temp.forEachIndexed { index, item ->
                if(!TextUtils.isEmpty(item) && !item.equals("\n", true)) {
                    // Numbers come from the split position, not a running count, so skipped chunks
                    // leave gaps: "\n\nb" splits to ["", "b"] and yields "2.b\n".
                    text = "$text${index + 1}.$item\n"
                }
            }
            textView?.text = text
        } else if(tag == "zl" && !opening) {
            var text = ""
            val temp = output.toString().split("\n\n")
            temp.forEachIndexed { index, item ->
                if(!TextUtils.isEmpty(item) && !item.equals("\n", true)) {
                    text = "$text" + ".$item\n"
                }
            }
            textView?.text = text
        }
    }

}
