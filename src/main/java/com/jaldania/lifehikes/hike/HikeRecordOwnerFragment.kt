package com.jaldania.lifehikes.hike

import androidx.fragment.app.Fragment

/**
 * A callable that returns the fragment it was built with, unchanged.
 */
internal class HikeRecordOwnerFragment (
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
