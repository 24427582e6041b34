/*
 * A callable that returns the fragment's argument bundle. It throws IllegalStateException when the
 * arguments are null, instead of returning an empty bundle.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class HikeRecordNavArgsBundle(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        if (result != null) {
            return result
        }
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
