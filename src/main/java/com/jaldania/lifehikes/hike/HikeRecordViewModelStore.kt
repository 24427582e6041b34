package com.jaldania.lifehikes.hike

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStore] of the owner produced by [ownerProducer].
 */
internal class HikeRecordViewModelStore (
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    /**
     * Casts the produced owner, so an owner that is not a ViewModelStoreOwner throws
     * ClassCastException here.
     */
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer()
        return (owner as ViewModelStoreOwner).viewModelStore
    }
}
