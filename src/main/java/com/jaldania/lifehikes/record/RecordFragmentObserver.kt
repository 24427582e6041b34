/*
 * Observer that disables the library selection button while the observed value is true and enables
 * it when the value is false.
 */
package com.jaldania.lifehikes.record

import androidx.lifecycle.Observer

import com.jaldania.lifehikes.databinding.FragRecordBinding

class RecordFragmentObserver<T>(private val binding: FragRecordBinding) : Observer<T> {
    override fun onChanged(t: T) {
        // This cast requires T to be Boolean; any other type throws ClassCastException on the
        // first update.
        val isUploading = t as Boolean
        binding.selectFromLibraryImgBottom.isEnabled = !isUploading
    }
}
