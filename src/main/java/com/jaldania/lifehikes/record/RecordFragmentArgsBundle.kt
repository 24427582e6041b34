package com.jaldania.lifehikes.record

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments on demand and throws IllegalStateException if the fragment has
 * none.
 */
class RecordFragmentArgsBundle(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
