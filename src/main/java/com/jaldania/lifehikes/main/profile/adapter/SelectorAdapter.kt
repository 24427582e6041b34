/*
 * Backs a single-choice list of label and value pairs, showing each label in a CheckedTextView. A
 * row is checked when its value equals the selected string given at construction. Rows reuse
 * inflated views through a holder kept in the view's tag.
 */
package com.jaldania.lifehikes.main.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView

import com.jaldania.lifehikes.R

class SelectorAdapter (
    val context: Context,
    list: List<Pair<String, String>>, private val selected:String
) : BaseAdapter() {

    /**
     * Each pair's first element is the shown label and its second is the value compared with
     * selected.
     */
    var mlist: List<Pair<String, String>> = list

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view: View

        val vh: ViewHolder
        // A new view is inflated only when there is none to recycle. Otherwise the holder stored
        // in its tag is reused, so findViewById runs once per row view.
        if (convertView == null) {
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = inflater.inflate(R.layout.item_profile_property_selector, parent, false)
            vh = ViewHolder(view)
            view.tag = vh
        } else {
            view = convertView
            vh = view.tag as ViewHolder
        }

        val pair = getItem(position)
        vh.textview?.text = pair.first
        // Every row whose value equals selected is checked, so duplicate values check more than
        // one row.
        vh.textview?.isChecked = pair.second == selected
        return view
    }

    override fun getItem(position: Int): Pair<String, String> {
        return mlist[position]
    }

    /**
     * The id is just the position, so ids do not follow items when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return mlist.size
    }

    private class ViewHolder(row: View?) {
        var textview: CheckedTextView? = null

        init {
            this.textview = row?.findViewById(R.id.selector_dialog_list_item_text)
        }
    }

    /**
     * Replaces the list without notifying the adapter; the caller must trigger a refresh for the
     * view to show the new items.
     */
    fun updateDate(list: List<Pair<String, String>>) {
        this.mlist = list
    }


}
