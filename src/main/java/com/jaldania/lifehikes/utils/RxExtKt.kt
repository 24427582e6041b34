/*
 * Ties a Disposable to a lifecycle: disposed at once if already destroyed, otherwise registered
 * with the current state as a DisposableLifecycleObserver.
 */
@file:JvmName("RxExtKt")

package com.jaldania.lifehikes.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import io.reactivex.rxjava3.disposables.Disposable

fun Disposable.autoDispose(lifecycleOwner: LifecycleOwner) {
    val initialState = lifecycleOwner.lifecycle.currentState
    if (initialState == Lifecycle.State.DESTROYED) {
        dispose()
    } else {
        lifecycleOwner.lifecycle.addObserver(DisposableLifecycleObserver(this, initialState))
    }
}
