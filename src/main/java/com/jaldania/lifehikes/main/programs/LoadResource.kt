/*
 * Loads one resource by id for a ProgramViewModel: it shows the loading state on the main thread,
 * fetches through CoreRepository, then shows the result back on the main thread.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadResource(resourceId: String, viewModel: ProgramViewModel) {
    withContext(Dispatchers.Main) {
        showResourceLoading(viewModel)
    }

    // The fetch sits outside both Dispatchers.Main blocks, so only the view-model updates are
    // confined to the main thread.
    val result = CoreRepository.getResource(
        resourceId, R.string.get_resource_fail_string
    )

    withContext(Dispatchers.Main) {
        showResourceResult(viewModel, result)
    }
}
