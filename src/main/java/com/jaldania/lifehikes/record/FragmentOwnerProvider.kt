/*
 * Lets a fragment be passed where a lambda producing it is expected.
 */
package com.jaldania.lifehikes.record

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
