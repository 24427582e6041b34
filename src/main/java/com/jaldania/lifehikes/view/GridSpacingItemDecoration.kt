package com.jaldania.lifehikes.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing pixels between the columns and between the rows of a GridLayoutManager list, with
 * no spacing at the outer edges, and keeps every column the same width.
 */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A manager that is not a grid counts as one column, which gives 0 on both sides.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        // An item with no adapter position, such as one being removed, gets no offsets here.
        if (position == RecyclerView.NO_POSITION) return
        // This assumes every item takes exactly one span.
        val column = position % spanCount
        // Column c of n gets c/n of a spacing on its left and the rest of its share on the right,
        // e.g. 3 columns and 12px: 0+8, 4+4, 8+0.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        if (position >= spanCount) outRect.top = spacing
    }
}
