/*
 * Sorts CertificateEntity items by certificate createdAt, newest first, with null dates last.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.data.model.response.settings.CertificateEntity
import java.util.Comparator

class CertificateCreatedAtDescComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Swapping a and b reverses the order.
        return compareValues(
            (b as CertificateEntity).certificate!!.createdAt,
            (a as CertificateEntity).certificate!!.createdAt
        )
    }
}
