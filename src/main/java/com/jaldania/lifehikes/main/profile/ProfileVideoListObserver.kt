/*
 * Observer that treats each emitted value as a list and submits it to the video adapter, replacing
 * a null emission with an empty list.
 */
package com.jaldania.lifehikes.main.profile

import androidx.lifecycle.Observer

import com.jaldania.lifehikes.main.profile.adapter.ProfileFeatureVideoAdapter

class ProfileVideoListObserver<T>(private val videoAdapter: ProfileFeatureVideoAdapter) :
    Observer<T> {

    override fun onChanged(value: T) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Nothing>?
        videoAdapter.submitList(list ?: emptyList())
    }
}
