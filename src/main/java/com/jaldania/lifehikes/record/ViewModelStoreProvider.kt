/*
 * Resolves the ViewModelStore lazily: each invoke calls the owner producer again and returns the
 * store of whatever owner it gives back.
 */
package com.jaldania.lifehikes.record

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
