/*
 * Supplies a fixed set of four avatar drawables to an AdapterView. getCount and getItem read the
 * avatars list, and getItemId is simply the position. getView shows the drawable for a position in
 * a square ImageView.
 */
package com.jaldania.lifehikes.main.profile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView

import com.jaldania.lifehikes.R

/**
 * The built-in avatars; each item is the drawable resource id of one avatar image.
 */
class AvatarAdapter(val context: Context) : BaseAdapter() {

    private val avatars = listOf(
        R.drawable.ic_avatar_1,
        R.drawable.ic_avatar_2,
        R.drawable.ic_avatar_3,
        R.drawable.ic_avatar_4
    )

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when it is an ImageView. Otherwise it makes a square one of
        // avatarContainerHeight per side; the AbsListView.LayoutParams mean the parent must be an
        // AbsListView, such as a GridView.
        val view = convertView as? ImageView ?: ImageView(context).apply {
            val size = context.resources.getDimensionPixelSize(R.dimen.avatarContainerHeight)
            layoutParams = AbsListView.LayoutParams(size, size)
        }
        view.setImageResource(getItem(position))
        return view
    }

    override fun getItem(position: Int): Int {
        return avatars[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return avatars.size
    }
}
