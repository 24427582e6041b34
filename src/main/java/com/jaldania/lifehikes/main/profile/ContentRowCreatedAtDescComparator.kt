/*
 * Sorts ContentRow items by createdAt, newest first, with null dates last.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import java.util.Comparator

class ContentRowCreatedAtDescComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Swapping a and b reverses the order.
        return compareValues(
            (b as ContentRow).createdAt,
            (a as ContentRow).createdAt
        )
    }
}
