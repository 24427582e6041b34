/*
 * Loads the client replay for one content id and records it on the view model. The loading events
 * and all view-model writes happen on the main dispatcher, with the repository call between them.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.coaches.ClientReplay
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetVideoRatingTask(
        private val contentId: String,
        private val viewModel: HikeViewModel)
{

    suspend fun run() {
        withContext(Dispatchers.Main) {
            viewModel.vmShowLoadingEvent.value = Event(true)
        }

        val result =
                CoreRepository.getClientReplay(contentId, R.string.get_client_replay_fail_string)
        withContext(Dispatchers.Main) {
            handleVideoRatingResult(result)
        }
    }

    private fun handleVideoRatingResult(result: BaseResult<ClientReplay>){
        viewModel.vmShowLoadingEvent.value = Event(false)

        when (result) {
            is BaseResult.Success -> {
                viewModel.clientReplay.value = result.data
                // isGetVideoRatingSuccessful is set on every outcome: true with the replay stored,
                // false for any non-success result, which leaves clientReplay untouched.
                viewModel.isGetVideoRatingSuccessful = true
            }
            else -> {
                viewModel.isGetVideoRatingSuccessful = false
            }
        }

        // Runs after either branch; isCanJumpP2pPlayVido becomes true only while
        // getVideoRatingResult holds null, and is left unchanged otherwise.
        if (viewModel.getVideoRatingResult.value == null){
            viewModel.isCanJumpP2pPlayVido.value = true
        }
    }
}
