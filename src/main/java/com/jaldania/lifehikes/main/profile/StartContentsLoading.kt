/*
 * Sets the refreshing flag to true; applyContentsResult clears it again.
 */
package com.jaldania.lifehikes.main.profile

internal fun ProfileViewModel.startContentsLoading() {
    isRefreshing.value = true
}
