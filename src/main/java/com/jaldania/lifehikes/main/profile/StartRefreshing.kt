/*
 * Sets the same refreshing flag that applyContentsResult clears.
 */
package com.jaldania.lifehikes.main.profile

internal fun ProfileViewModel.startRefreshing() {
    isRefreshing.value = true
}
