/*
 * Function object that, when invoked, navigates from the given profile fragment to the
 * notification destination.
 */
package com.jaldania.lifehikes.main.profile

import androidx.navigation.fragment.findNavController

import com.jaldania.lifehikes.R

internal class NavigateToNotificationAction(private val fragment: ProfileFragment) :
    () -> Unit {

    override fun invoke() {
        fragment.findNavController().navigate(R.id.notificationFragment)
    }
}
