/*
 * Sorts ContentRow items by createdAt, oldest first, with null dates first.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import java.util.Comparator

class ContentRowCreatedAtComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // A non-ContentRow item makes the cast throw.
        return compareValues(
            (a as ContentRow).createdAt,
            (b as ContentRow).createdAt
        )
    }
}
