/*
 * Sorts CertificateEntity items by hike title, ignoring case, from Z to A.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.data.model.response.settings.CertificateEntity
import java.util.Comparator
import java.util.Locale

class CertificateHikeTitleDescComparator<T> : Comparator<Any?> {
    /**
     * Swapped arguments reverse the order, so null titles, read as empty, sort last.
     */
    override fun compare(a: Any?, b: Any?): Int = compareValues(
        ((b as CertificateEntity).hike!!.title ?: "").lowercase(Locale.getDefault()),
        ((a  as CertificateEntity).hike!!.title ?: "").lowercase(Locale.getDefault())
    )
}
