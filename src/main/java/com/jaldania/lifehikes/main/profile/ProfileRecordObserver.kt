/*
 * Observer that casts each emitted value to ContentsResponse and loads it into the record adapter,
 * skipping it when the adapter is null.
 */
package com.jaldania.lifehikes.main.profile

import androidx.lifecycle.Observer

import com.jaldania.lifehikes.data.model.response.ContentsResponse
import com.jaldania.lifehikes.main.profile.adapter.RecordAdapter

class ProfileRecordObserver<T>(private val recordAdapter: RecordAdapter?) : Observer<T> {
    override fun onChanged(value: T) {
        recordAdapter?.initRecordData(value as ContentsResponse)
    }
}
