/*
 * Sorts ContentRow items by title, ignoring case, from A to Z.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import java.util.Comparator
import java.util.Locale

class ContentRowTitleComparator<T> : Comparator<Any?> {
    /**
     * Null titles count as empty and sort first; "apple" precedes "Banana".
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues(
        ((a as ContentRow).title ?: "").lowercase(Locale.getDefault()),
        ((b as ContentRow).title ?: "").lowercase(Locale.getDefault())
    )
}
