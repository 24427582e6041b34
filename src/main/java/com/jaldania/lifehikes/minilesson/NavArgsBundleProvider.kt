/*
 * Supplies the fragment's arguments bundle when called and throws IllegalStateException if the
 * fragment has no arguments set.
 */
package com.jaldania.lifehikes.minilesson

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
