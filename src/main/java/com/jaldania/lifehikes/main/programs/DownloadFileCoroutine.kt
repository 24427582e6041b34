/*
 * Downloads a resource by URL through the repository. It then passes the result, together with the
 * file name and type, to DownloadFileResultHandler on the main dispatcher.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.CoreRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadFileCoroutine(
    private val url: String,
    private val model: ProgramViewModel,
    private val filename: String,
    private val type: Int
) {
    suspend fun execute() {
        val downloadResult = CoreRepository.downloadResource(url,
                R.string.download_fail_string)

        // Switching to Main keeps the handler's writes to the view model on the main thread.
        withContext(Dispatchers.Main) {
            DownloadFileResultHandler(model, downloadResult, filename, type).execute()
        }
    }
}
