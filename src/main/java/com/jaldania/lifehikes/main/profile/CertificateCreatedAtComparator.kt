/*
 * Sorts CertificateEntity items by certificate createdAt, oldest first, with null dates first.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.data.model.response.settings.CertificateEntity
import java.util.Comparator

class CertificateCreatedAtComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // The cast fails for any other type, and a null certificate throws.
        return compareValues(
            (a as CertificateEntity).certificate!!.createdAt,
            (b as CertificateEntity).certificate!!.createdAt
        )
    }
}
