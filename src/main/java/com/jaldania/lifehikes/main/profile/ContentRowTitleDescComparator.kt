/*
 * Sorts ContentRow items by title, ignoring case, from Z to A.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import java.util.Comparator
import java.util.Locale

class ContentRowTitleDescComparator<T> : Comparator<Any?> {
    /**
     * Swapped arguments reverse the order, so null titles, read as empty, sort last.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues(
        ((b as ContentRow).title ?: "").lowercase(Locale.getDefault()),
        ((a  as ContentRow).title ?: "").lowercase(Locale.getDefault())
    )
}
