/*
 * Fetches a content item's client replay from the repository and reports, on the main thread,
 * whether it succeeded and how many raters it has. The loading indicator is cleared before the
 * callback on each path.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchVideoScoreState(private val contentId: String?, private val scoreStateCallBack: (Boolean, Int) -> Unit,
                   private val viewModel: HikeViewModel) {

    suspend operator fun invoke(){
        // A null id skips the fetch and reports failure with zero raters.
        if (contentId == null) {
            withContext(Dispatchers.Main) {
                viewModel.vmShowLoadingEvent.value = Event(false)
                scoreStateCallBack(false, 0)
            }
            return
        }
        // The fetch runs on the caller's dispatcher; only the UI updates switch to Main.
        val result = CoreRepository.getClientReplay(contentId, R.string.get_client_replay_fail_string)
        withContext(Dispatchers.Main) {
            viewModel.vmShowLoadingEvent.value = Event(false)
            when (result) {
                is BaseResult.Success -> {
                    scoreStateCallBack(true, result.data.rater.size)
                }
                else -> {
                    scoreStateCallBack(false, 0)
                }
            }
        }
    }
}
