/*
 * Forwards a position to the record adapter's deleteAt; does nothing when the adapter is null.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.main.profile.adapter.RecordAdapter

internal class ProfileDeleteRecordHandler(private val recordAdapter: RecordAdapter?) :
    (Int) -> Unit {

    override fun invoke(position: Int) {
        recordAdapter?.deleteAt(position)
    }
}
