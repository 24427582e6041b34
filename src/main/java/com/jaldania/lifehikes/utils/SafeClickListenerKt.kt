/*
 * Installs a SafeClickListener with its default interval, so clicks under 3000 ms after the last
 * accepted one are ignored.
 */
@file:JvmName("SafeClickListenerKt")

package com.jaldania.lifehikes.utils

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        val safeClickListener = SafeClickListener {
                onSafeClick(it)
        }
        setOnClickListener(safeClickListener)
}
