/*
 * Deletes a content item, then reloads the content list and the user profile. Each repository call
 * runs in the caller's coroutine context, and each result goes to a ProfileViewModel handler on
 * the main thread. The steps always run in this fixed order.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.AuthRepository
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProfileViewModel.runDeleteContent(id: String) {
    withContext(Dispatchers.Main) { showDeleteContentLoadingStart() }
    val deleteResult = CoreRepository.deleteContent(
        id,
        R.string.delete_content_title_fail_string
    )
    // Inside withContext, `this` is the main-thread coroutine scope, and that scope is what the
    // failure handler receives.
    withContext(Dispatchers.Main) { handleDeleteContentFailure(this, deleteResult) }
    val contentsResult = CoreRepository.getContents(
        R.string.update_content_title_fail_string
    )
    withContext(Dispatchers.Main) { handleDeleteContentsResult(contentsResult) }
    val profileResult = AuthRepository.loadProfile(
        R.string.update_profile_fail_string
    )
    withContext(Dispatchers.Main) { handleDeleteContentProfileResult(profileResult) }
}
