/*
 * Returns the wrapped fragment on each call, for use as an owner producer.
 */
package com.jaldania.lifehikes.minilesson

import androidx.fragment.app.Fragment

internal class OwnerFragmentProvider(val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
