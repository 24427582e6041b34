/*
 * Sorts CertificateEntity items by hike title, ignoring case, from A to Z.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.data.model.response.settings.CertificateEntity
import java.util.Comparator
import java.util.Locale

class CertificateHikeTitleComparator<T> : Comparator<Any?> {
    /**
     * Null titles count as empty and sort first; "apple" precedes "Banana".
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues(
        ((a as CertificateEntity).hike!!.title ?: "").lowercase(Locale.getDefault()),
        ((b as CertificateEntity).hike!!.title ?: "").lowercase(Locale.getDefault())
    )
}
